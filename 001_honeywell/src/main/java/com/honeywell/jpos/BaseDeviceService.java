package com.honeywell.jpos;

import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.imgrSdk.SOType_t;
import com.honeywell.imgrSdk.Switch_Mode_Type;
import com.honeywell.jpos.scale.ScaleConsts;
import com.honeywell.jpos.scanner.ScannerConsts;
import com.honeywell.logger.DebugLogService;

import java.io.File;
import java.io.FileNotFoundException;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceLoader;
import jpos.services.BaseService;
import jpos.services.EventCallbacks;

/*******************************************************************************
 * Class Name: BaseDeviceService File Name: BaseDeviceService.java This file
 * contains class BaseDeviceService implementation which is super class for UPOS
 * Device services used for implementing scanner and scale device services.
 ******************************************************************************/

// Abstract class which inherits from the jpos BaseService interface
// #see BaseService
public abstract class BaseDeviceService implements BaseService, JposServiceInstance, JposConst, BaseServiceConsts, ScannerConsts, ScaleConsts {

	protected static String ENTER = "enter";
	protected static String EXIT = "exit";
	protected String checkHealthText = "";
	protected boolean isClaimed = false;
	protected boolean isReleased = false;
	protected boolean isFreezeEvents = false;
	protected boolean isDataEventEnabled = false;
	protected boolean isDeviceEnabled = false;
	protected boolean isAsyncMode = false;
	protected int eventFlag = 3;
	protected int state = 0;

	protected int directIOEventNumber = 0;

	protected boolean isAutoDisable = false;
	protected int capPowerReporting = 0;
	protected int powerNotify = 0;
	protected int powerState = 0;
	protected int dataCount = 0;

	protected int statusNotify = 0;
	protected boolean capStatusNotify = false;
	protected boolean capStatusUpdate = false;
	public int deviceStatus = 0;

	/* -------------- variables for time out property implementation ---------------- */
	protected long infiniteTimeout = 0;

	protected int commandTimeout = 0;

	protected boolean errContinueInput = false;
	protected boolean isOpen = false;
	protected boolean isCapCompareFirmwareVersion = false;
	protected boolean isCapStatisticsReporting = false;
	protected boolean isCapUpdateFirmware = true;
	protected boolean isCapUpdateStatistics = false;

	/* --------------- other variables --------------- */

	protected JposEntry objJposEntry = null; // JPOS entry from jpos.xml
	protected String logicalDeviceName = null; // device logical name
	protected EventCallbacks eventCallbacks;

	/* ------------------------------------------------------------------------------------- */
	protected JPOSHydra objJPOSHydra = null;

	protected ConDescriptor objConDescriptor = null;

	protected XmlEntries objConEnnumerate = null;

	protected XmlEntries objConEnnumerateForClaim = null;
	protected SOType_t objSOType = null;
	protected boolean bSendCommand = true;
	/*------------------------------------------------------------------------------------*/

	/* ------------------- Connection Type Defines --------------------------- */
	protected final int rs232 = 0;
	protected final int usbSerial = 1;
	protected final int usbHID = 2;
	protected final int unknown = -1;
	protected Switch_Mode_Type objSwitchType = null;
	/* ---------------------------------------------------------------------- */
	public static String strEnableDisable = null;
	/**
	 * These fields and closedStatus are static, so every service instance in the JVM shares one
	 * value.
	 */
	public static int enableDisable = -1;
	public static String respEnableDisable = null;
	protected DataQ dataQ = null;
	protected ScannerDataQ scannerQ = null;
	protected ScaleDataQ scaleQ = null;
	public static boolean closedStatus = true;

	/* ----------------------------------------------------------------------- */

	/**
	 * boolean variable value is changed when scanDataOption set
	 */
	protected boolean scanDataOption = false;

	/**
	 * boolean variable value is changed when GS1LTD set
	 */
	public static boolean gs1LtdOption = false;

	/**
	 * value is changed when claim-timeout option is set
	 */
	protected Integer claimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;

	/**
	 * value is changed when infinite claim-timeout option is set
	 */
	protected Integer infiniteClaimTimeOutOptionValue = DEFAULT_CLAIM_INFINITE_TIMEOUT;
	protected Integer retryOption = DEFAULT_MINIMUM_RETRY;
	protected int baudRate;
	protected int dps;
	protected int sdkLogLevel;
	protected int fwDebugLevel = 1;
	protected int fwDebugType = 0;
	protected String fwDebugFile;
	protected String fwDllFolder;
	protected String fwProtocolFile;
	protected DeviceInfo devInfo = null;

	/* ------------------CheckManufacturerStatistics parameter-------------------------- */

	public static final int STATS_ALL = 0;
	public static final int STATS_UPOS_DEFINED = 1;
	public static final int STATS_MANUFACTURER_DEFINED = 2;
	public static final int STATS_INVALID_ONE = 4;
	public static final int STATS_INVALID_ALL = 5;
	public String autoDetect = "true";
	public String portName = "";

	/**
	 * Sets properties to their closed-device values and turns the capabilities off. isOpen is not
	 * changed here. dataQ may be null, and its state is set only when it exists.
	 */
	protected void initClosedVars() {
		/* Init Vars */
		isAutoDisable = false;
		isCapCompareFirmwareVersion = false;
		capPowerReporting = 0;
		isCapStatisticsReporting = false;
		isCapUpdateFirmware = false;
		isCapUpdateStatistics = false;
		checkHealthText = "[Error]";
		isClaimed = false;
		isFreezeEvents = false;
		isDataEventEnabled = false;
		isDeviceEnabled = false;
		if (dataQ != null) {
			dataQ.setState(JPOS_S_CLOSED);
		}
		directIOEventNumber = 0;
		isAutoDisable = false;
		capPowerReporting = 0;
		powerNotify = 0;
		powerState = 0;
		dataCount = 0;
		logicalDeviceName = null;
	}

	/**
	 * Each fire method catches every Throwable, including a null eventCallbacks, and logs it. The
	 * event is dropped, so a listener failure never reaches the service code that fired it.
	 */
	public void fireErrorEvent(ErrorEvent ev) {
		try {
			eventCallbacks.fireErrorEvent(ev);
		} catch (Throwable t) {
			DebugLogService.log(t.toString());
		}
	}

	public void fireStatusUpdateEvent(StatusUpdateEvent ev) {
		try {
			eventCallbacks.fireStatusUpdateEvent(ev);
		} catch (Throwable t) {
			DebugLogService.log(t.toString());
		}
	}

	public void fireOutputCompleteEvent(OutputCompleteEvent ev) {
		try {
			eventCallbacks.fireOutputCompleteEvent(ev);
		} catch (Throwable t) {
			DebugLogService.log(t.toString());
		}
	}

	public void fireDataEvent(DataEvent ev) {
		try {
			eventCallbacks.fireDataEvent(ev);
		} catch (Throwable t) {
			DebugLogService.log(t.toString());
		}
	}

	public void fireDirectIOEvent(DirectIOEvent ev) {
		try {
			eventCallbacks.fireDirectIOEvent(ev);
		} catch (Throwable t) {
			DebugLogService.log(t.toString());
		}
	}

	/** @throws jpos.JposException */

	/*
	 * Clearing output is not supported by this device.
	 */
	public void clearOutput() throws JposException {
		String str = "Clearing output is Unsupported operation for device.";
		DebugLogService.log("Exception: " + str);
		throw new JposException(JposConst.JPOS_E_ILLEGAL, str);
	}

	/** @throws jpos.JposException */

	/*
	 * Indicates whether the device is disabled automatically after data is
	 * received.
	 */
	public boolean getAutoDisable() throws JposException {
		return isAutoDisable;
	}

	/** @throws jpos.JposException */

	/*
	 * The capability of device power reporting.
	 */
	public int getCapPowerReporting() throws JposException {
		return capPowerReporting;
	}

	/** @throws jpos.JposException */

	/*
	 * A string containing the description of the health of the physical device.
	 */
	public String getCheckHealthText() throws JposException {
		return checkHealthText;
	}

	/** @throws JposException */

	/*
	 * Other than jpos methods which uses this method to set checkHealthText
	 */
	protected void setCheckHealthText(String str) throws JposException {
		checkHealthText = str;
	}

	/** @throws jpos.JposException */

	/*
	 * This property indicates whether or not this application has claimed the
	 * device.
	 */
	public boolean getClaimed() throws JposException {
		return isClaimed;
	}

	/** @throws jpos.JposException */

	/*
	 * This property indicates whether the device is enabled.
	 */
	public boolean getDeviceEnabled() throws JposException {
		return isDeviceEnabled;
	}

	/** @throws jpos.JposException */

	/*
	 * OutputID is not supported by this device.
	 */
	public int getOutputID() throws JposException {
		String str = "Getting OutputID is Unsupported operation for device.";
		DebugLogService.log("Exception: " + str);
		throw new JposException(JposConst.JPOS_E_ILLEGAL, str);
	}

	/** @throws jpos.JposException */

	/*
	 * Used to register or Unregister for PowerStatusUpdateEvent. Valid values
	 * for this property is as follows 1. JPOS_PN_ENABLED 2. JPOS_PN_DISABLED
	 */
	public int getPowerNotify() throws JposException {
		// Reading PowerNotify fails when it is enabled although CapPowerReporting is none.
		if (powerNotify == JPOS_PN_ENABLED && capPowerReporting == JPOS_PR_NONE) {
			throw new JposException(JposConst.JPOS_E_ILLEGAL, "Mismatch between PowerNotify and CapPowerReporting properties.");
		} else {
			return powerNotify;
		}
	}

	/** @throws jpos.JposException */

	/*
	 * This property indicates the power state of the device.
	 */
	public int getPowerState() throws JposException {
		// The value is read from dataQ, so dataQ must be set. The powerState field is not
		// consulted.
		int temp = dataQ.getPowerState();
		return temp;
	}

	/*
	 * This method maintains power state.
	 */
	public synchronized void setPowerState(int state) {
		dataQ.setPowerState(state);
	}

	/***************************************************************************
	 * Base Control methods
	 **************************************************************************/

	/** @throws jpos.JposException */

	/*
	 * Returns a description of the device service.
	 */
	public abstract String getDeviceServiceDescription() throws JposException;

	/** @throws jpos.JposException */

	/*
	 * Returns a description of the physical device.
	 */
	public abstract String getPhysicalDeviceDescription() throws JposException;

	/** @throws jpos.JposException */

	/*
	 * Returns the version of the device service.
	 */
	public abstract int getDeviceServiceVersion() throws JposException;

	/** @throws jpos.JposException */

	/*
	 * This property is used to contain the name of the physical device.
	 */
	public abstract String getPhysicalDeviceName() throws JposException;

	/**
	 * This method is used to get the state of the service object.
	 * 
	 * @return state of the service object
	 */
	public int getState() {
		// The service state is held in dataQ, not in the state field, and dataQ must be set before
		// this is called.
		return dataQ.getState();
	}

	/**
	 * This method is used to set the state.
	 * 
	 * @param state
	 *            - The state of the service object.
	 */
	public synchronized void setState(int state) {
		dataQ.setState(state);
	}

	/**
	 * This method is used to get which is unique logical name used to store the
	 * entry with persistent storage.
	 * 
	 * @return logicalName loicalDeviceName
	 */
	public String getLogicalName() {
		return logicalDeviceName;
	}

	/*---------------------------------------------------------------------------------------------
	 * Implemented Methods of interface jpos.loader.JposServiceInstance
	 *---------------------------------------------------------------------------------------------*/
	/*
	 * The Loader needs to set the Jpos entry
	 */
	public void setJposEntry(JposEntry e) {
		objJposEntry = e; // Save JPOS entry
	}

	/*---------------------------------------------------------------------------------------------
	 * Implemented Methods of interface jpos.services.EventCallbacks
	 *---------------------------------------------------------------------------------------------*/
	/**
	 * Method - getEventSource return event source
	 */
	public BaseControl getEventSource() {
		return eventCallbacks.getEventSource();
	}

	/**
	 * Nothing is released here, and the call only logs.
	 */
	public void deleteInstance() {
		DebugLogService.log("deleteInstance called - doing nothing");
	}

	/**
	 * Sets the properties for a freshly opened device. Power reporting is standard, firmware
	 * update and statistics are supported, and firmware compare is off. dataQ must already exist,
	 * because its state is set to idle without a null check.
	 */
	protected void initVarsAfterOpen() {
		isOpen = true;
		isAutoDisable = false;
		capPowerReporting = JPOS_PR_STANDARD;
		isCapUpdateFirmware = true;
		isCapUpdateStatistics = true;
		isCapStatisticsReporting = true;
		isCapCompareFirmwareVersion = false;
		isDeviceEnabled = false;
		isClaimed = false;
		dataCount = 0;
		powerNotify = 0;
		powerState = JPOS_PS_UNKNOWN;
		dataQ.setState(JPOS_S_IDLE);

	}

	/***********************************************************************************************************
	 * UPOS methods implemented in Base class and throws JposConst.JPOS_E_ILLEGAL
	 * exception when called
	 ***********************************************************************************************************/
	/**
	 * This method is used to set state of events to the application.
	 * 
	 * @param freezeEvents
	 *            freezeEvents - This property determines whether events are to
	 *            be buffered or allowed to fire.
	 * @throws JposException
	 *             always, freezing events is not supported
	 */
	public void setFreezeEvents(boolean freezeEvents) throws JposException {
		// This always throws, so isFreezeEvents keeps the value it was given when the service was
		// opened or closed.
		throw new JposException(JposConst.JPOS_E_ILLEGAL);
	}

	/* setPowerNotify */

	/*
	 * Used to register or Unregister for PowerStatusUpdateEvent.
	 */
	public void setPowerNotify(int notify) throws JposException {
		// PowerNotify may be set only while the service is open and the device disabled. The open
		// check comes first, so a closed service reports JPOS_E_CLOSED.
		DebugLogService.log(ENTER);
		// STEP_01: To Check If the service is open
		if (!isOpen) {
			throw new JposException(JPOS_E_CLOSED, "Service is not open");
		}

		// STEP_02: To check if the device is enabled
		if (getDeviceEnabled() == true) {
			throw new JposException(JposConst.JPOS_E_ILLEGAL, "Device enabled when accesing PowerNotify property.");
		}

		if (powerNotify == JPOS_PN_ENABLED && capPowerReporting == JPOS_PR_NONE) {
			throw new JposException(JposConst.JPOS_E_ILLEGAL, "Mismatch between PowerNotify and CapPowerReporting properties.");
		}
		// STEP_03: Update powerNotify
		powerNotify = notify;
		DebugLogService.log(EXIT);
	}

	/**
	 * Returns the first index at or after nStart where bytMatch occurs in bytSource, or -1. For
	 * example, {5,1,2,1,2} with {1,2} from 2 gives 3. An empty or null array, a negative start, or
	 * a partial match at the end such as {1,2,3} with {3,4} throws inside the loop, and the catch
	 * turns that into -1.
	 */
	public static int findBytes(byte[] bytSource, byte[] bytMatch, int nStart) {
		boolean bMatch;
		int nResult = -1;

		try {
			// iterate from starting point
			for (int i = nStart; i < bytSource.length; i++) {
				// if first matching bytes found
				if (bytSource[i] == bytMatch[0]) {
					bMatch = true; // assume matched first

					// iterate the match input
					for (int j = 0; j < bytMatch.length; j++) {
						// if not match then break the loop
						if (bytSource[i + j] != bytMatch[j]) {
							bMatch = false;
							break;
						}
					}

					// all found in current location
					if (bMatch) {
						nResult = i;
						break;
					}
				}
			}
		} catch (Throwable t) {
			// Print it
			DebugLogService.log(t.toString());
		}

		// return result
		return nResult;
	}

	/** @throws JposException */
	public boolean getCapCompareFirmwareVersion() throws JposException {
		return isCapCompareFirmwareVersion;
	}

	/**
	 * This is the only capability setter that stores its value. The other ones always throw, and
	 * compareFirmwareRevision passes its capability check only after this sets true.
	 */
	public void setCapCompareFirmwareRevision(boolean capCompareFirmwareRevision) {
		this.isCapCompareFirmwareVersion = capCompareFirmwareRevision;
	}

	/** @throws JposException */
	public boolean getCapStatisticsReporting() throws JposException {
		return isCapStatisticsReporting;
	}

	public void setCapStatisticsReporting(boolean capStatisticsReporting) throws JposException {
		throw new JposException(JposConst.JPOS_E_ILLEGAL);
	}

	/** @throws JposException */
	public boolean getCapUpdateFirmware() throws JposException {
		return isCapUpdateFirmware;
	}

	public void setCapUpdateFirmware(boolean capUpdateFirmware) throws JposException {
		throw new JposException(JposConst.JPOS_E_ILLEGAL);
	}

	/** @throws JposException */
	public boolean getCapUpdateStatistics() throws JposException {
		return isCapUpdateStatistics;
	}

	public void setCapUpdateStatistics(boolean capUpdateStatistics) throws JposException {
		throw new JposException(JposConst.JPOS_E_ILLEGAL);
	}

	/**
	 * Compares a firmware file against the current firmware of this physical
	 * device. The device must be claimed and enabled and
	 * CapCompareFirmwareVersion must be true.
	 * 
	 * @param firmwareFileName
	 *            Fully qualified name of the firmware input file.
	 * @return 5 (the version is not known)
	 * 
	 * @throws JposException
	 *             JPOS_E_NOTCLAIMED if the device is not claimed,
	 *             JPOS_E_DISABLED if it is not enabled, JPOS_E_ILLEGAL if
	 *             CapCompareFirmwareVersion is false.
	 * 
	 * @see #getCapCompareFirmwareVersion
	 */
	public int compareFirmwareRevision(java.lang.String firmwareFileName) throws jpos.JposException {

		int result = 5;
		// STEP_01: To Check if the device is claimed

		if (isClaimed == false) {
			String str = "Device must be claimed before calling compareFirmwareRevision.";
			DebugLogService.log(str);
			throw new JposException(JposConst.JPOS_E_NOTCLAIMED, str);
		}

		// STEP_02: To Check if the device is enabled

		if (isDeviceEnabled == false) {
			String str = "Device must be enabled before calling compareFirmwareRevision.";
			DebugLogService.log(str);
			throw new JposException(JposConst.JPOS_E_DISABLED, str);
		}
		// STEP_03: To Check if the property isCapCompareFirmwareVersion is Enabled
		if (getCapCompareFirmwareVersion() == false) {
			String str = "Unable to compare firmware revision: CapCompareFirmwareRevision=FALSE.";
			DebugLogService.log(str);
			throw new JposException(JposConst.JPOS_E_ILLEGAL, str);
		}
		return result;
	}

	/**
	 * Resets statistics stored in jpos.xml to zero. The buffer is a
	 * comma-separated list of statistic names: U_, U_GOODSCANCOUNT, M_ and
	 * M_NOREADCOUNT for the scanner, U_ and U_GOODWEIGHTREADCOUNT for the
	 * scale. An empty buffer resets all statistics.
	 * 
	 * @param statisticsBuffer
	 *            the statistics to reset.
	 * 
	 * @throws JposException
	 *             JPOS_E_CLOSED if the device is not open, JPOS_E_NOTCLAIMED
	 *             if it is not claimed, JPOS_E_DISABLED if it is disabled,
	 *             JPOS_E_ILLEGAL if CapStatisticsReporting or
	 *             CapUpdateStatistics is false or a single-entry buffer is
	 *             invalid, error code 280 if a buffer with several entries is
	 *             invalid, JPOS_E_FAILURE if jpos.xml cannot be updated.
	 */

	public void resetStatistics(String statisticsBuffer) throws JposException {

		// Preconditions are checked in a fixed order: open, claimed, enabled, then capabilities. A
		// closed device therefore reports JPOS_E_CLOSED even when it is also unclaimed.
		DebugLogService.log(ENTER);

		// Step_00: To Declare the Local Variables
		boolean flag = true;
		int tokenCount = 0;

		// Step_01:To check if Device is open

		if (!isOpen) {
			DebugLogService.log("resetStatistics failed : Device is not opened");
			throw new JposException(JPOS_E_CLOSED, "The device is closed.");
		}

		// Step_02:To check if Device is claimed
		if (!isClaimed) {
			DebugLogService.log("resetStatistics failed : Device is not claimed");
			throw new JposException(JPOS_E_NOTCLAIMED, "The device is not claimed.");
		}

		// Step_03:To check if Device is enabled
		if (!isDeviceEnabled) {
			DebugLogService.log("resetStatistics failed : Device is not enabled");
			throw new JposException(JPOS_E_DISABLED, "The device is disabled.");
		}

		// Step_04:To check if Device caps is enabled
		if ((!isCapStatisticsReporting) || (!isCapUpdateStatistics)) {

			DebugLogService.log("resetStatistics failed :The capStatisticsReporting is false or capUpdatestatistics is false");
			throw new JposException(JPOS_E_ILLEGAL, "The capStatisticsReporting is false or capUpdatestatistics is false.");
		}

		// Step_05:To check if the input buffer is valid

		int validationStatus = -1;
		validationStatus = validateInputBuffer(statisticsBuffer, dataQ);

		// The codes come from validateInputBuffer. Counts are written under names without the
		// U_/M_ prefix, so "GOODSCANCOUNT" rather than "U_GOODSCANCOUNT".
		switch (validationStatus) {
			case 0:
				if (dataQ == scaleQ) {
					setEntryToXml(logicalDeviceName, "GOODWEIGHTREADCOUNT", 0);
					break;
				}
				// Invoke set method
				setEntryToXml(logicalDeviceName, "NOREADCOUNT", 0);
				setEntryToXml(logicalDeviceName, "GOODSCANCOUNT", 0);
				DebugLogService.log("resetStatistics: Successfully set U_GOODSCANCOUNT and M_NOREADCOUNT to 0");
				break;
			case 1:
				if (dataQ == scaleQ) {
					setEntryToXml(logicalDeviceName, "GOODWEIGHTREADCOUNT", 0);
					break;
				}
				setEntryToXml(logicalDeviceName, "GOODSCANCOUNT", 0);
				DebugLogService.log("resetStatistics: Successfully set U_GOODSCANCOUNT to 0");
				break;
			case 2:
				setEntryToXml(logicalDeviceName, "NOREADCOUNT", 0);
				DebugLogService.log("resetStatistics: Successfully set M_NOREADCOUNT to 0");
				break;
			case 4:
				DebugLogService.log("ResetStatistics failed : The return value is not JPOS_SUCCESS");
				throw new JposException(JPOS_E_ILLEGAL, "ResetStatistics failed ");
			default:
				DebugLogService.log("ResetStatistics failed : The return value is not JPOS_SUCCESS");
				throw new JposException(280, 280, "ResetStatistics failed ");
		}

		DebugLogService.log(EXIT);

	}

	/**
	 * Method is used to validate the input buffer of resetStatistics.
	 * 
	 * @param statisticsBuffer the input statistics buffer.
	 * @param dataQ the data queue class instance
	 * @return status: 0 reset both statistics, 1 reset U_GOODSCANCOUNT only,
	 *         2 reset M_NOREADCOUNT only, 4 invalid buffer with one entry,
	 *         5 invalid buffer with several entries
	 */
	protected int validateInputBuffer(String statisticsBuffer, DataQ dataQ) {

		// Step_01:
		int tokenCount = 0;
		// The buffer must not be null. An empty buffer selects every statistic. Any unknown name
		// makes the whole buffer invalid, even when valid names come before it.
		boolean isBufferValid = false;
		boolean isUposIncluded = false;
		boolean isManuIncluded = false;
		boolean isIncludeAll = false;

		// Step_02:
		if (statisticsBuffer.length() != 0) {
			// add space so a trailing empty entry is kept by split
			statisticsBuffer += " ";

			String delim1 = ",";
			// With the appended space, "U_," splits into "U_" and " ". The second token trims to
			// an empty entry and still counts toward tokenCount.
			String[] strArray = statisticsBuffer.split(delim1);
			tokenCount = strArray.length;

			for (int i = 0; i < tokenCount; i++) {
				String key = strArray[i].trim();
				// The queue is compared by reference with scannerQ and scaleQ. A queue that is
				// neither accepts no name, so the buffer stays invalid.
				if (dataQ == scannerQ) {
					if (key.equalsIgnoreCase("U_") || key.equalsIgnoreCase("U_GOODSCANCOUNT")) {
						isBufferValid = true;
						isUposIncluded = true;
					}

					if (key.equalsIgnoreCase("M_") || key.equalsIgnoreCase("M_NOREADCOUNT")) {
						isBufferValid = true;
						isManuIncluded = true;
					}

					// Empty entries are skipped but never make the buffer valid on their own. For
					// example, "," yields two empty entries and returns 5.
					if (key.equalsIgnoreCase("") || key.equalsIgnoreCase("U_") || key.equalsIgnoreCase("U_GOODSCANCOUNT")
							|| key.equalsIgnoreCase("M_") || key.equalsIgnoreCase("M_NOREADCOUNT")) {
						continue;
					} else {
						isBufferValid = false;
						break;
					}
				} else if (dataQ == scaleQ) {
					if (key.equalsIgnoreCase("U_") || key.equalsIgnoreCase("U_GOODWEIGHTREADCOUNT")) {
						isBufferValid = true;
						isUposIncluded = true;
					}

					if (key.equalsIgnoreCase("") || key.equalsIgnoreCase("U_") || key.equalsIgnoreCase("U_GOODWEIGHTREADCOUNT")) {
						continue;
					} else {
						isBufferValid = false;
						break;
					}

				}

			}

		} else {
			isBufferValid = true;
			isIncludeAll = true;

		}

		// Step_03:
		if (isBufferValid) {
			// "U_" alone returns 1, "M_NOREADCOUNT" alone returns 2, and "U_,M_" returns 0, the
			// same as an empty buffer.
			if (!isIncludeAll && !(isUposIncluded && isManuIncluded)) {
				return isUposIncluded ? 1 : 2;
			}

			return 0;
		}

		// tokenCount is 1 for "X" but 2 for "X,", because of the appended space. That decides
		// between code 4 and code 5.
		return (tokenCount == 1) ? 4 : 5;
	}

	/**
	 * Adds the "U_" prefix to the name. For example, ("GOODSCANCOUNT", "3") gives a Parameter with
	 * Name U_GOODSCANCOUNT and Value 3.
	 */
	protected String xmlParameterWrite(String strName, String strValue) {
		String strXML = "\r\n\t\t<Parameter>\r\n\t\t\t<Name>U_" + strName + "</Name>\r\n\t\t\t<Value>" + strValue + "</Value>\r\n\t\t</Parameter>";
		return strXML;
	}

	/**
	 * Same layout as xmlParameterWrite, but under ManufacturerSpecific with the "M_" prefix.
	 */
	protected String xmlManufaWrite(String strName, String strValue) {
		String strXML = "\r\n\t\t<ManufacturerSpecific>\r\n\t\t\t<Name>M_" + strName + "</Name>\r\n\t\t\t<Value>" + strValue
				+ "</Value>\r\n\t\t</ManufacturerSpecific>";
		return strXML;
	}

	/**
	 * Sets statistics stored in jpos.xml to the values given in the
	 * statistics buffer. The buffer is a comma-separated list of
	 * name=value pairs with non-negative integer values, for example
	 * "U_GOODSCANCOUNT=10,M_NOREADCOUNT=5". An empty name sets all
	 * statistics.
	 * 
	 * @param statisticsBuffer
	 *            the statistics to update.
	 * 
	 * @throws JposException
	 *             JPOS_E_CLOSED if the device is not open, JPOS_E_NOTCLAIMED
	 *             if it is not claimed, JPOS_E_DISABLED if it is disabled,
	 *             JPOS_E_ILLEGAL if CapStatisticsReporting or
	 *             CapUpdateStatistics is false or a single-entry buffer is
	 *             invalid, error code 280 if a buffer with several entries is
	 *             invalid, JPOS_E_FAILURE if jpos.xml cannot be updated.
	 */
	public void updateStatistics(String statisticsBuffer) throws JposException {
		DebugLogService.log(ENTER);

		// Declare the Local Variables
		boolean flag = true;
		int tokenCount = 0;

		// To check if Device is open

		if (!isOpen) {
			DebugLogService.log("updateStatistics failed : The device is not opened");
			throw new JposException(JPOS_E_CLOSED, "The device is closed.");
		}
		// To check if Device is claimed
		if (!isClaimed) {
			DebugLogService.log("updateStatistics failed : The device is not claimed");
			throw new JposException(JPOS_E_NOTCLAIMED, "The device is not claimed.");
		}

		// To check if Device is enabled
		if (!isDeviceEnabled) {
			DebugLogService.log("updateStatistics failed : The device is not enabled");
			throw new JposException(JPOS_E_DISABLED, "The device is disabled.");
		}

		// To check if Device caps is enabled
		if ((!isCapStatisticsReporting) || (!isCapUpdateStatistics)) {
			DebugLogService.log("updateStatistics failed : The capStatisticsReporting is false or capUpdatestatistics is false.");
			throw new JposException(JPOS_E_ILLEGAL, "The capStatisticsReporting is false or capUpdatestatistics is false.");
		}

		// Checking if input buffer is valid
		validateUpdateStatisticsInputBuffer(statisticsBuffer);
		
		DebugLogService.log(EXIT);

	}

	

	/**
	 * Parses the updateStatistics buffer and writes the accepted values to jpos.xml. Any bad entry
	 * rejects the whole buffer, and nothing is written then.
	 */
	private void validateUpdateStatisticsInputBuffer(String statisticsBuffer) throws JposException{
		int tokenCount = 0;
		boolean isBufferValid = false;

		boolean isUposSpec = false;
		int uposSpec = -1;

		boolean isManuSpec = false;
		int manuSpec = -1;
		boolean isIncludeAll = false;
		boolean isWeightcount = false;

		// A buffer with no '=' has no name=value pair. It fails with JPOS_E_ILLEGAL when it is a
		// single entry, or with 280 and extended code 114 when it contains a comma.
		if (statisticsBuffer.indexOf("=") == -1) {

			if (statisticsBuffer.indexOf(",") == -1) {

				DebugLogService.log("updateStatistics failed : The input buffer is invalid.");

				throw new JposException(JPOS_E_ILLEGAL, "UpdateStatistics failed ");
			} else {
				throw new JposException(280, 114, "UpdateStatistics failed ");

			}
		} else {
			String delim1 = ",";
			String delim2 = "=";

			// add space so a trailing empty entry is kept by split
			statisticsBuffer += " ";

			String[] strArray = statisticsBuffer.split(delim1);
			tokenCount = strArray.length;
			for (int i = 0; i < tokenCount; i++) {
				// A one-character entry such as "=" is invalid on its own.
				if (strArray[i].trim().length() == 1) {
					isBufferValid = false;
					break;
				} else {
					// Because of the appended space, a trailing comma leaves an entry with no '='.
					// So "U_GOODSCANCOUNT=5," is rejected, and since it has two entries it reports
					// error 280.
					if (-1 == strArray[i].trim().indexOf("=")) {
						isBufferValid = false;
						break;
					} else {

						// Each entry must split into exactly a name and a value. "U_=" gives one
						// part and "U_=1=2" gives three, and both are rejected.
						String[] subArray = (strArray[i] + "").split(delim2);

						int subTokenCount = subArray.length;

						if (subTokenCount == 2) {
							int value = -1;

							try {
								// The value must parse as a non-negative int after trimming. " 7 "
								// is accepted, while "-1", "abc" and "3000000000" all end here as
								// invalid.
								value = Integer.parseInt(subArray[1].toString().trim());
								if (value < 0 || value > Integer.MAX_VALUE) {
									throw new NumberFormatException();
								}

							} catch (NumberFormatException objNumberFormatException) {

								isBufferValid = false;
								break;
							}

							String updaterString = subArray[0].toString().trim();

							// An empty name such as "=5" means every statistic. For the scale it
							// sets the weight read count. Otherwise both U_GOODSCANCOUNT and
							// M_NOREADCOUNT receive the value.
							if (updaterString.equalsIgnoreCase("")) {
								if (objSOType==SOType_t.ST_SCALE){
									isBufferValid=true;
									isUposSpec=true;
									isWeightcount=true;
									uposSpec=value;
								}
								else
								{
								isBufferValid = true;
								isIncludeAll = true;
								manuSpec = value;
								uposSpec = value;
								}
							}

							if (updaterString.equalsIgnoreCase("M_") || updaterString.equalsIgnoreCase("M_NOREADCOUNT")) {
								isBufferValid = true;
								isManuSpec = true;
								manuSpec = value;
							}
							if (updaterString.equalsIgnoreCase("U_") || updaterString.equalsIgnoreCase("U_GOODSCANCOUNT")) {
								isBufferValid = true;
								isUposSpec = true;
								uposSpec = value;
							}
							// A match here ends the loop. Entries after it are neither checked nor
							// read, and the weight flag then limits the write below to
							// GOODWEIGHTREADCOUNT.
							if ((objSOType == SOType_t.ST_SCALE && updaterString.equalsIgnoreCase("U_")) || updaterString.equalsIgnoreCase("U_GOODWEIGHTREADCOUNT")) {
								isBufferValid = true;
								isUposSpec = true;
								isWeightcount = true;
								uposSpec = value;
								break;
							}
							if (updaterString.equalsIgnoreCase("") || updaterString.equalsIgnoreCase("U_")
									|| updaterString.equalsIgnoreCase("U_GOODSCANCOUNT") || updaterString.equalsIgnoreCase("M_")
									|| updaterString.equalsIgnoreCase("M_NOREADCOUNT")) {

								continue;
							} else {
								isBufferValid = false;
								break;
							}
						} else {
							isBufferValid = false;
							break;
						}
					}
				}
			}
		}

		// Names are written without the U_/M_ prefixes. Once the weight count was chosen, only
		// GOODWEIGHTREADCOUNT is written. Otherwise the scanner counts are written as collected,
		// for example "U_GOODSCANCOUNT=10,M_NOREADCOUNT=5" sets both.
		if (isBufferValid) {
				if (isIncludeAll&&(!isWeightcount)) {
					setEntryToXml(logicalDeviceName, "NOREADCOUNT", manuSpec);
					setEntryToXml(logicalDeviceName, "GOODSCANCOUNT", uposSpec);
				}
				if (isUposSpec&&(!isWeightcount)) {
					setEntryToXml(logicalDeviceName, "GOODSCANCOUNT", uposSpec);
				}
				if (isManuSpec&&(!isWeightcount)) {
					setEntryToXml(logicalDeviceName, "NOREADCOUNT", manuSpec);
				}
				if (isUposSpec&&(isWeightcount))
				{
					setEntryToXml(logicalDeviceName,"GOODWEIGHTREADCOUNT",uposSpec);
				}
		} else {

			// As in resetStatistics, one entry gives JPOS_E_ILLEGAL, and several give 280 with
			// extended code 114.
			if (tokenCount == 1) {

				DebugLogService.log("UpdateStatistics failed : The return value is not JPOS_SUCCESS");

				throw new JposException(JPOS_E_ILLEGAL, "UpdateStatistics failed: The input buffer is invalid");

			} else {

				DebugLogService.log("UpdateStatistics failed : The return value is not JPOS_SUCCESS");

				throw new JposException(280, 114, "UpdateStatistics failed : The input buffer is invalid");
			}
		}
	}

	 /**
	     * Comparing firmware versions is not supported by this device; the
	     * method always throws.
	     *
	     * @param   firmwareFileName
	     *          Fully qualified name of the firmware input file.
	     *
	     * @param result
	     *          Not set.
	     *
	     * @exception   JposException
	     *      JPOS_E_CLOSED if the device is not open, JPOS_E_NOTCLAIMED if
	     *      it is not claimed, JPOS_E_DISABLED if it is disabled,
	     *      JPOS_E_ILLEGAL otherwise.
	     */
	    public void compareFirmwareVersion(String firmwareFileName,int[] result) throws JposException
		{
	    	String str = "CompareFirmwareVersion is unsupported for this device.";
			DebugLogService.log("Exception: " + str);
			 // The checks run in the order open, claimed, enabled, capability. Passing all of them
			 // still ends in JPOS_E_ILLEGAL.
			 if(!isOpen)
		        {
		             DebugLogService.log("firmware update failed: The device is not opened");
		             throw new JposException(JposConst.JPOS_E_CLOSED, "compareFirmwareVersion failed: The device is not opened");
		        }
		        if(!isClaimed)
		        {
		             DebugLogService.log("compareFirmwareVersion failed: The device is not opened");
		             throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "compareFirmwareVersion failed: The device is not claimed");
		        }
		        if(!isDeviceEnabled)

		        {
		             DebugLogService.log("compareFirmwareVersion failed: The device is not opened");
		             throw new JposException(JposConst.JPOS_E_DISABLED, "compareFirmwareVersion failed: The device is not enabled");
		        }
		        if(!isCapCompareFirmwareVersion)
		        {
		             DebugLogService.log("compareFirmwareVersion failed: The property CapCompareFirmwareVersion is false");
		             throw new JposException(JPOS_E_ILLEGAL, "compareFirmwareVersion failed: The firmware file doesnot exist");
		        }
			throw new JposException(JposConst.JPOS_E_ILLEGAL, str);
		}
		   
	    /*---------------------------------------------------------------------------------------------
	    * Abstract Methods to be implemented in derived classes
	    *---------------------------------------------------------------------------------------------*/

	    protected abstract void processDataEvents(Object objVersatileData) throws JposException;
	    protected abstract void processErrorEvents(Object objVersatileData) throws JposException;

	    /**
	     * Method - processAutoDisableEvents disables the device when AutoDisable is set
	     */
	    public void processAutoDisableEvents() throws jpos.JposException
	    {
	    	// bSendCommand is cleared for the duration of the call. This lets
	    	// setDeviceEnabled(false) change the state without sending a disable command to the
	    	// device, and the flag is set back to true afterwards.
	    	DebugLogService.log(ENTER);
	        if(isAutoDisable)
	        {
	            //Disable device without sending a command
	        	bSendCommand=false;
	            setDeviceEnabled(false);
	            bSendCommand=true;
	        }
	        DebugLogService.log(EXIT);
	    }
	    
	    protected abstract void processSUEEvents(JposEvent je);
	    /**
	     * Updates the firmware for this device. The <i>firmwareFileName</i>
	     * parameter is a fully qualified filename.
	     * 
	     * @throws JposException
	     *             JPOS_E_CLOSED if the device is not open,
	     *             JPOS_E_NOTCLAIMED if it is not claimed, JPOS_E_DISABLED
	     *             if it is disabled, JPOS_E_NOEXIST if the file name is
	     *             empty or the file does not exist, error code 281 if the
	     *             firmware file is rejected, JPOS_E_FAILURE if the update
	     *             fails otherwise.
	     * 
	     * @param firmwareFileName
	     *            Fully qualified filename.
	     * @param auxPortAddress
	     *            auxiliary port address used for the update.
	     */
	    public void updateFirmware(String firmwareFileName,String auxPortAddress) throws JposException {

		DebugLogService.log(ENTER);

		// STEP_00:To Declare the Local Variables
		File objFile = null;

		// STEP_01:To Check if Device is open.
		if (!isOpen) {
			DebugLogService.log("firmware update failed: The device is not opened");
			throw new JposException(JposConst.JPOS_E_CLOSED, "firmware update failed: The device is not opened");
		}

		// STEP_02:To Check if Device is claimed.
		if (!isClaimed) {
			DebugLogService.log("firmware update failed: The device is not claimed");
			throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "firmware update failed: The device is not claimed");
		}

		// STEP_03:To Check if Device is enabled.
		if (!isDeviceEnabled) {
			DebugLogService.log("firmware update failed: The device is not Enabled");
			throw new JposException(JposConst.JPOS_E_DISABLED, "firmware update failed: The device is not enabled");
		}

		// STEP_04:To Check that a file name is given.
		if (firmwareFileName.trim().equalsIgnoreCase("")) {
			DebugLogService.log("firmware update failed: The firmware file doesnot exist");
			throw new JposException(JposConst.JPOS_E_NOEXIST, "firmware update failed: The firmware file doesnot exist");
		}

		// The aux port address is stored on the enumeration before the file checks, so it stays
		// set even when the update is refused.
		this.objConEnnumerate.setAuxPortAddress(auxPortAddress);
		objFile = new File(firmwareFileName);
		if ((objFile.exists())) {

			String firmwareFile = firmwareFileName;
			// A name ending in .TXT in any case is refused with error 281. A name cannot also end
			// in .MOCF, .MOC or .BIN, so every other extension is passed to the device.
			if ((firmwareFile.toUpperCase().endsWith(".TXT")) && (!firmwareFile.toUpperCase().endsWith(".MOCF"))
					&& (!firmwareFile.toUpperCase().endsWith(".MOC")) && (!firmwareFile.toUpperCase().endsWith(".BIN"))) {

				throw new JposException(281, "firmware update failed");
			} else {
				// Mapping of the native result: a bad file gives 281, success returns normally,
				// and every other result gives JPOS_E_FAILURE.
				JNI_HYDRA_RETURNS ret = objJPOSHydra.updateFirmware(firmwareFileName, objConEnnumerate);
				if (ret == JNI_HYDRA_RETURNS.RESULT_HYD_FILE_BAD)
					throw new JposException(281, "firmware update failed");
				else if (ret == JNI_HYDRA_RETURNS.RESULT_SUCCESS
						|| ret == JNI_HYDRA_RETURNS.RESULT_HYD_FILE_BAD) {
					DebugLogService.log(EXIT);
				} else {
					throw new JposException(JposConst.JPOS_E_FAILURE, "firmware update failed");
				}
			}
		} else {
			DebugLogService.log("firmware update failed: The firmware file doesnot exist");
			throw new JposException(JposConst.JPOS_E_NOEXIST, "firmware update failed: The firmware file doesnot exist");

		}
	    }

	    /**
	     * Gets the value of parameter <i>entryName</i> of the given logical
	     * device from jpos.xml. "0" is returned when the parameter is missing
	     * or empty; <i>entryName</i> itself is returned when there is no entry
	     * for the logical name.
	     * 
	     * @param logicalName
	     *            logical device name of the entry.
	     * @param entryName
	     *            Defines the name of the parameter to get.
	     * 
	     * @return the value of the parameter as a string.
	     * 
	     * @throws JposException
	     *             JPOS_E_FAILURE if jpos.xml cannot be read.
	     */

	    protected String getEntryFromXml(String logicalName, String entryName) throws JposException 
	    {
	        DebugLogService.log(ENTER);

	        JposEntryRegistry ent = null;
	        JposEntry entry = null;
	        JposEntry.Prop prop = null;

	        String input = entryName;
	        String value = null;

	        ent = JposServiceLoader.getManager().getEntryRegistry();

	        // The registry is reloaded before each read, so the value reflects jpos.xml as it is
	        // now rather than a copy loaded earlier.
	        ent.load();

	        if (ent.hasJposEntry(logicalName)) {
	            try {
	                entry = ent.getJposEntry(logicalName);

	                prop = entry.getProp(input);

	                if (prop != null) {
	                    value = (String) prop.getValueAsString();
	                }
	            } catch (Exception ex) {
	                DebugLogService.log(ex.getMessage());
	                throw new JposException(JposConst.JPOS_E_FAILURE, "Error while accessing jpos.xml");
	            }

	            // A missing or blank parameter reads as "0". When the logical name has no entry,
	            // the caller gets entryName back unchanged.
	            if ((value == null) || (value.trim().equalsIgnoreCase(""))) {
	                input = "0";
	            } else {
	                input = (String) value;
	            }
	        }

	        DebugLogService.log(EXIT);

	        return input;
	    }

	    /**
	     * Sets the value of parameter <i>entryName</i> of the given logical
	     * device in jpos.xml, adding the parameter if it does not exist, and
	     * saves the registry.
	     * 
	     * @param logicalName
	     *            logical device name of the entry.
	     * @param entryName
	     *            Defines the name of the parameter to set.
	     * @param strValue
	     *            Defines the value of the parameter to set.
	     * 
	     * @return entryName
	     * 
	     * @throws JposException
	     *             JPOS_E_FAILURE if jpos.xml cannot be saved.
	     */

	    protected String setEntryToXml(String logicalName, String entryName, int strValue) throws JposException 
	    {
	        DebugLogService.log(ENTER);

	        JposEntryRegistry ent = null;
	        JposEntry entry = null;
	        Object val = null;
	        String input = entryName;

	        JposServiceLoader.getManager().getEntryRegistry().load();

	        ent = JposServiceLoader.getManager().getEntryRegistry();

	        // When the logical name has no entry, nothing is written or saved and no error is
	        // raised. entryName is still returned.
	        if (ent.hasJposEntry(logicalName)) {

	            entry = ent.getJposEntry(logicalName);

	            val = entry.modifyPropertyValue(input, strValue);

	            // A null result is treated as a missing property, which is then added with the
	            // value stored as an Integer.
	            if (val == null) {
	                entry.addProperty(input, strValue);
	            }

	            // Both a missing file and any other save error are reported to the caller as
	            // JPOS_E_FAILURE.
	            try {
	                try {
	                    ent.save();
	                } catch (FileNotFoundException objFileNotFoundException) {
	                    DebugLogService.log(" setEntryToXml failed : The xml file not found");
	                    throw new FileNotFoundException();
	                }
	            } catch (Exception e) {
	                DebugLogService.log(" setEntryToXml failed : There is an exception - problem with the xml file");
	                throw new JposException(JposConst.JPOS_E_FAILURE, " Error while updating jpos.xml");

	            }

	        }
	        DebugLogService.log(EXIT);
	        return input;

	    }
	    
	    /**
	     * Decodes escape sequences in the input: "\\\\" becomes a backslash and
	     * "\\xHH" (or "\\HH") becomes the character with hex value HH. The last
	     * character is dropped first when the input contains '.' or '!'.
	     * Decoding stops at the first invalid sequence.
	     * 
	     * eg for the escape sequences is
	     * "ABCDEF\\x36\\X33","N"
	     * 
	     * @param InputStr
	     * @return the decoded string
	     */
		protected String UnprintableFormatsToCharacters(String InputStr)
		{
			// Decodes escape sequences in place in one builder. The write index j never passes the
			// read index i, so no unread character is overwritten. For example, the input A\x41
			// (one backslash) decodes to AA.
			StringBuilder str = new StringBuilder();
			str.append(InputStr);	
			// When '.' or '!' appears anywhere in the input, the last character is removed,
			// whatever it is. So "AB.C" is decoded as "AB.".
			if(InputStr.contains(".") || InputStr.contains("!"))
			{
				str.deleteCharAt(str.length()-1);		
			}
			int size = str.length();
			StringBuilder tempstr = str;
			boolean ReturnStatus = true;
			int i = 0,j =0,k = 0,DecodedValue;;
			
			try
			{
				for(i=0,j=0;(i<size) && (ReturnStatus == true);)
				{
					if(str.charAt(i)!= '\\')  // check for escape sequence   '\'
					{
						// A plain character is copied unchanged. Only '\' starts a sequence, and
						// the 'x' or 'X' after it is optional, so \41 and \x41 both decode.
						str.setCharAt(j++, str.charAt(i++));
					}
					else
					{
						// check if this is not the last character in the
						// string(that is,whether this is a dangling'\')
						if(++i < size)
						{
							// check for escape sequence of the form
							//Double backslash
							//i.e. "\\"
							if(str.charAt(i) == '\\')
							{
								// escaped backslash
								str.setCharAt(j++, str.charAt(i++));
							}
							else
							{
								// we might have a single unprintable
								//character
								//Check for hex digits
								if((i<size) && ((str.charAt(i) == 'x') || (str.charAt(i) == 'X') ))
								{
									// skip over the leading x,X
									i++;
								}
								// we will accept up to 2 hexadecimal
								// digits only
								for(DecodedValue = 0,k = 0; k< 2; k++)
								{
									if( (i<size) && ((str.charAt(i) >= '0' && str.charAt(i) <= '9') 
											|| (str.charAt(i) >= 'A' && str.charAt(i) <= 'F') 
											|| (str.charAt(i) >= 'a' && str.charAt(i) <= 'f') ))
									{
										// form the current value of the
										// hex digits
										DecodedValue*= 16;
									// Turns one hex digit into its value. Letters are upper-cased
									// with & 0xDF first, so 'f' gives 'F' - 'A' + 10 = 15 and "4f"
									// gives 4 * 16 + 15 = 79.
									DecodedValue +=((str.charAt(i) <= '9') ? (str.charAt(i)-'0') : (((str.charAt(i) & 0xDF)-'A')+10));
										i++;
									}
									else
									{
										// not a valid hexadecimal digit
										break;
									}
								}
								// do we have two valid hex digits?
								if(k<2)
								{
									// no
									ReturnStatus = false;
								}
								else
								{
									//check for output range of formatted
									//string
									if(DecodedValue > 255)
									{
										// invalid range
										ReturnStatus = false;
									}
									else
									{
										//got a decoded value
										str.setCharAt(j++, (char)(DecodedValue));
									}
								}
							}

						}
						else
						{
							//string ends with a dangling backslash
							ReturnStatus = false;
						}
					}
				}
				// The result is cut to the j characters written so far. On a bad sequence, the
				// text decoded before it is kept and the rest is dropped. For example, AB\x4G
				// gives AB, and a dangling AB\ also gives AB.
				size = j;
			}
			catch(Exception e)
			{
				str= tempstr;
			}
			String returnString=str.substring(0, size);
	
		return returnString;
		}
}
