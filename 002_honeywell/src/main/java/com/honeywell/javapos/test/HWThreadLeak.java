/*
 * Stress-runs JavaPOS devices by cycling one MSR and two scanners through open, claim, enable and
 * disable on three threads at once. Static fields hold the logical names, delays, pass counters
 * and run flags that main, processParms and the thread classes share, so processParms must run
 * before the constructor starts the threads. The constructor then prints the counters every ten
 * seconds until runMSR and runScanner are both false and exits the JVM. The MSR thread and
 * scannerThread2 stop at their first JposException, while scannerThread releases its scanner and
 * keeps looping.
 */
package com.honeywell.javapos.test;

import java.util.logging.Level;
import java.util.logging.Logger;

import jpos.JposConst;
import jpos.JposException;
import jpos.MSR;
import jpos.MSRConst;
import jpos.Scanner;
import jpos.ScannerConst;

public class HWThreadLeak implements JposConst,ScannerConst, MSRConst
	{
    /**
     * The device objects are created when the class loads and are shared through static fields,
     * but each thread touches only its own device.
     */
    static MSR msr = new MSR();
    
    static Scanner scanner = new Scanner();
    static Scanner scanner2 = new Scanner();
    /**
     * Loop flags for the three worker threads; the main reporting loop reads only runMSR and
     * runScanner.
     */
    static boolean runMSR = true;
    static boolean runScanner = true;
    static boolean runScanner2 = true;
    /**
     * Default logical names, used unless msr: or scan: arguments replace the first two;
     * scannerName2 has no argument and main does not print it.
     */
    static String msrName = "vf.MX8xxx.MSRService.mx8xx";
    static String scannerName = "h";
    static String scannerName2 = "xdefaultScanner1900";
    /**
     * Delays in milliseconds: the enable delays set how long a device stays enabled in each pass,
     * and the disable delays how long a thread waits after disabling it.
     */
    static int msrDelay = 100;
    static int scanDelay = 100;
    static int msrDisableDelay=50;
    static int scanDisableDelay=50;
    /**
     * Pass counters printed by the main loop; both scanner threads add to scanCount, so its figure
     * is their combined passes.
     */
    static long msrCount=0L;
    static long scanCount=0L;
    static long ssanCount2 = 0L;

    /**
     * @param argv the command line arguments
     */
    public static void main (String argv[])
    	{
    	processParms(argv);
    	System.out.println ("MSR logical name: " + msrName);
    	System.out.println ("Scanner logical name: " + scannerName);
    	System.out.println ("MSR delay: " + msrDelay);
    	System.out.println ("Scanner delay: " + scanDelay);
    	System.out.println ("MSR Disable delay: " + msrDisableDelay);
    	System.out.println ("Scanner Disable delay: " + scanDisableDelay);
        // The constructor never returns: it blocks in the reporting loop and ends with
        // System.exit.
        new HWThreadLeak ();
    	}

    public HWThreadLeak ()
    	{
        // Create the threads
        // Thread 1
        Thread msrThread1 = new Thread (new msrThread () );
        msrThread1.setName("MSR Thread");

        // Thread 2
        Thread scannerThread1 = new Thread (new scannerThread () );
        scannerThread1.setName("Scanner Thread");
        
        // Thread 3
        Thread scannerThread21 = new Thread (new scannerThread2 () );
        scannerThread21.setName("Scanner Thread2");
        
        

        // Start threads
        msrThread1.start();
        scannerThread1.start();
        scannerThread21.start();
        try 
        	{
        	// Gives the threads a short head start before the start message is printed.
        	Thread.sleep(200);
        	}
        catch (InterruptedException e)
        	{} 
        System.out.println ("Threads started");
        
        // Wakes every ten seconds; once runMSR and runScanner are both false, the next wake-up
        // leaves the loop and System.exit stops any thread still running, scannerThread2 included.
        while (runMSR || runScanner)
	        {
        	try
        		{
        		Thread.sleep(10000);
        		}
        	catch (InterruptedException e)
        		{}
	    	System.out.println("Passes: "+ " Scan = " + scanCount + " MSR = " + msrCount);

        	}
     
        
        System.exit (0);
    	}

	/**
	 * Reads each argument as a case-insensitive prefix followed by a value. Each length test is
	 * strictly greater than the prefix length, so an empty value such as "msr:" matches nothing. A
	 * later argument with the same prefix overrides an earlier one.
	 */
	protected static void processParms (String[] argv)
		{
		for (int i=0;i<argv.length;i++)
			{
			if (argv.length > 0)
				{
				if (argv[i].length()>4 && argv[i].substring(0,4).equalsIgnoreCase("msr:"))
					msrName = argv[i].substring(4);
				else if (argv[i].length()>5 && argv[i].substring(0,5).equalsIgnoreCase("scan:"))
					scannerName = argv[i].substring(5);
				else if (argv[i].length()>7 && argv[i].substring(0,7).equalsIgnoreCase("msrdly:"))
					{
					// A non-numeric value makes parseInt throw NumberFormatException; it is not
					// caught, so main ends before any thread starts. Values below 1 become 10, so
					// "msrdly:0" gives 10 ms.
					msrDelay = Integer.parseInt(argv[i].substring(7));
					if (msrDelay < 1)
						msrDelay = 10;
					}
				else if (argv[i].length()>8 && argv[i].substring(0,8).equalsIgnoreCase("scandly:"))
					{
					scanDelay = Integer.parseInt(argv[i].substring(8));
					if (scanDelay < 1)
						scanDelay = 10;
					}
				else if (argv[i].length()>14 && argv[i].substring(0,14).equalsIgnoreCase("msrdisabledly:"))
					{
					// The disable delays have a floor of 10: "msrdisabledly:5" becomes 10, while
					// "msrdisabledly:20" stays 20.
					msrDisableDelay = Integer.parseInt(argv[i].substring(14));
					if (msrDisableDelay < 10)
						msrDisableDelay = 10;
					}
				else if (argv[i].length()>15 && argv[i].substring(0,15).equalsIgnoreCase("scandisabledly:"))
					{
					scanDisableDelay = Integer.parseInt(argv[i].substring(15));
					if (scanDisableDelay < 10)
						scanDisableDelay = 10;
					}
				else if (argv[i].length() == 2)
					{
					// Any two-character argument, whatever its content, prints this usage text;
					// other arguments that match no prefix are ignored.
					System.out.println ("Parms:  msr:msrLogicalName");
					System.out.println ("        scan:scannerLogicalName");
					System.out.println ("        msrdly:delayMS");
					System.out.println ("        scandly:delayMS");
					System.out.println ("        msrdisabledly:delayMS");
					System.out.println ("        scandisabledly:delayMS");
					}
				}
			}
		}
    /**
     * Runs MSR passes until runMSR is cleared. Each pass opens the device only while it is closed
     * and claims it only while it is unclaimed, so after the first pass only enable and disable
     * repeat. The first JposException prints the step stored in op, clears runMSR and ends the
     * thread, leaving the device as the failing call left it.
     */
    private static class msrThread implements Runnable
    	{
        public msrThread () 
        	{}

        @Override
        public void run () 
        	{
            // Loop until stopped and count the passes
            long count=0L;
            long pace=0L;
            String op=" ";
                        
            while (runMSR)
            	{
            	// Wait at least 1 mS between loop iterations
                try 
                	{ 
                	// The one-millisecond sleep makes every pass take at least that long, even
                	// when both delays are small.
                	Thread.sleep(1);
    	    	    } 
                catch (InterruptedException e)
                	{}
                
                if (pace == 0L)
                	pace = 10;

                msrCount++;
                pace--;
                
            try
            	{
                if (msr.getState() == JposConst.JPOS_S_CLOSED)
                	{
                	System.out.println ("Opening " + msrName);
                	op = "open";
                	msr.open(msrName);
                	}
                
                if (!msr.getClaimed())
                	{
                	op = "claim";
                    msr.claim (5000);
                	}
                
                op = "enable";
                msr.setDeviceEnabled(true);
                try 
                	{ 
                	Thread.sleep(msrDelay);
    	    	    } 
                catch (InterruptedException e)
                	{}
                op = "disable";
                msr.setDeviceEnabled(false);
                op = "release";
                
                try
                	{
                	Thread.sleep(msrDisableDelay);
                	}
                catch (InterruptedException e)
                	{}
            	}
            catch (JposException je)
            	{
            	System.out.println("MSR JposException for " + op);
            	je.printStackTrace();
               	runMSR = false;
            	}
            }
        }
    	
   	} // End of class msrThread
    
    /**
     * Runs the same open, claim, enable and disable cycle on scanner, but ends each pass with
     * release, so every pass claims again with a 5000 ms timeout. A JposException prints the
     * failing step and tries to release; runScanner stays set, so the loop goes on to the next
     * pass.
     */
    private static class scannerThread implements Runnable
	{
    public scannerThread () 
    	{}

    @Override
    public void run () 
    	{
        // Loop until stopped and count the passes
        long count=0L;
        long pace=0L;
        String op=" ";
                    
        while (runScanner)
        	{
            try 
        		{ 
        		Thread.sleep(1);
            	} 
            catch (InterruptedException e)
        		{}
            
            if (pace == 0L)
            	pace = 20;

            scanCount++;
            pace--;
            
       	try
       		{
           if (scanner.getState() == JposConst.JPOS_S_CLOSED)
       			{
           		System.out.println ("Opening " + scannerName);
           		op = "open";
                scanner.open(scannerName);
       			}
            
            if (!scanner.getClaimed())
           		{
            	op = "claim";
            	scanner.claim (5000);
           		}

            op = "enable";
            scanner.setDeviceEnabled(true);
            try 
           		{ 
           		Thread.sleep(scanDelay);
               	} 
            catch (InterruptedException e)
           		{}
            op = "disable";
            scanner.setDeviceEnabled(false);
            op = "release";
            try
            	{
            	Thread.sleep(scanDisableDelay);
            	}
            catch (InterruptedException e)
            	{}
            // Because of this release, claim runs on every pass here, unlike the MSR thread, which
            // claims once.
            scanner.release();
       		}
       	catch (JposException je)
       		{
       		try 
       			{
				System.out.println("SCANNER JposException for " + op);
				je.printStackTrace();
				// Release can itself throw here; that second exception is only logged, and the
				// loop continues.
				scanner.release();
       		} 
			catch (JposException ex) 
			{
				Logger.getLogger(HWThreadLeak.class.getName()).log(Level.SEVERE, null, ex);
			}
       		}
       	}
    }
	} // End of class scannerThread
    
    /**
     * Same cycle as scannerThread, on scanner2. A JposException here clears runScanner2, which ends
     * this loop.
     */
    private static class scannerThread2 implements Runnable
	{
    public scannerThread2 () 
    	{}

    @Override
    public void run () 
    	{
        // Loop until stopped and count the passes
        long count=0L;
        long pace=0L;
        String op=" ";
                    
        while (runScanner2)
        	{
            try 
        		{ 
        		Thread.sleep(1);
            	} 
            catch (InterruptedException e)
        		{}
            
            if (pace == 0L)
            	pace = 20;

            scanCount++;
            pace--;
            
       	try
       		{
           if (scanner2.getState() == JposConst.JPOS_S_CLOSED)
       			{
           		System.out.println ("Opening " + scannerName2);
           		op = "open";
                scanner2.open(scannerName2);
       			}
            
            if (!scanner2.getClaimed())
           		{
            	op = "claim";
            	scanner2.claim (5000);
           		}

            op = "enable";
            scanner2.setDeviceEnabled(true);
            try 
           		{ 
           		Thread.sleep(scanDelay);
               	} 
            catch (InterruptedException e)
           		{}
            op = "disable";
            scanner2.setDeviceEnabled(false);
            op = "release";
            try
            	{
            	Thread.sleep(scanDisableDelay);
            	}
            catch (InterruptedException e)
            	{}
            // Releases at the end of each pass, as scannerThread does, and uses the same scanDelay
            // and scanDisableDelay values.
            scanner2.release();
       		}
       	catch (JposException je)
       		{
			System.out.println("SCANNER JposException for " + op);
			je.printStackTrace();
           	runScanner2 = false;
       		}
       	}
    }
	} // End of class scannerThread2

}  // End of class HWThreadLeak
