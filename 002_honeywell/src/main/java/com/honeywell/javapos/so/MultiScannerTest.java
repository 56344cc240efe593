/*
 * Manual test harness that opens, claims and enables each scanner named on the command line. It
 * then receives data events from all of them for 30 seconds and finally shuts every opened scanner
 * down. One instance is the shared DataListener for all devices, so dataOccurred is synchronized.
 */
package com.honeywell.javapos.so;

import java.util.Vector;

import jpos.JposException;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.DataListener;

public class MultiScannerTest
  implements DataListener
{
  public void run(String[] deviceNames)
    throws JposException
  {
    Vector<Scanner> devices = new Vector<>();
    try
    {
      int i;
      for (i = 0; i < deviceNames.length; i++)
      {
        String devName = deviceNames[i];
        
        Scanner scanner = new Scanner();
        
        scanner.open(devName);
        // The claim waits up to 2000 ms. Any exception here ends the loop, but the scanners
        // already added to devices are still disabled and closed in the finally block.
        scanner.claim(2000);
        
        scanner.setDeviceEnabled(true);
        
        scanner.setDataEventEnabled(true);
        
        scanner.setDecodeData(true);
        
        scanner.addDataListener(this);
        devices.add(scanner);
      }
      try
      {
        Thread.sleep(30000L);
      }
      catch (InterruptedException ex) {}
    }
    catch (Exception ex) {}finally
    {
      for (int i = 0; i < devices.size(); i++)
      {
        Scanner scanner = (Scanner)devices.elementAt(i);
        try
        {
          scanner.setDataEventEnabled(false);
          scanner.removeDataListener(this);
          scanner.setDeviceEnabled(false);
          scanner.release();
          scanner.close();
        }
        catch (Exception ex) {}
      }
    }
  }
  
  public synchronized void dataOccurred(DataEvent e)
  {
    Scanner src = null;
    try
    {
      src = (Scanner)e.getSource();
      src.getScanData();
      src.getScanDataLabel();
      src.getScanDataType();
    }
    catch (Exception ex) {}finally
    {
      try
      {
        if (src != null) {
          // Under the JavaPOS event model, DataEventEnabled is cleared when a data event is
          // delivered. It is set again here so the next scan is reported.
          src.setDataEventEnabled(true);
        }
      }
      catch (Exception ex) {}
    }
  }
  
  public static void main(String[] args)
  {
    try
    {
      if (args.length != 0)
      {
        MultiScannerTest test = new MultiScannerTest();
        test.run(args);
      }
    }
    catch (Throwable ex) {}
    // The program exits with status 0 whether run was skipped, finished or failed.
    System.exit(0);
  }
}
