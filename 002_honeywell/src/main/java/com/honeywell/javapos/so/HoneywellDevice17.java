/*
 * Implements a JavaPOS scanner service object that opens, claims, releases and closes a scanner
 * over RS232 or USB. Its JavaPOS flags are kept as bits of m_DeviceStatus: 1 opened, 2 claimed, 4
 * enabled, 8 data events, 0x10 auto-disable and 0x80 frozen. claim is the central path: once bit 1
 * is set it may start a TCP listener and an MBean connector for remote management, and it reserves
 * the claim name in a set shared by all instances of this class. It then retries opening the
 * serial port through the shared ComArbiter, or opens the USB bean. release and close undo those
 * steps, and device queries go through directIO, whose one-element String array reply is treated
 * as a disconnected scanner when null.
 */
package com.honeywell.javapos.so;

import com.honeywell.javapos.IJCLProps;
import com.honeywell.javapos.network.HoneywellJPOSServer;
import com.honeywell.javapos.network.MBeanConnector;
import com.honeywell.javapos.network.MbeanDataAnalyzer;
import com.honeywell.javapos.usb.HoneywellUSBBean;

import gnu.io.PortInUseException;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.events.JposEvent;
import jpos.loader.JposServiceInstance;
import jpos.services.EventCallbacks;

public class HoneywellDevice17 implements IJposEvent, IDataEvent, IDeviceStatus, SOInfo, JposServiceInstance, JposConst, JPosCommands, IJCLProps
{
	// Some statics to coordinate connections when service objects are on the same machine
	// RS232 Serial Port connections

	static ComArbiter m_ComArbiter = new ComArbiter();
	/**
	 * Claim names currently held by any instance; claim checks and adds a name under this set's
	 * monitor so two instances with the same claim name cannot both hold it, and release removes
	 * it.
	 */
	static Set m_ClaimedSet = Collections.synchronizedSet(new HashSet());

	boolean m_StatusMode = false;

	// "State" field
	int m_State;

	// "SerialPort" field - COM Port
	String m_SerialPort;

	//upos general
	public String m_serviceclass ="";


	// "DeviceStatus" Descriptor
	public int m_DeviceStatus;

	/**
	 * Set by checkHealth to a success or failure text and returned by getCheckHealthText while the
	 * device is open.
	 */
	String m_CheckHealthText;
	/**
	 * Filled in claim from the trimmed reply to directIO command 33, only when m_serviceclass is
	 * "true".
	 */
	String m_DeviceDescription;

	/**
	 * close sets this to "Off" before any other step, even when close then fails.
	 */
	public String m_DeviceDisableClose ="On";
	/**
	 * Built in claim from the trimmed reply to directIO command 12 plus " Scanner", only on the
	 * "true" service-class path.
	 */
	String m_DeviceName;

	// Event Queue for storing pending events
	EventQueue m_DeviceEvents;

	// "ClaimName" Descriptor
	String m_ClaimName;

	// Event Callbacks interface
	EventCallbacks m_Callbacks;
	
	// Jpos Entry
	JposEntry m_JposEntry;

	// Device identification and interface
	String m_ModelName;
	String m_SerialNumber;
	String m_Interface = "RS232";
	String m_InstallationDate;
	/**
	 * claim and release test m_rs232 first, then m_posusb, then m_fullusb; with all three false,
	 * claim returns without setting the claimed bit.
	 */
	boolean m_rs232 = true;
	boolean m_posusb = false;
	boolean m_fullusb = false;

	boolean m_senddechdr = false;
	boolean m_senddechdrThreadExit = false;

	boolean m_statusupdate = false;

	/**
	 * claim's USB branches skip a null bean, so with no bean claim fails after all its retries.
	 */
	HoneywellUSBBean m_usbBean = null;
	
	int m_iScanCount = 0;
	int m_iGoodScanCount = 0;
	int m_iBadScanCount = 0;

	// Variables for RMM
	boolean m_bIsSupportRMM = true; // Is the current environment support RMM function? Yes or No
	/**
	 * Also gates closeServer and closeMBeanConnector, so when false neither the listener nor the
	 * MBean link is torn down.
	 */
	boolean m_bIsStartServer = true; // Start the TCP/IP listener for RMM
	boolean m_bIsStartMbeanConnection = true; // Start the MBean connector for RMM

	/**
	 * When true, claim skips the TCP listener and starts the MBean connector whatever m_ReMEnable
	 * says, release does not disable the device, and undoClaim leaves the listener, MBean link and
	 * port open.
	 */
	boolean m_underMbean = false;

	/**
	 * When true, claim checks the scanner with directIO command 29 after opening the port and
	 * again after setup, and a repeated claim rechecks it.
	 */
	boolean m_ConnectionDetectRS232 = false;
	public String m_InterfaceRS232 = "";
	/**
	 * "On" or "Auto" make claim start the listener and MBean connector; "Off" or empty leave them
	 * off; all comparisons ignore case.
	 */
	public String m_ReMEnable = "";
	/**
	 * Remote management runs only when this is "false" or empty, ignoring case.
	 */
	public String m_EnableExtendedASCII = "";
	/**
	 * The serial settings are passed to ComArbiter.OpenSerial only on the "true" service-class
	 * path.
	 */
	public String m_baudrate;
	public String m_databits;
	public String m_stopbits;
	public String m_parity;

	HoneywellJPOSServer jServer = null;
	MBeanConnector m_mbeanConnector = null;
	/**
	 * TCP port of the HoneywellJPOSServer that startServer creates.
	 */
	int m_iJServerPort = 10089;
	/**
	 * Sent to MBeanConnector.SetMBeanPort on every startMBeanConnector call.
	 */
	int m_iMBeanServePort = 10088;
	/**
	 * Blanked at the start of each fresh claim; receives the connector when startMBeanConnector
	 * first creates it.
	 */
	MbeanDataAnalyzer m_mbeanDataAnalyzer = new MbeanDataAnalyzer();

	/**
	 * Supplies the object that claim passes to OpenSerial on the "true" service-class path, so it
	 * must be called before such a claim.
	 */
	protected void setObject(HoneywellScanRS232ForLinuxv17 msrs232linux) {
		m_msrs232linux = msrs232linux;
	}



	/**
	 * Starts the listener only when m_bIsStartServer is true; any failure, including in the
	 * constructor, becomes PortInUseException, which claim reports as JPOS_E_TIMEOUT.
	 */
	private void startServer() throws PortInUseException
	{
		try
		{
			if( m_bIsStartServer )
			{
				jServer = new HoneywellJPOSServer(m_iJServerPort);
				jServer.start();
			}
		}
		catch( Exception e )
		{
			throw new PortInUseException();
		}
	}

	/**
	 * Does nothing when m_bIsStartServer is false; otherwise closes any running listener and drops
	 * the reference, so later calls find null and do nothing.
	 */
	protected void closeServer()
	{
		if( m_bIsStartServer )
		{
			if( jServer != null ) jServer.close();
			jServer = null;
		}
	}
	
	/**
	 * Creates the connector once and registers it with the analyzer; later calls reuse it but
	 * resend the port, the mode and the listener (null when none runs) and reconnect.
	 */
	private void startMBeanConnector()
	{
		if( m_mbeanConnector == null )
		{
			m_mbeanConnector = new MBeanConnector();
			m_mbeanDataAnalyzer.SetMbeanConnector( m_mbeanConnector );
		}
					
		m_mbeanConnector.SetMBeanPort( m_iMBeanServePort, m_ReMEnable , jServer);
		m_mbeanConnector.ConnectMBeanServer();
	}
	
	/**
	 * Undoes a claim that failed after the port was opened: clears the claimed bit and the claim
	 * name and, unless under MBean control, closes the listener, the MBean link and the port.
	 */
	private void undoClaim()
	{
		m_DeviceStatus &= ~2;
		m_ClaimedSet.remove(m_ClaimName);
		if( !m_underMbean )
		{
			closeServer();
			if( m_mbeanConnector != null )
				m_mbeanConnector.DisConnectMBeanServer();
			m_ComArbiter.CloseSerialPort( m_SerialPort );
		}
	}

	/**
	 * Disconnects only when a connector exists and m_bIsStartServer is true; the connector object
	 * is kept for the next claim.
	 */
	private void closeMBeanConnector()
	{
		if( ( m_mbeanConnector != null ) && ( m_bIsStartServer ) )
		{
			m_mbeanConnector.NotifyMBeanServerDestroy();
			m_mbeanConnector.DisConnectMBeanServer();
		}
	}

	// SOInfo API
	///////////////////////////////////////////////////////////////
	// Check the health of the scanner device

	public void checkHealth(int Level) throws JposException
	{

		// Both branches accept only JPOS_CH_INTERNAL and then require status bits 1, 2 and 4 in
		// that order; they differ in how the directIO command 29 reply is judged.
		if( m_serviceclass.equalsIgnoreCase("true"))
		{
			if(Level!=JPOS_CH_INTERNAL)throw new JposException(JPOS_E_ILLEGAL, "Invalid checkHealth level");
			if((m_DeviceStatus&1)==0)throw new JposException(JPOS_E_CLOSED, "Service not opened");
			if((m_DeviceStatus&2)==0)throw new JposException(JPOS_E_NOTCLAIMED, "Service not claimed");
			if((m_DeviceStatus&4)==0)throw new JposException(JPOS_E_DISABLED, "Service not enabled");
			String[] obj = new String[1];
			directIO( 29 , null , obj );
			// A null reply means disconnected; this branch reports JPOS_E_NOHARDWARE, the other
			// branch JPOS_E_NOEXIST.
			if (obj[0] == null )
			{
				m_CheckHealthText = "Internal HCheck: Fail, device disconnected";
				throw new JposException(JPOS_E_NOHARDWARE, "Scanner disconnected");
			}
			m_CheckHealthText = "Internal HCheck: Successful";
			
		}
		else
		{
			if(Level!=JPOS_CH_INTERNAL)throw new JposException(JPOS_E_ILLEGAL, "Invalid checkHealth level");
			if((m_DeviceStatus&1)==0)throw new JposException(JPOS_E_CLOSED, "Service not opened");
			if((m_DeviceStatus&2)==0)throw new JposException(JPOS_E_NOTCLAIMED, "Service not claimed");
			if((m_DeviceStatus&4)==0)throw new JposException(JPOS_E_DISABLED, "Service not enabled");
			String[] obj = new String[1];
			directIO( 29 , null , obj );
			if (obj[0] == null )
			{
				m_CheckHealthText = "Internal HCheck: Fail, device disconnected";
				throw new JposException(JPOS_E_NOEXIST, "Scanner disconnected");
			}

			// The success text is set only for the trimmed reply "METROLOGIC"; any other non-null
			// reply keeps the previous text and returns without error.
			if (obj[0].trim().equals("METROLOGIC"))
			{
				m_CheckHealthText = "Internal HCheck: Successful";
			}
		}
	}
	// Set the health of this device
	public void setHealthText(String strHealthText)
	{
	}
	// UPOS API
	///////////////////////////////////////////////////////////////
	// Claim exclusive access to this device
	public void claim(int Timeout) throws JposException
	{
		// Claiming again is not an error: it only rechecks that the scanner is still connected and
		// returns, without touching the claim set or the listener.
		if ((m_DeviceStatus & 2) != 0)
		{
			if (m_rs232) // is RS232
			{
				if( m_ConnectionDetectRS232 )
				{
					String[] obj = new String[1];
					directIO ( 29 , null , obj );
					if ( obj[0] == null )
					{
						throw new JposException(JPOS_E_NOHARDWARE, "Scanner disconnected");
					}
				}
			}
			else if ( !m_usbBean.CheckUSBConnected() ) //USB
			{
				throw new JposException(JPOS_E_NOHARDWARE, "Scanner disconnected");
			}
			return;
		}

		// Clears the flag release raises and blanks the analyzer's data before a fresh claim.
		setreleasing( false );
		m_mbeanDataAnalyzer.setMBeanDataBlank();

		//1) Claim TCP/IP for RMM
		if ( ( m_DeviceStatus & 1 ) != 0 )
		{
			// The listener starts only when RMM is supported, not under MBean control,
			// m_serviceclass is not "true" and m_EnableExtendedASCII is "false" or empty.
			if( m_bIsSupportRMM && !m_underMbean && ( ! m_EnableExtendedASCII.equalsIgnoreCase("True") ) && (!m_serviceclass.equalsIgnoreCase("true"))
					&& ( m_EnableExtendedASCII.equalsIgnoreCase("false") || m_EnableExtendedASCII.equalsIgnoreCase("") ) )
			{
				if( m_ReMEnable.equalsIgnoreCase("On") || m_ReMEnable.equalsIgnoreCase("Auto") )
				{
					try {startServer();}
					catch( PortInUseException piu )
					{
						throw new JposException(JPOS_E_TIMEOUT, "Timeout while attempting to claim the device.");
					}
				}
				else if( m_ReMEnable.equalsIgnoreCase("Off") || m_ReMEnable.equalsIgnoreCase("" ) ) ;
			}
			
			// Timeout -1 means wait without limit and 0 or more is a limit in milliseconds; values
			// below -1 are rejected after the listener may already be running, so it is closed
			// first.
			if (Timeout<-1)
			{
				closeServer();
				throw new JposException(JPOS_E_ILLEGAL, "An invalid timeout parameter was specified.");
			}
			
			synchronized (m_ClaimedSet)
			{
				// A name already held fails at once with JPOS_E_TIMEOUT; Timeout is not used to
				// wait for it.
				if (m_ClaimedSet.contains(m_ClaimName))
				{
					throw new JposException(JPOS_E_TIMEOUT, "QZV : Timeout while attempting to claim the device.");
				}

				//2) Claim MBean for RMM

				if( m_bIsSupportRMM && ( ! m_EnableExtendedASCII.equalsIgnoreCase("true") ) && ( ! m_EnableExtendedASCII.equalsIgnoreCase("true") )
						&& ( m_EnableExtendedASCII.equalsIgnoreCase("false") || m_EnableExtendedASCII.equalsIgnoreCase("") ) )
				{
					// Under MBean control the connector starts regardless of m_ReMEnable;
					// otherwise DtMBeanOIRelease is also called on it.
					if (m_ReMEnable.equalsIgnoreCase("On") || m_ReMEnable.equalsIgnoreCase("Auto") || m_underMbean)
					{
						startMBeanConnector();
						if( m_mbeanConnector != null && !m_underMbean )
							m_mbeanConnector.DtMBeanOIRelease();
					}
					else if (m_ReMEnable.equalsIgnoreCase("Off") || m_ReMEnable.equalsIgnoreCase( "" )) ;
				}
					

				if ( m_rs232 ) //3) Claim serial port
				{
					boolean claimed = false;

					try
					{
						// On this path the port counts as claimed only when OpenSerial succeeds
						// and directIO command 29 gives a non-null reply.
						if(m_serviceclass.equalsIgnoreCase("true"))
						{
							// Retries without any pause until both steps succeed, so claim can
							// block indefinitely.
							if(Timeout==-1)
							{
								// Claim Serial Port
								while (!claimed)
								{
									if(m_ComArbiter.OpenSerial( m_SerialPort,m_msrs232linux , m_baudrate, m_databits, m_stopbits, m_parity, m_serviceclass, m_logfilepath, m_LogFileSize, m_NumberOfLogFile ))
									{
										String[] obj = new String[1];
										directIO( 29 , null , obj );
										if ( obj[0] == null )
										{
											m_DeviceStatus &= ~2;
											claimed = false;
										}
										else
										{
											m_DeviceStatus |= 2;
											claimed = true;
											break;
										}
									}
									else
									{
										m_DeviceStatus &= ~2;
										claimed = false;
									}
								}
							}
							else
							{
								// Retries until more than Timeout milliseconds have passed since
								// the first try; the do-while makes at least one attempt, so
								// Timeout 0 still tries, and Timeout 500 keeps retrying for about
								// half a second.
								Date sd = new Date();
								Date ed;
								do {
									if(m_ComArbiter.OpenSerial( m_SerialPort,m_msrs232linux , m_baudrate, m_databits, m_stopbits, m_parity, m_serviceclass, m_logfilepath, m_LogFileSize, m_NumberOfLogFile))
									{
										String[] obj = new String[1];
										directIO( 29 , null , obj );
										if ( obj[0] == null )
										{
											m_DeviceStatus &= ~2;
											claimed = false;
										}
										else
										{
											m_DeviceStatus |= 2;
											claimed = true;
											break;
										}
									}
									else
									{
										m_DeviceStatus &= ~2;
										claimed = false;
									}
									ed = new Date();
								} while ( ed.getTime()-sd.getTime() <=Timeout);
							}
	
						}
						else
						{


							// Without service class, a successful open counts as claimed unless
							// m_ConnectionDetectRS232 also demands a non-null directIO command 29
							// reply.
							if(Timeout==-1)
							{
								while (!claimed)
								{
									if(m_ComArbiter.OpenSerial( m_SerialPort, m_logfilepath, m_LogFileSize, m_NumberOfLogFile ))
									{
										if ( m_ConnectionDetectRS232 )
										{
											String[] obj = new String[1];
											directIO( 29 , null , obj );
											if ( obj[0] == null )
											{
												m_DeviceStatus &= ~2;
												claimed = false;
											}
											else
											{
												m_DeviceStatus |= 2;
												claimed = true;
												break;
											}
										}
										else
										{
											m_DeviceStatus |= 2;
											claimed = true;
											break;
										}

									}
									else
									{
										m_DeviceStatus &= ~2;
										claimed = false;
									}
								}
							}
							else
							{
	
								// Any Timeout other than -1 gives 50 tries with a 100 ms sleep
								// before each, about 5 seconds whatever the Timeout value; no
								// connection check is made here.
								for (int i=0;i<50;i++)
								{
									try {Thread.sleep(100);}
									catch (Exception e) {}
	
									try
									{
										if ( m_ComArbiter.OpenSerial( m_SerialPort,m_logfilepath, m_LogFileSize, m_NumberOfLogFile ) )
										{
											m_DeviceStatus |= 2;
											claimed = true;
											break;
										}
										else
										{
											m_DeviceStatus &= ~2;
											claimed = false;
										}
									}
									catch (Exception e)
									{
										m_DeviceStatus &= ~2;
										claimed = false;
									}
								}
		                        
							}
							// This exception is caught by the catch below, so the cleanup and
							// throw after it are what the caller sees.
							if (!claimed)
							{
								m_State = 4;
								closeServer();
	
								if (Timeout==-1)
								{
									throw new JposException(JPOS_E_ILLEGAL,"Service not claimed");
								}
								else
								{
									throw new JposException(JPOS_E_NOHARDWARE, "Service not claimed");
								}
							}
						}
					}
					catch (Exception e)
					{
						// Any failure while opening, including the exceptions above, ends here and
						// is reported by the check that follows.
						m_DeviceStatus &= ~2;
						claimed = false;
					}


	
					// Undoes what claim started: listener, serial port and MBean link; Timeout -1
					// reports JPOS_E_ILLEGAL and any other value JPOS_E_NOHARDWARE.
					if (!claimed)
					{
						m_State = 4;
						closeServer();
						m_ComArbiter.CloseSerialPort( m_SerialPort );
						closeMBeanConnector();

						if (Timeout==-1)
						{
							throw new JposException(JPOS_E_ILLEGAL,"Service not claimed");
						}
						else
						{
							throw new JposException(JPOS_E_NOHARDWARE, "Service not claimed");
						}
					}
				}
				else if (m_posusb) //4) Claim the USB 
				{
					boolean claimed = false;
					// Same 50 tries at 100 ms as the serial path; a bean that is already open
					// counts as claimed without calling Open.
					for (int i=0;i<50;i++)
					{
						try {Thread.sleep(100);}
						catch (Exception e) {}
						try
						{
							if ( m_usbBean != null )
							{
								if ( !m_usbBean.IsOpened() )
								{
									if(m_usbBean.Open())
									{
										m_DeviceStatus |= 2;
										claimed=true;
										break;
									}
								}
								else
								{
									m_DeviceStatus |= 2;
									claimed=true;
									break;
								}
							}
						}
						catch (Exception e)
						{
							m_DeviceStatus &= ~2;
							claimed = false;
						}
					}
					// A USB failure closes only the listener; the MBean link stays connected.
					if (!claimed)
					{
						m_State = 4;
						closeServer();
						if (Timeout==-1)
						{
							throw new JposException(JPOS_E_ILLEGAL,"Service not claimed");
						}
						else
						{
							throw new JposException(JPOS_E_NOHARDWARE, "Service not claimed");
						}
					}
				}
				else if (m_fullusb) //4) Claim the USB 
				{
					boolean claimed = false;
					// Open is called on every try, whether or not the bean is already open.
					for (int i=0;i<50;i++)
					{
						try {Thread.sleep(100);}
						catch (Exception e) {}
	
						try
						{
							// Claim Usb Port
							if ( m_usbBean != null && m_usbBean.Open() )
							{
								m_DeviceStatus |= 2;
								claimed=true;
								break;
							}
							else
							{
								m_DeviceStatus &= ~2;
								claimed = false;
							}
						}
						catch (Exception e)
						{
							m_DeviceStatus &= ~2;
							claimed = false;

						}
	
					}
					if (!claimed)
					{
						m_State = 4;
						closeServer();
						if (Timeout==-1)
						{
							throw new JposException(JPOS_E_ILLEGAL,"Service not claimed");
						}
						else
						{
							throw new JposException(JPOS_E_NOHARDWARE, "Service not claimed");
						}
					}
				}
				else // No interface selected
				{
					// Claim then continues and returns normally, but the claimed bit stays clear
					// and the name is not reserved.
					m_DeviceStatus &= ~2;
				}
				// The name is added only once the claimed bit is set, still inside the monitor so
				// the check and the add cannot interleave with another claim.
				if ((m_DeviceStatus & 2) != 0)
					m_ClaimedSet.add(m_ClaimName);
			}

			// Extra device setup when the "serviceclass" parameter is set
			try
			{
				// A failure in this block tears down what claim started and fails claim with
				// JPOS_E_NOHARDWARE.
				if(m_serviceclass.equalsIgnoreCase("true"))
				{
					// A seventh character equal to 0x06 in the command 32 reply marks a cordless
					// scanner; a null or shorter reply throws and ends in the catch below.
					String[] obj = new String[1];
					directIO(32, null, obj);
					if(obj[0].charAt(6)==0x06)
					{
						m_CordlessScanner =true;
					}
					Thread.sleep(50);
					String[] obj1 = new String[1];
					directIO(12, null, obj1);
					m_DeviceName = obj1[0].trim() + " Scanner";
					Thread.sleep(50);
					String[] obj2 = new String[1];
					directIO(33, null, obj2);
					m_DeviceDescription=obj2[0].trim();

					String[] obj3 = new String[1];
					directIO( 29 , null , obj3 );
					// A null reply here fails claim after the name was reserved; undoClaim in the
					// catch removes it again.
					if ( obj3[0] == null ) 
					{
						m_DeviceStatus &= ~2;
						throw new JposException(JPOS_E_NOHARDWARE, "Scanner disconnected");
					}
				}
			}
			catch(Exception e)
			{
				undoClaim();
				throw new JposException(JPOS_E_NOHARDWARE, "Scanner disconnected");
			}

			// A second connection check after setup; on a null reply the claim is undone and the
			// same codes as a failed open are used.
			if ( m_ConnectionDetectRS232 )
			{
				String[] obj = new String[1];
				directIO ( 29 , null , obj );
				if ( obj[0] == null )
				{
					undoClaim();

					if (Timeout==-1)
					{
						throw new JposException(JPOS_E_ILLEGAL,"Service not claimed");
					}
					else
					{
						throw new JposException(JPOS_E_NOHARDWARE, "Service not claimed");
					}
				}
				if (obj[0].trim().equals("METROLOGIC")) {}
			}

			// The setup commands are written with 50 ms pauses; any write failure is ignored and
			// claim still succeeds.
			if( m_serviceclass.equalsIgnoreCase("true"))
			{
				try
				{
					m_ComArbiter.WriteData(m_SerialPort,Enable_DECHDR_HHI);
					m_ComArbiter.WriteData(m_SerialPort,Ena_Dis_UPOSAutoDisMode_HHI);
					m_ComArbiter.WriteData(m_SerialPort,Device_Disable_HHI);
					Thread.sleep(50);
					m_ComArbiter.WriteData(m_SerialPort,Enable_UPCA_HHI);
					m_ComArbiter.WriteData(m_SerialPort,Enable_UPCE_HHI);
					Thread.sleep(50);
					m_ComArbiter.WriteData(m_SerialPort,Enable_EAN13_HHI);
					m_ComArbiter.WriteData(m_SerialPort,Enable_EAN8_HHI);
					Thread.sleep(50);
				}
				catch(Exception e){}
			}
			return;
		}
		// Reached only when the opened bit is clear.
		throw new JposException(JPOS_E_CLOSED, "Service not opened");
	}



	// Set the device enabled or disabled
	public void setDeviceEnabled(boolean Enable) throws JposException
	{
	}

	public void releasedeviceHHI() throws JposException
	{
	}

	// Release exclusive access to this device
	public void release() throws JposException
	{
		// Releasing an unclaimed device throws JPOS_E_ILLEGAL and clears the releasing flag.
		if ( (m_DeviceStatus & 2) == 0 )
		{
			isReleasing = false;
			throw new JposException(JPOS_E_ILLEGAL, "Service not claimed");
		}
		try 
		{
			// Errors while disabling are ignored so release always goes on to free the port; under
			// MBean control the device is neither disabled nor marked as releasing.
			if( !m_underMbean )
			{
				if(m_serviceclass.equalsIgnoreCase("true"))
				{
					releasedeviceHHI();
					try 
					{
						Thread.sleep( 100 );
					} catch(Exception e){}
				}
				else
					setDeviceEnabled( false );

				setreleasing(true);
			}
		}
		catch(JposException jExc) {}
		// Sets the allowable event mask to 0 before the queue is cleared below; a queue error is
		// ignored.
		try
		{
			// Disable Events
			m_DeviceEvents.SetAllowableEvents(0);
		}
		catch (EventQueueException qExc){}

		try
		{
			// Release the Claimed status
			synchronized (m_ClaimedSet)
			{
				// Removing under the set's monitor and calling notifyAll wakes any thread waiting
				// on the set.
				m_ClaimedSet.remove(m_ClaimName);
				m_ClaimedSet.notifyAll();
			}

			// Release Event queue
			m_DeviceEvents.ClearQueue();

			m_DeviceStatus &= ~2;

			// Release serial port
			
			if ( m_rs232 )
			{
				// RS232 closes the port through the shared arbiter; USB uses Release for POS USB
				// and Close for full USB.
				m_ComArbiter.CloseSerialPort( m_SerialPort );
			}
			else if ( m_usbBean != null ) // USB
			{
				if (m_posusb)
				{
					m_usbBean.Release();
				}
				else
				{
					m_usbBean.Close();
				}
			}

	
			// Disable TCP/IP for RMM
			if( m_bIsSupportRMM )
			{
				// Under MBean control the listener is kept here, but the finally block still calls
				// closeServer.
				if( !m_underMbean ) closeServer();
				closeMBeanConnector();
			}
			setreleasing(false);
		}
		catch(Exception e)
		{
			// A failure skips the remaining steps, so the claimed bit may or may not be clear,
			// depending on where it failed.
			closeServer();
		}
		finally
		{
			closeServer();
		}
	}
	/**
	 * True from the start of release until its cleanup finishes; claim resets it; read and written
	 * only through the synchronized methods below.
	 */
	private boolean isReleasing = false;
	protected synchronized void setreleasing(boolean flag)
	{
		isReleasing = flag;
	}
	protected synchronized boolean getreleasing()
	{
		return isReleasing;
	}
	// Clear the input (event) buffer
	public void clearInput() throws JposException
	{
		// Requires the claimed bit, then calls ClearQueue with 1, the data bit used in
		// setDataEventEnabled, and with 4.
		if ((m_DeviceStatus&2)==0) throw new JposException(JPOS_E_NOTCLAIMED, "The service is not claimed.");
		m_DeviceEvents.ClearQueue(1);
		m_DeviceEvents.ClearQueue(4);
	}
	// Query whether events are frozen
	public boolean AreEventsFrozen()
	{
		boolean rv = false;
		// Frozen state is bit 0x80 of m_DeviceStatus, set by setFreezeEvents.
		if ((m_DeviceStatus&0x80)!=0)rv=true;else rv=false;
		return (m_DeviceStatus&0x80)!=0;
	}
	// This method provides the control and access to device dependent methods
	public void directIO(int Command, int [] values, Object obj) throws JposException
	{
	}
	///////////////////////////////////////////////////////////////
	// UPOS properties
	// Read the AutoDisable property
	public boolean getAutoDisable() throws JposException
	{
		boolean rv = false;
		if ((m_DeviceStatus&0x10)!=0)rv=true;else rv=false;
		return (m_DeviceStatus&0x10)!=0;
	}
	// CheckHealth text
	public String getCheckHealthText() throws JposException
	{
		if ((m_DeviceStatus&1)==0) throw new JposException(JPOS_E_CLOSED, "Service not opened");
		return m_CheckHealthText;
	}
	// Determine if the device is claimed
	public boolean getClaimed() throws JposException
	{
		boolean rv = false;
		if ((m_DeviceStatus&2)!=0)rv=true;else rv=false;
		return (m_DeviceStatus&2)!=0;
	}
	// Returns the number of data events in the device's queue
	public int getDataCount() throws JposException
	{
		return m_DeviceEvents.GetEventCount(1);
	}
	// Return the DataEventEnabled flag
	public boolean getDataEventEnabled() throws JposException
	{
		boolean rv = false;
		if ((m_DeviceStatus&8)!=0)rv=true;else rv=false;
		return (m_DeviceStatus&8)!=0;
	}
	// Query the DeviceEnabled flag
	public boolean getDeviceEnabled() throws JposException
	{
		boolean rv = false;
		if ((m_DeviceStatus&4)!=0)rv=true;else rv=false;
		// Unlike the other flag getters, this one requires the claimed bit.
		if ((m_DeviceStatus&2)==0) throw new JposException(JPOS_E_NOTCLAIMED);
		return (m_DeviceStatus&4)!=0;
	}
	public String getDeviceServiceDescription() throws JposException
	{
		return "Honeywell JPOS Service Object v1.7 2003 Honeywell";
	}
	// Return the device service version
	public int getDeviceServiceVersion() throws JposException
	{
		// Follows the UnifiedPOS encoding major * 1000000 + minor * 1000 + build, so 1007001 is
		// 1.7.1.
		return 1007001;
	}
	// Query device's freeze events status
	public boolean getFreezeEvents() throws JposException
	{
		boolean rv = false;
		if ((m_DeviceStatus&0x80)!=0)rv=true;else rv=false;
		return (m_DeviceStatus&0x80)!=0;
	}
	// Return the device description
	public String getPhysicalDeviceDescription() throws JposException
	{
		if ((m_DeviceStatus&2)==0) throw new JposException(JPOS_E_NOTCLAIMED, "Service not claimed");
		return m_DeviceDescription;
	}
	// Return the device name
	public String getPhysicalDeviceName() throws JposException
	{
		if ((m_DeviceStatus&2)==0) throw new JposException(JPOS_E_NOTCLAIMED, "Service not claimed");
		return m_DeviceName;
	}
	// Get the device status
	public int getState() throws JposException
	{
		// claim sets 4 when it fails to claim and close sets 1.
		return m_State;
	}
	// Set the AutoDisable property
	public void setAutoDisable(boolean param) throws JposException
	{
		if (param)
		{
			m_DeviceStatus |= 0x10;
		}
		else
		{
			m_DeviceStatus &= ~0x10;
		}
	}
	// Enable/disable Data events
	public void setDataEventEnabled(boolean param) throws JposException
	{
		try
		{
			if (param)
			{
				// Event mask bit 1 is turned on only while events are not frozen; setFreezeEvents
				// restores it from status bit 8 when events thaw.
				m_DeviceStatus |= 8;
				// Set allowable events here
				if ( !AreEventsFrozen() )
					m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents()|1);
			}
			else
			{
				m_DeviceStatus &= ~8;
				// Set allowable events here
				m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents()&~1);
			}
		}
		catch(EventQueueException qExc){}
	}
	// Set the FreezeEvents flag
	public void setFreezeEvents(boolean param) throws JposException
	{
		if (param)
		{
			m_DeviceStatus |= 0x80;
		}
		else
		{
			m_DeviceStatus &= ~0x80;
		}
		try
		{
			if ( AreEventsFrozen() )
			{
				m_DeviceEvents.SetEnabledEvents(0);
			}
			else
			{
				// Rebuilds the mask from status: 6 when open, plus 1 when data events are on, so
				// an open device with data events enabled gets 7 and one without gets 6.
				int EventMask = 0;
				EventMask |= ((m_DeviceStatus&1)!=0)?6:0;
				EventMask |= ((m_DeviceStatus&8)!=0)?1:0;
				m_DeviceEvents.SetEnabledEvents(EventMask);
			}
		}
		catch (EventQueueException qExc){}
	}
	// Get the power notification setting
	public int getPowerNotify() throws JposException
	{
		return JPOS_PN_DISABLED;
	}
	// Query the power reporting capability of the device
	public int getCapPowerReporting() throws JposException
	{
		return JPOS_PR_NONE;
	}
	// Get the power state of the device
	public int getPowerState() throws JposException
	{
		return JPOS_PS_UNKNOWN;
	}
	// Set the required power notification
	public void setPowerNotify(int param) throws JposException
	{
		// Power reporting is not supported, so only JPOS_PN_DISABLED is accepted.
		if (param != JPOS_PN_DISABLED)
		{
			throw new JposException(JPOS_E_ILLEGAL, "Invalid property value specified.");
		}
	}

	// JposServiceInstance interface
	///////////////////////////////////////////////////////////////

	// Set this interface's JposEntry
	public void setJposEntry(JposEntry jposEntry)
	{
		m_JposEntry = jposEntry;
	}
	// Delete an instance of this JposServiceInstance
	public void deleteInstance() throws JposException
	{
	}


	// Other JPOS functions
	///////////////////////////////////////////////////////////////
	public void NewJposEvent(JposEvent evt)
	{
		return;
	}
	public void NewData(byte [] data)
	{
		return;
	}

	/**
	 * Log settings passed to every ComArbiter.OpenSerial call in claim.
	 */
	public String m_logfilepath = "";
	public String m_LogFileSize = "";
	public int m_NumberOfLogFile = 1;

	// Close this object and release all resources
	public void close() throws JposException
	{
		m_DeviceDisableClose = "Off";
		try
		{
			// This exception is caught by the catch below, so closing an already closed device
			// returns normally after closing the listener.
			if ((m_DeviceStatus&1) == 0) throw new JposException(JPOS_E_CLOSED, "The device is already closed.");
			if ( (m_DeviceStatus&2)!= 0)
			{
				release();
			}
			// release only calls Release for POS USB, so that bean is closed here.
			if ( m_usbBean != null )
			{
				if (m_posusb)
					m_usbBean.Close();
			}
			m_State = 1;
			m_DeviceEvents.CloseQueue();
			m_DeviceEvents = null;
			// Unlink the symbolic link of the serial port
			String linuxcmdunlink = "unlink " + m_SerialPort;
			// The link is removed only when the entry defines USBSerialPort. The sync calls before
			// and after the unlink, plus the sleeps, add at least 1.2 seconds to close.
			if (m_JposEntry.hasPropertyWithName("USBSerialPort"))
			{
				try
				{
					runCommand("sync");
					Thread.sleep(100);
					runCommand(linuxcmdunlink);
					Thread.sleep(100);
					runCommand("sync");
					Thread.sleep(1000);
				}
				catch(Exception e){}
			}
			// The opened bit clears only when every earlier step succeeded; a failed unlink is
			// ignored.
			m_DeviceStatus &= ~1;
		}
		catch(Exception e)
		{
			closeServer();
		}
		finally
		{
			closeServer();
		}
	}

	/**
	 * Runtime.exec splits cmd on whitespace, so a port path with spaces would be split; it waits
	 * for exit, ignores the exit code and closes all three streams before destroying the process.
	 */
	private void runCommand(String cmd) throws Exception
	{
		Process p = Runtime.getRuntime().exec(cmd);
		try
		{
			p.waitFor();
		}
		finally
		{
			p.getInputStream().close();
			p.getErrorStream().close();
			p.getOutputStream().close();
			p.destroy();
		}
	}

	public void we(String err)
	{
	}

	/**
	 * Set in claim when the command 32 reply marks a cordless scanner; nothing here sets it back
	 * to false.
	 */
	boolean m_CordlessScanner = false;
	/**
	 * Set through setObject and passed to OpenSerial on the "true" service-class path.
	 */
	HoneywellScanRS232ForLinuxv17 m_msrs232linux;
	public String m_USBSerialPort = "";
	public String m_DeviceDisable = "";
	public int m_ErrorCodemsg = 0;

	//////////////////////////////////////////////////////////////////////
}
