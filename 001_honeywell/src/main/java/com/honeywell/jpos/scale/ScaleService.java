/*
 * Implements a scale device service for the JavaPOS framework by sending text commands to the
 * device through the JPOSHydra singleton and reading replies from a ScaleDataQ. open reads the
 * logical device's configuration entry into objConEnnumerate, finds a port, creates the queue
 * (stored as both scaleQ and the base dataQ), checks that a scale is present, then claims and
 * immediately releases to initialise state. After claim and setDeviceEnabled(true), readWeight,
 * zeroScale, checkHealth and directIO send commands through sendAsyncCmdToDevice, which polls the
 * queue's response buffer until a reply or the timeout. Queued events return through
 * processDataEvents, processErrorEvents and processSUEEvents, which update state and the live
 * weight before forwarding them to the application. Many methods finish by throwing JposException
 * with JPOS_SUCCESS instead of returning normally.
 */
package com.honeywell.jpos.scale;

import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.imgrSdk.JniImgrSdk;
import com.honeywell.imgrSdk.SOType_t;
import com.honeywell.jpos.BaseDeviceService;
import com.honeywell.jpos.CheckHealthDialog;
import com.honeywell.jpos.ConDescriptor;
import com.honeywell.jpos.DeviceInfo;
import com.honeywell.jpos.HwErrorEvent;
import com.honeywell.jpos.JPOSHydra;
import com.honeywell.jpos.QLockException;
import com.honeywell.jpos.ScaleDataQ;
import com.honeywell.jpos.ScaleLiveweightThread;
import com.honeywell.jpos.XmlEntries;
import com.honeywell.logger.DebugLogService;

import java.io.IOException;
import java.util.Enumeration;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.events.DataEvent;
import jpos.events.JposEvent;
import jpos.events.StatusUpdateEvent;
import jpos.loader.JposServiceLoader;
import jpos.services.EventCallbacks;
import jpos.services.ScaleService113;

/**
 * The Class ScaleService.
 */
public class ScaleService extends BaseDeviceService implements ScaleService113, ScaleConsts
	{
	
	/**
	 * Initialise the service description.
	 */
	protected String  serviceDescription = "Honeywell JavaPOS Scale Service object, (c) 2011 Honeywell, Inc."; 												
	
	/** Initialise the service version. */
	protected int serviceVersion = 1013315;			/* Service version number 1.13.315 */
	
	/** Service description reported while open. */
	private final String openServiceDescription = serviceDescription;
	
	/** variable for device description. */
	protected String deviceDescription = null;								
	
	/** variable for device name. */
	protected String deviceName = null;	
	
	/** variable for image shape flag. */
	private boolean tmpImgShpFlag = false;	
	
	/** variable for maximum integer value. */
	private final int maxIntValue = 2147483647; 					//max integer value
	
	/** variable for scale live weight thread. */
	protected ScaleLiveweightThread scaleLiveWtThrd = null; 	  //getting weight, upon request
	
	/** variable for scale weight unit. */
	protected int scaleWeightUnit = 4;
	
	/** variable for scale command. */
	public String scaleCommand = "SCLGWT!";
	
	/** Variable for Direct I/O . */
	protected  boolean isDirectIO = false;
	
	/** variable for scale live weight . */
	protected float sclLiveWeight = 0;
	
	/**
	 * variable for get weight . 
	 */
	public static int weightUnit = 0;

	/**
	 * Constant for Sync mode M. 
	 */
	private static int CMD_SYNM = 1;
	
	/**
	 * Constant for CMD_SYNY. 
	 */
	private static int CMD_SYNY = 2;
	
	/**
	 * Constant for CMD_EMPTY. 
	 */
	private static int CMD_EMPTY = 3;	
	
	/**
	 * Configuration key under which the good-weight-read statistic is stored and read by
	 * resetStatistics and retrieveStatistics.
	 */
	protected static  String GOODWEIGHTREADCOUNT = "GOODWEIGHTREADCOUNT";

	/** Variable for tare weight capabilities. */
	protected boolean capTareWeight = false;	
	
	/** Variable for Zero scale capabilities. */
	protected boolean capZeroScale = false;	
	
	/** Variable for Display capabilities. */
	protected boolean capDisplay = false;		
	
	/** Variable for Display text capabilities. */
	protected boolean capDisplayText = false;	
	
	/** Variable for Price calculation. */
	protected boolean capPriceCalculate = false;	
	
	/** Variable for Zero validation. */
	protected boolean isZeroValid = false;	
	
	/** Variable for tare weight scale. */
	protected int tareWeight = 0;

	/** Variable for unit price. */
	protected long unitPrice = 0;
	
	/** Variable for sales price. */
	protected long salesPrice = 0;
	
	/** Variable for Displaying text characters. */
	protected int maxDispalyTextChars = 0;
	
	
	/**
	 * Constructor for ScaleService class
	 * 
	 */
	public ScaleService()
		{
		// The base constructor runs first, so objSOType is assigned after any base setup.
		super();
		
		// objSOType identifies this service to the connection layer in releaseConnection and
		// UpdateCheckForOnlineFlag.
		objSOType = SOType_t.ST_SCALE;   //setting the variable hydra
		}
		
	/**
	 * Return the Description for the Device Service.
	 * @return String
	 * @throws JposException
	 * 
	 */
	@Override
	public String getDeviceServiceDescription() throws JposException 
		{
		
			// Only available while open, because after close initClosedVars leaves "[Error]" in
			// serviceDescription.
			if(!isOpen)
			{
				String str=  "Device must be open before get the Service Description.";
				DebugLogService.log(str);
				throw new JposException(JPOS_E_NOTCLAIMED == 0 ? 0 : 106, "Device is not open");
			}
			return serviceDescription;
		}
		
	/**
	 * Return the JPOS specification version supported by this Device Service.
	 * @return int
	 * @throws JposException
	 * 
	 */
	@Override
	public int getDeviceServiceVersion() throws JposException
		{ 
			if(!isOpen)
			{
				throw new JposException(JPOS_E_ILLEGAL, "Device is not open");
			}
			return serviceVersion;
		}
		
	/**
	 * Return the string describing the general characteristics of the physical device..
	 * @return String
	 * @throws JposException
	 * 
	 */
	@Override
	public String getPhysicalDeviceDescription() throws JposException
		{
			if(!isOpen)
			{
				throw new JposException(JPOS_E_ILLEGAL, "Device is not open");
			}

			// Comes from DeviceInfo.getDeviceDescription in setUpDevice, so it reflects what the
			// device reported at open.
			return deviceDescription;
		}
				
	/**
	 * Return the string containing the vendor ID of the underlying physical device..
	 * @return String
	 * @throws JposException
	 * 
	 */
	@Override
	public String getPhysicalDeviceName() throws JposException
		{
		
			if(!isOpen)
			{
				throw new JposException(JPOS_E_ILLEGAL, "Device is not open");
			}
			return deviceName;
		}
	
	/**
	 * Return the scale weight unit supported by the Device Service.
	 * Errors while querying the device are logged and the last known unit is returned.
	 * @return int
	 * @throws JposException if the device is not open, not claimed, busy or disconnected
	 * 
	 */
	public int getScaleWeightUnit() throws JposException
		{
			DebugLogService.log(ENTER);
			// The configured unit is applied before any state check, so even a call that throws
			// below leaves scaleWeightUnit matching the WeightUnit entry: 1 gives 2, anything else
			// gives 4.
			if(objConEnnumerate.getWeightUnit() == 1)
			{
				setScaleWeightUnit(2);
				weightUnit=2;
			}
			else
			{
				setScaleWeightUnit(4);
				weightUnit=4;
			}
			
			if (!isOpen)
				{
				DebugLogService.log("Device is not open");
				throw new JposException(JPOS_E_CLOSED, "Device is not open");
				}
			if (isOpen && !isClaimed)
			{
			DebugLogService.log("Must claim first.");
			throw new JposException(JPOS_E_NOTCLAIMED,
							"Must claim first.");
			}
			/** Check whether Device Service object is busy  Processing any Request*/
			String strMessage = "Cannot process the request as the device state is busy.";
			// A pending asynchronous readWeight leaves the state JPOS_S_BUSY, so the unit query is
			// refused until that read finishes or clearInput resets it.
			if (getState() == JPOS_S_BUSY) 
			{
				DebugLogService.log(strMessage);
				throw new JposException(JposConst.JPOS_E_BUSY, strMessage);
			}
	
			/** Check whether Device is disconnected..*/
			String strNoHardware = "NOHARDWARE : Device is disconnected";
			// Reads the queue's power state directly, not getPowerState, so the check works even
			// when power reporting is disabled.
			if (dataQ.getPowerState() != JPOS_PS_ONLINE)
			{

				DebugLogService.log(strNoHardware);
				throw new JposException(JPOS_E_ILLEGAL, strNoHardware);
			}
	
			try
			{
				StringBuffer sCmdResp = new StringBuffer();
				// Asks the device for its current unit with the command timeout; a reply
				// containing "1" maps to 2 and one containing "0" maps to 4, and "1" is tested
				// first, so a reply with both digits gives 2.
				JNI_HYDRA_RETURNS res= sendAsyncCmdToDevice("SCLEMM?!",sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
				if( JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT == res)
				{
					DebugLogService.log("Timed out");
					throw new JposException(JPOS_E_TIMEOUT,"timeout");
				}
				if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != res  )
				{
					DebugLogService.log("Not ACK ing");                                    
					throw new JposException(JPOS_E_ILLEGAL, "Not ACK");
				}
				if (sCmdResp.toString().contains("1"))
				{
					setScaleWeightUnit(2);
					weightUnit=2;

					// This throw only leaves the try block; the catch below takes every Exception,
					// so with reply "1" the method returns weightUnit, now 2.
					throw new JposException(JPOS_SUCCESS);
				}	
				if (sCmdResp.toString().contains("0"))
				{
					
					setScaleWeightUnit(4);
					weightUnit=4;	
					throw new JposException(JPOS_SUCCESS);

				}

				DebugLogService.log("invalid return from SCLEMM?");                                    
				throw new JposException(JPOS_E_ILLEGAL);
			

			}
			catch (Exception exe) {
				DebugLogService.log("Exception in getweight");
			}
			return weightUnit; 
		}
			
	/**
	 * Sets Scale weight Unit to The Device Service  
	 @param scaleWeightUnit
	 */
	public void setScaleWeightUnit(int scaleWeightUnit) 
	{
		this.scaleWeightUnit = scaleWeightUnit;
		DebugLogService.log("====================scaleWeightUnit : = "+scaleWeightUnit);
	}

				
	/**
	 * Make weight-read data available from Device Service to application.
	 * @param DataEvent
	 * @throws JposException
	 * 
	 */
	@Override
	protected void processDataEvents(Object e) throws JposException
		{
			DebugLogService.log(ENTER);
			
			// The application must call setDataEventEnabled(true) again before the next DataEvent
			// is delivered, because enablement is cleared before each event is fired.
			try
			{
				// disable the dataEvents, because we are done with them
				dataQ.setDataEventEnable(false);
				// The queue must hand this method a DataEvent; any other object type fails the
				// cast.
				fireDataEvent((DataEvent) e);
			}
			catch (JposException je)
			{
				DebugLogService.log(je.getMessage());
				je.printStackTrace();
				assert(false);
			}
			// Runs even when firing failed, so the queue always resumes status-update processing
			// after a data event.
			dataQ.continueInputForSUE();
			DebugLogService.log(EXIT);
		}

	
	/**
	 * Forward Error and Extended Error notifications to the Application
	 * @param HWErrorEvent
	 * @throws JposException
	 * 
	 */
	@Override
	protected void processErrorEvents( Object e ) throws JposException
	{
		DebugLogService.log(ENTER);
			
		// The state becomes JPOS_S_ERROR before the event is fired, so the application's handler
		// already sees the error state.
		dataQ.setState(JposConst.JPOS_S_ERROR);
				
		HwErrorEvent errEvt = (HwErrorEvent) e;
		this.fireErrorEvent(errEvt);
		// The response is read after firing, so it is whatever the application's handler set on
		// the event during fireErrorEvent.
		switch (errEvt.getErrorResponse())
			{
				case JPOS_ER_RETRY:
					// resend the weight command and put the scale back to busy
					if (null != scaleQ)
						{
						scaleQ.setState(JPOS_S_IDLE);
						String sCmd = "SCLGWT!";
						// The state is set idle before sending; if the send fails the method
						// throws and scaleQ stays idle rather than busy.
						JNI_HYDRA_RETURNS res = objJPOSHydra.sendMenuCommandAsync(sCmd, CMD_SYNM);
						if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != res)
							{
							DebugLogService.log("Bad Command Response");
							throw new JposException(JPOS_E_ILLEGAL);
							}
						// Change the state the scale is BUSY, get the weight..
						scaleQ.setState(JPOS_S_BUSY);
						DebugLogService.log("Async Send Command Success");
						
						// Flag value 1 marks an asynchronous weight read in flight, the same value
						// readWeight sets, and clearInput relies on it to leave the busy state.
						scaleQ.setEventFlag(1);
						}
					break;
						
				case JPOS_ER_CLEAR:
					if (scaleQ != null)
						{
						// With queued data, only the queue's error entries are cleared and the
						// break skips the idle reset; with no data the scale queue goes straight
						// to idle.
						if (errEvt.dataCount > 0)
						{
							try
							{
								dataQ.clearDataQErrors(errEvt.dataCount);
								break;
							}
							catch (InterruptedException ie)
							{
								DebugLogService.log("Unhandleds InteruptedException");
								ie.printStackTrace();
								break;
							}
							catch (QLockException qle)
							{
								DebugLogService.log("Unhandled QLockException");
								qle.printStackTrace();
								break;
							}            			
						}
						scaleQ.setState(JPOS_S_IDLE);
							
						}
					break;
				case JPOS_ER_CONTINUEINPUT:
					// errContinueInput stays true until clearInput resets it.
					errContinueInput = true;
					if (null != scaleQ)
						{
						scaleQ.setState(JPOS_S_ERROR);
						}
					
					break;
				default:
					DebugLogService.log("received and unknown errorResponse"); 
						
					break;
			}
			
		DebugLogService.log(EXIT);
			
		}
		
		
	/**
	 * Notify the Application of a change in physical device status..
	 * @param StatusUpdateEvent
	 * 
	 */
	@Override
	protected void processSUEEvents(JposEvent jposEvent)
		{
		DebugLogService.log(ENTER);
		StatusUpdateEvent evt = (StatusUpdateEvent) jposEvent;
		int status = evt.getStatus();
			
		// Offline is forwarded only when the device is enabled and PowerNotify is 1; otherwise it
		// is just logged and dropped.
		if (JPOS_SUE_POWER_OFF_OFFLINE == status)
			{
			try
				{
				if (this.getDeviceEnabled() && (1 == this.getPowerNotify()))
					{
					this.fireStatusUpdateEvent((StatusUpdateEvent) jposEvent);
					return;
					}
				}
			catch (JposException je)
				{
				DebugLogService.log("Exception in firing offline sue" + je.getErrorCode());
				}
			}
		else if (JPOS_SUE_POWER_ONLINE == status)
			{
			try
				{
				JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
				// readXMLEntries limits AUTO_RESYNCH to 0, 1 or 2, so any nonzero value re-sends
				// the unit selection when the device comes back online.
				if ((2 == objConEnnumerate.getAutoResynch()) || (1 == objConEnnumerate.getAutoResynch()))
					{
					StringBuffer sCmdResp = new StringBuffer();
					String wUnitCmd;
					if (objConEnnumerate.getWeightUnit() == 1)
						wUnitCmd = "SCLEMM1."; // oz/tr;
					else
						wUnitCmd = "SCLEMM0.";  //grams/kg
					try
						{
						result = sendAsyncCmdToDevice(wUnitCmd, sCmdResp, objConEnnumerate.getTimeOut(), CMD_SYNM);
						if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result)
							{
							DebugLogService.log("Not ACK ing");
							throw new JposException(JPOS_E_ILLEGAL, "Not ACK");
							}
						}
					catch (JposException e)
						{
						DebugLogService.log("Not able to set autodisable");
						result = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
						}

					// After a successful resync the live weight thread is restarted so it runs
					// against the current queue and connection, but only when status updates are
					// enabled.
					if (result == JNI_HYDRA_RETURNS.RESULT_SUCCESS)
						{
						// Change to ONLINE
						this.setPowerState(JPOS_SUE_POWER_ONLINE);
						this.setState(JPOS_S_IDLE);

						if (this.getDeviceEnabled() && (this.getStatusNotify() == 2))
							{
							scaleLiveWtThrd.stopThread();
							scaleLiveWtThrd.startLiveWeightThread(scaleQ, objJPOSHydra, "");
							}
						}
					}
				// With AUTO_RESYNCH 0, result keeps its initial RESULT_SUCCESS, so the online
				// event is forwarded without any resync; a failed resync suppresses the event.
				if (this.getDeviceEnabled() && (1 == this.getPowerNotify()) && (result == JNI_HYDRA_RETURNS.RESULT_SUCCESS))
					{
					this.fireStatusUpdateEvent((StatusUpdateEvent) jposEvent);
					return;
					}
				else
					{
					DebugLogService.log("Resynch completed");
					}
				}
			catch (JposException je)
				{
				DebugLogService.log("Exception in firing online sue" + je.getErrorCode());
				}
			}
		else
			{
			// Every status other than the two power statuses must arrive as a
			// ScaleStatusUpdateEvents; any other event class fails this cast.
			ScaleStatusUpdateEvents scaleWtStaus = (ScaleStatusUpdateEvents)jposEvent;
			int weight = scaleWtStaus.getWeightData();
			DebugLogService.log("Weight Data from  ProcessSUEEvents === "+weight);
			// weight status values 11 (stable) to 16 (under zero) carry a weight
			if(11 <= status && 16 >= status)
			{
				this.setScaleLiveWeight(weight);
			}
			else
				this.setScaleLiveWeight(0);
			fireStatusUpdateEvent((ScaleStatusUpdateEvents) jposEvent);
			}
		
		DebugLogService.log(EXIT);
		
		}

	
	/**
	 * Get the object instance zero valid flag.
			
	 * Return the value of the flag with the following meanings.

	* True Zero is a valid scale reading in readWeight.
	* False Zero is an invalid scale reading in readWeight.
	* @return boolean
	* @throws JposException
	* 
	*/
	public boolean getZeroValid() throws JposException
		{
			return this.isZeroValid;
		}
			// end getZeroValid

	/**
	 * Set whether zero is a valid scale reading in readWeight.
	 * @param zeroValid
	 */
	public void setZeroValid(boolean zeroValid) throws JposException
		{
		this.isZeroValid = zeroValid;
		}
			// end setZeroValid
	
	/**
	 * Report whether the Device Service can fire status update events.
	 * @return boolean
	 * @throws JposException
	 */
	public boolean getCapStatusUpdate() throws JposException 
		{
		return capStatusUpdate;
		}
			// end getCapStatusUpdate
	
	
	/**
	 * Report whether the Device Service supports the StatusNotify property.
	 * True The Device Service provides scale live weight Status Updates.
	 * False The Device Service provides no scale live weight Status Updates.
	 * 
	 */
	public boolean getCapStatusNotify() throws JposException 
		{
		return capStatusNotify;
		}

	
	/**
	 * Set whether the Device Service supports the StatusNotify property.
	 * @param isCapStatusNotify
	 * @throws JposException
	 */
	public void setCapStatusNotify(boolean isCapStatusNotify) throws JposException 
	{
		
		this.capStatusNotify = isCapStatusNotify;
		
	}
	
	/**
	 * Reports scale live weight. 
	* @return the scale live weight.
	 * @throws JposException
	 */
	public int getScaleLiveWeight()throws JposException
	{
		// The stored weight is reported only while StatusNotify is 2; with status updates disabled
		// the result is 0 even if a weight was received.
		if(this.statusNotify == 2)
			return (int)this.sclLiveWeight;
		else
			return 0;
	}
	
	
	/**
	 * Sets scale live weight. 
	* @param scaleLiveWeight the scale live weight
	 */
	public void setScaleLiveWeight(int scaleLiveWeight) 
	{
		this.sclLiveWeight = scaleLiveWeight;
		
	}
	
	/**
	 * This property enables scale live weight - updates notification from
	 	the Device Service. 
	 * 
	 */
	public int getStatusNotify() throws JposException 
		{
			return statusNotify;
		}

	
	
	/**
	 * statusNotify   int   Read=Write<BR> 
	 * Valid values are:

		1 Status Update events are disabled. 

		2 Status Update events are enabled. 
	 * Only the capabilities in CapStatusNotify may be used when enabling
		StatusNotify .
	 * @param notify Status Notify
	 * @throws JposException
	 */
	public void setStatusNotify(int notify) throws JposException
		{
			DebugLogService.log(ENTER);
			// The checks run in this order: service open, device disabled, then capability.
			// StatusNotify may only change while the device is disabled.
			if (!isOpen)
				{
				throw new JposException(JPOS_E_CLOSED, "Service is not open");
				}
			if (this.getDeviceEnabled())
				{
				throw new JposException(JPOS_E_ILLEGAL, "Device enabled when accesing StatusNotify property.");
				}
			if((notify == 2) && (!getCapStatusNotify()))
			{
				throw new JposException(JPOS_E_ILLEGAL, "Mismatch between StatusNotify and CapStatusNotify properties.");
			}
			
			// scaleQ exists only after open; the value is handed to the queue before being stored
			// here, and values other than 2 are not range-checked.
			scaleQ.setscaleStatusNotifyt(notify);
			statusNotify = notify;
			DebugLogService.log(EXIT);

		}

	
	/**
	 * Clear an input data error condition and remove all data from the input queue.
	 * @throws JposException
	 * 
	 */
	public void clearInput() throws JposException
		{
			DebugLogService.log(ENTER);
			if ( ! isOpen )
			throw new JposException(JPOS_E_CLOSED, "Not open");
			
			if ( ! isClaimed )
			throw new JposException(JPOS_E_NOTCLAIMED, "Not claimed");
			
			// Data is removed from the queue before the state is examined, so the events already
			// queued are gone whichever state follows.
			scaleQ.clearInputInDataQ();
			
			errContinueInput = false;

			// An error state returns to idle; a busy state returns to idle only when flag 1 shows
			// an asynchronous read is pending, and the flag then moves to 3.
			if ( getState() == JPOS_S_ERROR )
				scaleQ.setState(JPOS_S_IDLE);  //go to normal
			else if (( getState() == JPOS_S_BUSY) && (scaleQ.getEventFlag() == 1 ))
				{
					DebugLogService.log("changing state from busy to idle");
				setState(JPOS_S_IDLE);
				scaleQ.setEventFlag(3);
				}
			
			// Success is signalled by throwing JposException with JPOS_SUCCESS, so callers always
			// receive an exception here.
			throw new JposException(JPOS_SUCCESS,"Successsfully cleared the input");
		}

	/**
	 * Display text on the scale; not supported by this device.
	 * @param data The text to display.
	 * @throws JposException
	 */
	public void displayText(String data)throws JposException
	{
		DebugLogService.log(ENTER);
				
		// The usual open, claimed and enabled checks run first, so a caller gets the state error
		// before learning that display text is unsupported.
		if (!isOpen)
			{
			DebugLogService.log("Device is not open");
			throw new JposException(JPOS_E_CLOSED, "Device is not open");
			}
		
                if (!isClaimed)
			{
			DebugLogService.log("Must claim first.");
			throw new JposException(JPOS_E_NOTCLAIMED, "Must claim first.");
			}
		
		if (!isDeviceEnabled)
			{
			DebugLogService.log("Must claim first.");
			throw new JposException(JPOS_E_DISABLED, "Device is not enabled.");
			}
		
			throw new JposException( JPOS_E_ILLEGAL, "Not supported" );
	
	}


	/**
	 * Return the asynchronous input output mode flag.
	 *	False Synchronous. 
	 * True Asynchronous.
	 * @return boolean
	 * @throws JposException
	 */
	public boolean getAsyncMode() throws JposException
	{
		return isAsyncMode; // from base
	}
	
	/**
	 * Report whether the scale supports displaying user text by means of the displayText method
	 * Returns one of following:
		True The scale supports the displayTextmethod. 
	 	False The scale does not support the displayText method.
	 * @return boolean
	 * @throws JposException
	 */
	 
	public boolean getCapDisplayText() throws JposException
	{
		 
		 return capDisplayText; 
	}
	

	
	/**
	 * Report whether the scale can calculate prices.
	 * @return
	 * @throws JposException
	 */
	public boolean getCapPriceCalculating() throws JposException
	{
		return capPriceCalculate;
	}
	
	/**
	 * Return the scale tare weight capabilities.
	 * @return boolean
	 * @throws JposException
	 */
	public boolean getCapTareWeight() throws JposException
	{
		return this.capTareWeight;
	}
	
	
	/**
	 * Return the scale zero scale capability.
	 * @return boolean
	 * @throws JposException
	 */
	public boolean getCapZeroScale() throws JposException
	{
		return this.capZeroScale; 
	}
	
	/**
	 * Returns the number of scale input/data events that are currently in the queue.
	 * @return int
	 * @throws JposException
	 */
	public int getDataCount() throws JposException
	{
		return dataQ.getDataCount();
	}
	
	
	
	/**
	 * Return the current scale input events enable/disable state.

	*True The ability to fire DataEvents is enabled.
	*False The ability to fire DataEvents is disabled.
	 * @return boolean
	 * @throws JposException
	 */
	public boolean getDataEventEnabled() throws JposException
	{
		return dataQ.getDataEventEnable();
	}
	
	/**
	 * Return the maximum number of characters that can be displayed using the display Text method.
	 * @return int
	 * @throws JposException
	 */
	public int getMaxDisplayTextChars() throws JposException
	{
		return this.maxDispalyTextChars;
	}
	
	/**
	 * Return the sales price.
	 * @return long
	 * @throws JposException
	 */
	public long getSalesPrice() throws JposException
	{
		return this.salesPrice;
	}
	
	/**
	 * Return the tare weight to be used for weight calculations.
	 * @return int
	 * @throws JposException
	 */
	public int getTareWeight() throws JposException
	{
		return this.tareWeight;
	}
	
	
	/**
	 * Return the unit price. 
	 * @return long
	 * @throws JposException
	 */
	public long getUnitPrice() throws JposException
	{
		return this.unitPrice;
	}
	
	/**
	 * Set the asynchronous input/output mode flag.
	 * @param asyncMode The new asynchronous input/output mode flag..
	 * @throws JposException
	 */
	public void setAsyncMode(boolean asyncMode) throws JposException
	{
		isAsyncMode = asyncMode;
	}
	
	/**
	 * Set the input data events enabled/disabled state and reset the live weight.
	 *@param dataEventEnabled
	 *@throws JposException
	 */
	public void setDataEventEnabled(boolean dataEventEnabled) throws JposException
	{
		DebugLogService.log(ENTER);
		
		// The live weight is zeroed so that a reading taken before the change is not reported
		// afterwards; no open or claim check is made here.
		isDataEventEnabled = dataEventEnabled;
		this.setScaleLiveWeight(0);
		dataQ.setDataEventEnable(dataEventEnabled);
	}

	
	/**
	 * Sets the tare weight to the specified value.
	 * @param tareWeight
	 * @throws JposException
	 */
	public void setTareWeight(int tareWeight) throws JposException
	{
		
		DebugLogService.log(ENTER);
		
		
          if (!isOpen)
			{
			DebugLogService.log("Device is not open");
			throw new JposException(JPOS_E_CLOSED, "Device is not open");
			}
		
                if (!isClaimed)
			{
			DebugLogService.log("Must claim first.");
			throw new JposException(JPOS_E_NOTCLAIMED, "Must claim first.");
			}
		
		
		if (!isDeviceEnabled)
			{
			DebugLogService.log("Device is not enabled.");
			throw new JposException(JPOS_E_DISABLED, "Device is not enabled.");
			}
		
		// Tare weight is stored only when capTareWeight is true, and the value is kept locally
		// without being sent to the device.
		if ( ! this.getCapTareWeight() )
		{
			DebugLogService.log("Not Supported");
			throw new JposException(JPOS_E_ILLEGAL, "Not Supported" );
		}


		this.tareWeight = tareWeight;
			
		
	}

	
	/**
	 * Set the unit price.
	 * @param unitPrice
	 * @throws JposException
	 */
	public void setUnitPrice(long unitPrice) throws JposException
	{
		DebugLogService.log(ENTER);
		
		if (!isOpen)
			{
			DebugLogService.log("Device is not open");
			throw new JposException(JPOS_E_CLOSED, "Device is not open");
			}
		
		if (!isClaimed)
			{
			DebugLogService.log("Must claim first.");
			throw new JposException(JPOS_E_NOTCLAIMED, "Must claim first.");
			}
		
		if (!isDeviceEnabled)
			{
			DebugLogService.log("Device is not enabled.");
			throw new JposException(JPOS_E_DISABLED, "Device is not enabled.");
			}
		
		// Runs after the open, claimed and enabled checks, so capPriceCalculate is consulted only
		// for a usable device.
		if ( ! this.getCapPriceCalculating() )
		{
			DebugLogService.log("Not Supported");
			throw new JposException(JPOS_E_ILLEGAL, "Not Supported" );
		}
		
		this.unitPrice = unitPrice;
		
		throw new JposException( JPOS_E_ILLEGAL, "Not Supported" );

        }

	

	/**
	 * Set the scale to zero.
	* @throws JposException
	*/
	public void zeroScale() throws JposException
	{

		DebugLogService.log(ENTER);
		String strMessage = "";
		StringBuffer sCmdResp = new StringBuffer();

		if (!isOpen)
		{
			DebugLogService.log("Device is not open");
			throw new JposException(JPOS_E_CLOSED, "Device is not open");
		}
		if (!isClaimed)
		{
			DebugLogService.log("Must claim first.");
			throw new JposException(JPOS_E_NOTCLAIMED, "Must claim first.");
		}

		if (!isDeviceEnabled)
		{
			DebugLogService.log("Device is not enabled.");
			throw new JposException(JPOS_E_DISABLED,
					"Device is not enabled.");
		}

		if (!getCapZeroScale())
		{
			DebugLogService.log("Device is not enabled.");
			throw new JposException(JposConst.JPOS_E_ILLEGAL,
			"Not Supported");
			
		}

		// A pending asynchronous read keeps the state busy, so zeroing is refused until that read
		// completes or clearInput resets the state.
		if (getState() == JPOS_S_BUSY)
		{
			strMessage = "Cannot process the request as the device state is busy.";
			DebugLogService.log(strMessage);
			throw new JposException(JposConst.JPOS_E_BUSY,
					strMessage);
		}
        /** Check whether Device is disconnected...*/
        String strNoHardware = "NOHARDWARE : Device is disconnected";
        if (dataQ.getPowerState() != JPOS_PS_ONLINE){
      
            DebugLogService.log(strNoHardware);
       	throw new JposException(JPOS_E_NOHARDWARE, strNoHardware);
        }
		
		// Sends SCLZRO. with the command timeout; a timeout gives JPOS_E_TIMEOUT, success gives a
		// JPOS_SUCCESS exception, and any other result falls to JPOS_E_FAILURE below.
		JNI_HYDRA_RETURNS result = sendAsyncCmdToDevice("SCLZRO.",sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
		if( JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT == result)
		{
			DebugLogService.log("Hydra Time Out");
						
			throw new JposException(JPOS_E_TIMEOUT,"Time out");
		}
		if( JNI_HYDRA_RETURNS.RESULT_SUCCESS == result  )
		{
			strMessage = "scale returned to zero";
						
			throw new JposException(JPOS_SUCCESS);
		}
		
		{
			strMessage = "SCLZRO. not acking";
			throw new JposException(JPOS_E_FAILURE,strMessage);
		}
	} 		// end zeroScale

	/**
	 * Query the device whether it has a display and update the capDisplay member.
	 */
	private void UpdateCapDisplay()
	{
		DebugLogService.log(ENTER);
		// Every failure, including the not-open throw, is caught at the end and leaves capDisplay
		// false.
		try
			{
				if (!isOpen)
				{
					DebugLogService.log("Device is not open");
					throw new JposException(JposConst.JPOS_E_CLOSED, "Device is not open");
				}
			
			String wUnitCmd = "SCADSP?."; 
			StringBuffer sCmdResp = new StringBuffer();
			// Uses the configured default claim timeout (CLAIMTIMEOUT_0) rather than the command
			// timeout.
			int timeout = objConEnnumerate.getDefautClaimTimeOut();
		
			JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
			result = sendAsyncCmdToDevice(wUnitCmd,sCmdResp,timeout,CMD_SYNM);
			if( JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT == result)
					{
						DebugLogService.log("getCapDisplay command timedout");
						capDisplay = false;
					}
			
				else if(JNI_HYDRA_RETURNS.RESULT_SUCCESS == result)
					{
						DebugLogService.log("getCapDisplay received ACK");
						// Only the seventh character of the reply (index 6) is read: '0' means no
						// display and any other character means a display; a reply shorter than
						// seven characters throws StringIndexOutOfBoundsException, which the catch
						// turns into false.
						char cCmdvalue = sCmdResp.charAt(6);
						if(cCmdvalue=='0')
							capDisplay = false;
						else
							capDisplay = true;					
						
					}
				else
					{
						DebugLogService.log("getCapDisplay command not ACK'd");
						capDisplay = false;						
					}
			
		}
		catch(Exception e){
			capDisplay = false;
	    	DebugLogService.log("Exception in getCapDisplay");
			
		}

	}
	
	
	/**
	 * Report whether the scale supports displaying weight and some prices on the customer display by means of the displayText method.
	 * @return boolean
	 * @throws JposException
	 */
	public boolean getCapDisplay() throws JposException
	{
		return capDisplay;
	}

	
	  /**
	   * Retrieves the scale maximum weight capacity for the configured weight unit.
	   * @return int
	   * @throws JposException
	   */
	  public int getMaximumWeight() throws JposException
	  {
		  int maxWeight = 0;
	      
		  // The device is not asked; WeightUnit 1 in the configuration gives 15 and any other
		  // value gives 30.
		  if(objConEnnumerate.getWeightUnit() == 1)
		  {
			  maxWeight = 15;
		  }
		  else
		  {
			  maxWeight = 30;
		  }
		  
		  return maxWeight;
	  }
	  
	
	/**
	 * Retrieve the scale weight unit supported by the Device Service
	 * @return Scale WeightUnit
	 * @throws JposException
	 */
	public int getWeightUnit() throws JposException
	{
		return scaleWeightUnit;
	}
	
	/**
	 * Read the weight from the scale, asynchronously or synchronously depending on the AsyncMode.
	 * @param weightData
	 * @param timeOut
	 * @throws JposException
	 */
	public void readWeight(int[] weightData,int timeOut) throws JposException
	{
		DebugLogService.log(ENTER);
				
		// Unlike most operations there is no open check; the claimed and enabled checks come
		// first, followed by busy and power checks.
		if (!isClaimed)
		{
            DebugLogService.log("Must claim first.");
            throw new JposException(JPOS_E_NOTCLAIMED, "Must claim first.");
        }
		
		
		if (!isDeviceEnabled)
		{
            DebugLogService.log("Device is not enabled.");
            throw new JposException(JPOS_E_DISABLED, "Device is not enabled.");
        }
		
		/** Check whether Device Service object is busy  Processing any Request*/
        String strMessage = "Cannot process the request as the device state is busy.";
        if (getState() == JPOS_S_BUSY) 
        {

			DebugLogService.log(strMessage);
			throw new JposException(JposConst.JPOS_E_BUSY, strMessage);
		}
        
        
   		/** Check whether Device is disconnected*/
        String strNoHardware = "NOHARDWARE : Device is disconnected";
      
        if (dataQ.getPowerState() != JPOS_PS_ONLINE){
             	
        	DebugLogService.log(strNoHardware);
        	throw new JposException(JposConst.JPOS_E_NOHARDWARE, strNoHardware);
        	}
        /** Read the scale weight...*/
        String sCmd = scaleCommand;
        JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
        // State and event flag are set before sending so that a fast reply already finds a pending
        // read; a failed send moves the state to error and the flag to 3.
        if(this.getAsyncMode()) //if asysn mode is enabled...
        {  
                DebugLogService.log("Asynch is enabled");
                // Change the state to Busy
                this.setState(JPOS_S_BUSY);
                scaleQ.setEventFlag(1);
                // Send the Scale command
                result = objJPOSHydra.sendMenuCommandAsync(sCmd,CMD_SYNM);
                if(result != JNI_HYDRA_RETURNS.RESULT_SUCCESS )
                		{
                			DebugLogService.log("Bad cmd response");
                			this.setState(JPOS_S_ERROR);
                			scaleQ.setEventFlag(3);
                			throw new JposException(JPOS_E_FAILURE);
                		}
                DebugLogService.log("Asynch send cmd success");
                // In asynchronous mode weightData is never written; the call returns through this
                // JPOS_SUCCESS exception as soon as the command is accepted.
                throw new JposException(JPOS_SUCCESS);
              
        }
            //SYNCHRONOUS CALL, wait for data...
        DebugLogService.log("Async is NOT ENABLED - Synch Call");
        StringBuffer sCmdResp = new StringBuffer();
         result = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;

       
        // Timeout rules: below -1 is illegal; 0 becomes the configured CLAIMTIMEOUT_0 value, or
        // fails if that is 0; -1 becomes DEFAULT_CLAIM_INFINITE_TIMEOUT.
        if (-1 > timeOut)
        {

          DebugLogService.log("timeout < -1, can't do this");
          throw new JposException(JPOS_E_ILLEGAL, "Specified timeout is < -1");
        }        
		if( timeOut==0 )              //Default timeout is specified
		{			
				
			if((objConEnnumerate.getDefautClaimTimeOut() != 0))  
			{
				timeOut = objConEnnumerate.getDefautClaimTimeOut() ;

			}
			else        
			{                                        
				DebugLogService.log("TimeOut == 0, can't do this");
				throw new JposException(JPOS_E_TIMEOUT, "Specified timeout is < -1");
			}

		}
		if( -1 == timeOut )
		{      
			timeOut= DEFAULT_CLAIM_INFINITE_TIMEOUT;
		}
       
        
        // Sets one overall deadline; for example a 5000 ms timeout at time 1000 gives a deadline
        // of 6000, shared by every retry below.
        long currentTime =  System.currentTimeMillis();
        long duration = currentTime + timeOut;
        
		while(duration > currentTime) 
		{
			result = JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT;
			// Each pass re-sends the weight command and waits at most the time left; a timeout or
			// a non-success reply ends the read with an exception at once.
			result = sendAsyncCmdToDevice(sCmd,sCmdResp,timeOut,CMD_SYNM); 
			if( JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT == result)
			{
				DebugLogService.log("Timed out");
						throw new JposException(JPOS_E_TIMEOUT,"timeout ");
			}

			
			else if( JNI_HYDRA_RETURNS.RESULT_SUCCESS != result)
			{
				
				DebugLogService.log("Bad cmd response");
				throw new JposException(JPOS_E_FAILURE,"timeout ");
			}
			// The weight status and weight are read from scaleQ after the reply has arrived, so
			// they describe this command's reply.
			DebugLogService.log("WeightStatus == "+scaleQ.getWeightStatus());
			// weight status 11: stable, 13: zero, 14: over weight, 16: under zero
            if (scaleQ.getWeightStatus() ==  11)
			{
            	DebugLogService.log("Sync Call to Scale_STABLE_ WEIGHT = weightData = "+scaleQ.getWeightData());
				// weightData must have at least one element; the weight goes into element 0 and
				// success is reported by exception.
				weightData[0] = scaleQ.getWeightData();
				strMessage = "Set the actual weight to the dataQ weightData";
				throw new JposException(JPOS_SUCCESS,strMessage);
			}   
            else if(scaleQ.getWeightStatus() ==  14)
			{
            	DebugLogService.log("Sync Call to Scale_OVER WEIGHT");
				weightData[0] = 0;
				strMessage = "Since Over weight Setting the actual weight to the dataQ weightData to Zero";
				throw new JposException(JPOS_E_EXTENDED,201,strMessage);
			}
            else if(scaleQ.getWeightStatus() ==  16 )
			{
            	DebugLogService.log("Sync Call to Scale_UNDER_ WEIGHT");
				weightData[0] = 0;
				strMessage = "Since Under Weight Setting the actual weight in the dataQ weightData to Zero";
				throw new JposException(JPOS_E_EXTENDED,202,strMessage);					
			}
			else if( scaleQ.getWeightStatus() ==  13)
			{
				DebugLogService.log("Sync Call to Scale_ZERO_ WEIGHT");
				if (this.getZeroValid())
				{
					DebugLogService.log("Sync Call to Scale_ZERO_ WEIGHT AND getZeroValid is TRUE");
					weightData[0] = 0;
					strMessage = "Since Scale Weight at Zero setting the acutal weight in the dataQ weightData to zero";
					// The exception carries error code JPOS_SUCCESS with JPOS_E_EXTENDED as its
					// extended code, and weightData[0] is 0.
					throw new JposException(JPOS_SUCCESS,JPOS_E_EXTENDED,strMessage);
				}
				else
				{
					DebugLogService.log("Sync Call to Scale_ZERO_ WEIGHT AND getZeroValid is FALSE");
					DebugLogService.log("Synch call zero valid false");
					// Zero is not an accepted reading, so the remaining time is recomputed and the
					// command re-sent; with deadline 6000 and now 4200, the next pass waits at
					// most 1800 ms.
					currentTime = System.currentTimeMillis();
					timeOut = (int)(duration - currentTime);
					continue;
				}
			}
			else 
			{
				// Any unlisted status is retried in the same way until the deadline passes.
				DebugLogService.log("Synch call status not valid");
				strMessage = "SyncCall status is not valid";
				currentTime = System.currentTimeMillis();
				timeOut = (int)(duration - currentTime);
				continue;
			}
		}//end of while
        
		// Reached only when the deadline passes while the scale kept answering with retried
		// statuses; each of those sends succeeded, so result is RESULT_SUCCESS and weightData
		// stays unchanged.
		if(result == JNI_HYDRA_RETURNS.RESULT_SUCCESS) 
		{
			DebugLogService.log("Result Success");
			throw new JposException(JPOS_SUCCESS,"Result Success ");
		}
		else if (result != JNI_HYDRA_RETURNS.RESULT_SUCCESS)
		{
			DebugLogService.log("Result Success");
			throw new JposException(JPOS_E_FAILURE,"Result is not Success ");
		}

		DebugLogService.log(EXIT);
		return;
	}
	
	
	/**
	 * Release the service instance from exclusive control and return it to a shared use status.
	 * It is resetting the data used by the object.
	 * If the device was enabled by this object instance,
	 * it disables the device to set the inactive state.
	 * @throws JposException
	 */
	public void release() throws JposException
	{
		DebugLogService.log(ENTER);
		
		if (isClaimed)
		{
			// State value 3 is JPOS_S_BUSY in the JavaPOS constants.
			if ( 3 == getState() )
			{
				// cancel a firmware update in progress
				JNI_HYDRA_RETURNS ret = objJPOSHydra.cancelFirmwareUpgrade();
				if ( JNI_HYDRA_RETURNS.RESULT_SUCCESS == ret )
				{
					DebugLogService.log("Cancelled Update firmware successfully ");
				}
				else
				{
					DebugLogService.log("Cancelled Update firmware could not performed ");
				}
			}//end if
		
			try
			{
				// setDeviceEnabled ends by throwing in every path, including JPOS_SUCCESS, so this
				// catch absorbs both success and real failures and release carries on.
				setDeviceEnabled(false);
			}
			catch(JposException je)
			{
				DebugLogService.log("Not able to Set the Device Enable to True Because of NoHardWare");
			}              
			
			// The second argument is true only when the service is no longer open.
			JNI_HYDRA_RETURNS releaseReturnValue =  objJPOSHydra.releaseConnection(objSOType, !isOpen);
			if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != releaseReturnValue)
			{
				DebugLogService.log("SDK might not have disconnected ");
			}
			
			String wUnitCmd = "SCLEMM1."; // oz/tr;
			objJPOSHydra.RemoveCommandFromList(wUnitCmd);
			wUnitCmd = "SCLEMM0."; // grams/kg
			objJPOSHydra.RemoveCommandFromList(wUnitCmd);
			
			// The queue is set idle and the claim flag cleared last, after the connection has been
			// released.
			isReleased = true;
			/* Set State to Idle*/
			dataQ.setState(JPOS_S_IDLE);
			this.isClaimed=false;
		
			DebugLogService.log(EXIT);
		}
		else
		{
			// Releasing an unclaimed device is refused, which matters to callers such as open and
			// claim that call release.
			throw new JposException(JPOS_E_ILLEGAL, "JPOS_E_ILLEGAL");
		
		}
		
	}
	
	/**
	 * Close the communication with the scale device.
	 * Do a Release if the device is currently claimed.
	 * Reset the variables to the initialized values.
	 * @throws JposException
	 * 
	 */
	public void close() throws JposException{
		DebugLogService.log("Entered into Close Method");
		if(!isOpen)
			throw new JposException(JPOS_E_CLOSED);
		// A claimed device is released first, so the live weight thread is stopped before the
		// connection is closed.
		if(isClaimed)
			release();
		// Exceptions from releasing the connection or closing JPOSHydra are only logged, so the
		// local state below is always reset.
		try{
			JNI_HYDRA_RETURNS releaseReturnValue =  objJPOSHydra.releaseConnection(objSOType, true);
			if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != releaseReturnValue)
				{
					DebugLogService.log("SDK might not have disconnected ");
					
				}
			objJPOSHydra.close();
			}catch(Exception exe){
				DebugLogService.log("caught Exception in close()");
			}
		if(dataQ!=null){
			
			// dataQ is emptied and set to null; methods that read dataQ need a new open
			// afterwards.
			dataQ.clearDataQ();
			dataQ=null;
		}
		// isOpen and capDisplay are cleared after initClosedVars, so the service reports closed
		// even if base initialisation changed them.
		this.initClosedVars();
		isOpen = false;
		capDisplay=false;	
	}
	
	
	
	
	/**
	 * Set the member variables to the class/initialization values at closing time.
	 */
	@Override
	protected void initClosedVars()
	{
		super.initClosedVars();
		// Marks the description as invalid while closed; open puts the original text back.
		serviceDescription = "[Error]";
		serviceVersion = 1013315;			/* Service version number 1.13.315 */
		deviceDescription = "Honeywell Scale";
		deviceName = "Scale";
		// Closed-state timeout defaults: 300000 for the infinite timeout and 10000 for the command
		// timeout; readXMLEntries may replace both at the next open.
		infiniteTimeout = 300000L;
		commandTimeout = 10000;
		isOpen = false;
		
	}
	
	/**
	 * Transfer the data from the control object to the service object.
	 * @param command
	 * @param data
	 * @param object
	 * @throws JposException
	 */
	public void directIO(int command, int[] data, Object object) throws JposException
	{
		DebugLogService.log("Entered into directIO Method");
		
		boolean serialMenuCommand = false;
	    boolean defaultFlag = false;
	    boolean setCommandTimeOut = false;
    	String imgCmd = "";
    	StringBuffer sCmdResp = new StringBuffer();
    	
        /** Check whether Device Service object is busy  Processing any Request*/
        String strMessage = "Cannot process the request as the device state is busy.";
        // Checks run in this order: busy, power, claimed, then the data object, which must be a
        // StringBuffer because it carries both the request and the reply.
        if (getState() == JPOS_S_BUSY) 
        {

			DebugLogService.log(strMessage);
			throw new JposException(JposConst.JPOS_E_BUSY, strMessage);
		}
                
           /** Check whether Device is disconnected...*/
        String strNoHardware = "NOHARDWARE : Device is disconnected";
        if (dataQ.getPowerState() != JPOS_PS_ONLINE){
      
            DebugLogService.log(strNoHardware);
       	throw new JposException(JPOS_E_NOHARDWARE, strNoHardware);
        }
        
    	if(!isClaimed){
    		DebugLogService.log("DirectIO Failed: The device is not claimed");
    		throw new JposException(JPOS_E_ILLEGAL);
    	}
    	
    	if(object==null){
    		DebugLogService.log("DirectIO Failed: The object passed to the directIO is null");
    		throw new JposException(JPOS_E_ILLEGAL);
    	}
    	
    	if(!((object instanceof StringBuffer))){
    		 throw new JposException(JposConst.JPOS_E_ILLEGAL);
    	}
    	
    	StringBuffer mybuf = null;
    	mybuf = ( StringBuffer ) object;
	    		
        // Codes 10 to 17 choose fixed imaging commands. 18, 20 and 21 send with a reply, 22 sends
        // without waiting, and 19 sets the command timeout. Code 0 raises an error event and
        // fails, and codes not listed fail with JPOS_E_ILLEGAL.
        switch (command)
        {
	    	case 0:
        			{
        				defaultFlag = true;
        				String str = "error";
        				objJPOSHydra.raiseErrorEvent(str.toCharArray(), 2);
        		    	throw new JposException(JPOS_E_ILLEGAL);
        			}
	    	// Codes 10 to 17 only pick a fixed command string here; the imaging block after the
	    	// switch sends it and reads the image.
	    	case 10: //IMGSHP
        			{
	    				imgCmd = "IMGSNP1L1B1T;IMGSHP2P8F70K18E.";
	    				break;
	    			}
	    	case 11: //IMGSHP
	    			{
        				imgCmd = "IMGSNP1L1B1T;IMGSHP2P6F70K18E.";
        				break;
	    			}	
	    	case 12: //IMGSHP
	    			{
        				imgCmd = "IMGSNP1L1B1T;IMGSHP2P3F70K18E.";
        				break;
	    			}	
	    	case 13: //IMGSHP
	    			{
        				imgCmd = "IMGSNP0L1B1T;IMGSHP2P8F70K18E.";
        				break;
	    			}
	    	case 14: //IMGSHP
					{
        				imgCmd = "IMGSNP0L1B1T;IMGSHP2P6F70K18E.";
        				break;
					}
	    	case 15: //IMGSHP
					{
        				imgCmd = "IMGSNP0L1B1T;IMGSHP3F70K18E.";
        				break;
					}
	    	case 16: //IMGSHP
					{
        				imgCmd = "IMGSNP0L1T1B;IMGSHP2P2F.";
        				break;
					}	
	    	case 17: //IMGSHP
					{
        				imgCmd = "IMGSNP;IMGSHP2P.";
        				break;
					}
	    	
	    	case 18: //SYNM
	    	case 20: //SYNY
	    	case 21: //non menu command with response
				{
	    			// Marking a serial command keeps the imaging block after the switch from
	    			// running unless the text turns out to be an IMGSHP request.
	    			serialMenuCommand = true;
					/**Retrieve the string from the input which will be sent by the application*/
	    			StringBuffer sbr=new StringBuffer(mybuf);
					/**Check whether the command is valid command*/
	    			if(!isCommandValid(sbr))
	    			{
	            		throw new JposException(JPOS_E_ILLEGAL); 
	    			}
	    			/**It appends the "." to the comand because Hydra will take only the string with "." */
	    			String strTemp=mybuf.toString();
	    			// The period is appended, and the text uppercased, only when no period is
	    			// present: "abc" becomes "ABC.", while "abc." is left as it is until the send
	    			// uppercases it.
	    			if(!strTemp.contains("."))
	    			{
	    				strTemp=strTemp.toUpperCase().concat(".");
	    			}

	    			// Text naming IMGSHP is sent through the imaging block instead, which requires
	    			// the imaging capability and returns the image buffer rather than the reply.
	    			if(strTemp.contains("IMGSHP"))
					{
	    				serialMenuCommand = false;
	    				strTemp.toUpperCase();
	            		imgCmd = strTemp;
					}
					else
	    			{
						JNI_HYDRA_RETURNS retVal= JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
						
						if(command==18)
						{
							DebugLogService.log("Requested for SynM command");
							// Code 18 sends with command type 1, code 20 with type 2, and code 21
							// with type 3, each waiting up to the command timeout for a reply.
							retVal = sendAsyncCmdToDevice(strTemp.toUpperCase(),sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
						}
						else if(command==20)
						{
							DebugLogService.log("Requested for SynY command");
							retVal = sendAsyncCmdToDevice(strTemp.toUpperCase(),sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNY);
						}
						else if(command==21)
						{
							DebugLogService.log("Requested Nonmenu command with response");
							strTemp = strTemp.toUpperCase();
							
							if(!strTemp.contains("."))
			    			{
			    				strTemp=strTemp.toUpperCase().concat(".");
			    			}
							
							/**To check the hexa value**/
							if(strTemp.compareToIgnoreCase("\\x16\\x31\\x0d.")==0 || strTemp.compareToIgnoreCase("\\x16\\x30\\x0d.")==0)
							{
								retVal=JNI_HYDRA_RETURNS.RESULT_HYD_INVALID;
							}
							else
							{
								// Other text goes through UnprintableFormatsToCharacters before it
								// is sent.
								strTemp=UnprintableFormatsToCharacters(strTemp);
								retVal = sendAsyncCmdToDevice(strTemp,sCmdResp,objConEnnumerate.getTimeOut(),CMD_EMPTY);
							}
							
							
						}
						isDirectIO = true;
						// A bad-command reply is returned like a success: the caller's buffer is
						// replaced by the reply and data[0] gets its length, so a reply "ABC"
						// gives 3; data needs at least one element.
						if (retVal == JNI_HYDRA_RETURNS.RESULT_SUCCESS || retVal == JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE)
						{
							mybuf.delete(0,mybuf.length());
				    		mybuf.append(sCmdResp);
				    		data[0] = mybuf.length();
	    				}
						else
						{
							if (retVal == JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT)
							{
								// Pending collected data is flushed before reporting the timeout,
								// so a late reply is not read as the next command's answer.
								objJPOSHydra.DataCollectionFlush();
								throw new JposException(JPOS_E_TIMEOUT);
							}
							throw new JposException(JPOS_E_ILLEGAL);
						}
						// Re-applies the current enabled state unless the device's scanner
						// generation is 6; setDeviceEnabled always ends by throwing, so when it
						// runs, directIO returns through that exception.
						if(devInfo.getScannerGen() !=6)// unity doesnt support enable 
						setDeviceEnabled(isDeviceEnabled);
					
					
	    			}
					break;
				}
	    	case 22: //non menu command without response
	    	{
				// Code 22 sends without waiting, and the send is the only call on this path.
				serialMenuCommand = true;
	    		DebugLogService.log("Requested Nonmenu command no response");
	    		JNI_HYDRA_RETURNS retVal;
	    		/**Retrieve the string from the input which will be sent by the application*/
	    		StringBuffer sbr=new StringBuffer(mybuf);
				/**Check whether the command is valid command*/
	    			if(!isCommandValid(sbr))
	    			{
	            		throw new JposException(JPOS_E_ILLEGAL); 
	    			}
	    			
	    			/**It appends the "." to the comand because Hydra will take only the string with "." */

	    			String strTemp=mybuf.toString();
	    			if(!strTemp.contains("."))
	    			{
	    				strTemp=strTemp.toUpperCase().concat(".");
	    			}
	    			
	    		/**To check whether the string is valid hexa value or not*/
	    			if(strTemp.compareToIgnoreCase("\\x16\\x31\\x0d.")==0 || strTemp.compareToIgnoreCase("\\x16\\x30\\x0d.")==0)
					{
						retVal=JNI_HYDRA_RETURNS.RESULT_HYD_INVALID;
					}
					else
					{
			    		/**To convert the hex string that to readable string if not hexa string we are passing the same string*/
			    		strTemp=UnprintableFormatsToCharacters(strTemp);
			    	
			    		strTemp = strTemp+".";
			    		retVal=objJPOSHydra.sendMenuCommandAsync(strTemp,CMD_EMPTY);
					}
	    		
	    		// sCmdResp is never filled on this path, so the caller's buffer is emptied and
	    		// data[0] becomes 0 on success.
	    		if (retVal == JNI_HYDRA_RETURNS.RESULT_SUCCESS || retVal == JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE)
				{
					
					mybuf.delete(0,mybuf.length());
					mybuf.append(sCmdResp);
		    		data[0] = mybuf.length();
		    		objJPOSHydra.DataCollectionFlush();
	    		}
	    		else
	    		{
					if (retVal == JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT)
					{
						objJPOSHydra.DataCollectionFlush();
						throw new JposException(JPOS_E_TIMEOUT);
					}
					throw new JposException(JPOS_E_ILLEGAL);
	    		}
	    		
	    		break;
	    	}
	    	
	    	case 19: //command timeout
	    	{
	    		// The buffer must hold a decimal integer: 0 selects DEFAULT_COMMAND_TIMEOUT, -1
	    		// the configured maximum (MAXIMUMTIMEOUT), below -1 or non-numeric text is
	    		// illegal, and any other value, such as "2500", is used directly.
	    		setCommandTimeOut = true;
	    		String timeOutBuffer = mybuf.toString();
		    	try{
		    	int dioCommandTimeOut = Integer.parseInt(timeOutBuffer);

		    		if ((dioCommandTimeOut) == 0) 
		    		{

		    			objConEnnumerate.setTimeOut(ScaleConsts.DEFAULT_COMMAND_TIMEOUT);
		    		}
		    		else if ((dioCommandTimeOut) ==-1) 
		    		{
		    			objConEnnumerate.setTimeOut(objConEnnumerate.getMaxClaimTimeOut());
		    		}
		    		else if ((dioCommandTimeOut) <-1) 
		    		{
		    			throw new JposException(JPOS_E_ILLEGAL);
		    		}
		    		else if( dioCommandTimeOut>maxIntValue )
		    		{
		    			throw new JposException(JPOS_E_ILLEGAL);
		        	}
		    		else{
		    			// The new command timeout applies to every later command sent with
		    			// objConEnnumerate.getTimeOut(), including readWeight's synchronous reads.
		    			objConEnnumerate.setTimeOut(dioCommandTimeOut);}

	        		}
	            		 catch (NumberFormatException e) 
	            		 	{
	            			 throw new JposException(JPOS_E_ILLEGAL);
	            		 	}
	    	
	    		break;
	    	}
        	default:
        			throw new JposException(JPOS_E_ILLEGAL);
	    	
        }
        
        // This block is reached when no flag was set: image codes 10 to 17 and IMGSHP text from
        // 18, 20 or 21.
        if ((serialMenuCommand == false) && (defaultFlag == false) && (setCommandTimeOut == false))
		{
			// Imaging requests are refused on devices without the imaging capability before
			// anything is sent.
			if(devInfo.getCapImaging()!=true)
			{
				DebugLogService.log("Device doesnot support Imaging");

				throw new JposException(JPOS_E_ILLEGAL);
			}
			// An earlier capture's image must not stand for this one.
			dataQ.setScannerImgRespBuffer(null);
			JNI_HYDRA_RETURNS retVal = sendAsyncCmdToDevice(imgCmd,sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
			DebugLogService.log("result for the"+imgCmd+"is "+retVal);
			isDirectIO = true;
			// A timeout sends "*." and then reports JPOS_E_TIMEOUT; success and bad-command
			// replies both go on to check for image data.
			if ((retVal == JNI_HYDRA_RETURNS.RESULT_SUCCESS)  || (retVal == JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE) || (retVal == JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT))
			{
				if (retVal == JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT)
				{
					objJPOSHydra.sendMenuCommandAsync("*.",CMD_SYNM);
					throw new JposException(JPOS_E_TIMEOUT);
				}
				// The image arrives in the queue, not in sCmdResp; a missing or empty image buffer
				// is reported as JPOS_E_ILLEGAL.
				if (dataQ.getScannerImgRespBuffer() == null)
		    	{
					DebugLogService.log("did not receive the Image Buffer from JNIImgrSDK");
					throw new JposException(JPOS_E_ILLEGAL);
		    	}
	    		else if ((dataQ.getScannerImgRespBuffer().equals("")) || (dataQ.getScannerImgRespBuffer().length() == 0))
		    	{		    		
		    		throw new JposException(JPOS_E_ILLEGAL);
		    	}
				// On success the caller's buffer holds the image text and data[0] its length.
				mybuf.delete(0,mybuf.length());
	    		mybuf.append(dataQ.getScannerImgRespBuffer());
	    		data[0] = mybuf.length();
	    		tmpImgShpFlag = false;
	    	}
			else
			{
				throw new JposException(JPOS_E_ILLEGAL);
			}

		}   
        
       }

       /**
        * After open, dataQ and scaleQ refer to the same queue, so this getter reads the value
        * setFreezeEvents stores.
        */
       public boolean getFreezeEvents() throws JposException
       {
               return dataQ.getFreezeEvents();
       }

       /**
        * setFreezeEvents method when set to true, freezes event delivery.
        * The event deliveries will resume when setFreezeEvents is set to false
        *@param freezeEvents whether event delivery is frozen
        * @throws JposException
        */
       @Override
       public void setFreezeEvents(boolean freezeEvents)throws JposException
       {
               scaleQ.setFreezeEvents(freezeEvents);
       }
       
       
       public void open(String logicalName, EventCallbacks evCallBacks) throws JposException
       {
    	   
    	   // A second open without close is refused.
    	   if(isOpen)
    	   	{
    		   String errMsg = "Device already open";
    		   DebugLogService.log(errMsg);
    		   throw new JposException(JPOS_E_ILLEGAL);
    	   	}
    	   
    	   try
           {    
        	   objJPOSHydra = JPOSHydra.getInstance();
          
               // Must run before SetDebugger and getFirstPort because it creates objConEnnumerate,
               // which both read.
               readXMLEntries(logicalName);
                
               objJPOSHydra.SetDebugger(objConEnnumerate);
                
                 if (objJPOSHydra  == null)
                 {
                     String errMsg = "Hydra load failed";
                     DebugLogService.log(errMsg);
                     throw new JposException(JPOS_E_NOSERVICE, errMsg);
                  }
                
                eventCallbacks = evCallBacks;
                  // A port lookup failure is raised as IOException so that the IOException handler
                  // below reports JPOS_E_NOSERVICE.
                  JNI_HYDRA_RETURNS ret = objJPOSHydra.getFirstPort(objConEnnumerate);
                   
                   if(JNI_HYDRA_RETURNS.RESULT_SUCCESS != ret)
                   {
                       DebugLogService.log("Unable to find a port");    
                       throw new IOException();
                   }  
                                                   
                   //create the data queue
                
                   scaleQ = new ScaleDataQ(this);
                   // The same queue is registered with JPOSHydra and stored as dataQ so that
                   // base-class code and this class read one queue.
                   objJPOSHydra.initialize(scaleQ);
                   dataQ = scaleQ; // set dataQ from base to the the scalQ               
                 
                 logicalDeviceName=logicalName;
                 
                 // The power state is set online before setUpDevice and the connection claim,
                 // because later checks read it from the queue.
                 setPowerState(JPOS_PS_ONLINE);
                 boolean retVal = true;
                 retVal = setUpDevice();
                 if (!retVal)
                 {
                	 String errMsg = "SetUp Device failed.";
                     DebugLogService.log(errMsg);
                     throw new JposException(JPOS_E_NOSERVICE, errMsg);
                 }
       
                 // The device is claimed once during open so that device information and scale
                 // variables can be initialised over a live connection.
                 JNI_HYDRA_RETURNS result = objJPOSHydra.claimConnection(objConDescriptor,SOType_t.ST_SCALE,objConEnnumerate.getTimeOut());
                 if (result != JNI_HYDRA_RETURNS.RESULT_SUCCESS)
				   {
					    isClaimed=false;
			   			String errMsg = "connection failed.";
			   			throw new JposException(JPOS_E_NOSERVICE, errMsg);
				   } 
                               
                 isOpen = true;
                 // Restores the description that initClosedVars replaced with "[Error]" at the
                 // previous close.
                 serviceDescription = openServiceDescription;
                 capDisplay=true;
                 // initialize the variables in based on prop file values
        		 super.initVarsAfterOpen();
        		 // isClaimed is set only so that release below passes its claimed check and drops
        		 // the connection; open leaves the device unclaimed.
        		 isClaimed = true;
        		 initScaleVarsAfterOpen();//scale specific variables are initialized 
        		 DebugLogService.log("Device is Opened");
        		 
        		 release();                          
        		 isClaimed=false;
        		  setPowerState(JPOS_PS_ONLINE);
        		 
        		  // Sets the initial unit from configuration: WeightUnit 1 gives 2, anything else
        		  // 4.
        		  if(objConEnnumerate.getWeightUnit() == 1)
        		  {
        			  setScaleWeightUnit(2);
					  weightUnit=2;
        		  }
        		  else
				  {
					  setScaleWeightUnit(4);
					  weightUnit=4;
				  }
  
           }
           
        catch (IOException ce)
        {
            // If the failure happened after the claim flag was set, the connection is released and
            // the open and claimed flags are cleared before reporting.
            if (isClaimed)
            {
                objJPOSHydra.releaseConnection(SOType_t.ST_SCALE, true);
                isOpen = false;               
                isClaimed = false;
                scaleLiveWtThrd = null;
            }
    		objJPOSHydra = null;

            ce.printStackTrace();
            
            String str = "Unable To Open the Device.";
            DebugLogService.log("Exception: " + str);
            DebugLogService.log(ce.toString());
            throw new JposException(JPOS_E_NOSERVICE, str);
        }
        catch (JposException je)           
        {
            if (isClaimed)
            {
                objJPOSHydra.releaseConnection(SOType_t.ST_SCALE, false);
                isOpen = false;
                isClaimed = false;
            }
            objJPOSHydra = null;
            scaleLiveWtThrd = null;
            je.printStackTrace();
            DebugLogService.log("Exception: " + je.getMessage());
            DebugLogService.log( je.toString() );
            // JPOS_E_NOEXIST, raised by readXMLEntries for an unknown logical name, is passed on
            // as is; every other JposException becomes JPOS_E_NOSERVICE.
            if (je.getErrorCode() == JPOS_E_NOEXIST)
            	throw new JposException(JPOS_E_NOEXIST, je.getMessage());
            else
            	throw new JposException(JPOS_E_NOSERVICE, je.getMessage());
        	}
       }
    
       /**
        * Resets scale settings on every open: status updates off (StatusNotify 1), synchronous
        * reads, data events disabled, zero invalid, zeroing allowed, and a new live weight thread.
        */
       private void initScaleVarsAfterOpen()
		{
      	statusNotify = 1;
      	capStatusNotify = true;
      	capStatusUpdate = true;
      	isAsyncMode = false;
      	isDataEventEnabled = false;
    		   isZeroValid = false;
    	   capZeroScale = true;
    	   sclLiveWeight = 0;
    	   
    	   isCapUpdateFirmware = false;
    	   
    	   
    	   scaleLiveWtThrd= new ScaleLiveweightThread();
			       
		}

       /**
        * Read the device information and check that a scale is present.
        * @return true if the scale was found
        */
       protected boolean setUpDevice()
       {
    	   DebugLogService.log(ENTER);
    	   // Device description and name are copied even when the query fails; success needs both
    	   // a successful query and a present scale.
    	   devInfo = new DeviceInfo(objJPOSHydra);
    	   JNI_HYDRA_RETURNS res = devInfo.getInformation();
    	   deviceDescription = devInfo.getDeviceDescription();
    	   deviceName = devInfo.getDeviceName();
    	   if (JNI_HYDRA_RETURNS.RESULT_SUCCESS == res && devInfo.isScalePresent)
    	   {
    		   return true;
    	   }
    	   DebugLogService.log(objJPOSHydra.getErr(res));
    	   return false;
       }

       /**
        * Read the configuration entries of the logical device and store them in objConEnnumerate.
        * @param logicalName
        * @throws JposException
        */
       public void readXMLEntries(String logicalName) throws JposException
       {
    	   String tempPortName = "";
    	   boolean flag = false;
    	   boolean checkAutoDetect = true;
    	   int defautClaimTimeOut = DEFAULT_CLAIM_TIMEOUT;
    	   int maxClaimTimeOut = DEFAULT_CLAIM_INFINITE_TIMEOUT;
    	   Long pollFrequency = DEFAULT_POLL_FREQUENCY;
    	   int autoResynch = 0;
    	   int interfaceType = 0;
    	   int weightUnit = 0;
    	   String rotateSize = "";
    	   String withSDKLog = "";
    	   String noOfBackups = "";
    	   String debugType = "";
    	   String fileName = "";
    	   String clearLogFile = "";
    	   // The registry is reloaded on every call, so configuration edits made since the last
    	   // open are picked up.
    	   JposServiceLoader.getManager().getEntryRegistry().load();
    	   String autoDetect = "true";
    	   if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(logicalName))
    	   {
    		   JposEntry entry = JposServiceLoader.getManager().getEntryRegistry().getJposEntry(logicalName);
    		   JposEntry.Prop autoDetectProp = entry.getProp("autodetect");
    		   String value = (autoDetectProp != null) ? autoDetectProp.getValueAsString() : null;
    		   // Missing or blank autodetect counts as "true"; a value other than "true" or
    		   // "false", such as "no", keeps auto-detection on and also makes the Port entry
    		   // below be ignored.
    		   if (value != null && !value.trim().equalsIgnoreCase(""))
    		   {
    			   try
    			   {
    				   autoDetect = value;
    			   }
    			   catch (NumberFormatException e)
    			   {
    				   autoDetect = "true";
    			   }
    		   }
    		   else
    		   {
    			   autoDetect = "true";
    		   }
    		   if (autoDetect.equalsIgnoreCase("true"))
    		   {
    			   checkAutoDetect = true;
    		   }
    		   else if (autoDetect.equalsIgnoreCase("False"))
    		   {
    			   checkAutoDetect = false;
    		   }
    	   }
    	   if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(logicalName))
    	   {
    		   JposEntry entry = JposServiceLoader.getManager().getEntryRegistry().getJposEntry(logicalName);
    		   Enumeration entries = entry.getPropertyNames();
    		   // Keys are matched without regard to case; each known key is handled once and
    		   // unknown keys are skipped.
    		   while (entries.hasMoreElements())
    		   {
    			   String key = (String) entries.nextElement();
    			   if (key.equalsIgnoreCase("FwDebugLevel"))
    			   {
    				   try
    				   {
    					   fwDebugLevel = Integer.parseInt(entry.getPropertyValue(key).toString().trim());
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   fwDebugLevel = -1;
    				   }
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("DebugType"))
    			   {
    				   debugType = entry.getPropertyValue(key).toString().trim();
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("UserFileName"))
    			   {
    				   fileName = entry.getPropertyValue(key).toString().trim();
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("CombinedSDKLog"))
    			   {
    				   withSDKLog = entry.getPropertyValue(key).toString().trim();
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("NoOfBackupFiles"))
    			   {
    				   noOfBackups = entry.getPropertyValue(key).toString().trim();
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("LogFileSize"))
    			   {
    				   rotateSize = entry.getPropertyValue(key).toString().trim();
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("ClearLogFile"))
    			   {
    				   clearLogFile = entry.getPropertyValue(key).toString().trim();
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("FWDebugType"))
    			   {
    				   try
    				   {
    					   fwDebugType = Integer.parseInt(entry.getPropertyValue(key).toString().trim());
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   fwDebugType = -1;
    				   }
    				   continue;
    			   }
    			   // The poll frequency is clamped to the range MIN_POLL_FREQUENCY to
    			   // MAX_POLL_FREQUENCY, and non-numeric text falls back to
    			   // DEFAULT_POLL_FREQUENCY.
    			   if (key.equalsIgnoreCase("DEVICE_POLL_FREQUENCY"))
    			   {
    				   try
    				   {
    					   pollFrequency = Long.valueOf(entry.getPropertyValue(key).toString().trim());
    					   if (pollFrequency < MIN_POLL_FREQUENCY)
    					   {
    						   pollFrequency = MIN_POLL_FREQUENCY;
    					   }
    					   if (pollFrequency > MAX_POLL_FREQUENCY)
    					   {
    						   pollFrequency = MAX_POLL_FREQUENCY;
    					   }
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   pollFrequency = DEFAULT_POLL_FREQUENCY;
    				   }
    				   continue;
    			   }
    			   // Values outside 0 to 2 or non-numeric text become 0, so "5" disables
    			   // resynchronisation in processSUEEvents.
    			   if (key.equalsIgnoreCase("AUTO_RESYNCH"))
    			   {
    				   try
    				   {
    					   autoResynch = Integer.valueOf(entry.getPropertyValue(key).toString().trim());
    					   if (autoResynch < 0 || autoResynch > 2)
    					   {
    						   autoResynch = 0;
    					   }
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   autoResynch = 0;
    				   }
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("FWDebugFile"))
    			   {
    				   try
    				   {
    					   fwDebugFile = entry.getPropertyValue(key).toString().trim();
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   fwDebugFile = "";
    				   }
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("FWProtocolFile"))
    			   {
    				   try
    				   {
    					   fwProtocolFile = entry.getPropertyValue(key).toString().trim();
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   fwProtocolFile = "";
    				   }
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("SDKDebugLevel"))
    			   {
    				   try
    				   {
    					   sdkLogLevel = Integer.valueOf(entry.getPropertyValue(key).toString().trim());
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   sdkLogLevel = 0;
    				   }
    				   continue;
    			   }
    			   // Negative or non-numeric values become DEFAULT_CLAIM_TIMEOUT; the result is
    			   // the timeout that claim(0) and readWeight(0) use.
    			   if (key.equalsIgnoreCase("CLAIMTIMEOUT_0"))
    			   {
    				   try
    				   {
    					   claimTimeOutOptionValue = Integer.valueOf(entry.getPropertyValue(key).toString().trim());
    					   if (claimTimeOutOptionValue.intValue() < 0)
    					   {
    						   claimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;
    					   }
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   claimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;
    				   }
    				   defautClaimTimeOut = claimTimeOutOptionValue;
    				   continue;
    			   }
    			   // Only 1 is kept; every other value, such as "2", becomes DEFAULT_WEIGHT_UNIT,
    			   // so the code elsewhere only tests whether the unit is 1.
    			   if (key.equalsIgnoreCase("WeightUnit"))
    			   {
    				   try
    				   {
    					   weightUnit = Integer.valueOf(entry.getPropertyValue(key).toString().trim());
    					   if (weightUnit != 1)
    					   {
    						   weightUnit = DEFAULT_WEIGHT_UNIT;
    					   }
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   weightUnit = DEFAULT_WEIGHT_UNIT;
    				   }
    				   continue;
    			   }
    			   if (key.equalsIgnoreCase("MAX_TIMEOUT"))
    			   {
    				   try
    				   {
    					   infiniteClaimTimeOutOptionValue = Integer.valueOf(entry.getPropertyValue(key).toString().trim());
    					   if (infiniteClaimTimeOutOptionValue.intValue() < 0)
    					   {
    						   infiniteClaimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;
    					   }
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   infiniteClaimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;
    				   }
    				   continue;
    			   }
    			   // Parsed without a fallback; a value of 0 makes the command timeout
    			   // DEFAULT_COMMAND_TIMEOUT further down.
    			   if (key.equalsIgnoreCase("COMMANDTIMEOUT"))
    			   {
    				   commandTimeout = (int) Long.parseLong(entry.getPropertyValue(key).toString());
    				   continue;
    			   }
    			   // Sets both the infinite timeout and the maximum claim timeout that directIO
    			   // code 19 uses for -1.
    			   if (key.equalsIgnoreCase("MAXIMUMTIMEOUT"))
    			   {
    				   infiniteTimeout = Long.parseLong(entry.getPropertyValue(key).toString());
    				   maxClaimTimeOut = (int) infiniteTimeout;
    				   continue;
    			   }
    			   // The Port entry is read only when autodetect is exactly "false"; blank names
    			   // and names whose number after the three-letter prefix is not at least 1 are
    			   // rejected.
    			   if (autoDetect.equalsIgnoreCase("false") && key.equalsIgnoreCase("Port"))
    			   {
    				   String portName = entry.getPropertyValue(key).toString();
    				   if (portName.trim().equalsIgnoreCase(""))
    				   {
    					   String errMsg = "Bad port value";
    					   DebugLogService.log(errMsg);
    					   throw new JposException(JPOS_E_NOSERVICE, errMsg);
    				   }
    				   tempPortName = portName;
    				   // the port number follows the three letter prefix (COM/HID)
    				   portName = portName.substring(3);
    				   try
    				   {
    					   // For "COM3" the suffix is "3" and portNo is 2, which is accepted;
    					   // "COM0" gives -1 and is refused.
    					   int portNo = Integer.parseInt(portName) - 1;
    					   if (portNo <= -1)
    					   {
    						   String errMsg = "Bad port value";
    						   DebugLogService.log(errMsg);
    						   throw new JposException(JPOS_E_NOSERVICE, errMsg);
    					   }
    				   }
    				   catch (NumberFormatException e)
    				   {
    					   String errMsg = "Bad port value";
    					   DebugLogService.log(errMsg);
    					   throw new JposException(JPOS_E_NOSERVICE, errMsg);
    				   }
    			   }
    		   }
    		   int timeOut = commandTimeout == 0 ? ScaleConsts.DEFAULT_COMMAND_TIMEOUT : commandTimeout;
    		   // A new XmlEntries object is built on each call, so settings from an earlier open
    		   // are not carried over.
    		   objConEnnumerate = new XmlEntries();
    		   objConEnnumerate.setSdkLogLevel(sdkLogLevel);
    		   objConEnnumerate.setDefautClaimTimeOut(defautClaimTimeOut);
    		   objConEnnumerate.setTimeOut(timeOut);
    		   objConEnnumerate.setMaxClaimTimeOut(maxClaimTimeOut);
    		   objConEnnumerate.setInterfaceType(interfaceType);
    		   objConEnnumerate.setAutoDetect(checkAutoDetect);
    		   objConEnnumerate.setFlag(flag);
    		   objConEnnumerate.setFwDebugLevel(fwDebugLevel);
    		   objConEnnumerate.setFwDebugType(fwDebugType);
    		   objConEnnumerate.setFwDebugFile(fwDebugFile);
    		   objConEnnumerate.setFwDllFolder(fwDllFolder);
    		   objConEnnumerate.setFwProtocolFile(fwProtocolFile);
    		   objConEnnumerate.setPollFrequency(pollFrequency);
    		   objConEnnumerate.serAutoResynch(autoResynch);
    		   objConEnnumerate.setWeightUnit(weightUnit);
    		   objConEnnumerate.setLogicalName(logicalName);
    		   objConEnnumerate.setLogSize(rotateSize);
    		   objConEnnumerate.setWithSDKLog(withSDKLog);
    		   objConEnnumerate.setBackups(noOfBackups);
    		   objConEnnumerate.setDebugType(debugType);
    		   objConEnnumerate.setLogFileName(fileName);
    		   objConEnnumerate.setClearLogFile(clearLogFile);
    		   // Logging is initialised only after all logging keys have been read, since it takes
    		   // its settings from objConEnnumerate.
    		   DebugLogService.initialLogging(objConEnnumerate, objJPOSHydra);
    		   // With auto-detection the port name is a one-element byte array; otherwise it is
    		   // the configured name's bytes, and the prefix sets the interface type: COM gives 0,
    		   // HID gives 2, anything else stays 0.
    		   if (checkAutoDetect)
    		   {
    			   byte[] portNumber = new byte[1];
    			   objConEnnumerate.setPortName(portNumber);
    		   }
    		   else
    		   {
    			   byte[] portDevice = tempPortName.trim().getBytes();
    			   String tempPortNamesubString = tempPortName.substring(0, 3);
    			   if (tempPortNamesubString.equalsIgnoreCase("COM"))
    			   {
    				   interfaceType = 0;
    			   }
    			   else if (tempPortNamesubString.equalsIgnoreCase("HID"))
    			   {
    				   interfaceType = 2;
    			   }
    			   objConEnnumerate.setPortName(portDevice);
    			   objConEnnumerate.setInterfaceType(interfaceType);
    		   }
    		   return;
    	   }
    	   // A logical name missing from the registry produces JPOS_E_NOEXIST, which open passes
    	   // on unchanged.
    	   DebugLogService.log("Unable to find the specified Logical Device Name in xml file");
    	   throw new JposException(JPOS_E_NOEXIST, "Specified Logical Name doesnot Exists");
       }

       /**
        * Claim the device for exclusive use, send the custom command and set the weight unit.
        * @param timeout
        * @throws JposException
        */
       public void claim(int timeout) throws JposException
       {
    	   DebugLogService.log("Enter, Trying to Claim " + getLogicalName());
    	   // Claim is refused while busy or not online, and a second claim on an already claimed
    	   // device reports JPOS_SUCCESS through an exception.
    	   String strMessage = "Cannot process the request as the device state is busy.";
    	   if (getState() == JPOS_S_BUSY)
    	   {
    		   DebugLogService.log(strMessage);
    		   throw new JposException(JposConst.JPOS_E_BUSY, strMessage);
    	   }
    	   String strNoHardware = "NOHARDWARE : Device is disconnected";
    	   if (dataQ.getPowerState() != JPOS_PS_ONLINE)
    	   {
    		   DebugLogService.log(strNoHardware);
    		   throw new JposException(JPOS_E_ILLEGAL, strNoHardware);
    	   }
    	   if (isClaimed)
    	   {
    		   String str = "Device already claimed.";
    		   DebugLogService.log("Claim Exception: " + str);
    		   throw new JposException(JPOS_SUCCESS, "Successfully claimed");
    	   }
    	   if (timeout < -1)
    	   {
    		   DebugLogService.log("timeout < -1, can't do this");
    		   throw new JposException(JPOS_E_ILLEGAL, "Specified timeout is < -1");
    	   }
    	   // -1 is handled before 0, and 0 takes the configured CLAIMTIMEOUT_0 value; the resolved
    	   // value is also used for the unit command below.
    	   if (timeout == -1)
    	   {
    		   timeout = DEFAULT_CLAIM_INFINITE_TIMEOUT;
    	   }
    	   if (timeout == 0)
    	   {
    		   timeout = objConEnnumerate.getDefautClaimTimeOut();
    	   }
    	   JNI_HYDRA_RETURNS claimConnectionReturnValue = objJPOSHydra.claimConnection(getConnectDescriptor(), SOType_t.ST_SCALE, timeout);
    	   if (JNI_HYDRA_RETURNS.RESULT_SUCCESS == claimConnectionReturnValue)
    	   {
    		   objJPOSHydra.setPowerState(JPOS_PS_ONLINE);
    	   }
    	   // Every connection failure is reported as JPOS_E_TIMEOUT after the connection is
    	   // released and the static connected flag cleared.
    	   if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != claimConnectionReturnValue)
    	   {
    		   DebugLogService.log("Claimed Result status: " + claimConnectionReturnValue);
    		   objJPOSHydra.releaseConnection(objSOType, false);
    		   JPOSHydra.isDeviceConnected = false;
    		   throw new JposException(JPOS_E_TIMEOUT, "Error while Claiming the Device");
    	   }
    	   // CUSTOM_COMMAND is optional; an empty value skips the send.
    	   String strCustomCommand = readCustomCommand();
    	   StringBuffer sCmdResp = new StringBuffer();
    	   DebugLogService.log("Custom Command" + strCustomCommand);
    	   if (!strCustomCommand.equals(""))
    	   {
    		   JNI_HYDRA_RETURNS customResult = sendAsyncCmdToDevice(strCustomCommand, sCmdResp, objConEnnumerate.getTimeOut(), CMD_SYNM);
    		   if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != customResult)
    		   {
    			   DebugLogService.log(" failed to send custom commands");
    			   release();
    			   throw new JposException(JPOS_E_ILLEGAL, "Error while sending custom commands");
    		   }
    		   DebugLogService.log("custom command succeded.");
    	   }
    	   else
    	   {
    		   DebugLogService.log("no Custom command given");
    	   }
    	   // The queue is reattached and registered again because release may have detached it.
    	   dataQ = scaleQ;
    	   objJPOSHydra.initialize(scaleQ);
    	   JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
    	   objJPOSHydra.registerDataQ(SOType_t.ST_SCALE);
    	   isClaimed = true;
    	   isDeviceEnabled = false;
    	   sclLiveWeight = 0;
    	   // The display capability is queried again at each claim, so it follows the device
    	   // currently attached.
    	   UpdateCapDisplay();
    	   String wUnitCmd = "";
    	   int response = 4;
    	   DebugLogService.log("Setting the Weight Unit from claim and reading the unit from XML is " + objConEnnumerate.getWeightUnit());
    	   // WeightUnit 1 sends the "1" unit command and expects unit 2; anything else sends the
    	   // "0" command and expects 4.
    	   if (objConEnnumerate.getWeightUnit() == 1)
    	   {
    		   wUnitCmd = "SCLEMM1!"; // oz/tr
    		   response = 2;
    	   }
    	   else
    	   {
    		   wUnitCmd = "SCLEMM0!"; // grams/kg
    		   response = 4;
    	   }
    	   objJPOSHydra.AddCommandList(wUnitCmd);
    	   // sCmdResp still holds any custom command reply, since sendAsyncCmdToDevice appends to
    	   // the buffer it is given.
    	   result = sendAsyncCmdToDevice(wUnitCmd, sCmdResp, timeout, CMD_SYNM);
    	   if (JNI_HYDRA_RETURNS.RESULT_SUCCESS == result)
    	   {
    		   setScaleWeightUnit(response);
    		   // Called for its side effect only: it asks the device for its unit and updates
    		   // scaleWeightUnit, swallowing query errors, and its return value is ignored.
    		   getScaleWeightUnit();
    		   // The live weight thread is given SCLMWT! or SCLGWT!, depending on whether the
    		   // device acknowledges SCLMWT!.
    		   scaleLiveWtThrd.setCommand(GetWeightCommand());
    		   DebugLogService.log(EXIT);
    		   return;
    	   }
    	   DebugLogService.log("Not ACK ing");
    	   release();
    	   throw new JposException(JPOS_E_ILLEGAL, "Not ACK");
       }

       /**
        * Return the weight command supported by the device, SCLMWT! if acknowledged, otherwise SCLGWT!.
        * @return the weight command
        * @throws JposException
        */
       public String GetWeightCommand() throws JposException
       {
    	   // Costs one round trip of up to the command timeout; any result other than success,
    	   // including a timeout, selects SCLGWT!.
    	   String strCmd = "SCLMWT!";
    	   StringBuffer sCmdResp = new StringBuffer();
    	   JNI_HYDRA_RETURNS result = sendAsyncCmdToDevice(strCmd, sCmdResp, objConEnnumerate.getTimeOut(), CMD_SYNM);
    	   if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result)
    	   {
    		   strCmd = "SCLGWT!";
    		   DebugLogService.log("SCLMWT is not supported; so using SCLGWT");
    		   return strCmd;
    	   }
    	   DebugLogService.log("SCLMWT is supported");
    	   return strCmd;
       }

       /**
        * Only the flag is stored and nothing is sent to the device; the call always ends with a
        * JPOS_SUCCESS exception.
        */
       public void setAutoDisable(boolean autoDisable) throws JposException
       {
    	   DebugLogService.log(ENTER);
    	   if (autoDisable)
    	   {
    		   DebugLogService.log("Autodisable enabled");
    	   }
    	   else
    	   {
    		   DebugLogService.log("Autodisable disabled");
    	   }
    	   isAutoDisable = autoDisable;
    	   throw new JposException(JPOS_SUCCESS);
       }

       /**
        * Run the internal, external or interactive health check.
        * @param level
        * @throws JposException
        */
       public void checkHealth(int level) throws JposException
       {
    	   DebugLogService.log(ENTER);
    	   // checkHealthText is updated before most failures so it explains the outcome; the
    	   // not-open failure leaves the previous text in place.
    	   String strMessage = "Cannot process the request as the device state is busy.";
    	   if (getState() == JPOS_S_BUSY)
    	   {
    		   DebugLogService.log(strMessage);
    		   checkHealthText = "Busy";
    		   throw new JposException(JposConst.JPOS_E_BUSY, strMessage);
    	   }
    	   String strNoHardware = "NOHARDWARE : Device is disconnected";
    	   if (dataQ.getPowerState() != JPOS_PS_ONLINE)
    	   {
    		   DebugLogService.log(strNoHardware);
    		   checkHealthText = "Device is disconnected.";
    		   throw new JposException(JPOS_E_NOHARDWARE, strNoHardware);
    	   }
    	   if (!isOpen)
    	   {
    		   DebugLogService.log("Device is not open");
    		   throw new JposException(JPOS_E_CLOSED, "Device is not open");
    	   }
    	   if (!isClaimed)
    	   {
    		   String str = "Device must be claimed before check health.";
    		   checkHealthText = "Must claim first.";
    		   DebugLogService.log(str);
    		   throw new JposException(JPOS_E_NOTCLAIMED, str);
    	   }
    	   if (!isDeviceEnabled)
    	   {
    		   String str = "Device must be enabled before check health.";
    		   checkHealthText = "Device is not enabled.";
    		   DebugLogService.log(str);
    		   throw new JposException(JPOS_E_DISABLED, str);
    	   }
    	   StringBuffer sCmdResp = new StringBuffer();
    	   String sCmd = scaleCommand;
    	   // Levels 1 and 2 both send scaleCommand and differ only in the text they record.
    	   switch (level)
    	   {
    		   case 1: // internal
    			   try
    			   {
    				   JNI_HYDRA_RETURNS ret = sendAsyncCmdToDevice(sCmd, sCmdResp, objConEnnumerate.getTimeOut(), CMD_SYNM);
    				   if (ret != JNI_HYDRA_RETURNS.RESULT_SUCCESS)
    				   {
    					   throw new Exception();
    				   }
    				   checkHealthText = "Internal HCheck: Successful";
    				   break;
    			   }
    			   catch (Exception ce)
    			   {
    				   checkHealthText = "Internal HCheck: Not Responding";
    				   String str = "Unable To Communicate with the Device.";
    				   DebugLogService.log(str);
    				   DebugLogService.log(ce.toString());
    				   throw new JposException(JPOS_E_FAILURE, str);
    			   }
    		   case 2: // external
    			   try
    			   {
    				   JNI_HYDRA_RETURNS ret = sendAsyncCmdToDevice(sCmd, sCmdResp, objConEnnumerate.getTimeOut(), CMD_SYNM);
    				   if (ret != JNI_HYDRA_RETURNS.RESULT_SUCCESS)
    				   {
    					   throw new Exception();
    				   }
    				   checkHealthText = "External HCheck: Successful";
    				   break;
    			   }
    			   catch (Exception ce)
    			   {
    				   checkHealthText = "External HCheck: Not Responding";
    				   String str = "Unable To Communicate with the Device.";
    				   DebugLogService.log(str);
    				   DebugLogService.log(ce.toString());
    				   throw new JposException(JPOS_E_FAILURE, str);
    			   }
    		   case 3: // interactive
    		   {
    			   String str = "The specified health check level is not supported by the Device Service.";
    			   try
    			   {
    				   // The queue's dialog reference and interactive flags are set before the
    				   // dialog is shown and cleared after setVisible returns, so the queue knows
    				   // an interactive check is running.
    				   scaleQ.ckHealthDlg = new CheckHealthDialog(null, true, weightUnit);
    				   JniImgrSdk.isInteractiveCheckHealth = true;
    				   scaleQ.setEventFlag(3);
    				   scaleQ.bInteractiveCheckHealth = true;
    				   // With StatusNotify 2 the thread is already running from setDeviceEnabled,
    				   // so it is started and stopped here only when status updates are off.
    				   if (getStatusNotify() == 1)
    				   {
    					   scaleLiveWtThrd.startLiveWeightThread(scaleQ, objJPOSHydra, "");
    				   }
    				   scaleQ.ckHealthDlg.setVisible(true);
    				   if (getStatusNotify() == 1)
    				   {
    					   scaleLiveWtThrd.stopThread();
    				   }
    				   scaleQ.setEventFlag(3);
    				   scaleQ.bInteractiveCheckHealth = false;
    				   JniImgrSdk.isInteractiveCheckHealth = false;
    			   }
    			   catch (Exception e)
    			   {
    				   JniImgrSdk.isInteractiveCheckHealth = false;
    				   DebugLogService.log("Exception: " + e.toString());
    			   }
    			   // closedStatus decides the outcome after the dialog closes; exceptions while
    			   // showing it are only logged.
    			   if (closedStatus)
    			   {
    				   checkHealthText = "Interactive HCheck: Failed";
    				   str = "The interactive health check test is failed.";
    				   throw new JposException(JPOS_E_FAILURE, str);
    			   }
    			   str = "The interactive health check test is successful.";
    			   checkHealthText = "Interactive HCheck: Successful";
    			   DebugLogService.log(str);
    			   break;
    		   }
    		   default:
    		   {
    			   String str = "The specified health check level is not supported by the Device Service.";
    			   DebugLogService.log(str);
    			   throw new JposException(JPOS_E_ILLEGAL, str);
    		   }
    	   }
    	   DebugLogService.log(EXIT);
       }
    
      public void setDeviceEnabled(boolean deviceEnabled)throws JposException
      {
		   DebugLogService.log(ENTER);
		   
		   String strMessage = "";
		   
		   if (!isOpen)
			{
			   DebugLogService.log("Device is not open");
			   throw new JposException(JPOS_E_CLOSED, "Device is not open");
			}

			if (!isClaimed)
			{
			   DebugLogService.log("Must claim first.");
			   throw new JposException(JPOS_E_NOTCLAIMED, "Must claim first.");
			}

			// Enabling and disabling are both refused while busy or not online, so release's call
			// fails quietly in those states and the live weight thread is not stopped there.
			if (getState() == JPOS_S_BUSY)
			{
			   strMessage = "Cannot process the request as the device state is busy.";
			   DebugLogService.log(strMessage);
			   throw new JposException(JPOS_E_BUSY, strMessage);
			}        
			
			/*
			 *  Check whether Device is disconnected...
			 */
			String strNoHardware = "NOHARDWARE : Device is disconnected";
			if (dataQ.getPowerState() != JPOS_PS_ONLINE){

			   DebugLogService.log(strNoHardware);
			   throw new JposException(JPOS_E_NOHARDWARE, strNoHardware);
			}
			
			
			// Enabling starts the live weight thread only when StatusNotify is 2 and passes
			// PowerNotify to UpdateCheckForOnlineFlag; disabling stops the thread and always sets
			// that flag to true.
			if (deviceEnabled == true)
			{
			   isDeviceEnabled = deviceEnabled;
			   if (getStatusNotify() == 2)    
			   {
				   scaleLiveWtThrd.startLiveWeightThread(scaleQ, objJPOSHydra, "");
			   }
			   else
			   {
				   strMessage = "Scale device Enabled is set to True & status Notify is DISABLED";
			   }
			   
			   if(1 == getPowerNotify())
			   {
				   objJPOSHydra.UpdateCheckForOnlineFlag(objSOType, true);
				   
			   }
			   else
			   {
				   objJPOSHydra.UpdateCheckForOnlineFlag(objSOType, false);	  
			   }
		   }
		   else
		   {
			   isDeviceEnabled = deviceEnabled;
			   scaleLiveWtThrd.stopThread();
			   objJPOSHydra.UpdateCheckForOnlineFlag(objSOType, true);	  
			   strMessage = "Scale device Enabled is set to False & stopped the ScaleLiveWeight Thread";
		   }
		   DebugLogService.log(EXIT);
		   // Every path ends with an exception, and callers such as release and directIO rely on
		   // it or catch it.
		   throw new JposException(JPOS_SUCCESS,strMessage);
	  }
       
       @Override
       public int getPowerState() throws JposException
       {       
   		// Outside the enabled and power-reporting case the result is JPOS_PS_UNKNOWN; the internal
   		// checks read dataQ.getPowerState directly and so see the queue's state regardless.
   		if(this.isDeviceEnabled && this.capPowerReporting != JPOS_PR_NONE && this.powerNotify != JPOS_PN_DISABLED)
		{
			return dataQ.getPowerState();
				
		}
   		else
		{
       			return JPOS_PS_UNKNOWN;
		}
	   }
       
     /**
     * This method will check weather command is valid or not
     * @param sbr :contains the String 
     * @return 
     */
    
    private boolean isCommandValid(StringBuffer sbr)
    {
        // Only null and the ';' separator are rejected; empty text passes.
        if(sbr == null){
            return false;
        }
        
        if(sbr.indexOf(";") != -1){
            return false;
        }
        return true;
        
    }
       
    public JNI_HYDRA_RETURNS sendAsyncCmdToDevice(String scmd, StringBuffer sCmdResp,int timeOut,int commandType)
    		{
    		// Derives a request key that is stored in scaleQ so the queue can match the reply,
    		// sends the command, then polls every 50 ms until the response buffer fills or the
    		// timeout passes.
    		DebugLogService.log("Enter, SendAsyncCmdToDevice ");
    		String requestBuffer = null;
    		String responseBuffer = null;

    		String requestBufferString = scmd.toUpperCase();
    		
    		// The response buffer is cleared before sending, so any text seen in the loop belongs
    		// to this command.
    		scaleQ.setScaleRespBuffer("");
    		
    		// Drops everything up to the first ':' after index 0; "AB:SCLZRO." becomes "SCLZRO.",
    		// while a ':' only at index 0 leaves the text unchanged.
    		if(requestBufferString.contains(":")){
    			requestBufferString = requestBufferString.substring(requestBufferString.indexOf(':', 1)+1,requestBufferString.toString().length());
    			}
    		
    		if(requestBufferString.contains(";")  && (requestBufferString.equals( BaseDeviceService.strEnableDisable) == false) ) {
    			String tempString =  requestBufferString.substring(requestBufferString.indexOf(";")+1,requestBufferString.length()) ;
    			scaleQ.setScaleReqBuffer(tempString);
    			}

    		// Removes the first occurrence of each of '?', '.', '!' and '*', one of each, so
    		// "SCLEMM?!" becomes "SCLEMM".
    		StringBuffer tempString = new StringBuffer();
			tempString.append(requestBufferString);
			int c;
			c = tempString.indexOf("?");
			if (-1 != c)
				tempString.deleteCharAt(c);
			c = tempString.indexOf(".");
			if (-1 != c)
				tempString.deleteCharAt(c);
			c = tempString.indexOf("!");
			if (-1 != c)
				tempString.deleteCharAt(c);
			c = tempString.indexOf("*");
			if (-1 != c)
				tempString.deleteCharAt(c);
			requestBufferString = tempString.toString();
    		
    		
    		requestBufferString = requestBufferString.toUpperCase();
    		// Keeps only the part after the last ';' unless the text equals the shared
    		// enable/disable string, so "A;B" becomes "B".
    		int find = requestBufferString.lastIndexOf(';',requestBufferString.length());
    		if( -1 != find && (requestBufferString.equals( BaseDeviceService.strEnableDisable) == false) ) {
    			requestBufferString = requestBufferString.substring(find+1);
    		}

    		scaleQ.setScaleReqBuffer(requestBufferString);
    		DebugLogService.log("Before calling SendMenuCommandAsync Hydra "+scmd+"   "+commandType);
    		// The send result is what the caller gets back only when the wait is interrupted; a
    		// reply replaces it with the verified reply result, and no reply before the deadline
    		// gives RESULT_HYD_TIMEOUT.
    		JNI_HYDRA_RETURNS retValue = objJPOSHydra.sendMenuCommandAsync(scmd,commandType);
    		DebugLogService.log("Return value from SendMenuCommandAsync Hydra "+retValue);
    		long currentTime =  System.currentTimeMillis();
    		// With timeOut 3000 the loop polls about 60 times at 50 ms intervals before reporting
    		// a timeout.
    		long duration = currentTime + timeOut;
    		
    		try {
    		requestBuffer = requestBufferString.toUpperCase(); 
    		// poll for the response until the timeout expires
    		while(duration > currentTime)
    		{
    			
    			if(!scaleQ.scaleRespBuffer.equals("") && scaleQ.scaleRespBuffer.length()!=0)
    			{
    				responseBuffer = scaleQ.scaleRespBuffer;
	    			System.out.println("Response Buffer from sendAsyncCmdToDevice ---- "+responseBuffer);

    				if(responseBuffer.length()>0)
    				{
    					DebugLogService.log("ResponseBuffer containing the Request Buffer "+requestBuffer + " Response: " + responseBuffer);
    					// The reply is appended, not copied, so a caller that reuses one buffer
    					// across calls sees earlier replies ahead of the new one.
    					sCmdResp.append(responseBuffer);
    				retValue = objJPOSHydra.verifyCmdResponse(sCmdResp);
    				}
    				return retValue;
    				
    			}
    			
    			Thread.sleep(50);
    			
    			currentTime = System.currentTimeMillis();
    			
    		}
    		return JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT;
    		} catch (InterruptedException ie) {
    		DebugLogService.log(ie.getMessage());
    		// Thread.sleep clears the thread's interrupt status when it throws, and the method
    		// returns the result of the send itself.
    		return retValue;
    		}
   }
    
	/**
	 * Compare firmware version of specified firmware file; not supported by this device.
	 * @param firmwareFileName
	 * @param result
	 * @throws JposException
	 */
	 @Override
	 public void compareFirmwareVersion(String firmwareFileName, int[] result) throws JposException
		{
			String	str = "CompareFirmwareVersion is unsupported for this device.";
                 DebugLogService.log("Exception: " + str);
                  
				// Runs the usual open, claimed and enabled checks before reporting that firmware
				// comparison is unsupported, so state errors take precedence.
				if ( ! this.isOpen )
				{
					DebugLogService.log("firmware update failed: The device is not opened");
					throw new JposException(JPOS_E_CLOSED, "compareFirmwareVersion failed: The device is not opened");
				}

				if ( ! this.isClaimed )
				{
					DebugLogService.log("compareFirmwareVersion failed: The device is not opened");
					throw new JposException(JPOS_E_NOTCLAIMED, "compareFirmwareVersion failed: The device is not claimed");
				}

				if ( ! this.isDeviceEnabled )
				{
					DebugLogService.log("compareFirmwareVersion failed: The device is not opened");
					throw new JposException(JPOS_E_DISABLED, "compareFirmwareVersion failed: The device is not enabled");
				}

				if ( ! this.isCapCompareFirmwareVersion )
				{
					DebugLogService.log("compareFirmwareVersion failed: The property CapCompareFirmwareVersion is false");
					throw new JposException(JPOS_E_ILLEGAL, "compareFirmwareVersion failed: The firmware file doesnot exist");
				}
		   
		    throw new JposException(JPOS_E_ILLEGAL, str);
		}

		 /**
		 * Update the device firmware; not supported by this device.
		 * @param firmwareFileName
		 * @throws JposException
		 */
		 public void updateFirmware(String firmwareFileName)
				throws JposException {
			   
              DebugLogService.log(ENTER);           
				
               // Once the device is open, claimed and enabled, every call ends with
               // JPOS_E_ILLEGAL.
               if ( ! this.isOpen )
               {
               	DebugLogService.log("Device is not open");
           		throw new JposException(JPOS_E_CLOSED, "Device is not open");
               }
               
               if ( ! this.isClaimed )
       		{
                   	DebugLogService.log("Must claim first.");
            	   throw new JposException(JPOS_E_NOTCLAIMED, "Must claim first.");
				          
			}
	               
	          if ( ! this.isDeviceEnabled )
	           {
                   	DebugLogService.log("compareFirmwareVersion failed: The device is not opened");
	        	   throw new JposException(JPOS_E_DISABLED, "The device is not enabled");
			  
				}

	          throw new JposException(JPOS_E_ILLEGAL, "Update Firmware is not supported");
               }
     

	 
 		/**
 		* Reset the values for scale statistics.
 		* @param statisticsBuffer
 		* @throws JposException
 		*/
 		@Override
 		public void resetStatistics(String statisticsBuffer)
 				throws JposException {
 			DebugLogService.log(ENTER);

 			if (!this.isOpen) {
 				DebugLogService
 						.log("resetStatistics failed : Device is not opened");
 				throw new JposException(JPOS_E_CLOSED,
 						"The device is closed.");
 			}

 			if (!this.isClaimed) {
 				DebugLogService
 						.log("resetStatistics failed : Device is not claimed");
 				throw new JposException(JPOS_E_NOTCLAIMED,
 						"The device is not claimed.");
 			}

 			if (!this.isDeviceEnabled) {
 				DebugLogService
 						.log("resetStatistics failed : Device is not enabled");
 				throw new JposException(JPOS_E_DISABLED,
 						"The device is disabled.");
 			}

 			// Both statistics reporting and statistics update capabilities must be true before the
 			// buffer is validated.
 			if (!this.isCapStatisticsReporting || !this.isCapUpdateStatistics) {

 				DebugLogService
 						.log("resetStatistics failed :The capStatisticsReporting is false or capUpdatestatistics is false");
 				throw new JposException(JPOS_E_ILLEGAL,
 						"The capStatisticsReporting is false or capUpdatestatistics is false.");
 			}
 			int validationStatus = -1;

 			validationStatus = validateInputBuffer(statisticsBuffer, scaleQ);

 			// Validation results 0 and 1 both reset the good-weight-read count to 0 in the
 			// configuration store; 2 and 4 are illegal, and any other result is an extended
 			// statistics error.
 			switch (validationStatus) {

 				case 0:
 					setEntryToXml(logicalDeviceName, GOODWEIGHTREADCOUNT, 0);
 					DebugLogService
 							.log("resetStatistics: Successfully set U_GOODWEIGHTREADCOUNT to 0");
 					break;

 				case 1:
 					setEntryToXml(logicalDeviceName, GOODWEIGHTREADCOUNT, 0);
 					DebugLogService
 							.log("resetStatistics: Successfully set U_GOODWEIGHTREADCOUNT to 0");
 					break;

 				case 2:
 					DebugLogService
 							.log("resetStatistics: ManuFacturing element is not supported for scale");
 					throw new JposException(JPOS_E_ILLEGAL,
 							"ResetStatistics failed ");

 				case 4:
 					DebugLogService
 							.log("ResetStatistics failed : The return value is not JPOS_SUCCESS");
 					throw new JposException(JPOS_E_ILLEGAL,
 							"ResetStatistics failed ");

 				default:
 					DebugLogService
 							.log("ResetStatistics failed : The return value is not JPOS_SUCCESS");
 					throw new JposException(JPOS_E_EXTENDED,
 							JPOS_ESTATS_ERROR, "ResetStatistics failed ");

 			}

 			DebugLogService.log(EXIT);
 		}


 		/**
 		* Retrieve the scale statistics.
 		* @param statisticsBuffer
 		* @throws JposException
 		*/

 		public void retrieveStatistics(String[] statisticsBuffer)
 				throws JposException {
 			DebugLogService.log(ENTER);

 			if (!this.isOpen) {
 				DebugLogService
 						.log("retrieveStatistics failed : The device is not opened.");
 				throw new JposException(JPOS_E_CLOSED,
 						"The device is closed.");
 			}

 			if (!this.isClaimed) {
 				DebugLogService
 						.log("retrieveStatistics failed : The device is not claimed.");
 				throw new JposException(JPOS_E_NOTCLAIMED,
 						"The device is not claimed.");
 			}

 			if (!this.isDeviceEnabled) {
 				DebugLogService
 						.log("retrieveStatistics failed : The device is not enabled.");
 				throw new JposException(JPOS_E_DISABLED,
 						"The device is disabled.");
 			}

 			if (!this.isCapStatisticsReporting) {

 				DebugLogService
 						.log("retrieveStatistics failed : The capStatisticsReporting is false.");
 				throw new JposException(JPOS_E_ILLEGAL,
 						"The capStatisticsReporting is false.");
 			}

 			int validationStatus = -1;
 			// statisticsBuffer[0] holds the request on entry and the XML result on return.
 			validationStatus = validateInputBuffer(statisticsBuffer[0], scaleQ);
 			String strName = "";
 			String strValue = "";
 			StringBuffer strResult = new StringBuffer();
 			String xmlBuffer = null;
 			strResult.append("<?xml version=\"1.0\" ?>\r\n" +
 						"<UPOSStat version=\"1.13.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.nrf-arts.org/UnifiedPOS/namespace/\" xsi:schemaLocation=\"http://www.nrf-arts.org/UnifiedPOS/namespace/UPOSStat.xsd\">\r\n" +
 						"\t<Event>");
 			// The Event section depends on the validation result: 0 and 1 write the
 			// good-weight-read count, 2 writes the no-read count in the manufacturer form, 4 and 5
 			// are illegal, and any other value leaves the section empty.
 			switch (validationStatus) {

 				case 0:
 					try {
 						xmlBuffer = getEntryFromXml(logicalDeviceName,
 								GOODWEIGHTREADCOUNT);
 					} catch (Exception e) {
 						DebugLogService
 								.log("retrieveStatistics failed : not able to read the xml file");
 						throw new JposException(JPOS_E_FAILURE,
 								" not able to read the xml file");
 					}

 					strName = GOODWEIGHTREADCOUNT;
 					strValue = xmlBuffer;
 					strResult.append(xmlParameterWrite(strName, strValue));
 					DebugLogService
 							.log("retrieveStatistics : Updated the GOODWEIGHTREADCOUNT");

 					try {
 						xmlBuffer = getEntryFromXml(logicalDeviceName,
 								"NOREADCOUNT");

 					} catch (Exception e) {
 						DebugLogService
 								.log("retrieveStatistics failed :not able to read the xml file");
 						throw new JposException(JPOS_E_FAILURE,
 								" not able to read the xml file");
 					}
 					break;

 				case 1:
 					try {
 						xmlBuffer = getEntryFromXml(logicalDeviceName,
 								GOODWEIGHTREADCOUNT);
 					} catch (Exception e) {
 						DebugLogService
 								.log("retrieveStatistics failed : not able to read the xml file");
 						throw new JposException(JPOS_E_FAILURE,
 								" not able to read the xml file");
 					}

 					strName = GOODWEIGHTREADCOUNT;
 					strValue = xmlBuffer;
 					strResult.append(xmlParameterWrite(strName, strValue));
 					DebugLogService
 							.log("retrieveStatistics : Updated the GOODWEIGHTREADCOUNT");
 					break;

 				case 2:
 					try {
 						xmlBuffer = getEntryFromXml(logicalDeviceName,
 								"NOREADCOUNT");

 					} catch (Exception e) {
 						DebugLogService
 								.log("retrieveStatistics failed :not able to read the xml file");
 						throw new JposException(JPOS_E_FAILURE,
 								" not able to read the xml file");
 					}

 					strName = "NOREADCOUNT";
 					strValue = xmlBuffer;
 					strResult.append(xmlManufaWrite(strName,strValue));
 					DebugLogService
 							.log("retrieveStatistics : Updated NOREADCOUNT ");
 					break;

 				case 4:
 				case 5:
 					DebugLogService
 							.log("RetrieveStatistics failed : The return value is not JPOS_SUCCESS");
 					throw new JposException(JPOS_E_ILLEGAL,
 							"RetrieveStatistics failed ");

 				default:
 					break;
 			}

 			strResult.append("\r\n\t</Event>");
 			
 			// The Equipment section is filled from the DeviceInfo read at open, so it describes
 			// the device found then.
 			strResult.append("\r\n\t<Equipment>\r\n"
 					+"\t\t<UnifiedPOSVersion>1.13</UnifiedPOSVersion>\r\n"
 					+"\t\t<DeviceCategory UPOS=\"Scale\"/>\r\n"
 					+"\t\t<ManufacturerName>Honeywell</ManufacturerName>\r\n"
 					+"\t\t<ModelName>"+devInfo.getModelName()+"</ModelName>\r\n"
 					+"\t\t<SerialNumber>"+devInfo.getSerialNumber()+"</SerialNumber>\r\n"
 					+"\t\t<FirmwareRevision>"+devInfo.getFirmwareRevision()+"</FirmwareRevision>\r\n"
 					+"\t\t<Interface>"+devInfo.getInterfaceType()+"</Interface>\r\n"
 					+"\t\t<InstallationDate>"+devInfo.getInstallationDate()+"</InstallationDate>\r\n"
 					+"\t</Equipment>" );
			
 			strResult.append("\r\n</UPOSStat>");
 			statisticsBuffer[0] = strResult.toString(); 			
 			DebugLogService.log(EXIT);
 		}
 		
 		/**
 		 * Used by claim to reuse the connection descriptor when reconnecting.
 		 */
 		ConDescriptor getConnectDescriptor()
 		{
 			return objConDescriptor;
 		}
 		
 		private String readCustomCommand()
 		{
 			String customCommand = "";			

 			// The registry is reloaded each time, so a CUSTOM_COMMAND edit takes effect at the
 			// next claim.
 			JposServiceLoader.getManager().getEntryRegistry().load();
 			if(JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(objConEnnumerate.getLogicalName()))
 			{
 				JposEntry entry =JposServiceLoader.getManager().getEntryRegistry().getJposEntry(objConEnnumerate.getLogicalName());
 				Enumeration entries =  entry.getPropertyNames();
 				// The loop does not stop at a match, so if several keys match without regard to
 				// case, the last one enumerated wins; a missing entry or key gives an empty
 				// string.
 				while(entries.hasMoreElements())
 					{
 						String key = (String)entries.nextElement();
 						if(key.equalsIgnoreCase("CUSTOM_COMMAND"))
 							{
 							customCommand = entry.getPropertyValue(key).toString();
 							}
 					}
 			}
 			else
 			{
 				DebugLogService.log("Unable to find the specified Logical Device Name in xml file");
 				return customCommand;
 			}
 		return customCommand;
 			
 		}

 		
       
}
