/*
 * Runs a serial barcode scanner service on Linux on top of HoneywellDevice17. open copies optional
 * JposEntry properties into inherited fields and can symlink a USB serial device to the configured
 * port name. setDeviceEnabled probes the scanner with directIO command 29, arms the event queue,
 * sends the enable command and starts helper threads. Raw frames reach NewData, which filters them
 * and queues them on m_DeviceEvents. NewJposEvent turns a queued data event into ScanData,
 * ScanDataLabel and ScanDataType and fires a DataEvent. All methods share the m_DeviceStatus bit
 * set (0x02 claimed, 0x04 enabled, 0x10 disable after a read, 0x20 decode data).
 */
package com.honeywell.javapos.so;

import com.honeywell.javapos.network.HoneywellInterfaceMonitor;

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

public class HoneywellScanRS232ForLinuxv17 extends HoneywellDevice17 implements ScannerService17, ScannerConst
{

    /**
     * Last scan as the application sees it: a 4-byte symbology prefix followed by the label; empty
     * after open and after clearInputProperties.
     */
    private byte[] m_ScanData;
    /**
     * Label bytes only; filled only when decode data (bit 0x20) is on, otherwise reset to empty on
     * each scan.
     */
    private byte[] m_ScanDataLabel;
    private int m_ScanDataType;
    private int m_powernotify;
    /**
     * Cached power state; reset to unknown on open and on disable, and refreshed only by
     * getPowerState.
     */
    private int m_powerstate;
    HoneywellDirectIOConst mdi = new HoneywellDirectIOConst();
    /**
     * Number of successful setDeviceEnabled(true) calls on this instance.
     */
    private int enableDeviceTime = 0;

    /**
     * A JposException from close is swallowed, so deletion does not report close failures.
     */
    public void deleteInstance() throws JposException
    {
        try
        {
            close();
        } catch (jpos.JposException e)
        {
        }
    }

    public boolean getDecodeData() throws JposException
    {
        // bit 0x20: decode data
        return (m_DeviceStatus & 0x20) != 0;
    }

    public byte[] getScanData() throws JposException
    {
        return m_ScanData;
    }

    public byte[] getScanDataLabel() throws JposException
    {
        return m_ScanDataLabel;
    }

    public int getScanDataType() throws JposException
    {
        return m_ScanDataType;
    }

    /**
     * Requires a claim (error 103) and resets the three scan properties to empty or zero; the scan
     * counters are left as they are.
     */
    protected void clearInputProperties() throws JposException
    {
        // bit 0x02: claimed
        if ((m_DeviceStatus & 2) == 0)
            throw new JposException(103, "The service is not claimed.");

        m_ScanData = new byte[0];
        m_ScanDataLabel = new byte[0];
        m_ScanDataType = 0;
    }

    public HoneywellScanRS232ForLinuxv17()
    {
        super();
    }

    public void open(String logicalName, EventCallbacks eventCallbacks) throws JposException
    {
        super.setObject(this);
        // setPowerNotify rejects any change while bit 0x04 is set, and the status bits are only
        // cleared further down, so open relies on the device not being marked enabled on entry.
        setPowerNotify(JPOS_PN_DISABLED);
        m_powerstate = JPOS_PS_UNKNOWN;
        // initialize the base data
        m_DeviceEvents = new EventQueue(this);
        m_Callbacks = eventCallbacks;
        
        // A missing portName gives null and falls back to COM1; the same name is the ComArbiter
        // key and the path of the symlink created below.
        m_SerialPort = (String) m_JposEntry.getPropertyValue("portName");
        if (m_SerialPort == null)
        {
            // if not specified, default to COM1    		
            m_SerialPort = "COM1";
        }
        
        // The claim name is derived from the port, e.g. portName /dev/ttyS0 gives
        // Scanner-/dev/ttyS0.
        m_ClaimName = "Scanner-" + m_SerialPort;

        // initialize the device status bits
        m_DeviceStatus |= 1;
        // Together with the bit 0x01 set just above, clears mask 0x3e (bits 0x02, 0x04, 0x08,
        // 0x10, 0x20), so the service starts unclaimed and disabled with decode data off, while
        // other bits such as 0x10000 are kept.
        m_DeviceStatus &= ~(0x3e);

        // bit 0x10000: scale attached
        if( m_JposEntry.hasPropertyWithName( "HasScale" ) )
        {
          // Only the exact string "1" marks a scale attached; any other value clears bit 0x10000.
          String scaleEntry = (String)m_JposEntry.getPropertyValue( "HasScale" );
          if( scaleEntry.equals( "1" ) )
            m_DeviceStatus |= 0x10000;
          else
            m_DeviceStatus &= ~0x10000;
        }
        else
          m_DeviceStatus &= ~0x10000;

         if (m_JposEntry.hasPropertyWithName("Model"))
         {
             // note that the model name is not actually set by the Control; rather, 
             // we retrieve from the JPOS entry
             m_ModelName = (String) m_JposEntry.getPropertyValue("Model");
         }

         if (m_JposEntry.hasPropertyWithName("SerialNumber"))
         {
             m_SerialNumber = (String) m_JposEntry.getPropertyValue("SerialNumber");
         }

        // The presence of Mbean, whatever its value, turns off m_bIsStartServer and sets
        // m_underMbean.
        if (m_JposEntry.hasPropertyWithName("Mbean"))
        {
            m_bIsStartServer = false;
            m_underMbean = true;
        }


        if (m_JposEntry.hasPropertyWithName("JServerPort"))
        {
            try
            {
                // An unparsable port number is ignored and the field keeps its previous value; the
                // same holds for MBeanServerport below.
                m_iJServerPort = Integer.parseInt((String) m_JposEntry.getPropertyValue("JServerPort"));
            }
            catch (Exception ex)
            {
            }
        }


        if (m_JposEntry.hasPropertyWithName("MBeanServerport"))
        {
            try
            {
                m_iMBeanServePort = Integer.parseInt((String) m_JposEntry.getPropertyValue("MBeanServerport"));
            }
            catch (Exception ex)
            {
            }
        }


        // See if we should support setDeviceEnable or not
        if (m_JposEntry.hasPropertyWithName("DeviceEnable"))
        {
            // Only the exact lowercase "true" sets m_StatusMode, and it is never cleared here;
            // when it is set, enableDevice also sends the enable command to the scanner.
            String strDeviceEnable = (String) m_JposEntry.getPropertyValue("DeviceEnable");
            if (strDeviceEnable.equals("true"))
                m_StatusMode = true;
        }

        if (m_JposEntry.hasPropertyWithName("ConnectionDetectRS232"))
        {
            // Matching is case-insensitive; any value other than true or false leaves
            // m_ConnectionDetectRS232 unchanged.
            String strConnectionDetect = (String) m_JposEntry.getPropertyValue("ConnectionDetectRS232");
            if (strConnectionDetect.equalsIgnoreCase("false"))
                m_ConnectionDetectRS232 = false;
            else if (strConnectionDetect.equalsIgnoreCase("true"))
                m_ConnectionDetectRS232 = true;
        }

        if (m_JposEntry.hasPropertyWithName("Interface"))
            m_InterfaceRS232 = (String) m_JposEntry.getPropertyValue("Interface");

        // Serial settings are kept as strings via toString, so numeric profile values also work;
        // directIO passes them to OpenSerial after a programming command.
        if (m_JposEntry.hasPropertyWithName("baudRate"))
            m_baudrate = m_JposEntry.getPropertyValue("baudRate").toString();

        if (m_JposEntry.hasPropertyWithName("dataBits"))
            m_databits = m_JposEntry.getPropertyValue("dataBits").toString();

        if (m_JposEntry.hasPropertyWithName("stopBits"))
            m_stopbits = m_JposEntry.getPropertyValue("stopBits").toString();

        if (m_JposEntry.hasPropertyWithName("parity"))
            m_parity = m_JposEntry.getPropertyValue("parity").toString();

        // Decides what enableDevice(false) and releasedeviceHHI send to the scanner: "on" or empty
        // sends the disable command, and "off" makes release send enable and then
        // Disable_DECHDR_HHI.
        if (m_JposEntry.hasPropertyWithName("DisableDeviceOnClose"))
            m_DeviceDisable = (String) m_JposEntry.getPropertyValue("DisableDeviceOnClose");

        if (m_JposEntry.hasPropertyWithName("LogFile"))
            m_logfilepath = m_JposEntry.getPropertyValue("LogFile").toString().trim();

   	if (m_JposEntry.hasPropertyWithName("LogFileSize"))
	    m_LogFileSize = (String) m_JposEntry.getPropertyValue("LogFileSize");
		
        if (m_JposEntry.hasPropertyWithName("NumberOfLogFile"))
        {
          String numberoflog = "";
          numberoflog =(String) m_JposEntry.getPropertyValue("NumberOfLogFile");
          // An empty value means one log file; a non-numeric value is ignored and the previous
          // count kept.
          if( numberoflog.equals(""))
           m_NumberOfLogFile = 1;
          else
           try
           {
             m_NumberOfLogFile = Integer.parseInt((String)m_JposEntry.getPropertyValue("NumberOfLogFile"));
           }
           catch( Exception e )
           {
           }
        }
        // This string flag is handed to every HoneywellDirectIOBean and to OpenSerial.
        m_serviceclass = "true";

        m_ScanData = new byte[0];
        m_ScanDataLabel = new byte[0];
        m_ScanDataType = 0;

        m_State = JPOS_S_IDLE;

        // The statistics counters restart with each open; NewJposEvent increments them.
        m_iScanCount = 0;
        m_iGoodScanCount = 0;
        m_iBadScanCount = 0;

        // Get the USB serial port from the JPOS profile
        if (m_JposEntry.hasPropertyWithName("USBSerialPort"))
            m_USBSerialPort = m_JposEntry.getPropertyValue("USBSerialPort").toString();

        // The command is built even without USBSerialPort but runs only inside the check below;
        // e.g. /dev/ttyUSB0 and COM1 give "ln -sf /dev/ttyUSB0 COM1", a link named after the port
        // that points at the USB device.
        String linuxcmdlink = "ln -sf " + m_USBSerialPort + " " + m_SerialPort; 

        // link the USB serial device to the configured port name
        if (m_JposEntry.hasPropertyWithName("USBSerialPort"))
        {
            try
            {
                // exec returns without waiting for the process, so the 100 ms sleeps give each
                // command time before the next; any failure, such as a missing command, is
                // swallowed and open continues.
                Process p = Runtime.getRuntime().exec("sync");
                Thread.sleep(100);
                p = Runtime.getRuntime().exec(linuxcmdlink);
                Thread.sleep(100);
                p = Runtime.getRuntime().exec("sync");
            } catch (Exception e)
            {
            }
        }

        HoneywellInterfaceMonitor.SetRS232Interface(m_ComArbiter, m_SerialPort);
    }

    /**
     * Puts the shared scanner status into config mode for commands 8 to 10 and into direct-IO mode
     * otherwise, runs the command through a bean bound to this port, reapplies the enabled state,
     * waits for the command, then returns to data mode.
     */
    public void directIO(int Command, int[] values, Object obj) throws JposException
    {
        // commands 8, 9 and 10 run in config mode
        if( Command == 8 || Command == 9 || Command == 10 )
            HoneywellScannerStatus.SetConfigMode();
        else
            HoneywellScannerStatus.SetDirectIOMode();

        // The bean gets the profile, the port and the claim state, so the command can act on the
        // scanner without this service being enabled.
        HoneywellDirectIOBean diBean = new HoneywellDirectIOBean(Command, values, obj, m_serviceclass, m_CordlessScanner);
        diBean.je = m_JposEntry;
        diBean.SetSerialInfo(m_ComArbiter, m_SerialPort);
        m_ComArbiter.SetDirectIOTarget(m_SerialPort, diBean);

        if ((m_DeviceStatus & 2) != 0)
            diBean.SetIsSOClaimed(true);
        else
            diBean.SetIsSOClaimed(false);

        diBean.DirectIO();

        // Programming reopened the port through OpenSerial(port) (9600 8N1, no data target):
        // reopen it with this entry's settings and this service as the data target.
        if ((Command == 8 || Command == 9 || Command == 10) && m_ComArbiter.IsSerialPortOpened(m_SerialPort))
        {
            m_ComArbiter.CloseSerialPort(m_SerialPort);
            m_ComArbiter.OpenSerial(m_SerialPort, m_msrs232linux, m_baudrate, m_databits, m_stopbits, m_parity, m_serviceclass, m_logfilepath, m_LogFileSize, m_NumberOfLogFile);
        }

        // bit 0x04: enabled
        if ((m_DeviceStatus & 4) == 0)
            enableDevice(false);
        else
            enableDevice(true);

        // The enableDevice call above reapplies the event mask and, depending on m_StatusMode and
        // DisableDeviceOnClose, may send the enable or disable command again.
        try
        {

            // Command 28 polls the bean every 200 ms and stops after 101 waits, about 20 seconds,
            // without reporting a timeout.
            if (Command == 28)
            {
                int iWaitCount = 0;
                boolean done = false;
                while (!done)
                {
                    if (diBean.IsFinished())
                        break;
                    Thread.sleep(200);

                    iWaitCount++;
                    if (iWaitCount > 100)
                        done = true;
                }
            }
            else if( Command == 29 )
            {
              // Command 29 needs obj to be a String[] with at least one element for the bean to
              // fill; it polls up to 11 times at 200 ms, about 2.2 s, and on timeout the caller
              // still sees null.
              int iWaitCount = 0;

              while( true )
              {
                String receiveData[]  = (String [])obj;
                if( receiveData[0] != null || iWaitCount > 10 )
                  break;
                iWaitCount++;
                Thread.sleep(200);
              }
            }
            else
                Thread.sleep(200);

            // Data mode is restored only on the normal path; an InterruptedException skips this
            // call.
            HoneywellScannerStatus.SetDataMode();
        } catch (InterruptedException e)
        {

        }
    }

    /**
     * Only flips bit 0x20, with no claim or enable check; the change applies from the next scan
     * NewJposEvent handles.
     */
    public void setDecodeData(boolean param) throws JposException
    {
        if (param)
            m_DeviceStatus |= 0x20;
        else
            m_DeviceStatus &= ~0x20;
    }

    /**
     * Internal enable used by directIO: unlike setDeviceEnabled it does not probe the scanner,
     * start threads or throw, and the not-claimed exception is caught on the spot, so the state
     * changes anyway.
     */
    public void enableDevice(boolean Enable)
    {
        if (Enable)
        {
            if ((m_DeviceStatus & 2) == 0)
                try
                {
                    throw new JposException(103, "Service not claimed");
                } catch (JposException e)
                {
                }

            try
            {
                // Allows event mask 31 and enables 4 | 0x10 = 0x14, or 0x15 when status bit 0x08
                // is set.
                m_DeviceEvents.SetAllowableEvents(31);
                m_DeviceEvents.SetEnabledEvents(4);
                m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents() | 0x10);
                if ((m_DeviceStatus & 8) != 0)
                    m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents() | 1);
            } catch (EventQueueException e)
            {
            }

            try
            {
                // The enable command is sent here only when the profile set DeviceEnable to true.
                if (m_StatusMode)
                    m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Device_Enable_HHI);
            } catch (ComArbiterException e)
            {
            }

            m_DeviceStatus |= 4;
        }
        else
        {
            if ((m_DeviceStatus & 2) == 0)
                try
                {
                    throw new JposException(103, "Service not claimed");
                } catch (JposException e)
                {
                }

            try
            {
                m_DeviceEvents.SetAllowableEvents(0);
            } catch (EventQueueException e)
            {
            }

            try
            {
                // Matching is case-insensitive; with any other DisableDeviceOnClose value the
                // scanner keeps running while the service clears its enabled bit.
                if (m_DeviceDisable.equalsIgnoreCase("on") || m_DeviceDisable.equalsIgnoreCase(""))
                {
                    m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Device_Disable_HHI);
                }
            } catch (ComArbiterException e)
            {
            }

            m_DeviceStatus &= ~4;

        }
    }

    /**
     * Both directions require a claim (error 103); enabling also requires the scanner to answer
     * the probe.
     */
    public void setDeviceEnabled(boolean Enable) throws JposException
    {
        if ((m_DeviceStatus & 2) == 0)
            throw new JposException(103, "Service not claimed");

        if( Enable )
        {
          try
          {
            Thread.sleep(100);
          }catch( Exception e ) {}
          // query the scanner to check that it is connected
          String obj[] = new String[1];
          // The probe's directIO calls enableDevice with the current, still disabled, state, so a
          // disable command may reach the scanner just before the enable below; no reply within
          // about 2.2 s fails with error 107.
          directIO(29, null, obj);
          try
          {
            Thread.sleep(100);
          }catch( Exception e ) {}
          if( obj[0] == null )
            throw new JposException( 107, "Scanner disconnected" );
        }

        if (Enable)
        {

            try
            {
                // Same event mask as enableDevice, but failures are printed and the enable command
                // is sent whatever m_StatusMode is.
                m_DeviceEvents.SetAllowableEvents(31);
                m_DeviceEvents.SetEnabledEvents(4);
                m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents() | 0x10);
                if ((m_DeviceStatus & 8) != 0)
                    m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents() | 1);
            } catch (EventQueueException e)
            {
                e.printStackTrace();
            }

            try
            {
                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Device_Enable_HHI);
            } catch (ComArbiterException e)
            {
                e.printStackTrace();
            }
            m_DeviceStatus |= 4;
            // A new EnableDECHDRThread starts on every enable, with its exit flag cleared first;
            // disabling sets the flag back to true.
            EnableDECHDRThread EDTH = new EnableDECHDRThread(this);
            m_senddechdrThreadExit = false;
            EDTH.start();
            // The thread object is created each time but started only when PowerNotify is 1
            // (enabled) and power reporting is supported.
            StatusUpdateThread SUT = new StatusUpdateThread(this);
            if (getPowerNotify() == 1)
                if (getCapPowerReporting() != 0)
                    SUT.start();

            enableDeviceTime++;
        }
        else
        {
            // The exit flag and power state are reset before the claim check, so even a disable
            // that fails with 103 clears them.
            m_senddechdrThreadExit = true;
            m_powerstate = JPOS_PS_UNKNOWN;
            if ((m_DeviceStatus & 2) == 0)
                throw new JposException(103, "Service not claimed");

            try
            {
                m_DeviceEvents.SetAllowableEvents(0);
            } catch (EventQueueException e)
            {
            }

            try
            {
                // Unlike enableDevice(false), the disable command is sent whatever
                // DisableDeviceOnClose is.
                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Device_Disable_HHI);
            } catch (ComArbiterException e)
            {
            }

            m_DeviceStatus &= ~4;
        }
    }

    /**
     * Stops events and leaves the scanner in the state DisableDeviceOnClose asks for; other values
     * send nothing. A null setting is caught by the general handler, and the enabled bit is
     * cleared in every case.
     */
    public void releasedeviceHHI() throws JposException
    {
        try
        {
            m_DeviceEvents.SetAllowableEvents(0);
        } catch (EventQueueException e)
        {
        }
        try
        {
            if (m_DeviceDisable.equalsIgnoreCase("on") || m_DeviceDisable.equalsIgnoreCase(""))
            {
                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Device_Disable_HHI);
            }
            if (m_DeviceDisable.equalsIgnoreCase("off"))
            {
                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Device_Enable_HHI);
                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Disable_DECHDR_HHI);
            }
        } catch (ComArbiterException e)
        {
        } catch (Exception e)
        {
        }
        m_DeviceStatus &= ~4;
    }

    public void NewJposEvent(jpos.events.JposEvent evt)
    {
        if (evt instanceof DataEvent)
        {
            // Every data event counts as a scan, good or bad.
            m_iScanCount++;
            HoneywellDataEvent dataEvt = (HoneywellDataEvent) evt;
            // Pull the data
            m_ScanData = new byte[dataEvt.Data.length];
            // The raw frame is copied first so its length digits can be read; the array is
            // replaced just below.
            for (int i = 0; i < dataEvt.Data.length; i++)
                m_ScanData[i] = dataEvt.Data[i];

            // label length is encoded as four ASCII digits at offsets 13..16
            int L = 0;

            // Example: the characters '0','0','1','2' give L = 12. A non-digit or a frame shorter
            // than 17 bytes leaves L at 0, which gives a 4-byte ScanData and an empty label.
            try
            {
                L = Integer.parseInt("" + (char) m_ScanData[13]) * 1000 + Integer.parseInt("" + (char) m_ScanData[14]) * 100 + 
                    Integer.parseInt("" + (char) m_ScanData[15]) * 10   + Integer.parseInt("" + (char) m_ScanData[16]) * 1;
            } catch (Exception e)
            {
            }

            // Scan data is a 4-byte prefix (code id Data[17], 93 = ']', then the AIM bytes
            // Data[19], Data[20] that follow the ']' at Data[18]) followed by the label,
            // Data[21..L+20]. With L = 12 that is 16 bytes. If the data is short, the copy
            // stops and the remaining bytes stay zero.
            m_ScanData = new byte[L + 4];
            byte[] ScanDataLabel = new byte[L];

            try 
            { 
                // Index errors from short frames are caught here and in the label copy, so a
                // truncated frame still produces an event with zero bytes where data was missing.
                m_ScanData[0] = dataEvt.Data[17];           m_ScanData[1] = 93;           
                m_ScanData[2] = dataEvt.Data[19];           m_ScanData[3] = dataEvt.Data[20]; 
                for (int i = 4; i < m_ScanData.length; i++)     m_ScanData[i] = dataEvt.Data[i + 17];  
            } 
            catch (Exception e) 
            {
            }

            try
            {
                for (int i = 0; i < ScanDataLabel.length; i++)
                    ScanDataLabel[i] = dataEvt.Data[i + 21];
            } catch (Exception e)
            {                
            }
            // Then fill the m_ScanDataLabel, m_ScanDataType if decodedate enabled...
            try
            {
                // Decode data decides the outcome. With bit 0x20 set the scan counts as good and
                // the label and type are published. Otherwise it counts as bad and they are
                // emptied. ScanData is filled either way.
                if ((m_DeviceStatus & 0x20) != 0)
                {
                    m_iGoodScanCount++;
                    m_ScanDataLabel = ScanDataLabel;

                    // Byte 17 selects the type, e.g. 100 gives SCAN_SDT_EAN13; unlisted values
                    // give SCAN_SDT_OTHER, and both 121 and 123 map to SCAN_SDT_RSS14.
                    switch (dataEvt.Data[17])
                    {
                        case 68: //      D            
                            m_ScanDataType = SCAN_SDT_EAN8;
                            break;
                        case 69:
                            m_ScanDataType = SCAN_SDT_UPCE;
                            break;
                       	case 73:
                            m_ScanDataType = SCAN_SDT_EAN128;
                            break;  
                        case 82: 
                            m_ScanDataType = SCAN_SDT_UPDF417;    
                            break;                     
                        case 97:
                            m_ScanDataType = SCAN_SDT_Codabar;      
                            break;
                        case 98:
                            m_ScanDataType = SCAN_SDT_Code39;          
                            break;
                        case 99:
                            m_ScanDataType = SCAN_SDT_UPCA;                       
                            break;
                        case 100:
                            m_ScanDataType = SCAN_SDT_EAN13;        
                            break;
                        case 101:
                            m_ScanDataType = SCAN_SDT_ITF;                         
                            break;
                        case 105:
                            m_ScanDataType = SCAN_SDT_Code93;      
                            break;
                        case 106:
                            m_ScanDataType = SCAN_SDT_Code128;                                                
                            break;
                        case 114:
                            m_ScanDataType = SCAN_SDT_PDF417;          
                            break;
                        case 115:
                            m_ScanDataType = SCAN_SDT_QRCODE;                                   
                            break;
                        case 119:
                            m_ScanDataType = SCAN_SDT_DATAMATRIX;                     
                            break;
                        case 120:
                            m_ScanDataType = SCAN_SDT_MAXICODE;
                            break;
                        case 121:
                            m_ScanDataType = SCAN_SDT_RSS14;            
                            break;
                        case 122:
                            m_ScanDataType = SCAN_SDT_AZTEC;             
                            break;
                        case 123:
                            m_ScanDataType = SCAN_SDT_RSS14;            
                            break;
                        case 125:
                            m_ScanDataType = SCAN_SDT_RSS_EXPANDED;     
                            break;
                        default:
                            m_ScanDataType = SCAN_SDT_OTHER;      
                            break;
                    }
                } 
                else
                {
                    we("bad scan count");
                    m_iBadScanCount++;
                    m_ScanDataLabel = new byte[0];
                    m_ScanDataType = 0;
                }
            } catch (Exception e)
            { 
            }

            try
            {
                // DataEventEnabled is cleared before firing, as JavaPOS requires, so the
                // application must set it again to get the next data event.
                setDataEventEnabled(false);
            } catch (JposException e)
            {
            }

            // Fire the event up
            m_Callbacks.fireDataEvent(new DataEvent(m_Callbacks.getEventSource(), 0));
        } else if (evt instanceof ErrorEvent)
        {
        } else if (evt instanceof DirectIOEvent)
        {
        } else if (evt instanceof OutputCompleteEvent)
        {
        } else if (evt instanceof StatusUpdateEvent)
        {
            // Status updates are forwarded with their status code under the control's event
            // source; error, direct-IO and output-complete events are dropped.
            HoneywellStatusUpdateEvent dataEvt = (HoneywellStatusUpdateEvent) evt;
            m_Callbacks.fireStatusUpdateEvent(new StatusUpdateEvent(m_Callbacks.getEventSource(), dataEvt.getStatus()));
        }
    }

    /**
     * Frames shorter than 20 bytes, or whose bytes 7 to 12 do not match the fixed six-byte
     * signature, are dropped; any other frame is queued as a HoneywellDataEvent.
     */
    public void NewData(byte[] data)
    {
        we("entered in NewData");
        // Store the data as the event source
        HoneywellDataEvent evt = new HoneywellDataEvent(m_Callbacks.getEventSource(), 0);
        if (data == null || data.length < 20)
        {
            we("data == null or data.length < 20");
            return;
        }
            if (data[7] == 77 && data[8] == 83 && data[9] == 71
                    && data[10] == 71 && data[11] == 69 && data[12] == 84)
        {
        }    
        else
            return;
            // The caller's array is stored by reference, so the caller must not reuse it while the
            // event is pending.
            evt.Data = data;
        try
        {
            we("before insertEnd()...");
            m_DeviceEvents.InsertEnd(evt);
            we("after insertEnd()...");
        } catch (EventQueueException e)
        {
        }
        // Disable the device after this read if status bit 0x10 is set
        try
        {
            // The disable path also sets the allowable events to 0 and sends the disable command,
            // right after this frame was queued.
            if ((m_DeviceStatus & 0x10) != 0)
                setDeviceEnabled(false);
        } catch (JposException e)
        {
        }
    }

    public int getPowerNotify() throws JposException
    {
        return m_powernotify;
    }

    /**
     * Rejects any change while bit 0x04 is set. A non-zero value, e.g. 2, is stored as
     * JPOS_PN_ENABLED, after a capability check made only when the current value is already 1.
     */
    public void setPowerNotify(int param) throws JposException
    {
        if (param == 0)
        {
            if ((m_DeviceStatus & 4) != 0)
                throw new JposException(JPOS_E_ILLEGAL, "Invalid property value specified.");
            if ((m_DeviceStatus & 4) == 0)
                m_powernotify = JPOS_PN_DISABLED;
        } else
        {
            if ((m_DeviceStatus & 4) != 0)
                throw new JposException(JPOS_E_ILLEGAL, "Invalid property value specified.");
            if (m_powernotify == 1)
                if (getCapPowerReporting() == 0)
                    throw new JposException(JPOS_E_ILLEGAL, "Invalid property value specified.");

            if ((m_DeviceStatus & 4) == 0)
                m_powernotify = JPOS_PN_ENABLED;
        }
    }

    /**
     * Always reports standard power reporting, so the capability checks in this class pass.
     */
    public int getCapPowerReporting() throws JposException
    {
        return JPOS_PR_STANDARD;
    }

    public int getPowerState() throws JposException
    {
        // The scanner is probed only when power notification is on, the device is enabled and
        // reporting is supported. Otherwise the state is JPOS_PS_UNKNOWN. A probe with no reply reports
        // JPOS_PS_OFF_OFFLINE.
        if ((getPowerNotify() != JPOS_PN_DISABLED) && ((m_DeviceStatus & 4) != 0)
                && (getCapPowerReporting() != 0))
        {
            String obj[] = new String[1];
            // Each query while enabled runs a full directIO 29 round, switching status modes and
            // waiting up to about 2.2 s for a reply.
            directIO(29, null, obj);

            if( obj[0] == null )
                m_powerstate = JPOS_PS_OFF_OFFLINE;
            else
                m_powerstate = JPOS_PS_ONLINE;
        }
        else
        {      
         m_powerstate = JPOS_PS_UNKNOWN;      
        }
        return m_powerstate;
    }
}
