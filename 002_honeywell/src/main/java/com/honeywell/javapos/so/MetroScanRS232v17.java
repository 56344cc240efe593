/*
 * Runs a serial-port scanner service. open reads configuration entries into fields, sets the open
 * bit and registers the port with the interface monitor. setDeviceEnabled, and the internal
 * enableDevice, add or remove handlers on the shared COM arbiter, set the event masks and write
 * enable or disable commands. NewData takes raw frames from the arbiter, strips prefix bytes and
 * queues an event. NewJposEvent then fills ScanData, ScanDataLabel and ScanDataType and fires a
 * DataEvent. All methods share the bit field m_DeviceStatus, and enabling requires the claimed
 * bit.
 */
package com.honeywell.javapos.so;

import com.honeywell.javapos.network.HoneywellInterfaceMonitor;

import jpos.JposConst;
import jpos.JposException;
import jpos.ScannerConst;
import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.services.EventCallbacks;
import jpos.services.ScannerService17;

/*
 * m_DeviceStatus bits: 0x01 open, 0x02 claimed, 0x04 enabled, 0x08 data events enabled,
 * 0x10 auto disable, 0x20 decode data, 0x10000 scale attached.
 */
public class MetroScanRS232v17 extends HoneywellDevice17 implements ScannerService17, ScannerConst {

    /**
     * Payload of the latest scan with framing removed. It gets a new array on each data event and
     * is reset to empty by open and clearInputProperties.
     */
    private byte[] m_ScanData;
    /**
     * Refers to the same array as m_ScanData when decode data (bit 0x20) was set at delivery, and
     * is empty otherwise.
     */
    private byte[] m_ScanDataLabel;
    /**
     * Set from the code identifier byte of each frame: 501 when the identifier matches no case,
     * SCAN_SDT_UNKNOWN when decode data is off.
     */
    private int m_ScanDataType;
    HoneywellDirectIOConst mdi = new HoneywellDirectIOConst();
    @Override
    public void deleteInstance() throws JposException {
        try {
			close();
		} 
        catch (JposException e) {
		}
    }
    
    /**
     * Incremented each time setDeviceEnabled(true) runs to its end; it is never reset in this
     * class.
     */
    private int enableDeviceTime=0;
    
   
	/**
	 * Decode data lives only in bit 0x20 of m_DeviceStatus, which setDecodeData writes and
	 * NewJposEvent reads.
	 */
	public boolean getDecodeData() throws JposException {
		return (m_DeviceStatus & 0x20) != 0;
	}
	public byte[] getScanData() throws JposException {
		return m_ScanData;
	}
	public byte[] getScanDataLabel() throws JposException {
		return m_ScanDataLabel;
	}
	public int getScanDataType() throws JposException {
		return m_ScanDataType;
	}
	/**
	 * Fails with JPOS_E_NOTCLAIMED unless bit 0x02 is set; otherwise empties data and label and
	 * resets the type.
	 */
	protected void clearInputProperties() throws JposException {
		if ((m_DeviceStatus & 0x2) == 0)
			throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "The service is not claimed.");
		m_ScanData = new byte[0];
		m_ScanDataLabel = new byte[0];
		m_ScanDataType = SCAN_SDT_UNKNOWN;
	}

    public void open(String logicalName, EventCallbacks eventCallbacks) throws JposException 
    {
        // The queue is given this service and is created before any other step, because enable,
        // disable and NewData all use m_DeviceEvents.
        m_DeviceEvents = new EventQueue(this);
        m_Callbacks = eventCallbacks;
        // A missing portName entry falls back to COM1; the port also forms the claim name, for
        // example "Scanner-COM1".
        m_SerialPort = (String)m_JposEntry.getPropertyValue("portName");
		if(m_SerialPort == null)
			m_SerialPort = "COM1";
        m_ClaimName =  "Scanner-" + m_SerialPort;

        // Marks the service open while keeping bit 0x10000 and any bits above 0x20.
        m_DeviceStatus |= 0x1;      
        // reset every state bit from claimed up to decode data
        m_DeviceStatus &= ~0x3e;    
        
        // Only the exact value "1" sets the scale bit 0x10000; any other value, or no entry,
        // clears it. The bit decides which arbiter handlers enable and disable use.
        if (m_JposEntry.hasPropertyWithName("HasScale")) {
            String scaleEntry = (String) m_JposEntry.getPropertyValue("HasScale");
            if (scaleEntry.equals("1"))
                m_DeviceStatus |= 0x10000;
            else
                m_DeviceStatus &= ~0x10000;
        } else
            m_DeviceStatus &= ~0x10000;

         if (m_JposEntry.hasPropertyWithName("Model")) {
            m_ModelName = (String)m_JposEntry.getPropertyValue("Model");
        }
        if (m_JposEntry.hasPropertyWithName("SerialNumber")) {
            m_SerialNumber = (String)m_JposEntry.getPropertyValue("SerialNumber");
        }
        // The entry's presence alone, whatever its value, stops the server start and marks the
        // service as running under an MBean.
        if(m_JposEntry.hasPropertyWithName("Mbean"))
        {
        	m_bIsStartServer = false;
        	m_underMbean = true;
        }        
        // A missing or non-numeric value leaves the port field at its earlier value, because parse
        // errors are swallowed.
        if(m_JposEntry.hasPropertyWithName("JServerPort"))
        {
        	 try
             {
                 m_iJServerPort = Integer.parseInt((String)m_JposEntry.getPropertyValue("JServerPort"));
             }
             catch(Exception ee) {}
        }
        
        if(m_JposEntry.hasPropertyWithName("MBeanServerport"))
        {
        	 try
             {
                 m_iMBeanServePort = Integer.parseInt((String)m_JposEntry.getPropertyValue("MBeanServerport"));
             }
             catch(Exception ee) {}
        }
        // Only the exact, case-sensitive "true" sets m_StatusMode. enableDevice writes the enable
        // commands only when m_StatusMode is set.
        if (m_JposEntry.hasPropertyWithName("DeviceEnable")) {
            String strDeviceEnable = (String) m_JposEntry.getPropertyValue("DeviceEnable");
            if (strDeviceEnable.equals("true"))
            	m_StatusMode = true;
        }
        // Matched ignoring case; any value other than true or false leaves the field unchanged.
        // When set, setDeviceEnabled(true) probes the scanner through directIO command 29.
        if (m_JposEntry.hasPropertyWithName("ConnectionDetectRS232")) {
            String strConnectionDetect = (String) m_JposEntry.getPropertyValue("ConnectionDetectRS232");
            if (strConnectionDetect.equalsIgnoreCase("false"))
            	m_ConnectionDetectRS232 = false;
            else if (strConnectionDetect.equalsIgnoreCase("true"))
            	m_ConnectionDetectRS232 = true;
        }
        // Only "true", in any case, switches on extended ASCII. This changes framing in NewData
        // and NewJposEvent: the first byte becomes the code identifier and no length check is
        // made.
        if (m_JposEntry.hasPropertyWithName("EnableExtendedASCII")) {
            String strEnableExtendedASCII = (String) m_JposEntry.getPropertyValue("EnableExtendedASCII");
            if (strEnableExtendedASCII.equalsIgnoreCase("true"))
            	m_EnableExtendedASCII = "true";
        }
        // Accepts Auto, On or Off in any case and stores the canonical spelling; other values keep
        // the previous setting.
        if (m_JposEntry.hasPropertyWithName("ReMEnable")) {
            String strReMEnable = (String) m_JposEntry.getPropertyValue("ReMEnable");
            if (strReMEnable.equalsIgnoreCase("Auto"))
            	m_ReMEnable = "Auto";
            else if (strReMEnable.equalsIgnoreCase("On"))
            	m_ReMEnable = "On";
            else if (strReMEnable.equalsIgnoreCase("Off"))
            	m_ReMEnable = "Off";
        }
        if (m_JposEntry.hasPropertyWithName("Interface")) {
            m_InterfaceRS232 = (String) m_JposEntry.getPropertyValue("Interface");        
        }
        
		
		if(m_JposEntry.hasPropertyWithName("LogFile"))
        {
            m_logfilepath = m_JposEntry.getPropertyValue("LogFile").toString().trim();
        }
        if(m_JposEntry.hasPropertyWithName("LogFileSize"))
        {
            m_LogFileSize =  (String)m_JposEntry.getPropertyValue("LogFileSize");
        }
        // An empty entry means one log file. A non-numeric entry leaves the earlier count, since
        // the parse error is ignored.
        if(m_JposEntry.hasPropertyWithName("NumberOfLogFile"))
        {
        	String numberoflog = "";
        	numberoflog= (String)m_JposEntry.getPropertyValue("NumberOfLogFile");
        	if (numberoflog.equals("")) {
        		 m_NumberOfLogFile = 1;
			} else {
        	        try
	                {
	                    m_NumberOfLogFile = Integer.parseInt((String)m_JposEntry.getPropertyValue("NumberOfLogFile"));
	                }
	                catch(Exception ex) {}
                 }
        }
        // The stored text is compared with "on" and "" in enableDevice and with "On" in
        // setDeviceEnabled to decide whether disable commands are sent.
        if(m_JposEntry.hasPropertyWithName("DisableDeviceOnClose"))
        {
            m_DeviceDisable = (String)m_JposEntry.getPropertyValue("DisableDeviceOnClose");
        }
        m_ScanData = new byte[0];
        m_ScanDataLabel = new byte[0];
        m_ScanDataType = SCAN_SDT_UNKNOWN;
        m_DeviceDescription = "Acme RS232scanner service driver 2003 Acme";
        m_DeviceName = "Acme scanner";
        m_State = JposConst.JPOS_S_IDLE;
        
        // Scan counters start from zero on every open; NewJposEvent increments them.
        m_iScanCount = 0;
        m_iGoodScanCount = 0;
        m_iBadScanCount = 0;
        HoneywellInterfaceMonitor.SetRS232Interface(m_ComArbiter, m_SerialPort);
    }		// open
    
	@Override
	public void directIO(int Command, int[] values, Object obj) throws JposException
	{	
		// Commands 8, 9 and 10 put the shared scanner status into config mode; every other command
		// uses direct IO mode.
		if(Command == 8 || Command == 9 || Command == 10)
		{
			HoneywellScannerStatus.SetConfigMode();
		}
		else
		{
			HoneywellScannerStatus.SetDirectIOMode();
		}
        // The bean gets the configuration entry and port, and is registered as the arbiter's
        // direct IO target for this port before it runs.
        HoneywellDirectIOBean diBean = new HoneywellDirectIOBean(Command, values, obj);
        diBean.je = m_JposEntry;
        diBean.SetSerialInfo(m_ComArbiter, m_SerialPort);
        m_ComArbiter.SetDirectIOTarget(m_SerialPort, diBean);
        if((m_DeviceStatus & 0x2) != 0)
        	diBean.SetIsSOClaimed(true);
        else	
        	diBean.SetIsSOClaimed(false);
        diBean.DirectIO();
        // After the command, re-applies the current enable bit 0x04 through enableDevice, adding
        // or removing the arbiter handlers again.
        if((m_DeviceStatus & 0x4) == 0)
        	enableDevice(false);
        else
        	enableDevice(true);
        try
        {
	        // Command 0x1c polls IsFinished every 200 ms. iWaitCount is checked after each sleep
	        // and must exceed 100, so at most 101 sleeps occur. Every other command gets one fixed
	        // 200 ms pause.
	        if(Command==0x1c)
	       	{
	        	// wait up to about 20 seconds for the command to finish
	        	int iWaitCount=0;
	        	while(true)
	        	{
	        		if(diBean.IsFinished())
	        			break;
	
	                Thread.sleep(200);
	        		iWaitCount++;
	        		if(iWaitCount>100)
	        		 break;
	        	}
	       	} 
	        else
	        {
	        	Thread.sleep(200);
	        }
	        // Returns the shared status to data mode once the wait is over.
	        HoneywellScannerStatus.SetDataMode();        
	            
        }
       catch(InterruptedException ex) {}
        
       
    }
    
	
	/**
	 * Only flips bit 0x20, with no claim check; it takes effect from the next delivered DataEvent.
	 */
	public void setDecodeData(boolean param) throws JposException {
		if (param)
			m_DeviceStatus |= 0x20;
		else
			m_DeviceStatus &= ~0x20;
	}
	
	/**
	 * remove these two device when it is disabled. add them when enabled.
	 */
	public void enableDevice(boolean Enable) 
    {
        // Internal counterpart of setDeviceEnabled that never throws. directIO uses it to restore
        // the state after a command.
        if(!Enable) 
        {
            // The not-claimed exception is caught at once, so an unclaimed call still runs the
            // whole disable path.
            if((m_DeviceStatus & 0x2) == 0) 
            {
                try 
                {
                    throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "Service not claimed");
                }
                catch(JposException e1) {}
            }
            	try {
					// An allowable mask of 0 stops the event queue from passing events while
					// disabled.
					m_DeviceEvents.SetAllowableEvents(0);
				} catch (EventQueueException e1) {					
				}
				
            try 
            {
            	// With a scale, only the 243/241 handler is removed and the 1/3 handler is added
            	// again. Without a scale, both the 2/3 and 1/3 handlers are removed.
            	if ((m_DeviceStatus & 0x10000) != 0){
						
	            	if(	m_DeviceDisable.equalsIgnoreCase("on") || m_DeviceDisable.equalsIgnoreCase(""))
	            		m_ComArbiter.WriteData(m_SerialPort, ScannerDisable);
            		m_ComArbiter.RemoveSerialDevice(m_SerialPort, 243, 241);		
	            	m_ComArbiter.AddSerialDevice(m_SerialPort, 1, 3, this, m_EnableExtendedASCII);
	            	
            	}
            	else {
	                m_ComArbiter.RemoveSerialDevice(m_SerialPort, 2, 3);
	                m_ComArbiter.RemoveSerialDevice(m_SerialPort, 1, 3);	                	               
            	}
            }
            catch(ComArbiterException ce) {}
            try 
            {
            	// The disable command is written only when DisableDeviceOnClose is "on", ignoring
            	// case, or empty.
            	if( m_DeviceDisable.equalsIgnoreCase("on") || m_DeviceDisable.equalsIgnoreCase(""))
            		m_ComArbiter.WriteData(m_SerialPort, JPosCommands.RS232_SCANNER_DISABLE);
            }
            catch(ComArbiterException ce) {}
            // The enable bit is cleared even when the arbiter calls above failed, since their
            // exceptions are swallowed.
            m_DeviceStatus &= ~0x4;
         } else
         {
            if((m_DeviceStatus & 0x2) == 0) 
            {
                try 
                {
                    throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "Service not claimed");
                }
                catch(JposException e1) {}
            }
            	try {
					// Allows mask 31 and enables mask 4, then ORs in 1 when data events are
					// enabled (bit 0x08), giving 5 in that case.
					m_DeviceEvents.SetAllowableEvents(31);
					m_DeviceEvents.SetEnabledEvents(4);
					if((m_DeviceStatus & 0x8) != 0)
					{
						m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents() | 1);
					}
				} catch (EventQueueException e1) {
				}
            try 
            {
                	// With a scale, both the 243/241 and 1/3 handlers are added, and ScannerEnable
                	// is written only when m_StatusMode is set.
                	if ((m_DeviceStatus & 0x10000) != 0)
                	{
                		m_ComArbiter.AddSerialDevice(m_SerialPort, 243, 241, this, m_EnableExtendedASCII);
                		m_ComArbiter.AddSerialDevice(m_SerialPort, 1, 3, this, m_EnableExtendedASCII);	
                		if(m_StatusMode)
                		{
                			m_ComArbiter.WriteData(m_SerialPort, ScannerEnable);
                		}
                	}
                	else
                	{		                
		                m_ComArbiter.AddSerialDevice(m_SerialPort, 2, 3, this, m_EnableExtendedASCII);		               
		                m_ComArbiter.AddSerialDevice(m_SerialPort, 1, 3, this, m_EnableExtendedASCII);
                	}
                	
            }
            catch(ComArbiterException e)
            {
            }
            try 
            {
            	// Without DeviceEnable set to "true", no enable command is written here, so the
            	// scanner is left as it was.
            	if(m_StatusMode)
            	{
            		m_ComArbiter.WriteData(m_SerialPort, JPosCommands.RS232_SCANNER_ENABLE);
            	}
            }
            catch(ComArbiterException ce) {}
            m_DeviceStatus |= 0x4;
        }
    }
    

 	@Override
 	public void setDeviceEnabled(boolean Enable) throws JposException 
    {
        // The claim check comes first, so an unclaimed service throws before the probe or any
        // event mask changes.
        if((m_DeviceStatus & 0x2) == 0) {
            throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "Service not claimed");
        }
        if(Enable) 
        {
	        // Probes the scanner with directIO 29 and a one-slot array. If the slot stays null,
	        // the call throws JPOS_E_NOHARDWARE before any handlers are added.
	        if(m_ConnectionDetectRS232)
	        {	    		
	    		String[] obj = new String[1];
	    		directIO(29, null, obj);			
				if(obj[0]==null){
						throw new JposException(JposConst.JPOS_E_NOHARDWARE,"Scanner disconnected");
				}
	        }
        	// Uses the same masks as enableDevice: 4, or 5 when bit 0x08 is set.
        	try 
        	{
        		m_DeviceEvents.SetAllowableEvents(31);
				m_DeviceEvents.SetEnabledEvents(4);
				if((m_DeviceStatus & 0x8) != 0)
				{
					m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents() | 1);
				}
			} 
        	catch (EventQueueException e1) 
        	{
				e1.printStackTrace();
			}
            try 
            {
				if ((m_DeviceStatus & 0x10000) != 0){                  
					m_ComArbiter.AddSerialDevice(m_SerialPort, 243, 241, this, m_EnableExtendedASCII);
					m_ComArbiter.AddSerialDevice(m_SerialPort, 1, 3, this, m_EnableExtendedASCII);
				}
				else {
					m_ComArbiter.AddSerialDevice(m_SerialPort, 2, 3, this, m_EnableExtendedASCII);
					m_ComArbiter.AddSerialDevice(m_SerialPort, 1, 3, this, m_EnableExtendedASCII);							
				}
			} 
            catch (ComArbiterException e) 
            {
				e.printStackTrace();
			}
            // Unlike enableDevice, the enable command is written here unconditionally, whatever
            // m_StatusMode holds.
            try {
				m_ComArbiter.WriteData(m_SerialPort, JPosCommands.RS232_SCANNER_ENABLE);
			} catch (ComArbiterException e) {
				e.printStackTrace();
			}
        	// The enable bit is set even if handler registration or the write failed, since those
        	// exceptions are only printed.
        	m_DeviceStatus |= 0x4;
        	enableDeviceTime++;
    }
    else
    {
            if((m_DeviceStatus & 0x2) == 0) 
            {
                throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "Service not claimed");
            }
        	try {
				m_DeviceEvents.SetAllowableEvents(0);
			} catch (EventQueueException e1) {
				e1.printStackTrace();
			}
            try 
            {
				// Mirrors enableDevice: with a scale, the 1/3 handler stays registered while the
				// 243/241 handler is removed.
				if ((m_DeviceStatus & 0x10000) != 0){		
					m_ComArbiter.RemoveSerialDevice(m_SerialPort, 243, 241);
					m_ComArbiter.AddSerialDevice(m_SerialPort, 1, 3, this, m_EnableExtendedASCII);
				}
				else {
					m_ComArbiter.RemoveSerialDevice(m_SerialPort, 2, 3);		
					m_ComArbiter.RemoveSerialDevice(m_SerialPort, 1, 3);
				}
			} 
            catch (ComArbiterException e) 
            {			
			}
            try 
            {
					// The disable command is always written. It is followed by an enable command
					// only when m_DeviceDisableClose is "Off" and m_DeviceDisable is not "On",
					// both ignoring case.
					m_ComArbiter.WriteData(m_SerialPort, JPosCommands.RS232_SCANNER_DISABLE);
					// re-enable the scanner unless it is to stay disabled
					if(m_DeviceDisableClose.equalsIgnoreCase("Off") && !m_DeviceDisable.equalsIgnoreCase("On"))
					{
						m_ComArbiter.WriteData(m_SerialPort, JPosCommands.RS232_SCANNER_ENABLE);
					}
            	}
            catch (ComArbiterException e) 
            {
					e.printStackTrace();
				}
            // The enable bit is cleared whatever the arbiter calls returned.
            m_DeviceStatus &= ~0x4;
        	
        }
        return ;
    }      

    @Override
    public void NewJposEvent(JposEvent evt) 
    {
        // Only DataEvent is processed. The cast requires that queued data events are
        // HoneywellDataEvent instances, which NewData creates.
        if(evt instanceof DataEvent) 
        {
            // Every delivered data event counts as a scan, whether or not decode data is on.
            m_iScanCount++;
            HoneywellDataEvent dataEvt = (HoneywellDataEvent)evt;
            m_ScanData = new byte[dataEvt.Data.length];
            for(int i = 0; i < dataEvt.Data.length; i++) {
                m_ScanData[i] = dataEvt.Data[i];
            }
            // In extended ASCII mode, byte 0 is the code identifier and the rest is payload. For
            // example, {'c','1','2'} gives ScanData "12" and, with decode data on, type 101.
            if(m_EnableExtendedASCII.equalsIgnoreCase("True"))
            {	
            	m_ScanData = new byte[dataEvt.Data.length-1];
            	for(int i = 0; i < m_ScanData.length; i++) {
                    m_ScanData[i] = dataEvt.Data[i+1];
                }
            	// With decode data off, the scan still fills m_ScanData but counts as bad, with an
            	// empty label and unknown type.
            	if((m_DeviceStatus & 0x20) != 0) 
                {
                    //here add the good scan count
                    m_iGoodScanCount++;
                    
                    m_ScanDataLabel = m_ScanData;
                    // map the code identifier to a ScanDataType value
                    switch(dataEvt.Data[0]) 
                    {
                        case 'N':
                            m_ScanDataType = 120;
                        break;

                        case 'O':
                            m_ScanDataType = 131;
                        break;

                        case 'P':
                            m_ScanDataType = 132;
                        break;

                        case 'a':
                            m_ScanDataType = 107;
                        break;

                        case 'b':
                            m_ScanDataType = 108;
                        break;

                        case 'c':
                            m_ScanDataType = 101;
                        break;

                        case 'd':
                            m_ScanDataType = 102;
                        break;

                        case 'e':
                            m_ScanDataType = 106;
                        break;

                        case 'g':
                            m_ScanDataType = 103;
                        break;

                        case 'h':
                            m_ScanDataType = 104;
                        break;

                        case 'i':
                            m_ScanDataType = 109;
                        break;

                        case 'j':
                            m_ScanDataType = 110;
                        break;

                        case 'q':
                            m_ScanDataType = 105;
                        break;

                        case 's':
                            m_ScanDataType = 131;
                        break;

                        case 't':
                            m_ScanDataType = 201;
                        break;

                        case 'u':
                            m_ScanDataType = 207;
                        break;

                        case 'v':
                            m_ScanDataType = 203;
                        break;

                        case 'w':
                            m_ScanDataType = 206;
                        break;

                        case 'x':
                            m_ScanDataType = 204;
                        break;

                        case 'y':
                            m_ScanDataType = 202;
                        break;

                        default:
                            m_ScanDataType = 501;
                    }
                    
               } 
               else 
               {
             //bad scan count
            	
                    we("bad scan count");
                m_iBadScanCount++;               
                m_ScanDataLabel = new byte[0];
                m_ScanDataType = SCAN_SDT_UNKNOWN;
               } //else
            }
            else
            {
              	// A frame starting with 0x02 has its identifier at index 1 and payload from index
              	// 2, with the last byte dropped. A 10-byte frame therefore yields 7 payload bytes.
              	if(dataEvt.Data[0]==0x02)
            	{
            		m_ScanData = new byte[dataEvt.Data.length-3];
                	for(int i = 0; i < m_ScanData.length; i++) {
                        m_ScanData[i] = dataEvt.Data[i+2];
                    }
                	if((m_DeviceStatus & 0x20) != 0) 
                    {
                        //here add the good scan count
                        m_iGoodScanCount++;
                        
                        m_ScanDataLabel = m_ScanData;
                        // map the code identifier to a ScanDataType value
                        switch(dataEvt.Data[1]) 
                        {
                            case 'N':
                                m_ScanDataType = 120;
                            break;

                            case 'O':
                                m_ScanDataType = 131;
                            break;

                            case 'P':
                                m_ScanDataType = 132;
                            break;

                            case 'a':
                                m_ScanDataType = 107;
                            break;

                            case 'b':
                                m_ScanDataType = 108;
                            break;

                            case 'c':
                                m_ScanDataType = 101;
                            break;

                            case 'd':
                                m_ScanDataType = 102;
                            break;

                            case 'e':
                                m_ScanDataType = 106;
                            break;

                            case 'g':
                                m_ScanDataType = 103;
                            break;

                            case 'h':
                                m_ScanDataType = 104;
                            break;

                            case 'i':
                                m_ScanDataType = 109;
                            break;

                            case 'j':
                                m_ScanDataType = 110;
                            break;

                            case 'q':
                                m_ScanDataType = 105;
                            break;

                            case 's':
                                m_ScanDataType = 131;
                            break;

                            case 't':
                                m_ScanDataType = 201;
                            break;

                            case 'u':
                                m_ScanDataType = 207;
                            break;

                            case 'v':
                                m_ScanDataType = 203;
                            break;

                            case 'w':
                                m_ScanDataType = 206;
                            break;

                            case 'x':
                                m_ScanDataType = 204;
                            break;

                            case 'y':
                                m_ScanDataType = 202;
                            break;

                            default:
                                m_ScanDataType = 501;
                        }
                        
                   } 
                   else 
                   {
                 //bad scan count
                	
                        we("bad scan count");
                    m_iBadScanCount++;               
                    m_ScanDataLabel = new byte[0];
                    m_ScanDataType = SCAN_SDT_UNKNOWN;
                   } //else
            	}
            	else if(dataEvt.Data[0]== (byte)0xF3)
            	{
            		m_ScanData = new byte[dataEvt.Data.length-4];
                	for(int i = 0; i < m_ScanData.length; i++) {
                        m_ScanData[i] = dataEvt.Data[i+3];
                    }
                	if((m_DeviceStatus & 0x20) != 0) 
                    {
                        //here add the good scan count
                        m_iGoodScanCount++;
                        
                        m_ScanDataLabel = m_ScanData;
                        // map the code identifier to a ScanDataType value
                        switch(dataEvt.Data[1]) 
                        {
                            case 'a':
                                m_ScanDataType = 107;
                            break;

                            case 'b':
                                m_ScanDataType = 108;
                            break;

                            case 'c':
                                m_ScanDataType = 101;
                            break;

                            case 'd':
                                m_ScanDataType = 102;
                            break;

                            case 'e':
                                m_ScanDataType = 106;
                            break;

                            case 'g':
                                m_ScanDataType = 103;
                            break;

                            case 'h':
                                m_ScanDataType = 104;
                            break;

                            case 'i':
                                m_ScanDataType = 109;
                            break;

                            case 'j':
                                m_ScanDataType = 110;
                            break;

                            case 0x0c:
                            	m_ScanDataType = 201;
                            break;

                            // For identifier 'm', the whole frame length picks the type: 8 or 11
                            // gives 112, 10 or 13 gives 118, 14 or 17 gives 111, 15 or 18 gives
                            // 119, and anything else gives 501.
                            case 'm' :
                            	// the type follows from the frame length
                            	switch(dataEvt.Data.length)
                            	{
                            	case 8:
                            	case 11:
                            		m_ScanDataType = 112;
                            		break;
                            	case 10:
                            	case 13:
                            		m_ScanDataType = 118;
                            		break;
                            	case 14:
                            	case 17:
                            		m_ScanDataType = 111;
                            		break;
                            	case 15:
                            	case 18:
                            		m_ScanDataType = 119;
                            		break;
                            	default:
                                    m_ScanDataType = 501;
                            	}
                            	break;
                            default:
                                m_ScanDataType = 501;
                        }
                        
                   } 
                   else 
                   {
                 //bad scan count
                	
                        we("bad scan count 1...");
                    m_iBadScanCount++;               
                    m_ScanDataLabel = new byte[0];
                    m_ScanDataType = SCAN_SDT_UNKNOWN;
                   } //else
            		
            	}
            }
            	// Data events are switched off after each delivery, so the application must enable
            	// them again to receive the next scan; failure to do so is ignored.
            	try {
				setDataEventEnabled(false);
	            } catch (JposException e) {
	            }
            // The fired event carries status 0; the application reads the scan through the
            // getters, which hold the values set above.
            m_Callbacks.fireDataEvent(new DataEvent(m_Callbacks.getEventSource(), 0));            
        } 
        else if(evt instanceof ErrorEvent || evt instanceof DirectIOEvent || evt instanceof OutputCompleteEvent || evt instanceof StatusUpdateEvent) {}
        	
    }
    /**
     * Receives raw bytes from the arbiter handlers that enable registered with this service, and
     * turns them into queued data events.
     */
    @Override
    public void NewData(byte[] data)
    {
    	 we("entered in NewData");
         HoneywellDataEvent evt = new HoneywellDataEvent(m_Callbacks.getEventSource(), 0);
         // In extended ASCII mode, the bytes are queued unchanged, with no length or prefix check.
         if(m_EnableExtendedASCII.equalsIgnoreCase("True"))
         {
        	 evt.Data = data;
         }
         else
         {
	         // Frames shorter than 5 bytes are dropped without queuing or acknowledging.
	         if(data==null || data.length<5)       		
	        	{
	        		we("data == null or data.length < 5");
        		return;
	        	}
	         // A frame with 0x01 first and no 0x02 at index 2 goes to the MBean data analyzer and
	         // never becomes a data event.
	         if(data[0]==0x1 && data[2]!=0x02)
	         {   	 
	        	 we("First if...");
	        	 m_mbeanDataAnalyzer.SetDevice(this);
	        	 m_mbeanDataAnalyzer.AnalyzeRS232Data(data);
	        	 return;
             }
	         else if(data[0]==0x1 && data[2]==0x02) // drop the two bytes in front of the STX
	         {
	        	 we("Second if...");
	        	 byte b[] = new byte[data.length-2];
	        	 for(int i =0;i < (data.length-2);i++ )
	        	 {
	        		 b[i]=data[i+2];
	        	 }
	        	 evt.Data=b;
	         }
	         else
	        	{ 	
	        		we(" in else..");
	        		evt.Data= data;
	        	}
         }
        try {
        	we("before insertEnd()...");
			// Queue insertion errors are swallowed, so a failed insert loses the scan silently.
			m_DeviceEvents.InsertEnd(evt);
			we("after insertEnd()...");
		} catch (EventQueueException e) {		
		}
        try {
        	// The acknowledgement tests the original first byte, so frames that arrived with the
        	// 0x01 prefix are not acknowledged.
        	if(data[0]==0x02)
        	{
        		m_ComArbiter.WriteData(m_SerialPort, ScannerAck);
        	}
			
		} catch (ComArbiterException e) {
		}
        try {
			// With auto disable (bit 0x10), the device is disabled after every frame; the
			// application must enable it again to read the next one.
			if((m_DeviceStatus & 0x10) != 0)
			{
				setDeviceEnabled(false);
			}
		} catch (JposException e) {
		}
    }
}
