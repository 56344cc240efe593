package com.honeywell.javapos.so;

import gnu.io.CommPortIdentifier;
import gnu.io.NoSuchPortException;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import gnu.io.UnsupportedCommOperationException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.TooManyListenersException;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Owns one serial port opened through the gnu.io API and listens to its own port events. Each
 * burst of received bytes goes to the data target or the DirectIO target, and is also written to
 * an optional rotating log file.
 */
public class HoneywellSerialPort implements SerialPortEventListener, IDataEvent
{
	private String			m_strPort;				// Port name
	private IDataEvent		m_DataTarget;			// Object to pass received bytes to
	private IDataEvent		m_DirectIOTarget;		// Object to pass received bytes to
	private OutputStream	m_OutputStream;			// Stream for writing to the port
	private InputStream		m_InputStream;			// Stream for reading from the port
	private SerialPort		m_SerialPort;			// The serial port
	HoneywellDirectIOConst mid=new HoneywellDirectIOConst();
	private String  m_baudrate;
	private String m_databits;
	private String m_stopbits;
	private String m_parity;
	private String m_serviceclass = "";
	private int parity;
	/**
	 * Holds 0 when nothing is pending. CTS or DSR events set 2, and the end of serialEvent clears
	 * it back to 0. A break interrupt sets 3.
	 */
	private int dstat =0;
	private File file,folder,LogPath;
    String CretaeFileName="";
    String CreateFolderName="";
    private String logfilepath = "", logfilesize = "";
    private int numberoflogfile= 1;
    
    java.util.logging.Logger logger;
    java.util.logging.FileHandler fh;
    String filetype ="",filelength="";
    /**
     * This is the per-file log limit in bytes. It is kept when the size string cannot be parsed.
     */
    int logfilelength=10000000;
    FileOutputStream out;
    
	/**
		Constructor with logging settings; does not open the port.
	**/
    public HoneywellSerialPort(String Target, IDataEvent Parent, String logpath, String filesize,int numberoffile )
    {
         // Remember parent so we can pass received data to it
        m_DataTarget = Parent;
        m_DirectIOTarget = null;
         // Nothing open right now
        m_SerialPort = null;
        m_InputStream = null;
        m_OutputStream = null;
        // Remember the port
        m_strPort = Target;
        this.logfilepath = logpath;
        this.logfilesize = filesize;
        this.numberoflogfile = numberoffile;

        // Logging is set up only with a non-empty path and a nonzero file count. Any failure
        // leaves logger null, and later log calls are guarded by try blocks.
        if(!logfilepath.equalsIgnoreCase("") && numberoflogfile !=0){
        try{
        try{
            // The size string is a number followed by a two-letter unit. For example, "5MB" gives
            // filelength "5", filetype "MB" and a limit of 5 * 1000000 = 5000000 bytes. Strings
            // shorter than two characters, or other units, keep the default.
            this.filelength = this.logfilesize.substring(0,logfilesize.length() -2);
            this.filetype = this.logfilesize.substring(logfilesize.length() -2, logfilesize.length());

        if(this.filetype.equals("KB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000;

        if(this.filetype.equals("MB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000000;

        if(this.filetype.equals("GB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000000000;
        }catch(Exception e)
        {
        }
        try{

        	LogPath = new File(logfilepath);  // LogPath is the path where you want to create a folder
	        // getParent is null for a bare file name. In that case new File(null) throws, the
	        // catch swallows it, and the handler is still created below.
	        CreateFolderName= LogPath.getParent();
	        CretaeFileName= LogPath.getName();

	        folder= new File(CreateFolderName);


	        if(!folder.exists())
			{
	        	folder.mkdirs();  //creates parent directories if do not exist
			}

        }catch(Exception e)
        {

        }


        // create a TXT file


        file = new File(logfilepath);

        // Rotates across numberoflogfile files of at most logfilelength bytes each, appending to
        // files that already exist.
        this.fh = new FileHandler(file.toString(),this.logfilelength,this.numberoflogfile,true);

        // Each port has a logger of its own, so its traffic reaches only its own entry's file.
        logger = Logger.getAnonymousLogger();
        // Keeps logged data away from the root logger's console handler.
        logger.setUseParentHandlers(false);

        fh.setFormatter(new java.util.logging.Formatter() {
            public String format(LogRecord record) {
                // Each record is written as the bare message plus a newline, with no time or
                // level.
                return record.getMessage() + "\n";
            }
        });

        logger.addHandler(fh);
        }
        catch(Exception e)
        {
        }
	}
    }

    /**
     Constructor without logging settings; does not open the port.
	**/
    public HoneywellSerialPort(String Target, IDataEvent Parent)
    {
         // Remember parent so we can pass received data to it
        m_DataTarget = Parent;
        m_DirectIOTarget = null;
         // Nothing open right now
        m_SerialPort = null;
        m_InputStream = null;
        m_OutputStream = null;
        // Remember the port
        m_strPort = Target;
		// Same size parsing and handler setup as the constructor above, using the field values.
		if(!this.logfilepath.equalsIgnoreCase("") && numberoflogfile !=0){
        try{
        try{
            this.filelength = this.logfilesize.substring(0,logfilesize.length() -2);
            this.filetype = this.logfilesize.substring(logfilesize.length() -2, logfilesize.length());

        if(this.filetype.equals("KB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000;

        if(this.filetype.equals("MB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000000;

        if(this.filetype.equals("GB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000000000;
        }catch(Exception e)
        {
        }
        try{

        	LogPath = new File(logfilepath);  // LogPath is the path where you want to create a folder
	        CreateFolderName= LogPath.getParent();
	        CretaeFileName= LogPath.getName();

	        folder= new File(CreateFolderName);


	        if(!folder.exists())
			{
	        	folder.mkdirs();  //creates parent directories if do not exist
			}

        }catch(Exception e)
        {

        }

        file = new File(logfilepath);

        this.fh = new FileHandler(file.toString(),this.logfilelength,this.numberoflogfile,true);

        logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);

        fh.setFormatter(new java.util.logging.Formatter() {
            public String format(LogRecord record) {
                return record.getMessage() + "\n";
            }
        });

        logger.addHandler(fh);
        }
        catch(Exception e)
        {
        }
        }
	}



    /**
		Constructor with port and logging settings.
		Calling this constructor will not open the port.
	**/
    public HoneywellSerialPort(String Target, IDataEvent Parent,String baudrate,String databits,String stopbits,String parity, String serviceclass,String logpath, String filesize, int  numberoffile )
    {
        // Port settings are stored as strings and parsed only in Open, so bad values surface
        // there.
        m_DataTarget = Parent;
        m_DirectIOTarget = null;
        m_SerialPort = null;
        m_InputStream = null;
        m_OutputStream = null;
        // Remember the port
        m_strPort = Target;
        m_baudrate=baudrate;
        m_databits=databits;
        m_stopbits=stopbits;
        m_parity=parity;
        this.m_serviceclass=serviceclass;
        this.logfilepath = logpath;
        this.logfilesize = filesize;
        this.numberoflogfile = numberoffile;

        // Only the path is checked here. A zero file count makes FileHandler throw, and the outer
        // catch leaves logging off.
        if(!this.logfilepath.equalsIgnoreCase("")){
        try{
        try{
            this.filelength = this.logfilesize.substring(0,logfilesize.length() -2);
            this.filetype = this.logfilesize.substring(logfilesize.length() -2, logfilesize.length());

        if(this.filetype.equals("KB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000;

        if(this.filetype.equals("MB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000000;

        if(this.filetype.equals("GB"))
        	this.logfilelength =  Integer.parseInt(this.filelength) *1000000000;
        }catch(Exception e)
        {
        }
        try{

        	LogPath = new File(logfilepath);  // LogPath is the path where you want to create a folder
	        CreateFolderName= LogPath.getParent();
	        CretaeFileName= LogPath.getName();

	        folder= new File(CreateFolderName);


	        if(!folder.exists())
			{
	        	folder.mkdirs();  //creates parent directories if do not exist
			}

        }catch(Exception e)
        {

        }

        file = new File(logfilepath);

        this.fh = new FileHandler(file.toString(),this.logfilelength,this.numberoflogfile,true);

        logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);

        fh.setFormatter(new java.util.logging.Formatter() {
            public String format(LogRecord record) {
                return record.getMessage() + "\n";
            }
        });

        logger.addHandler(fh);
        }
        catch(Exception e)
        {
        }
        }
	}
    
    /**
	 	Sets the target IDataEvent to connect the DirectIO events from the port to
	**/
	public void SetDirectIOTarget(IDataEvent DirectIOTarget)
	{
		m_DirectIOTarget = DirectIOTarget;
	}

    /**
    	Opens the port with the specified settings

    	@return true if we were successful, false if not
    **/
    public boolean Open()
    {
        boolean bResult = true;


        // Make sure there isn't already something open
        if (m_SerialPort != null)
            ClosePort();

        // Try and get the port identifier
        CommPortIdentifier portId = null;
        try
        {
            // Throws NoSuchPortException when the name is not a known port.
            portId = CommPortIdentifier.getPortIdentifier(m_strPort);
          // Errors from the link check are ignored, and the identifier already found is kept.
          try
		  {
			File filePath = new File(m_strPort.toString());
       			// A port given as a symbolic link is resolved, and its target must still exist.
       			if(isSymlink(filePath))
       			{
       				// The port is a symbolic link, so check that its target still exists
       				String strCanonicalDevicePath = filePath.getCanonicalPath();
       				File fCanonicalDevicePath = new File(strCanonicalDevicePath);
       				if(!fCanonicalDevicePath.exists())
       				{
       					portId = null; //explicitly null this out so we generate exception
       				}
       			}
		  }
		  catch(Exception ex)
		  {
		  	//Ignore this but do not reset the value to null
		  }
        }
        catch (NoSuchPortException E)
        {
        	    // Every failure path in Open closes the log handler as well as returning false.
        	    if (fh != null)
        	        fh.close();
            bResult = false;
            m_SerialPort = null;

            System.out.println("NoSuchPortException" );
            return bResult;
        }

        // Try and open the port
        try
        {
            // "SimpleReadApp" is the owner name recorded on the port. 2000 is the milliseconds to
            // wait for the current owner to release it.
            m_SerialPort = (SerialPort)portId.open("SimpleReadApp", 2000);
        }
        catch (PortInUseException E)
        {
        	System.out.println("Open98" );
            if (fh != null)
                fh.close();
            bResult = false;
            m_SerialPort = null;
            System.out.println("PortInUseException" );
            return bResult;
        }
        catch (Exception e)
        {
        	       	if (fh != null)
        	       		fh.close();
        }

        // Attempt to get the input and output streams
        
        try
        {
            m_InputStream = m_SerialPort.getInputStream();
            m_OutputStream = m_SerialPort.getOutputStream();

        }
        catch (IOException E)
        {
            // Couldn't get the streams, return a failure
            ClosePort();
            bResult = false;

            return bResult;
        }
        try
        {
             // Stored settings are used only when m_serviceclass is "true" in any case. Otherwise
             // the port is set to 9600 baud, 8 data bits, 1 stop bit, no parity.
             if(m_serviceclass.equalsIgnoreCase("true"))
             {
             	// Parity names map to 0 through 4, the gnu.io PARITY_NONE to PARITY_SPACE values.
             	// An unknown name keeps the previous value, which is initially 0.
             	if(m_parity.equalsIgnoreCase("None"))
	        	 {
	        		 parity = 0;
	        	 }
	        	 if(m_parity.equalsIgnoreCase("Odd"))
	        	 {
	        		parity = 1;
	        	 }
	        	 if(m_parity.equalsIgnoreCase("Even"))
	        	 {
	        		 parity = 2;
	        	 }
	        	 if(m_parity.equalsIgnoreCase("Mark"))
	        	 {
	        		 parity = 3;
	        	 }
	        	 if(m_parity.equalsIgnoreCase("Space"))
	        	 {
	        		 parity = 4;
	        	 }
                 // Non-numeric baud, data bit or stop bit strings throw NumberFormatException,
                 // which is not caught here.
                 m_SerialPort.setSerialPortParams(Integer.parseInt(m_baudrate),Integer.parseInt(m_databits),Integer.parseInt(m_stopbits),parity);
             }
             
            else
            {
                m_SerialPort.setSerialPortParams(9600,8,1,SerialPort.PARITY_NONE );
            }
        }
        catch (UnsupportedCommOperationException E)
        {
            // Error setting port parameters
            ClosePort();
            bResult = false;

            return bResult;
        }

        // gnu.io allows one listener per port, so this object receives every event from it.
        try {

            // Add this object as an event listener for the serial port
            m_SerialPort.addEventListener(this);
        }
        catch (TooManyListenersException E) {

        	  // Too many listeners.  This shouldn't happen
            ClosePort();
		bResult = false;
            return bResult;
		}

		// A failure setting flow control is ignored, and the port stays open.
		try {

			m_SerialPort.setFlowControlMode(SerialPort.FLOWCONTROL_RTSCTS_IN);
			m_SerialPort.setFlowControlMode(SerialPort.FLOWCONTROL_RTSCTS_OUT);
			m_SerialPort.setFlowControlMode(SerialPort.FLOWCONTROL_XONXOFF_IN);

		} catch (UnsupportedCommOperationException E) {}

        // Turn on event notification
            m_SerialPort.notifyOnDataAvailable(true);
            // Break, CTS and DSR notifications feed the dstat handling in serialEvent.
            m_SerialPort.notifyOnBreakInterrupt(true);
            m_SerialPort.notifyOnCTS(true);
			m_SerialPort.notifyOnDSR(true);
			m_SerialPort.setInputBufferSize(500000);
			m_SerialPort.setOutputBufferSize(500000);
    return bResult;
    }

    /**
    	Closes this serial port.
    **/
    public void ClosePort()
    {
    	
    	try
    	{
    		
    		if (fh != null)
    		{
    			fh.close();
    			logger.removeHandler(fh);

    		}
    	}
    	catch(Exception e)
    	{
    		System.out.println("Got exception in close port" + e);
    	}
    	try
    	{
    		m_InputStream.close();
    		m_OutputStream.close();
    		m_InputStream=null;
    		m_OutputStream=null;
    		m_SerialPort.getInputStream().close();
    		m_SerialPort.getOutputStream().close();
    		
    	}
    	catch(IOException e)
    	{
    		System.out.println("IO Exception" +e);
    	}
    
        try
        {
        	Thread.sleep(100); 
        }
        catch(InterruptedException e1)
        {
        	System.out.println("interrupted Exceptiaon" +e1);
        }
        
        if (m_SerialPort != null)
        {
            m_SerialPort.close();
        }

        // Cleared even if it was already null, so IsOpened reports false afterwards.
        m_SerialPort = null;
    }

    /**
     * 	Specifies how parsed data should be handled
     *  Just making sure interface is common
     *  Not used by this class
     */
    public void NewData(byte []data)
    {
    }

    /**
    	Called on serial port events.
    	CTS, DSR and break events update the device status flags.
    	Received data is collected and forwarded to the data target or the DirectIO target,
    	depending on the scanner mode.
    **/
    public void serialEvent(SerialPortEvent serialPortEvent)
	{
		
    	   
    	// CTS and DSR only mark dstat here. The target's flags are raised at the end of this
    	// method.
    	if( serialPortEvent.getEventType() == SerialPortEvent.CTS)
    		{
    		
    		 	dstat = 2;
    		}
    	if( serialPortEvent.getEventType() == SerialPortEvent.DSR )
		{
		 	dstat = 2;
		}
    	if(serialPortEvent.getEventType() == SerialPortEvent.BI)
    	{
    		// With the service class on, m_DataTarget must be a HoneywellDevice17, or this cast
    		// throws ClassCastException.
    		if(m_serviceclass.equalsIgnoreCase("true"))
    		{
   				((HoneywellDevice17)this.m_DataTarget).m_senddechdr = true;
    			// State 3 is set only here and is not acted on at the end of this method.
    			dstat=3;
    		}
    	}
    	if (serialPortEvent.getEventType() == SerialPortEvent.DATA_AVAILABLE)
    	{
    		try
    		{
    			
    			// Make sure there is data to read
    			if (m_InputStream.available() <= 0)
    				return;

    			// Read it in
    			byte [] ReadBuffer = new byte[m_InputStream.available()];
				// read may return fewer bytes than the buffer holds.
				int NumBytes = m_InputStream.read(ReadBuffer);


    			// Waits 50 ms at a time for as long as new bytes keep arriving, so a message split
    			// over several events is delivered as one block. For example, three chunks 30 ms
    			// apart are read at 0, 50 and 100 ms, and the loop ends at 150 ms.
    			try
    			{
					// Keep appending while more data arrives within 50 ms
					while(true)
    				{
				
    					// An interrupt ends the gathering, and the bytes read so far are kept.
    					Thread.sleep(50);

    					if (m_InputStream.available() > 0)
    					{

    						byte [] ReadBuffer1 = new byte[m_InputStream.available()];
    						int iNumBytes1 = m_InputStream.read(ReadBuffer1);
    						byte[] ReadBuffer2 = new byte[NumBytes + iNumBytes1];

    						for (int i = 0; i < NumBytes; i++)
    							ReadBuffer2[i] = ReadBuffer[i];

    						for (int i = 0; i < iNumBytes1; i++)
    							ReadBuffer2[NumBytes + i] = ReadBuffer1[i];

    						NumBytes += iNumBytes1;
    						ReadBuffer = ReadBuffer2;

							continue;
    					}
    					break;
    				}
    			}
    			catch(Exception e)
    			{
    				//  to shup the exception
    			}


				try
				{
				
					String s1 = "";
					for (int i = 0; i < ReadBuffer.length; i++)
					{
						// Each byte is sign-extended, so bytes 0x80 to 0xFF become chars U+FF80 to
						// U+FFFF.
						s1 = s1 + (char) ReadBuffer[i];
					}

					//---------------------- Logging Code Start -------------------
					logger.info(s1);
					//---------------------- Logging Code End -------------------
				}catch(Exception e)
				{
					// Logging is optional, ignore failures
				}

    			// If we have any bytes, send them all as a single block
    			if (NumBytes > 0)
    			{
    					// If there is a target, pass the data to it
    					if (((HoneywellScannerStatus.IsDataMode()) ) && (m_DataTarget != null))
    					{
    						// Data mode takes priority over DirectIO mode. When neither mode has a
    						// target, the block is dropped.
    						m_DataTarget.NewData(ReadBuffer);
    					}
    					else
    					{
    						if ((HoneywellScannerStatus.IsDirectIOMode()) && (m_DirectIOTarget != null))
    						{
    							m_DirectIOTarget.NewData(ReadBuffer);
    						}
    					}
	   		 	}
    		}
    		catch (IOException E)
    		{
    		}
    	}

    	// Status is handled after any data in the same event. dstat returns to 0 only with the
    	// service class on.
    	if( dstat == 2 )
    	{	
    		
    		if(m_serviceclass.equalsIgnoreCase("true"))
    		{
    		    // Cordless scanners also get m_senddechdr set, in addition to the status update.
    		    if (((HoneywellDevice17)this.m_DataTarget).m_CordlessScanner)
    			{
	    		 	((HoneywellDevice17)this.m_DataTarget).m_senddechdr = true;
	    		 	((HoneywellDevice17)this.m_DataTarget).m_statusupdate = true;
	    		 	dstat = 0;
    			}
    			else
    			{
    				((HoneywellDevice17)this.m_DataTarget).m_statusupdate = true;
	    		 	dstat = 0;
    			}
    		}
    	}
    	
	}

    /**
    	Sends the specified data to the serial port

    	@param	ToWrite	Array containing the bytes to write
    **/
    public void WriteData(byte[] ToWrite) throws ComArbiterException
    {
         // Try and write the bytes
        try
        {
            int len = ToWrite.length;

            // Writes one byte per call to the stream.
            for(int i =0; i < len; i++)
            {
         	   m_OutputStream.write(ToWrite[i]);

            }
        }
        catch (IOException E)
        {
            throw new ComArbiterException("Error writing data to serial port");
        }
        catch (Exception E1)
        {	
            // A null stream before Open also ends up here and is reported as a write error.
            throw new ComArbiterException("Error writing data to serial port");
        }
    }

    /**
		Checks to see if the port is opened and running

		@return true if it has been opened
	**/
	public boolean IsOpened()
	{
		// Reports only whether a port object is held.
		return (m_SerialPort != null);
	}

	/**
		Remove link to DirectIO listener
	**/
	public void RemoveDirectIOTarget()
	{
		m_DirectIOTarget = null;
	}
	
/**
  *
  * Verifies if the provided file is a symbolic link.  Assumes that a filesystem
  * may or may not be case sensitive but that they are not case sensitive within
  * their concept of a directory.  In other words, ab = AB is not true on all file
  * systems but A/b = A/B is true on all file systems.
  *
  * @return	TRUE if the file is a symbolic link or false if not.
  */
  public static boolean isSymlink(File file) throws IOException {
     if (file == null) {
         throw new NullPointerException("File must not be null");
     }
     File sysfile;
     // A path with no parent is compared as given.
     if (file.getParent() == null) {
         sysfile = file;
     } else {
         // Only the parent is resolved, so only the last path element can differ. For example, if
         // /a links to /b, /a/c resolves to /b/c both ways and is not reported as a link.
         File canonDir = file.getParentFile().getCanonicalFile();
         sysfile = new File(canonDir, file.getName());
     }
     // File.equals compares path strings, with case sensitivity following the platform.
     return !sysfile.getCanonicalFile().equals(sysfile.getAbsoluteFile());
 }// end isSymlink	
}
