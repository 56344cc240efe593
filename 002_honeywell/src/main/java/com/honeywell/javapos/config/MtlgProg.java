package com.honeywell.javapos.config;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/**
* This class handles configuration of the scanner.  It will upload the settings from the current scanner.
* Then it will send the new settings (default) to the scanner.
* The programming instructions are included in the comments when they come about.
*/
public class MtlgProg implements ActionListener, SerialPortEventListener, Runnable, MtlgConfigConst 
{    
    /**
    * Stores a reference to the configuration class for access to the GUI
    */
    MtlgConfig myMtlgConfig;
    
    /**
    *	The serial port stream handling
    */
    private SerialPort mySerialPort;
    
    /**
    *	The input stream handling
    */
	private InputStream myInputStream;
    
    /**
    *	The output stream handling
    */
	private OutputStream myOutputStream;

    /**
    *	A buffer to store input from a serial port 
    */
	private RecBuf myReceiveBuf;			
	
    /**
    * The thread for programming
    */
	private Thread myProgThread;
	
    /**
    * Class constructor method.
    *
    */
    public MtlgProg()
    {
        myReceiveBuf = new RecBuf();
        myMtlgConfig = null;
        mySerialPort = null;
        myInputStream = null;
        myOutputStream = null;
        myProgThread = null;        
    }
    
    /**
    * Class constructor method.  Stores reference to the configuration gui.
    *
    * @param ref A copy of the reference to the scanner dialog
    */
    public MtlgProg(MtlgConfig ref)
    {
        this();
        myMtlgConfig = ref;
    }
    
    /**
    *    Captures the program button event
    *
    * @param e the action event to handle
    */
    public void actionPerformed(ActionEvent e)
    {        
        // Programming runs on its own thread so the GUI stays responsive. run disables the Program
        // button once it has started.
        myProgThread = new Thread(this);
        myProgThread.start();
    }
    
    /**
    * This method runs the programming thread.  It handles communication with the scanner, as well as initial setup.
    * First it locates the scanner.  Then it pulls the current scanner settings from the scanner.
    * It then applies the default settings and sends the new configuration to the scanner.
    */
    public void run()
    {
        ProgressBox myProgressBox = null;
        
        // used to determine if the program mode step was successful
        boolean blnProgramMode = false;
        
        // used to determine if the getting the settings step was successful
        boolean blnGetSettings = false;
        
        // used to determine if the sending the settings step was successful
        boolean blnSendSettings = false;

        try
        {        
            // Put up this Progress Box
            myProgressBox = new ProgressBox(this.myMtlgConfig.aWindow,"Configuring Scanner","Please wait while your scanner is being configured.");
            
            // Disable buttons on the configuration gui
            this.myMtlgConfig.disableButtons();
            
            // Get reference to the com port
            String comPort = myMtlgConfig.getComPort();
                                            
            // Determine the model type the user selected
            int modelType = myMtlgConfig.getModelType();
            
            // Open a connection to the Com Port used by the scanner 
            CommPortIdentifier portId = CommPortIdentifier.getPortIdentifier(comPort);                        
            // Waits up to 2000 ms for the port. Any failure here is caught below and reported as
            // failing to enter program mode.
            mySerialPort = (SerialPort)portId.open("MtlgProg",2000);
            
            // Initialize the input and output stream handlers
            myInputStream = mySerialPort.getInputStream();
            myOutputStream = mySerialPort.getOutputStream();            
            
            // Set up the listener for data received on the connection
            mySerialPort.addEventListener(this);
            // Without this, serialEvent gets no DATA_AVAILABLE events, and every wait on
            // myReceiveBuf simply times out.
            mySerialPort.notifyOnDataAvailable(true);
            
            // Standard Com port parameters for the scanner.
            mySerialPort.setSerialPortParams(9600,SerialPort.DATABITS_8,SerialPort.STOPBITS_1,SerialPort.PARITY_NONE);
            
            // Enter the program mode on the scanner
            int retry;
            // Up to three attempts, each taking about 1.7 s at most: a 200 ms break, a wait of up
            // to 1500 ms, and 10 ms.
            for(retry = 0; retry < MAXRETRY; ++retry)
            {
                // Try to enter program mode
                if (EnterProgramMode(modelType))                
                {
                    // successfully entered program mode.
                    break;
                }                
            }
            
            // Failure?
            if (retry >= MAXRETRY)
            {
                // The finally block still runs. It shows the program mode error because
                // blnProgramMode is still false, and it closes the port.
                return;
            }
                                    
            // Step 1 complete
            blnProgramMode = true;
            
            // Read the current settings from the scanner                    
            StringTokenizer st = new StringTokenizer(GetSettings());
            
            // Tokens are split on whitespace and the last token is never copied. An empty upload
            // gives a length of -1, which throws; the finally block then reports the upload error.
            String[] currentSettings = new String[st.countTokens() - 1];

            // read the current settings as parsed by the string tokenizer            
            for (int i=0; i < currentSettings.length; i++)
            {
                currentSettings[i] = st.nextToken();
            }
                                                            
             // Make sure we have settings for the right model.
             // If not, do not allow programming...
             if (modelType == NEWMAP && currentSettings.length != 512 ||
				modelType == SINGLELINE && currentSettings.length != 32 ||
				modelType == OMNI && currentSettings.length != 32)
             {                     
                 blnGetSettings = false;
                 ExitProgramMode();
                 return;
             }
                                
             // Step 2 complete
             blnGetSettings = true;
             
             // Positions and values are fixed per model. They overwrite the uploaded tokens in
             // place, and all other tokens are sent back unchanged.
             if (modelType == NEWMAP)
             {
                //					CAS - 				Enables ACK after each byte on new magellan devices and causes the device to Can any good read bytes after specified timeout at host
                currentSettings[75] = "CA";
                
                // This timing value is helpful for ensuring upload of the settings from the scanner
                //					INTER-BYTE DELAY - 	Enables a user to adjust the delay between transmitted bytes in ms.
                currentSettings[78] = "02";
                
                // This timing value ensures that the bytes are pulled off of the scanner fast enough step 13
                //					INTER-FIELD DELAY - Enables a user to adjust the interfield delay in ms
                currentSettings[79] = "85";
                
                //					ENHANCED XMIT MODE	-	Enables on hopper devices where there are numerous symbologies
                currentSettings[155] = "50";

                //					AIM CODE ID		-	Transmits the code id for all scanned symbologies
                currentSettings[158] = "25";

                //					USE NON-STD 		-	In conjunction with Apply to enable use of non-standard symbologies
                currentSettings[159] = "08";

                //					APPLY TO			-	Allows the user to apply enabled symbologies
                currentSettings[160] = "98";
                                    
                // File format for programming introduces a short delay between bytes.  Turn this off.
                //					INTER-BYTE DELAY -	  Enables a user to adjust the delay between transmitted bytes in ms.
                currentSettings[166] = "30";                    

                // user enables 1, 00 - Apply to data stream
                //					ENABLE/		- Enables symbologies commands without having to individually select them
                currentSettings[184] = "04";                                    

                //					BRDC MODE			-	The broadcast mode command allows the user to control the broadcasting of certain commands to all devices in a Cluster one network.
                // USB Keyboard Wedge
                currentSettings[506] = "02";
             }
             else if (modelType == SINGLELINE)
             {
                // So far we can auto-select l0 (entry 9) and l1 (entry 10) parameters
                // after the initial setting up with the setup strings something like:
                // SSET_UPBZ~L0:4=~L1:4=26~L0:5=J~L1:5=98~
                // these are the only settings we touch
					
					// set up L0 menu as follows
					// item number	setting
					//	2C 0
					// CODE TYPES (continued)
					//	2D 1
					//	31 3
					//	32 0
					//	33 0
					//	34 C
					//	35 2
					//	36 E
					// 	37 0
					// 	38 0
					//  41 2
					//	42 5                

                // UPC (entry 9) default: 00-UPC/EAN(bits 0432)  0-none   
                // Set Allow UPC/EAN SUPP's to 11 (both enabled)  (bits 7651)
                currentSettings[9] = "30";
                currentSettings[10] = "D0";

                // CODE 93 (entry 13) default: 000       15 to 40 length       Min 2    Max 14
                currentSettings[13] = "01";
                currentSettings[14] = "CA";

                // CODE 128 (entry 16) default: 1110      46 to 62 length      21 -253
                currentSettings[16] = "0C";
                currentSettings[17] = "2E";
                currentSettings[18] = "30";
                currentSettings[19] = "82";

                // CODE 25 INTL (entry 24) default: 0000    4 to 10 length 6 - 50
                currentSettings[24] = "22";
             }
             else if (modelType == OMNI)
             {                  
					// set up L0 menu as follows
					// item number	setting
					//	2A 0
					// CODE TYPES ----------------
					// 	36 3
					// 	37 2
					//	39 0
					//	3A 0
					//	3B C
					//	3C 2
					//	3D E
					//	3E 0
					//	3F 0
					//  42 2
					//	43 5                

                //					UPC/EAN-				11-UPC/EAN transmiting   
                currentSettings[9] = "AB";
                currentSettings[10] = "E4";
                
                //					CODE 128-				0111-0-00 normal  
                currentSettings[14] = "CA";
                currentSettings[15] = "04";
                                    
                //					CODE 25 INTL-			46 to 62 
                currentSettings[17] = "2E";
                currentSettings[18] = "30";
                                
                //					CODE 39-	 			10-0	length of 4
                currentSettings[19] = "90";
             }
            // Put programming data into a string for sending to the scanner.
            String newSettings = "";
            // Tokens are joined with no separator between them.
            for (int i=0; i < currentSettings.length; i++)
            {
                newSettings = newSettings + currentSettings[i];
            }
                    
            // Send the settings to the scanner and wait for program mode
            blnSendSettings = SendSettings(newSettings,modelType);        
                                                                 
             // Exit program mode on the scanner
        	ExitProgramMode();        
        }                    
        catch (Exception e)
        {
            // The finally block reports the first step whose flag is still false. An exception
            // after the upload step is therefore shown as a download error.
            return;
        }
        finally
        {
            // Get rid of the progress box
            if (myProgressBox != null)
                myProgressBox.goAway();

            // Error occurred beyond communications???
            if (!blnProgramMode)
                JOptionPane.showMessageDialog(this.myMtlgConfig.aWindow,
                                              "Unable to enter program mode.","Programming Error",
                                              JOptionPane.ERROR_MESSAGE);

            else if (!blnGetSettings)
                JOptionPane.showMessageDialog(this.myMtlgConfig.aWindow,
                                              "Error uploading current configuration.","Programming Error",
                                              JOptionPane.ERROR_MESSAGE);

            else if (!blnSendSettings)
                JOptionPane.showMessageDialog(this.myMtlgConfig.aWindow,
                                              "Error downloading new configuration.","Programming Error",
                                              JOptionPane.ERROR_MESSAGE);
            
            // Re-enable buttons on the GUI
            myMtlgConfig.enableButtons();                                    

            // Every path out of the try, including the early returns, releases the port here.
            if (mySerialPort != null)
                mySerialPort.close();
        }
    }
    
    /**
    * Enters program mode.
    *
    * @param modelType indicates the type of model selected in the user GUI.
    * @return Returns true if successful; false otherwise.
    */
    private boolean EnterProgramMode(int modelType)
    {                   
        boolean retVal = false;
        
        try
        {     
            // clear the receive buffer (it still holds the replies of an earlier run)
            synchronized (myReceiveBuf) { myReceiveBuf.buf = ""; }

            // Send a break to enter programming mode
            mySerialPort.sendBreak(200);
            
            // Only NEWMAP models also receive the setup string after the break.
            if (modelType == NEWMAP)
            {
                myOutputStream.write(NEWSETUPSTRING.getBytes());
            }

            // Allow for details of communications and response
            // wait up to 1.5 seconds
            synchronized (myReceiveBuf)
            {
                // Returns at the first notifyAll from serialEvent, which may be only part of the
                // reply, or after 1500 ms.
                myReceiveBuf.wait(1500);
                if (myReceiveBuf.buf.indexOf((int)6)!=-1)
                    retVal = true;
                else
                    retVal = false;
            }

            // then give the device a chance to respond
            Thread.sleep(10);                                                               
        }            
        catch (IOException e)
        {
            retVal = false;
        }
        catch (InterruptedException e)
        {
            retVal = false;
        }
                

        return retVal;
    }
    
    /**
    * Exists program mode.
    */
    private void ExitProgramMode()
    {                      
        try
        {                                                            
            myOutputStream.write((int)4);                                                                                              
        }
        catch (IOException e) {}                      
    }
    
    /**
    * Sends the request current configuration command to the scanner and returns the results
    *
    * @return Returns the current settings in the scanner
    */    
    public String GetSettings()
    {
        String settings = "";
        
        try
        {
	        // The lock is held while the request is sent. wait() releases it so serialEvent can
	        // append the reply.
	        synchronized (myReceiveBuf)
			{
				// clear the receive buffer
				myReceiveBuf.buf = "";
				
				// Upload command
				int lastBufSize = 0;                                                                         
				myOutputStream.write((int)5);                                        

				// Stops when byte 0x15 or a carriage return appears, or when a 500 ms wait brings
				// no new data.
				while (true)
				{				
					// Try to find a carriage return or uploadSTOP								
					if (myReceiveBuf.buf.indexOf((int)0x15) != -1 || myReceiveBuf.buf.indexOf((int)13) != -1)
					{
						// The returned string includes the terminator and everything received
						// before it.
						settings = myReceiveBuf.buf;					
						break;
					}				
					
					// Data is flowing!!!
					myReceiveBuf.wait(500);
					
					// No more data?
					if (myReceiveBuf.buf.length() == lastBufSize)
					{
						// Data that stalls without a terminator is dropped, and "" is returned.
						// Exceptions also give "".
						break;				
					}
					else				
						lastBufSize = myReceiveBuf.buf.length();                                        
				}
			}
        }
        catch (IOException e) {}
        catch (InterruptedException e)  {} 
        
        return settings;
    }

    /**
    * Sends the new configuration to the scanner.
    *
    * @param newSettings The new configuration
    * @param modelType An int representing the model number
    * @return true if the scanner successfully accepted the configuration; false otherwise
    */
	public boolean SendSettings(String newSettings, int modelType)
    {
		boolean retVal = false;
                
        try
        {            
            // Send the download command to the scanner
            myOutputStream.write((int) 1);								        				
                        
						
			// Wait 'til we get an ack, 5, then wait for the scanner to be ready...
			synchronized (myReceiveBuf)
			{
				// Returns at the first data or after 2 s. The check below looks for byte 5
				// anywhere in the buffer.
				myReceiveBuf.wait(2000);
			}

			if (myReceiveBuf.buf.indexOf((int)5)!=-1)
			{
				// wait for a bit (100ms)
           		Thread.sleep(100);
	           
           		// Select the source of the programming data according to the selected model type
	           if (modelType != NEWMAP)
        		{
	               // Other models get a 10 ms pause after each character. For example, 64
	               // characters take at least 640 ms.
	               for (int i=0; i<newSettings.length(); i++)
					{
        	        	myOutputStream.write(newSettings.charAt(i));
						Thread.sleep(10);
					}
				}
		  
	 			// send the settings for the new magellan scanners to the scanner          
    	       else
            	{
					// NEWMAP models get the characters back to back.
					for (int i=0; i<newSettings.length(); i++)
					{
 						myOutputStream.write(newSettings.charAt(i));
					}
             	}

           		Thread.sleep(100);
           
           		// clear the receive buffer so only the reply to the carriage return is checked
           		synchronized (myReceiveBuf) { myReceiveBuf.buf = ""; }

           		// Send carriage return!!!!
           		myOutputStream.write(13);                                                        
           
           		// data coming back???
           		synchronized (myReceiveBuf)
            	{
               		myReceiveBuf.wait(2000);
           			// Success only when byte 6 is in the buffer once this wait ends.
           			retVal = (myReceiveBuf.buf.indexOf((int)6)!=-1);
				}
			}
		}
		catch (IOException e) { retVal = false; }
		catch (InterruptedException e)	{ retVal = false; }

        return retVal;
    }
            
    /**
    * Handles serial port events for the scanner.
    *
    * @param event the serial event to act upon
    */        
    public void serialEvent(SerialPortEvent event) 
    {
		switch (event.getEventType())
		{
			case SerialPortEvent.DATA_AVAILABLE:
			{
				// Each event reads at most 4096 bytes. Larger bursts arrive over several events.
				byte[] readBuffer = new byte[4096];				
				int numBytes;
				String rec = "";

				try
				{
					// If read returns -1, the loop is skipped and nothing is appended.
					numBytes = myInputStream.read(readBuffer);

					for(int i = 0; i < numBytes; ++i)
					{
						// Casting a byte to char sign-extends values from 0x80 up. The control
						// bytes matched elsewhere are below 0x80, so they are unaffected.
						rec = rec + (char)readBuffer[i];
					}					

					synchronized(myReceiveBuf)
					{
						myReceiveBuf.buf = myReceiveBuf.buf + rec;
						// Wakes whichever wait in the programming thread is pending, so those
						// waits can end early.
						myReceiveBuf.notifyAll();
					}
				}
				catch(IOException e)
				{
					return;
				}
				
				break;
        	}
        	
        	default:
        		break;
		}		
    }

    /**
    * Buffer for receiving messages from the scanner.
    */
	private class RecBuf
	{
		/**
		 * Appended by the serial event thread and read or cleared by the programming thread. Both
		 * sides hold the RecBuf lock when they do this.
		 */
		public String buf;

		public RecBuf()
		{
			buf = new String();
		}
    }
}
