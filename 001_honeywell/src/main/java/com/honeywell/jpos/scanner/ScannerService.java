/*
 * Implements a JavaPOS scanner device service that drives a barcode scanner through the JPOSHydra
 * SDK wrapper. open reads the logical device's configuration into an XmlEntries object and finds a
 * port. It then creates one ScannerDataQ that serves as both scannerQ and dataQ, reads device
 * information and leaves the device open but unclaimed. claim connects, sends check-digit, custom
 * and auto-disable commands, leaves the device disabled and registers for SDK callbacks. Commands
 * that need a reply go through sendAsyncCmdToDevice, which posts them and polls the queue's reply
 * buffer until a reply arrives or the configured timeout passes. Scans, errors and status changes
 * come back from the queue into processDataEvents (which fills the ScanData properties),
 * processErrorEvents and processSUEEvents, which fire the JavaPOS events; the expected order is
 * open, claim, setDeviceEnabled(true), then release and close.
 */
package com.honeywell.jpos.scanner;

import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.imgrSdk.JniImgrSdk;
import com.honeywell.imgrSdk.SOType_t;
import com.honeywell.jpos.BaseDeviceService;
import com.honeywell.jpos.CheckHealthDialog;
import com.honeywell.jpos.ConDescriptor;
import com.honeywell.jpos.DeviceInfo;
import com.honeywell.jpos.HwErrorEvent;
import com.honeywell.jpos.InteractiveCkHealthCmd;
import com.honeywell.jpos.JPOSHydra;
import com.honeywell.jpos.QLockException;
import com.honeywell.jpos.ScannerDataQ;
import com.honeywell.jpos.XmlEntries;
import com.honeywell.logger.DebugLogService;

import java.io.IOException;
import java.util.Enumeration;

import jpos.JposException;
import jpos.config.JposEntry;
import jpos.events.DataEvent;
import jpos.events.JposEvent;
import jpos.events.StatusUpdateEvent;
import jpos.loader.JposServiceLoader;
import jpos.services.EventCallbacks;
import jpos.services.ScannerService113;

/**
 * Implements the JavaPOS scanner service interface and the interactive health check hook. Device
 * state that is not declared here, such as isOpen, isClaimed, isDeviceEnabled, dataQ,
 * objJPOSHydra, objConEnnumerate and devInfo, is inherited and is read and written throughout this
 * class.
 */
public class ScannerService extends BaseDeviceService implements
        ScannerService113, InteractiveCkHealthCmd, ScannerConsts {
    private boolean tmpImgShpFlag = false;
    /**
     * When true, processDataEvents copies the decoded label and symbology type from each scan;
     * when false those two properties are forced to an empty array and 0. It is reset to false by
     * initClosedVars and after a status 2205 event.
     */
    public boolean decodeData = false;
    /**
     * The ScanData, ScanDataLabel and ScanDataType values start empty or zero. They are
     * overwritten by each scan that processDataEvents delivers, blanked again by
     * clearInputProperties, and set to one-byte arrays holding 32 after a status 2205 event.
     */
    public byte[] scanData = new byte[0];
    public byte[] scanDataLabel = new byte[0];
    public int scanDataType = 0;
    private final int maxIntValue = Integer.MAX_VALUE;
    ScannerCheckHealthDlg ckHealthDlg = null;
    protected int autoDisableMode = 0;
    /**
     * Filled from the COMMANDTIMEOUT entry. When it is 0, readXMLEntries stores
     * DEFAULT_COMMAND_TIMEOUT in objConEnnumerate instead, and that stored value is the timeout
     * that every sendAsyncCmdToDevice call in this class reads back. initClosedVars sets it to
     * 10000.
     */
    protected long commandTimeout = 0;
    /**
     * Replaced by "[Error]" in initClosedVars and restored from openServiceDescription once open
     * succeeds, so the real text is only reported between a successful open and close.
     */
    protected String serviceDescription = "Honeywell JavaPOS Scanner (Barcode) Service object, (c) 2011 Honeywell, Inc.";
    /** Service description reported while open. */
    private final String openServiceDescription = serviceDescription;
    protected int serviceVersion = 1013315;
    /**
     * deviceDescription and deviceName are taken from DeviceInfo by setUpDevice during open, and
     * initClosedVars puts fixed default texts back on close.
     */
    protected String deviceDescription = null;
    protected String deviceName = null;
    /**
     * These statistic names are the entry keys passed to setEntryToXml and getEntryFromXml by
     * resetStatistics and retrieveStatistics.
     */
    protected static String NOREADCOUNT = "NOREADCOUNT";
    protected static String GOODSCANCOUNT = "GOODSCANCOUNT";
    /**
     * Command-type codes passed through sendAsyncCmdToDevice to sendMenuCommandAsync. Menu
     * settings and imaging strings use CMD_SYNM, directIO 20 uses CMD_SYNY, and the enable/disable
     * sequence and the raw commands of directIO 21 and 22 use CMD_EMPTY.
     */
    private static int CMD_SYNM = 1;
    private static int CMD_SYNY = 2;
    private static int CMD_EMPTY = 3;
    /**
     * Names put into the SDK command list by setDeviceEnabled, where each one replaces the other,
     * and removed again by release.
     */
    private static String ENABLE = "Enable";
    private static String DISABLE = "Disable";
    /**
     * Tags the service with the scanner SO type, so the calls that pass objSOType, such as
     * releaseConnection and UpdateCheckForOnlineFlag, address the scanner connection.
     */
    public ScannerService() {
        objSOType = SOType_t.ST_SCANNER;
    }
    /**
     * open()
     */
    public void open(String logicalName, EventCallbacks evCallbacks)
            throws JposException {
        // Check if Already Open.
        if ((true == isOpen)) {
            // A second open on the same instance is refused with 106 before any SDK or
            // configuration work is done.
            String errMsg = "Device already open" ;
            DebugLogService.log( errMsg );
            throw new JposException(106);
        }
        // Check for creation of SDK reference
        try {
            // Order matters here. The SDK singleton is fetched first, then readXMLEntries builds
            // objConEnnumerate and starts logging with that SDK handle. Only after that does
            // getFirstPort run, because it works on the port settings held in objConEnnumerate.
            objJPOSHydra = JPOSHydra.getInstance();
            // Throws 109 when the logical name has no configuration entry; the catch below passes
            // that code on unchanged instead of mapping it to 104.
            readXMLEntries(logicalName);
            if (null == objJPOSHydra) {
                String errMsg = "Hydra load failed";
                DebugLogService.log( errMsg );
                throw new JposException(104, errMsg);
            }
            eventCallbacks = evCallbacks;
            logicalDeviceName = logicalName;
            // Any result other than success is turned into an IOException, so it goes through the
            // cleanup of the first catch and reaches the caller as 104.
            JNI_HYDRA_RETURNS ret = objJPOSHydra
                    .getFirstPort(objConEnnumerate);
            if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != ret) {
                DebugLogService.log( "Unable to find a port" );
                throw new IOException();
            }
            // creating scanner Q object.
            scannerQ = new ScannerDataQ(this);
            // The same queue object is used under both names. scannerQ carries command replies and
            // image buffers, and dataQ answers event, power and state queries. Later methods set
            // dataQ = scannerQ again before re-initialising the SDK, so both names keep pointing
            // at this queue.
            dataQ = scannerQ;
            // initialize the Hydra object
            objJPOSHydra.initialize(scannerQ);
            // Reset Power state to online...
            setPowerState(2001);
            /*
             * getting device information calling the
             * DeviceInfo constructor will get the information about the device
             * using jpos Hydra .
             */
            boolean retVal = setUpDevice();
            // Device open is failed and better to break from here
            if (!retVal) {
                String errMsg = "SetUp Device failed." ;
                DebugLogService.log( errMsg );
                throw new JposException(104, errMsg);
            }
            // The connection is claimed with the command timeout from configuration
            // (objConEnnumerate.getTimeOut), not with the claim timeout.
            JNI_HYDRA_RETURNS result = objJPOSHydra.claimConnection(
                    objConDescriptor, SOType_t.ST_SCANNER,
                    objConEnnumerate.getTimeOut());
            isClaimed = true;
            if (result != JNI_HYDRA_RETURNS.RESULT_SUCCESS) {
                isClaimed = false;
                String errMsg = "connection failed." ;
                throw new JposException(104, errMsg);
            }
            // Simple init & claim device.
            isOpen = true;
            serviceDescription = openServiceDescription;
            // initVarsAfterOpen runs only after isOpen is set, so the property defaults are set up
            // for an open device.
            super.initVarsAfterOpen();
            // Claim device
            isClaimed = true;
            DebugLogService.log( "Device is Opened");
            release();
            isClaimed = false;
            setPowerState(2001);
        } catch (IOException ce) {
            // A connection still marked as claimed is released here. In both catch blocks
            // objJPOSHydra is set to null, so after a failed open the next open fetches the SDK
            // instance again.
            if (isClaimed) {
                objJPOSHydra.releaseConnection(SOType_t.ST_SCANNER, true);
                isOpen = false;
                isClaimed = false;
            }
            objJPOSHydra = null;
            ce.printStackTrace();
            String msg = "Unable To Open the Device.";
            DebugLogService.log( "Exception: " + msg);
            DebugLogService.log( ce.toString());
            throw new JposException(104, msg);
        } catch (JposException JposEx) {
            if (isClaimed) {
                objJPOSHydra.releaseConnection(SOType_t.ST_SCANNER, true);
                isOpen = false;
                isClaimed = false;
            }
            objJPOSHydra = null;
            JposEx.printStackTrace();
            DebugLogService.log( "Exception: " + JposEx.getMessage());
            DebugLogService.log( JposEx.toString());
            // Error 109 (no entry for the logical name) is kept as it is, which lets callers tell
            // a missing configuration apart from a device failure; every other code becomes 104.
            if (JposEx.getErrorCode() == 109) {
                throw new JposException(109, JposEx.getMessage());
            }
            throw new JposException(104, JposEx.getMessage());
        }
    }
    /* This method returns the AUX PORT ADDRESS to the software */
    private String readAuxPortAddress() {
        // Reloads the JavaPOS entry registry and looks up the logical name stored in
        // objConEnnumerate, so this depends on readXMLEntries having run. It returns "" when there
        // is no entry or no AUX_PORT_ADDRESS property.
        String auxPortAddress = "";
        JposServiceLoader.getManager().getEntryRegistry().load();
        if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(
                objConEnnumerate.getLogicalName()) == true) {
            JposEntry entry = JposServiceLoader.getManager()
                    .getEntryRegistry().getJposEntry(
                            objConEnnumerate.getLogicalName());
            {
                Enumeration objEntries = entry.getPropertyNames();
                {
                    while (objEntries.hasMoreElements()) {
                        String key = (String) objEntries.nextElement();
                        // The key match ignores case, and if several keys match, the last one
                        // enumerated wins. A value that contains NGB is blanked, so updateFirmware
                        // then passes an empty address.
                        if (true == key.equalsIgnoreCase("AUX_PORT_ADDRESS")) {
                            auxPortAddress = entry.getPropertyValue(key)
                                    .toString();
                            if (true == auxPortAddress.contains("NGB"))
                            {
                                auxPortAddress = "";
                            }
                        }
                    }
                }
                return auxPortAddress;
            }
        } else {
            DebugLogService.log("Unable to find the specified Logical Device Name in xml file");
            return auxPortAddress;
        }
    }
    /* This method returns the CUSTOM COMMAND to the software */
    private String readCustomCommand() {
        // Same lookup as readAuxPortAddress, here for CUSTOM_COMMAND. claim sends a non-empty
        // result to the scanner, and "" (no entry or no property) means no custom command is sent.
        String customCommand = "";
        JposServiceLoader.getManager().getEntryRegistry().load();
        if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(
                objConEnnumerate.getLogicalName()) == true) {
            JposEntry entry = JposServiceLoader.getManager()
                    .getEntryRegistry().getJposEntry(
                            objConEnnumerate.getLogicalName());
            {
                Enumeration objEntries = entry.getPropertyNames();
                {
                    while (objEntries.hasMoreElements()) {
                        String key = (String) objEntries.nextElement();
                        if (true == key.equalsIgnoreCase("CUSTOM_COMMAND")) {
                            customCommand = entry.getPropertyValue(key)
                                    .toString();
                        }
                    }
                }
                return customCommand;
            }
        } else {
            DebugLogService.log("Unable to find the specified Logical Device Name in xml file");
            return customCommand;
        }
    }
    /**
     * Reads the configuration entries of the given logical device.
     *
     * @param logicalName
     */
    public void readXMLEntries(String logicalName) throws JposException {
        // Settings are collected into locals and fields while the entry is walked, then all copied
        // into a fresh XmlEntries object at the end. Any key that is absent keeps the default set
        // here.
        String tempPortName = "";
        boolean flag = false;
        boolean checkAutoDetect = true;
        // This is the timeout claim uses when it is called with 0; a CLAIMTIMEOUT_0 entry replaces
        // it.
        int defautClaimTimeOut = DEFAULT_CLAIM_TIMEOUT;
        int maxClaimTimeOut = DEFAULT_CLAIM_INFINITE_TIMEOUT;
        int interfaceType = 0;
        Long pollFrequency = DEFAULT_POLL_FREQUENCY;
        int autoResynch = 0;
        String rotateSize = "";
        String withSDKLog = "";
        String noOfBackups = "";
        String debugType = "";
        String fileName = "";
        String clearLogFile = "";
        // load() rereads the registry on every open, so the entries reflect the configuration as
        // it is stored at that moment.
        JposServiceLoader.getManager().getEntryRegistry().load();
        String autoDetect = "true";
        if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(
                logicalName) == true) {
            JposEntry entry = JposServiceLoader.getManager()
                    .getEntryRegistry().getJposEntry(logicalName);
            // A missing or blank autodetect value means "true". Only the texts "true" and "false"
            // (in any case) change checkAutoDetect, while later branches compare the autoDetect
            // text itself.
            JposEntry.Prop prop = entry.getProp("autodetect");
            String value = prop == null ? null : prop.getValueAsString();
            if (value != null && !value.trim().equalsIgnoreCase("")) {
                try {
                    autoDetect = value;
                } catch (NumberFormatException nfe) {
                    autoDetect = "true";
                }
            }
            else {
                autoDetect = "true";
            }
            if (autoDetect.equalsIgnoreCase("true")) {
                checkAutoDetect= true;
            }
            else if (autoDetect.equalsIgnoreCase("False")) {
                checkAutoDetect= false;
            }
        }
        // Each property name is visited once and matched without regard to case. Each recognised
        // key updates its own field, so of two keys that differ only in case, the one enumerated
        // last wins.
        if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(
                logicalName) == true) {
            JposEntry entry = JposServiceLoader.getManager()
                    .getEntryRegistry().getJposEntry(logicalName);
            {
                Enumeration objEntries = entry.getPropertyNames();
                {
                    /*
                     * This is used to enumerate through the JposEntries of the
                     * XML file
                     */
                    while (objEntries.hasMoreElements()) {
                        String key = (String) objEntries.nextElement();
                        /*
                         * Get the property value by using the key property name
                         */
                        if (true == key.equalsIgnoreCase("SCANDATAOPTION_01")) {
                            try {
                                if (Integer.parseInt(entry.getPropertyValue(key)
                                        .toString().trim()) == 1) {
                                    scanDataOption = true;
                                } else {
                                    scanDataOption = false;
                                }
                            } catch (NumberFormatException e) {
                                scanDataOption = false;
                            }
                        }
                        /*
                         * Get the property value by using the key property name
                         */
                        else if (key.equalsIgnoreCase("FwDebugLevel")) {
                            // Non-numeric text gives -1, the same fallback that FWDebugType uses.
                            try {
                                fwDebugLevel = Integer.parseInt(entry
                                        .getPropertyValue(key).toString().trim());
                            } catch (NumberFormatException nfe) {
                                fwDebugLevel = -1;
                            }
                        } else if (key.equalsIgnoreCase("DebugType")) {
                            // These logging settings are kept as raw trimmed text and reach
                            // DebugLogService.initialLogging through objConEnnumerate; they are
                            // not parsed or range-checked here.
                            debugType = entry.getPropertyValue(key).toString()
                                    .trim();
                        } else if (key.equalsIgnoreCase("UserFileName")) {
                            fileName = entry.getPropertyValue(key).toString()
                                    .trim();
                        } else if (key.equalsIgnoreCase("CombinedSDKLog")) {
                            withSDKLog = entry.getPropertyValue(key).toString()
                                    .trim();
                        } else if (key.equalsIgnoreCase("NoOfBackupFiles")) {
                            noOfBackups = entry.getPropertyValue(key).toString()
                                    .trim();
                        } else if (key.equalsIgnoreCase("LogFileSize")) {
                            rotateSize = entry.getPropertyValue(key).toString()
                                    .trim();
                        } else if (key.equalsIgnoreCase("ClearLogFile")) {
                            clearLogFile = entry.getPropertyValue(key)
                                    .toString().trim();
                        } else if (key.equalsIgnoreCase("FWDebugType")) {
                            try {
                                fwDebugType = Integer.parseInt(entry
                                        .getPropertyValue(key).toString().trim());
                            } catch (NumberFormatException nfe) {
                                fwDebugType = -1;
                            }
                        } else if (key.equalsIgnoreCase("FWDebugFile")) {
                            try {
                                fwDebugFile = entry.getPropertyValue(key)
                                        .toString().trim();
                            } catch (NumberFormatException nfe) {
                                fwDebugFile = "";
                            }
                        } else if (key.equalsIgnoreCase("FWProtocolFile")) {
                            try {
                                fwProtocolFile = entry.getPropertyValue(key)
                                        .toString().trim();
                            } catch (NumberFormatException nfe) {
                                fwProtocolFile = "";
                            }
                        } else if (key.equalsIgnoreCase("SDKDebugLevel")) {
                            // Non-numeric text falls back to level 0.
                            try {
                                sdkLogLevel = Integer.valueOf(entry
                                        .getPropertyValue(key).toString().trim());
                            } catch (NumberFormatException nfe) {
                                sdkLogLevel = 0;
                            }
                        } else if (key.equalsIgnoreCase("CLAIMTIMEOUT_0")) {
                            // Negative or non-numeric values fall back to DEFAULT_CLAIM_TIMEOUT,
                            // so an entry of -5 gives DEFAULT_CLAIM_TIMEOUT. The result becomes
                            // the timeout that claim(0) uses.
                            try {
                                claimTimeOutOptionValue = Integer.valueOf(entry
                                        .getPropertyValue(key).toString().trim());
                                if (claimTimeOutOptionValue < 0) {
                                    claimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;
                                }
                            } catch (NumberFormatException e) {
                                claimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;
                            }
                            defautClaimTimeOut = claimTimeOutOptionValue;
                        } else if (key.equalsIgnoreCase("MAX_TIMEOUT")) {
                            try {
                                // Negative or non-numeric values fall back to
                                // DEFAULT_CLAIM_TIMEOUT, not to the infinite default.
                                infiniteClaimTimeOutOptionValue = Integer
                                        .valueOf(entry.getPropertyValue(key)
                                                .toString().trim());
                                if (infiniteClaimTimeOutOptionValue < 0) {
                                    infiniteClaimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;
                                }
                            } catch (NumberFormatException e) {
                                infiniteClaimTimeOutOptionValue = DEFAULT_CLAIM_TIMEOUT;
                            }
                        } else if (key.equalsIgnoreCase("DECODE_GS1_LTD")) {
                            // As with SCANDATAOPTION_01, only the integer 1 enables GS1 limited
                            // decoding.
                            try {
                                if (Integer.parseInt(entry
                                        .getPropertyValue(key).toString().trim()) == 1) {
                                    gs1LtdOption = true;
                                } else {
                                    gs1LtdOption = false;
                                }
                            } catch (NumberFormatException e) {
                                gs1LtdOption = false;
                            }
                        } else if (key.equalsIgnoreCase("COMMANDTIMEOUT")) {
                            // Parsed without trim and without a catch, so a malformed value throws
                            // NumberFormatException, which is unchecked and so also passes out of
                            // open.
                            commandTimeout = Long.parseLong(entry
                                    .getPropertyValue(key).toString());
                        } else if (key.equalsIgnoreCase("MAXIMUMTIMEOUT")) {
                            // Also parsed without a catch. The long is narrowed to int for
                            // maxClaimTimeOut, and directIO 19 with -1 uses that value as the
                            // command timeout; values above Integer.MAX_VALUE wrap when cast.
                            infiniteTimeout = Long.parseLong(entry
                                    .getPropertyValue(key).toString());
                            maxClaimTimeOut = (int) infiniteTimeout;
                        } else if (key
                                .equalsIgnoreCase("DEVICE_POLL_FREQUENCY")) {
                            try {
                                // Values are clamped into the range MIN_POLL_FREQUENCY to
                                // MAX_POLL_FREQUENCY, and non-numeric text gives
                                // DEFAULT_POLL_FREQUENCY.
                                pollFrequency = Long.valueOf(entry
                                        .getPropertyValue(key).toString().trim());
                                if (pollFrequency < MIN_POLL_FREQUENCY)
                                    pollFrequency = MIN_POLL_FREQUENCY;
                                if (pollFrequency > MAX_POLL_FREQUENCY)
                                    pollFrequency = MAX_POLL_FREQUENCY;
                            } catch (NumberFormatException e) {
                                pollFrequency = DEFAULT_POLL_FREQUENCY;
                            }
                        } else if (key.equalsIgnoreCase("AUTO_RESYNCH")) {
                            try {
                                // Only 0, 1 and 2 are kept; anything else becomes 0. On an online
                                // status event, processSUEEvents resends the scanner settings for
                                // 1 or 2, and only 2 also restores power state 2001 and state 2 by
                                // itself.
                                autoResynch = Integer.valueOf(entry
                                        .getPropertyValue(key).toString().trim());
                                if (autoResynch < 0 || autoResynch > 2) {
                                    autoResynch = 0;
                                }
                            } catch (NumberFormatException e) {
                                autoResynch = 0;
                            }
                        }
                        // Key to find Port Name
                        else if (autoDetect.equalsIgnoreCase("false")
                                && key.equalsIgnoreCase("Port")) {
                            // The Port entry is only read when autodetect is "false". It must not
                            // be blank, and its text after the first three characters must parse
                            // to an integer of at least 1, otherwise open fails with 104. For
                            // example, COM3 gives portNo 2, and COM0 gives -1 and is rejected.
                            String portName = (String) entry
                                    .getPropertyValue(key).toString();
                            if (!portName.trim().equalsIgnoreCase("")) {
                                // The full port text is kept in tempPortName, because that text is
                                // what later goes to setPortName and picks the interface type.
                                tempPortName = portName;
                                portName = portName.substring(3);
                                int portNo = -1;
                                try {
                                    portNo = Integer.parseInt(portName) - 1;
                                    if (portNo <= -1) {
                                        String errMsg = "Bad port value" ;
                                        DebugLogService.log( errMsg );
                                        throw new JposException(104,
                                                errMsg);
                                    }
                                } catch (NumberFormatException nfe) {
                                    String errMsg = "Bad port value" ;
                                    DebugLogService.log( errMsg );
                                    throw new JposException(104, errMsg);
                                }
                                if (entry.getPropertyValue(key).toString()
                                        .startsWith("HID")) {
                                    portNo = Integer.parseInt(portName) - 1;
                                    portNo = portNo + 256;
                                } else {
                                    portNo = Integer.parseInt(portName) - 1;
                                }
                                // computing the port number:
                                // COM port numbers start from 0,
                                // HID port numbers are offset by 256.
                            } else {
                                String errMsg = "Bad port value" ;
                                DebugLogService.log( errMsg );
                                throw new JposException(104, errMsg);
                            }
                        }
                    }
                }
            }
            // An absent or zero COMMANDTIMEOUT means DEFAULT_COMMAND_TIMEOUT. directIO 19 can
            // change the stored value later.
            int timeOut = (int) (commandTimeout == 0 ? ScannerConsts.DEFAULT_COMMAND_TIMEOUT : commandTimeout);
            // A new XmlEntries replaces the previous one on each open, so a timeout changed
            // through directIO 19 does not survive a reopen.
            objConEnnumerate = new XmlEntries();
            objConEnnumerate.setScanDataOption(scanDataOption);
            objConEnnumerate.setSdkLogLevel(sdkLogLevel);
            objConEnnumerate.setDefautClaimTimeOut(defautClaimTimeOut);
            objConEnnumerate.setTimeOut(timeOut);
            objConEnnumerate.setGs1LtdOption(gs1LtdOption);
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
            objConEnnumerate.setLogicalName(logicalName);
            objConEnnumerate.setLogSize(rotateSize);
            objConEnnumerate.setWithSDKLog(withSDKLog);
            objConEnnumerate.setBackups(noOfBackups);
            objConEnnumerate.setDebugType(debugType);
            objConEnnumerate.setLogFileName(fileName);
            objConEnnumerate.setClearLogFile(clearLogFile);
            // Logging is set up only after every log setting has been copied into
            // objConEnnumerate.
            DebugLogService.initialLogging(objConEnnumerate, objJPOSHydra);
            if (autoDetect.equalsIgnoreCase("true")) {
                // a single zero byte is passed as the port name when auto-detecting
                byte[] portNumber = new byte[1];
                objConEnnumerate.setPortName(portNumber);
            }
            else if (!autoDetect.equalsIgnoreCase("true")) {
                // With manual port selection, the whole port text is passed as bytes, and its
                // first three letters choose the interface type: COM gives 0, HID gives 2, and any
                // other prefix keeps the 0 set at the top.
                byte[] portDevice = tempPortName.trim().getBytes();
                String tempPortNamesubString = tempPortName;
                tempPortNamesubString = tempPortNamesubString.substring(0,3);
                if(tempPortNamesubString.equalsIgnoreCase("COM"))
                {
                    interfaceType = 0;
                }
                else if(tempPortNamesubString.equalsIgnoreCase("HID"))
                {
                    interfaceType = 2;
                }
                objConEnnumerate.setPortName(portDevice);
                objConEnnumerate.setInterfaceType(interfaceType);
            }
        } else {
            // An unknown logical name fails with 109, which open passes on unchanged.
            DebugLogService.log( "Unable to find the specified Logical Device Name in xml file");
            throw new JposException(109,
                    "Specified Logical Name doesnot Exists");
        }
    }
    /**
     * This method retrieves the Device (i.e. barcode scanner device) information.
     */
    protected boolean setUpDevice() {
        // DeviceInfo is queried through the SDK. Description and name are copied even when the
        // query fails, and only the result decides whether open goes on.
        devInfo = new DeviceInfo(objJPOSHydra);
        JNI_HYDRA_RETURNS res = devInfo.getInformation();
        deviceDescription = devInfo.getDeviceDescription();
        deviceName = devInfo.getDeviceName();
        if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != res) { // if retrieving information does not
            // succeed
            DebugLogService.log( objJPOSHydra.getErr(res));
            return false;
        }
        return true;
    }
    protected void initClosedVars() {
        // Restores the closed-state values after close: the description becomes "[Error]", the
        // timeouts return to 300000 and 10000, and isOpen is cleared, so the getters that need an
        // open device throw again.
        super.initClosedVars();
        serviceDescription = "[Error]";
        serviceVersion = 1013315;
        decodeData = false;
        scanDataType = 0;
        scanDataType = 0;
        deviceDescription = "Honeywell Barcode Scanner";
        deviceName = "Matrix Scanner";
        infiniteTimeout = 300000;
        commandTimeout = 10000;
        autoDisableMode = 1;
        isOpen = false;
    }
    /**
     * This method turns data events on or off.
     */
    public void setDataEventEnabled(boolean newVal) throws JposException {
        // DataEventEnabled and FreezeEvents are stored in the event queue, not in this object, so
        // they depend on the queue that open creates and close drops.
        dataQ.setDataEventEnable( newVal );
    }
    /**
     * This method Gets current status of data events.
     */
    public boolean getDataEventEnabled() throws JposException {
        return (dataQ.getDataEventEnable());
    }
    /* (non-Javadoc)
     * @see com.honeywell.jpos.BaseDeviceService#setFreezeEvents(boolean)
     */
    @Override
    public void setFreezeEvents(boolean freezeEvents) throws JposException {
        dataQ.setFreezeEvents( freezeEvents );
    }
    public boolean getFreezeEvents() throws JposException {
        return (dataQ.getFreezeEvents());
    }
    /**
     *
     * @throws JposException
     */
    public void release() throws JposException {
        // need to cancel update firmware and set the state of firm ware update
        DebugLogService.log( ENTER);
        // Only a claimed device can be released; otherwise 106 is thrown. State 3 is treated as a
        // firmware update in progress, which is cancelled first, and a failed cancel is only
        // logged.
        if (isClaimed) {
            if (3 == getState()) {
                JNI_HYDRA_RETURNS ret = objJPOSHydra.cancelFirmwareUpgrade();
                if (JNI_HYDRA_RETURNS.RESULT_SUCCESS == ret) {
                    DebugLogService.log( "Cancelled Update firmware successfully ");
                } else {
                    DebugLogService.log( "Cancelled Update firmware could not performed ");
                }
            }
            // A JposException from enabling, such as 107 when the power state is not 2001, is only
            // logged, so the release still goes ahead.
            try {
                // Before releasing the device need to call, setDeviceEnable to
                // true API.
                setDeviceEnabled(true);
            } catch (JposException objJposException) {
                DebugLogService.log( "Not able to Set the Device Enable to True Because of NoHardWare");
            }
            // The second argument is !isOpen. It is false when release is called from close or
            // open, because the device is still open then, and close follows up with its own
            // releaseConnection call passing true.
            JNI_HYDRA_RETURNS releaseReturnValue = objJPOSHydra
                    .releaseConnection(objSOType, !isOpen);
            if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != releaseReturnValue) {
                DebugLogService.log( "SDK might not have disconnected ");
            }
            // Removes every command that this class adds with AddCommandList: the four check-digit
            // settings, both auto-disable settings and the enable/disable names. A later claim
            // therefore starts with none of them in the list.
            objJPOSHydra.RemoveCommandFromList("UPACKX1!");
            objJPOSHydra.RemoveCommandFromList("UPECKX1!");
            objJPOSHydra.RemoveCommandFromList("EA8CKX1!");
            objJPOSHydra.RemoveCommandFromList("E13CKX1!");
            objJPOSHydra.RemoveCommandFromList("OPSADM0!");
            objJPOSHydra.RemoveCommandFromList("OPSADM1!");
            objJPOSHydra.RemoveCommandFromList(ENABLE);
            objJPOSHydra.RemoveCommandFromList(DISABLE);
            isReleased = true;
            isReleased = true;
            // initVarsAfterOpen is run again here, the same call that open makes once the device
            // is open.
            super.initVarsAfterOpen();
        } else {
            throw new JposException(106, "JPOS_E_ILLEGAL");
        }
        DebugLogService.log( EXIT);
    }
    /**
     *
     * @throws JposException
     */
    public void close() throws JposException {
        // Closing a device that is not open throws 101. A claimed device is released first; then
        // the SDK connection is released with true and closed, and any exception from those two
        // calls is only logged. Finally the queue is cleared and dropped, and initClosedVars
        // resets the fields.
        DebugLogService.log( "Entered into Close Method");
        if (!isOpen) {
            throw new JposException(101);
        }
        // if the device is claim release the device before closing it
        if (isClaimed) {
            release();
        }
        try {
            JNI_HYDRA_RETURNS releaseReturnValue = objJPOSHydra
                    .releaseConnection(objSOType, true);
            if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != releaseReturnValue) {
                DebugLogService.log( "SDK might not have disconnected ");
            }
            objJPOSHydra.close();
        } catch (Exception exe) {
            DebugLogService.log( "caught Exception in close()");
        }
        if (dataQ != null) // to clear the underlying thread
        {
            dataQ.clearDataQ();
            dataQ = null;
        }
        initClosedVars();
    }
    /**
     *
     * @return int
     * @throws JposException
     */
    public int getPowerState() throws JposException {
        // Returns 2000 instead of the queue's value unless the device is enabled and both
        // capPowerReporting and powerNotify are non-zero.
        if (!isDeviceEnabled || capPowerReporting == 0
                || powerNotify == 0) {
            return 2000; // if device is not Enabled property reflect
            // unknown
        }
        return dataQ.getPowerState();
    }
    /**
     * Returns 'serviceDescription'
     */
    public String getDeviceServiceDescription() throws JposException {
        // The device must be open; this getter and the other property getters below throw 106 when
        // it is closed.
        if (!isOpen) {
            String msg = "Device must be open before get the Service Description.";
            DebugLogService.log( msg);
            throw new JposException(106, "Device is not open");
        }
        return serviceDescription;
    }
    /**
     * Returns 'serviceVersion'
     */
    public int getDeviceServiceVersion() throws JposException {
        if (!isOpen) {
            throw new JposException(106, "Device is not open");
        }
        return serviceVersion;
    }
    /**
     * Returns 'deviceDescription'
     */
    public String getPhysicalDeviceDescription() throws JposException {
        if (!isOpen) {
            throw new JposException(106, "Device is not open");
        }
        return deviceDescription;
    }
    /**
     * Returns 'deviceName'
     */
    public String getPhysicalDeviceName() throws JposException {
        if (!isOpen) {
            throw new JposException(106, "Device is not open");
        }
        return deviceName;
    }
    /**
     *
     * @return boolean
     * @throws JposException
     */
    public boolean getDecodeData() throws JposException {
        if (!isOpen) {
            throw new JposException(106, "Device is not open");
        }
        return decodeData;
    }
    /**
     *
     * @param decodeData boolean
     * @throws JposException
     */
    public void setDecodeData(boolean decodeData) throws JposException {
        // Unlike the getter, there is no open check. The flag takes effect on the next scan that
        // processDataEvents handles.
        this.decodeData = decodeData;
    }
    /**
     *
     * @return byte[]
     * @throws JposException
     */
    public byte[] getScanData() throws JposException {
        if (!isOpen) {
            throw new JposException(106, "Device is not open");
        }
        return scanData;
    }
    /**
     *
     * @return byte[]
     * @throws JposException
     */
    public byte[] getScanDataLabel() throws JposException {
        if (!isOpen) {
            throw new JposException(106, "Device is not open");
        }
        return scanDataLabel;
    }
    /**
     *
     * @return int
     * @throws JposException
     */
    public int getScanDataType() throws JposException {
        if (!isOpen) {
            throw new JposException(106, "Device is not open");
        }
        return scanDataType;
    }
    /**
     *
     * @param scanDataType int
     * @throws JposException
     */
    public void setScanDataType(int scanDataType) throws JposException {
        if (!isOpen) {
            throw new JposException(106, "Device is not open");
        }
        this.scanDataType = scanDataType;
    }
    /**
     * sends imaging and normal commands to the connected device.
     *
     * @param command command to be send to the device
     * @param data receives the length of the response
     * @param object StringBuffer holding the command and receiving the response
     */
    public synchronized void directIO(int command, int[] data, Object object)
            throws JposException {
        // Handles vendor commands. Codes 10 to 17 select a fixed image-capture command; 18, 20 and
        // 21 send the caller's text and wait for a reply; 19 sets the command timeout; 22 sends
        // without waiting for a reply; 500 returns the flash DLL ID; 0 raises an error event and
        // fails. Any other code is rejected. The StringBuffer carries the input text and receives
        // the reply, and data[0] receives the reply length.
        DebugLogService.log( "Entered into directIO Method");
        // Together these three flags decide whether the shared imaging step after the switch runs.
        // It runs only for codes 10 to 17 and for 18, 20 or 21 text that contains IMGSHP.
        boolean serialMenuCommand = false;
        boolean defaultFlag = false;
        boolean setCommandTimeOut = false;
        String imgCmd = "";
        StringBuffer sCmdResp = new StringBuffer();
        String strMessage = "Cannot process the request as the device state is busy.";
        // The guards run in a fixed order: busy state 3 gives 113, a power state other than 2001
        // gives 107, and then an unclaimed device, a null object or an object that is not a
        // StringBuffer each give 106.
        if (3 == getState()) {
            DebugLogService.log( strMessage);
            throw new JposException(113, strMessage);
        }
        String strNoHardware = "NOHARDWARE : Device is disconnected";
        if (2001 != dataQ.getPowerState()) {
            DebugLogService.log( strNoHardware);
            throw new JposException(107, strNoHardware);
        }
        else if (isClaimed!=true){
            DebugLogService.log( "DirectIO Failed: The device is not claimed");
            throw new JposException(106);
        }
        else if (object == null) {
            DebugLogService
            .log( "DirectIO Failed: The object passed to the directIO is null");
            throw new JposException(106);
        }
        else if (object instanceof StringBuffer) {
            // object is instance of StringBuffer so extract it
            // and builds the IMGSNP & IMGSHP commands.
        }
        else
        {
            throw new JposException(106);
        }
        StringBuffer mybuf = null;
        mybuf = (StringBuffer) object;
        boolean bDoAutoCrop = false;
        switch (command) {
            // Code 0 raises an SDK error event with the text "error" and the code 2, then always
            // fails with 106.
            case 0 :
            {
                defaultFlag = true;
                String str = "error";
                objJPOSHydra.raiseErrorEvent(str.toCharArray(), 2);
                throw new JposException(106);
            }
            // Codes 10 to 12 send IMGSNP1L..., and 13 to 15 send IMGSNP0L.... Within each group
            // the value before F in the IMGSHP part steps through 8, 6 and 3. The built text is
            // sent later by the imaging step.
            case 10 :
                imgCmd = "IMGSNP" + "1" + "L" + "1" + "B" + "1" + "T" + ";"
                + "IMGSHP" + "2" + "P" + "8" + "F" + "7" + "0" + "K"
                + "1" + "8" + "E" + ".";
                break;
            case 11 :
                imgCmd = "IMGSNP" + "1" + "L" + "1" + "B" + "1" + "T" + ";"
                + "IMGSHP" + "2" + "P" + "6" + "F" + "7" + "0" + "K"
                + "1" + "8" + "E" + ".";
                break;
            case 12 :
                imgCmd = "IMGSNP" + "1" + "L" + "1" + "B" + "1" + "T" + ";"
                + "IMGSHP" + "2" + "P" + "3" + "F" + "7" + "0" + "K"
                + "1" + "8" + "E" + ".";
                break;
            case 13 :
                imgCmd = "IMGSNP" + "0" + "L" + "1" + "B" + "1" + "T" + ";"
                + "IMGSHP" + "2" + "P" + "8" + "F" + "7" + "0" + "K"
                + "1" + "8" + "E" + ".";
                break;
            case 14 :
                imgCmd = "IMGSNP" + "0" + "L" + "1" + "B" + "1" + "T" + ";"
                + "IMGSHP" + "2" + "P" + "6" + "F" + "7" + "0" + "K"
                + "1" + "8" + "E" + ".";
                break;
            case 15 :
                imgCmd = "IMGSNP" + "0" + "L" + "1" + "B" + "1" + "T" + ";"
                + "IMGSHP" + "2" + "P" + "3" + "F" + "7" + "0" + "K"
                + "1" + "8" + "E" + ".";
                break;
            case 16 :
                // Codes 16 and 17 use shorter IMGSNP and IMGSHP forms. 17 sends both commands
                // without parameters apart from 2P on IMGSHP.
                imgCmd = "IMGSNP" + "0" + "L" + "1" + "T" + "1" + "B" + ";"
                + "IMGSHP" + "2" + "P" + "2" + "F" + ".";
                break;
            case 17 :
                imgCmd = "IMGSNP" + ";" + "IMGSHP" + "2" + "P" + ".";
                break;
            case 18 :
            case 20 :
            case 21 :
            {
                // The caller's text must not contain ';' (checked by isCommandValid). It is
                // upper-cased and gets a trailing '.' if it has none. Text containing IMGSHP is
                // passed on to the imaging step; other text is sent here with CMD_SYNM for 18,
                // CMD_SYNY for 20 and CMD_EMPTY for 21.
                serialMenuCommand = true;
                StringBuffer sbr=new StringBuffer(mybuf);
                if(isCommandValid(sbr)==false)
                {
                    throw new JposException(106);
                }
                String strTemp = mybuf.toString();
                strTemp = strTemp.toUpperCase();
                if (!strTemp.contains("."))
                {
                    strTemp = strTemp.concat(".");
                }
                if (strTemp.contains("IMGSHP"))
                {
                    serialMenuCommand = false;
                    strTemp.toUpperCase(); // converting all characters to upper case
                    imgCmd = strTemp; // using strTemp in lower case will not work
                }
                else {
                    JNI_HYDRA_RETURNS retVal = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
                    if(command == 18)
                    {
                        DebugLogService.log( "Requested for SynM command");
                        retVal = sendAsyncCmdToDevice(strTemp.toUpperCase(),sCmdResp, objConEnnumerate.getTimeOut(),CMD_SYNM);
                    }
                    else if(command == 20)
                    {
                        DebugLogService.log( "Requested for SynY command");
                        retVal = sendAsyncCmdToDevice(strTemp.toUpperCase(),sCmdResp, objConEnnumerate.getTimeOut(),CMD_SYNY);
                    }
                    else if(command == 21)
                    {
                        DebugLogService.log( "Requested Nonmenu command with response");
                        strTemp.toUpperCase();
                        if (!strTemp.contains("."))
                        {
                            strTemp = strTemp.toUpperCase().concat(".");
                        }
                        // The match is made against the escaped text as the caller typed it, with
                        // the '.' appended and case ignored. A match leaves retVal as
                        // RESULT_HYD_INVALID, which ends in 106 below.
                        if((strTemp.compareToIgnoreCase("\\x16\\x31\\x0d.") == 0))
                        {
                            // this command would trigger a health check, so it is refused
                            retVal = JNI_HYDRA_RETURNS.RESULT_HYD_INVALID;
                        }
                        else if((strTemp.compareToIgnoreCase("\\x16\\x30\\x0d.") == 0))
                        {
                            // this command would trigger a health check, so it is refused
                            retVal = JNI_HYDRA_RETURNS.RESULT_HYD_INVALID;
                        }
                        else
                        {
                            strTemp=UnprintableFormatsToCharacters(strTemp);
                            retVal = sendAsyncCmdToDevice(strTemp,sCmdResp, objConEnnumerate.getTimeOut(),CMD_EMPTY);
                        }
                    }
                    // RESULT_HYD_BADCMDRESPONSE is accepted together with success, so a reply that
                    // the SDK flags as bad still replaces the caller's text, and data[0] gets its
                    // length.
                    if((retVal == JNI_HYDRA_RETURNS.RESULT_SUCCESS)||(retVal == JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE)) //If menu cmd is sccueefully sent
                    {
                        mybuf.delete(0, mybuf.length());
                        mybuf.append(sCmdResp);
                        data[0] = mybuf.length();
                    }
                    else if(retVal == JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT)//if menu command is timed out
                    {
                        // On a timeout the SDK's collected data is flushed before 112 is thrown.
                        objJPOSHydra.DataCollectionFlush();
                        throw new JposException(112);
                    }
                    else
                    {
                        throw new JposException(106);
                    }
                    // re-send the current enable state to the scanner
                    if (devInfo.getScannerGen() != 6)
                    {
                        setDeviceEnabled(isDeviceEnabled);
                    }
                }
                break;
            }
            case 19 :
                setCommandTimeOut = true;
                // The buffer must hold a decimal integer. 0 restores DEFAULT_COMMAND_TIMEOUT, -1
                // uses the configured maximum claim timeout, positive values are used as given,
                // and values below -1 or non-numeric text give 106. For example, "2500" sets 2500
                // for every later command until the next open rebuilds objConEnnumerate; data[0]
                // is not written.
                String timeOutBuffer = mybuf.toString();
                try
                {
                    int dioCommandTimeOut = Integer.parseInt(timeOutBuffer);
                    if (dioCommandTimeOut == 0) {
                        objConEnnumerate.setTimeOut(ScannerConsts.DEFAULT_COMMAND_TIMEOUT);
                    }
                    else if (dioCommandTimeOut == -1) {
                        objConEnnumerate.setTimeOut(objConEnnumerate.getMaxClaimTimeOut());
                    }
                    else if (dioCommandTimeOut < -1) {
                        throw new JposException(106);
                    }
                    else if (dioCommandTimeOut > maxIntValue) {
                        throw new JposException(106);
                    }
                    else {
                        objConEnnumerate.setTimeOut(dioCommandTimeOut);
                    }
                }
                catch (NumberFormatException e)
                {
                    throw new JposException(106);
                }
                break;
            case 22 :
            {
                // Sends the caller's text through sendMenuCommandAsync without polling for a
                // reply. sCmdResp therefore stays empty, and on success the caller's buffer is
                // cleared and data[0] becomes 0.
                serialMenuCommand = true;
                DebugLogService.log( "Requested Nonmenu command no response");
                StringBuffer sbr=new StringBuffer(mybuf);
                if(isCommandValid(sbr)==false)
                {
                    throw new JposException(106);
                }
                String strTemp = mybuf.toString();
                if (!strTemp.contains("."))
                {
                    strTemp = strTemp.toUpperCase().concat(".");
                }
                JNI_HYDRA_RETURNS retVal;
                if((strTemp.compareToIgnoreCase("\\x16\\x31\\x0d.") != 0)
                        && (strTemp.compareToIgnoreCase("\\x16\\x30\\x0d.") != 0))
                {
                    strTemp=UnprintableFormatsToCharacters(strTemp);
                    strTemp = strTemp + ".";
                    retVal = objJPOSHydra.sendMenuCommandAsync(strTemp, CMD_EMPTY);
                }
                else
                {
                    // health check commands are refused
                    retVal = JNI_HYDRA_RETURNS.RESULT_HYD_INVALID;
                }
                if((retVal == JNI_HYDRA_RETURNS.RESULT_SUCCESS)||(retVal == JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE))
                {
                    mybuf.delete(0, mybuf.length());
                    mybuf.append(sCmdResp);
                    data[0] = mybuf.length();
                }
                else if(retVal == JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT)
                {
                    objJPOSHydra.DataCollectionFlush();
                    throw new JposException(112);
                }
                else
                {
                    throw new JposException(106);
                }
                // After a successful send the SDK's collected data is flushed as well.
                objJPOSHydra.DataCollectionFlush();
                break;
            }
            case 500:
            {
                serialMenuCommand = true;
                // The buffer is replaced with the ID from devInfo, and data[0] gets its length.
                mybuf.delete(0, mybuf.length());
                mybuf.append(devInfo.getFlashDllID());
                data[0] = mybuf.length();
            }
            break;
            default :
                throw new JposException(JPOS_E_ILLEGAL);
        }
        if (!serialMenuCommand && !defaultFlag && !setCommandTimeOut) {
            // The imaging step needs the imaging capability that DeviceInfo reported; without it
            // the call fails with 106.
            if (devInfo.getCapImaging() != true) {
                DebugLogService.log( "Device doesnot support Imaging");
                throw new JposException(106);
            }
            // An earlier capture's image must not stand for this one.
            dataQ.setScannerImgRespBuffer(null);
            // Imaging commands are sent with CMD_SYNM. The image is not taken from the reply text
            // but read afterwards from the queue's image buffer.
            JNI_HYDRA_RETURNS retVal = sendAsyncCmdToDevice(imgCmd, sCmdResp,
                    objConEnnumerate.getTimeOut(),CMD_SYNM);
            DebugLogService.log( "result for the" + imgCmd + "is "
                    + retVal);
            // Any result other than success, RESULT_HYD_BADCMDRESPONSE or a timeout gives 106. On
            // a timeout "*." is sent to the scanner before 112 is thrown.
            if ((retVal != JNI_HYDRA_RETURNS.RESULT_SUCCESS)
                    && (retVal != JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE)
                    && (retVal != JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT)) {
                throw new JposException(106);
            } else if (retVal == JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT) {
                objJPOSHydra.sendMenuCommandAsync("*.",CMD_SYNM);
                throw new JposException(112);
            } else {
                // On success or RESULT_HYD_BADCMDRESPONSE the queue must hold a non-empty image
                // buffer, which was cleared just before sending. A null or empty buffer gives 106;
                // otherwise the image text replaces the caller's text and data[0] gets its length.
                StringBuffer tempBuffer = dataQ.getScannerImgRespBuffer();
                String temp = tempBuffer == null ? null : tempBuffer.toString();
                if (temp == null) {
                    DebugLogService
                    .log( "did not receive the Image Buffer from JNIImgrSDK");
                    throw new JposException(106);
                }
                else if (temp.equals("") || temp.length() == 0) {
                    throw new JposException(106);
                }
                else {
                    mybuf.delete(0, mybuf.length());
                    mybuf.append(temp);
                    data[0] = mybuf.length();
                }
            }
            tmpImgShpFlag = false;
        }
    }
    private boolean isCommandValid(StringBuffer sbr) {
        // Rejects null and any text containing ';', the separator that the built imaging commands
        // put between two commands. Used by directIO codes 18, 20, 21 and 22.
        if(sbr==null)
        {
            return false;
        }
        else if(sbr.indexOf(";")!=-1)
        {
            return false;
        }
        return true;
    }
    /**
     *
     * @return boolean
     */
    public boolean doInteractiveCkHealth() {
        // Turns data events on, waits on this object for up to five seconds unless another thread
        // notifies it earlier, then restores the previous setting. It always returns true. Any
        // exception is only logged, and if it happens before the restore, the restore is skipped.
        try {
            boolean previouslyEnabled = getDataEventEnabled();
            setDataEventEnabled(true);
            synchronized(this) {
                wait(5000);
            }
            setDataEventEnabled(previouslyEnabled);
        }
        catch ( JposException jpe ) {
            DebugLogService.log( "InteractiveCheckHealth Failed.");
            DebugLogService.log( jpe.toString());
        }
        catch ( InterruptedException ie ) {
            DebugLogService.log( ie.toString());
        }
        catch ( IllegalMonitorStateException imse ) {
            DebugLogService.log( imse.toString());
        }
        return true;
    }
    protected void processDataEvents( Object event ) {
        // Fills the ScanData properties from the queued event and fires it. Data events are
        // switched off before firing, so each delivered scan stops further data events until they
        // are enabled again; continueInputForSUE then lets the queue go on.
        DebugLogService.log( ENTER);
        ScannerDataEvent sde = (ScannerDataEvent) event;
        if (scanDataOption) {
            // with ScanDataOption set, the extra prefix information is stripped
            // so that only the scan data ends up in the ScanData property
            scanData = sde.data.stripScanData(sde.data.scanData);
            // Label and type are copied only while DecodeData is on; otherwise they are reset to
            // an empty array and 0 on every scan, so values from an earlier scan are not left
            // behind.
            if (decodeData) {
                scanDataLabel = sde.data.scanLabel;
                scanDataType  = sde.data.scanDataType;
            }
            else {
                scanDataLabel = new byte[0];
                scanDataType  = 0;
            }
        }
        else {
            scanData = sde.data.scanData;
            if (decodeData) {
                scanDataLabel = sde.data.scanLabel;
                scanDataType  = sde.data.scanDataType;
            }
            else {
                scanDataLabel = new byte[0];
                scanDataType  = 0;
            }
        }
        try{
            dataQ.setDataEventEnable(false);
            fireDataEvent( (DataEvent ) event );
        }
        catch( JposException e ){
            DebugLogService.log( e.getMessage());
            e.printStackTrace();
            // The assert only fires when the JVM runs with assertions enabled; otherwise the
            // failure is logged and processing continues.
            assert false : "Unhandled JposException";
        }
        dataQ.continueInputForSUE();
        DebugLogService.log( EXIT);
    }
    protected void processErrorEvents( Object event ) throws JposException {
        DebugLogService.log( ENTER);
        // The queue state is set to 4 before the error event is fired, and then the response the
        // application set on the event is acted on. 11 does nothing more. 12 discards the error's
        // queued data and returns to state 2. 13 sets errContinueInput and keeps state 4. With
        // data events enabled, 12 and 13 resume the queue's input.
        dataQ.setState(4);
        HwErrorEvent errEvt = (HwErrorEvent) event;
        fireErrorEvent( errEvt );
        switch (errEvt.getErrorResponse()) {
            case 11 :
                break;
            case 12 :
                // on clear, drop the queued data of the error and resume input
                if (errEvt.dataCount > 0) {
                    try {
                        // An interruption or lock failure while discarding is only logged, and the
                        // state still returns to 2.
                        dataQ.clearDataQErrors(errEvt.dataCount);
                    } catch (InterruptedException e) {
                        DebugLogService.log( "Unhandleds InteruptedException");
                        e.printStackTrace();
                    } catch (QLockException e) {
                        DebugLogService.log( "Unhandled QLockException");
                        e.printStackTrace();
                    }
                }
                dataQ.setState(2);
                if(dataQ.getDataEventEnable()){
                    dataQ.continueInput();
                }
                break;
            case 13 :
                // errContinueInput stays set until clearInput clears it.
                errContinueInput = true;
                dataQ.setState(4);
                if(dataQ.getDataEventEnable()){
                    //notifies thread to start input processing again
                    dataQ.continueInput();
                }
                break;
            default :
                DebugLogService.log( "received and unknown errorResponse");
        }
        DebugLogService.log( EXIT);
    }
    protected void processSUEEvents(JposEvent jposEvent) {
        // Handles status updates from the queue. 2004 is forwarded only when the device is enabled
        // and PowerNotify is 1. 2001 may first resend the scanner settings, depending on
        // AUTO_RESYNCH. 2205 puts the service back into a claimed, disabled state. Any other
        // status is forwarded unchanged.
        DebugLogService.log( ENTER);
        StatusUpdateEvent evt = (StatusUpdateEvent) jposEvent;
        int status = evt.getStatus();
        // When the device is disabled or PowerNotify is not 1, the 2004 event is dropped.
        if (status == 2004) {
            try {
                if (getDeviceEnabled() && getPowerNotify() == 1) {
                    fireStatusUpdateEvent( (StatusUpdateEvent) jposEvent );
                    return;
                }
            } catch (JposException e) {
                DebugLogService.log( "Exception in firing offline sue" + (e.getErrorCode()));
            } // end of try-catch
        } else if (status == 2001) {
            try {
                JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
                // With AUTO_RESYNCH set to 1 or 2, the scanner is set up again in the same order
                // as in claim: the check-digit commands, the auto-disable setting that matches
                // isAutoDisable, then the enable or disable sequence that matches isDeviceEnabled.
                // Any failure is logged and turns result into RESULT_HYD_BADCMDRESPONSE, which
                // stops the online event below from being fired.
                if (2 == objConEnnumerate.getAutoResynch()
                        || 1 == objConEnnumerate.getAutoResynch())
                {
                    StringBuffer sCmdResp = new StringBuffer();
                    try {
                        // Set check digit and auto disable again before firing online
                        result = SendCommonCommands();
                        if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                            throw new JposException( 106, "Error while setting check digit commands");
                        }
                        String sCmd;
                        if(isAutoDisable ==true)
                        {
                            sCmd="OPSADM1!";
                        }
                        else
                        {
                            sCmd="OPSADM0!";
                        }
                        // sCmdResp is reused for this call and the next one, and
                        // sendAsyncCmdToDevice appends each reply, so the buffer collects both
                        // replies.
                        result = sendAsyncCmdToDevice(sCmd,sCmdResp, objConEnnumerate.getTimeOut(),CMD_SYNM);
                        if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                            throw new JposException( 106, "Error while setting check digit commands");
                        }
                        byte[] sCmdByte = (byte[]) null;
                        if(isDeviceEnabled ==true)
                        {
                            sCmdByte = SCANNER_ENABLE_CMD_STR;
                            byte[] enablefixarray = { 22, 49, 13,59, 22, 49, 13 };
                            // This must give the same text that setDeviceEnabled builds from the
                            // same table, because sendAsyncCmdToDevice recognises the
                            // enable/disable command by comparing it with strEnableDisable.
                            strEnableDisable = String.valueOf((char)enablefixarray[0]);
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[1]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[2]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[3]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[4]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[5]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[6]));
                        }
                        else
                        {
                            sCmdByte = SCANNER_DISABLE_CMD_STR;
                            byte[] disablefixarray = { 22, 48, 13, 59, 22, 48, 13 };
                            strEnableDisable = String.valueOf((char)disablefixarray[0]);
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[1]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[2]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[3]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[4]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[5]));
                            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[6]));
                        }
                        result = sendAsyncCmdToDevice(strEnableDisable,sCmdResp,
                                objConEnnumerate.getTimeOut(),CMD_EMPTY);
                        if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                            throw new JposException( 106,
                                    "Error while setting check digit commands");
                        }
                    } catch (JposException e) {
                        DebugLogService.log( "Not able to set autodisable");
                        result = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
                    }
                    // Only mode 2 restores power state 2001 and state 2 by itself; mode 1 relies
                    // on the check below.
                    if ( result == JNI_HYDRA_RETURNS.RESULT_SUCCESS
                            && 2 == objConEnnumerate.getAutoResynch()) {
                        setPowerState(2001);
                        setState(2);
                    }
                }
                // The online event is fired only when the device is enabled, PowerNotify is 1 and
                // any resynch succeeded; otherwise it is not forwarded. With AUTO_RESYNCH 0,
                // result stays RESULT_SUCCESS, so only the first two conditions matter.
                if (getDeviceEnabled() && getPowerNotify() == 1 && result == JNI_HYDRA_RETURNS.RESULT_SUCCESS) {
                    setPowerState(2001);
                    setState(2);
                    fireStatusUpdateEvent( (StatusUpdateEvent) jposEvent );
                    return;
                }
                DebugLogService.log( "Resynch completed");
            } catch (JposException e) {
                DebugLogService.log( "Exception in firing online sue" + (e.getErrorCode()));
            } // end of try-catch
        } else if (status == 2205) {
            // Release, claim(-1), disabling the device, turning data events off and turning freeze
            // off are each tried on their own, so one failure does not stop the rest. Afterwards
            // the scan properties are set to one-byte arrays holding 32, and the event is
            // forwarded.
            try {
                release();
            } catch (JposException e) {
                DebugLogService.log( e.getMessage());
                e.printStackTrace();
                assert false : "Unhandled JposException";
            }
            try {
                // -1 makes claim use DEFAULT_CLAIM_INFINITE_TIMEOUT.
                claim(-1);
            } catch (JposException e) {
                DebugLogService.log( e.getMessage());
                e.printStackTrace();
                assert false : "Unhandled JposException";
            }
            try {
                setDeviceEnabled(false);
            } catch (JposException e) {
                DebugLogService.log( e.getMessage());
                e.printStackTrace();
                assert false : "Unhandled JposException";
            }
            try {
                dataQ.setDataEventEnable(false);
            } catch (JposException e) {
                DebugLogService.log( e.getMessage());
                e.printStackTrace();
                assert false : "Unhandled JposException";
            }
            try {
                dataQ.setFreezeEvents(false);
            } catch (JposException e) {
                DebugLogService.log( e.getMessage());
                e.printStackTrace();
                assert false : "Unhandled JposException";
            }
            decodeData = false;
            scanDataType = 0;
            scanDataType = 0;
            scanDataLabel = new byte[] { 32 };
            scanData = new byte[] { 32 };
            fireStatusUpdateEvent( (StatusUpdateEvent) jposEvent );
        } else {
            fireStatusUpdateEvent((StatusUpdateEvent) jposEvent);
        }
        DebugLogService.log( EXIT);
    }
    /**
     *
     * @throws JposException
     */
    public void clearInput() throws JposException {
        // Requires an open device (101) and a claim (103). Empties the queue's pending input,
        // clears errContinueInput, and moves state 4, the state processErrorEvents sets, back to
        // 2.
        DebugLogService.log( ENTER);
        if (!isOpen) {
            throw new JposException(101, "Not open");
        }
        if (false == isClaimed) {
            throw new JposException(103, "Not claimed");
        }
        dataQ.clearInputInDataQ();
        errContinueInput = false;
        if (4 == getState()) {
            dataQ.setState(2);
        }
        DebugLogService.log( EXIT);
    }
    /**
     * This method is used to Resets properties and events for this object.
     */
    public void clearInputProperties() throws JposException {
        // Needs a claim (103). Data events are turned off before the ScanData properties are
        // blanked.
        if( !isClaimed ) {
            String msg = "Device must be claimed before clear input.";
            DebugLogService.log( msg);
            throw new JposException(103, msg);
        }
        setDataEventEnabled(false);
        initScanProps();
    }
    private void initScanProps() {
        scanDataLabel = new byte[0];
        scanData = new byte[0];
        scanDataType = 0;
    }
    /**
     *
     * @return int
     */
    public int getDataCount() {
        return dataQ.getDataCount();
    }
    /**
     * Get rid of the leading whitespace of a string
     */
    public static String leftTrim(String string) {
        // Skips every leading char whose code is at most ' ', which covers control characters as
        // well as the space. For example, "\t 12" gives "12", and a string of only such chars
        // gives "".
        int st = 0;
        char[] val = string.toCharArray();
        while ((st < val.length) && (val[st] <= ' ')) {
            st++;
        }
        if (st > 0) {
            return string.substring(st, string.length());
        }
        return string;
    }
    /**
     * Get rid of the trailing whitespace of a string
     */
    public String rightTrim(String string) {
        // Moves len down past every trailing char whose code is at most ' '. st stays 0, so the
        // result is the first len chars; for example, "12 \n" gives "12", and a string of only
        // such chars gives "".
        int st = 0;
        int len = string.length();
        char[] val = string.toCharArray();
        while ((st < len) && (val[len - 1] <= ' ')) {
            len--;
        }
        if (len < string.length()) {
            return string.substring(st, len);
        }
        return string;
    }
    /**
     *
     * @param firmwareFileName String
     * @throws JposException
     */
    public void updateFirmware(String firmwareFileName) throws JposException {
        // Refuses when the device is busy (113) or disconnected (107), then passes the configured
        // AUX_PORT_ADDRESS to the base update routine. An empty address is passed when none is
        // configured or when the value contains NGB.
        DebugLogService.log(ENTER);
        // Check if device is busy.
        if (3 == getState()) {
            String msg = "Device is busy. Update firmware is already in progress";
            DebugLogService.log(msg);
            throw new JposException(113, msg);
        }
        if (2001 != dataQ.getPowerState()) {
            String strNoHardware="NOHARDWARE : Device is disconnected";
            DebugLogService.log(strNoHardware);
            throw new JposException(107, strNoHardware);
        }
        super.updateFirmware(firmwareFileName, readAuxPortAddress());
        DebugLogService.log(EXIT);
    }
    ConDescriptor getConnectDescriptor() {
        return objConDescriptor;
    }
    public void claim(int timeout) throws JposException {
        // Sets up the working session. It checks power and state, maps the timeout, claims the SDK
        // connection, binds the queue again, and sends the check-digit settings, an optional
        // CUSTOM_COMMAND and the auto-disable setting. It then leaves the device disabled and
        // finally registers for SDK callbacks. A second claim while already claimed returns
        // without doing anything.
        DebugLogService.log("Enter, Trying to Claim " + getLogicalName());
        JNI_HYDRA_RETURNS claimConnectionReturnValue = null;
        String strNoHardware = "NOHARDWARE : Device is disconnected";
        // Power is checked before the busy state, and a disconnected device gives 106 here,
        // whereas setDeviceEnabled and directIO use 107.
        if (2001 != dataQ.getPowerState()) {
            DebugLogService.log(strNoHardware);
            throw new JposException(106, strNoHardware);
        }
        String strMessage = "Cannot process the request as the device state is busy.";
        if (3 == getState()) {
            DebugLogService.log(strMessage);
            throw new JposException(113, strMessage);
        }
        if (true == isClaimed) {
            String msg = "Device already claimed.";
            DebugLogService.log("Claim Exception: " + msg);
            return;
        }
        // Timeout mapping: a value below -1 gives 106, -1 becomes DEFAULT_CLAIM_INFINITE_TIMEOUT,
        // and 0 becomes CLAIMTIMEOUT_0 from the configuration. Positive values pass through
        // unchanged, so claim(1500) waits up to 1500.
        if (timeout < -1) {
            DebugLogService.log( "timeout < -1, can't do this");
            throw new JposException(106, "Specified timeout is < -1");
        }
        if (timeout == -1) {
            timeout = DEFAULT_CLAIM_INFINITE_TIMEOUT;
        }
        if (timeout == 0) {
            timeout = objConEnnumerate.getDefautClaimTimeOut();
            // reads the timeout from XML file ( if XML edited and used by claim())
        }
        claimConnectionReturnValue = objJPOSHydra.claimConnection(
                getConnectDescriptor(), SOType_t.ST_SCANNER, timeout);
        // A failed claim releases the SDK side, clears the shared JPOSHydra.isDeviceConnected flag
        // and throws 112.
        if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != claimConnectionReturnValue) {
            DebugLogService.log("Claimed Result status: " + claimConnectionReturnValue);
            objJPOSHydra.releaseConnection(objSOType, false);// release the device in case of fail
            JPOSHydra.isDeviceConnected = false;
            throw new JposException(112, "Error while Claiming the Device");
        }
        // isClaimed must be true from here on: setDeviceEnabled rejects an unclaimed device,
        // setAutoDisable would only store the flag without sending it, and the release() calls in
        // the failure paths need it.
        isClaimed = true;
        StringBuffer sCmdResp = new StringBuffer();
        try {
            // dataQ is pointed back at scannerQ and the SDK is initialised with it again; any
            // exception here is only logged.
            dataQ = scannerQ;
            objJPOSHydra.initialize(scannerQ);
        } catch (Exception e) {
            DebugLogService.log( " Exception while enabling the check digit.");
        }
        try {
            // Every JposException thrown in this block, including those from the check-digit and
            // custom-command failures, is caught below. The caller therefore always sees 106 with
            // the auto-disable message, after isClaimed has been cleared and the connection
            // released.
            JNI_HYDRA_RETURNS result = SendCommonCommands();
            if(JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                DebugLogService.log( " failed to set check digit commands");
                release();
                throw new JposException(106, "Error while setting check digit commands");
            }
            String strCustomCommand=readCustomCommand();
            DebugLogService.log( "Custom Command" + strCustomCommand);
            if(!strCustomCommand.isEmpty())
            {
                // The custom command is sent as a menu command (CMD_SYNM), and any result other
                // than success aborts the claim.
                result = sendAsyncCmdToDevice(strCustomCommand,sCmdResp,
                        objConEnnumerate.getTimeOut(),CMD_SYNM);
                if(JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                    DebugLogService.log( " failed to send custom commands");
                    release();
                    throw new JposException(106, "Error while sending custom commands");
                }
                else
                {
                    DebugLogService.log( "custom command succeded.");
                }
            }
            else
            {
                DebugLogService.log( "no Custom command given");
            }
            setAutoDisable(isAutoDisable);
        } catch (JposException e)
        {
            DebugLogService.log( "Not able to set autodisable");
            isClaimed = false;
            objJPOSHydra.releaseConnection(objSOType, false);// release the device in case of fail
            throw new JposException(106, "Error while Claiming the Device - not able to set autodisable");
        }
        try {
            // The device is left disabled after a claim; callers enable it with
            // setDeviceEnabled(true).
            setDeviceEnabled(false);
        } catch (JposException e) {
            DebugLogService.log( "Not able to set device enable");
            isClaimed = false;
            objJPOSHydra.releaseConnection(objSOType, false);// release the device in case of fail
            throw new JposException(106, "Error while Claiming the Device - not able to set device enable");
        }
        {
            /* Registering to get the Hydra callbacks */
            objJPOSHydra.registerDataQ(SOType_t.ST_SCANNER);
        }
        isClaimed = true;
        DebugLogService.log(EXIT);
    }
    public JNI_HYDRA_RETURNS SendCommonCommands()
    {
        // Sends four check-digit settings in a fixed order, adding each one to the SDK command
        // list before sending it. The first failure releases the device and stops. That
        // JposException is caught here and only logged, so callers learn of the failure only
        // through the returned result, which keeps the failing command's code.
        JNI_HYDRA_RETURNS result = JNI_HYDRA_RETURNS.RESULT_HYD_BADCMDRESPONSE;
        StringBuffer sCmdResp = new StringBuffer();
        try {
            objJPOSHydra.AddCommandList("UPACKX1!");
            result = sendAsyncCmdToDevice("UPACKX1!", sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
            if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                DebugLogService.log( " can't set UPACKX1!");
                release();
                throw new JposException(106, "Error while setting UPACKX1!");
            }
            objJPOSHydra.AddCommandList("UPECKX1!");
            result = sendAsyncCmdToDevice("UPECKX1!", sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
            if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                DebugLogService.log( " can't set UPECKX1!");
                release();
                throw new JposException(106, "Error while setting UPECKX1!");
            }
            objJPOSHydra.AddCommandList("E13CKX1!");
            result = sendAsyncCmdToDevice("E13CKX1!", sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
            if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                DebugLogService.log( " can't set E13CKX1!");
                release();
                throw new JposException(106, "Error while setting E13CKX1!");
            }
            objJPOSHydra.AddCommandList("EA8CKX1!");
            result = sendAsyncCmdToDevice("EA8CKX1!", sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
            if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != result) {
                DebugLogService.log( " can't set EA8CKX1!");
                release();
                throw new JposException(106, "Error while setting EA8CKX1!");
            }
        } catch (Exception e) {
            DebugLogService.log( " Exception while enabling the check digit.");
        }
        return result;
    }
    /**
     * This method sends the command to device (scanner) to enable or disable.
     * also updates isDeviceEnabled status of scanner
     */
    public void setDeviceEnabled(boolean newVal) throws JposException {
        // The guards run in order: busy gives 113, disconnected 107, not open 106, not claimed
        // 103. The method then swaps ENABLE and DISABLE in the SDK command list, builds
        // strEnableDisable from a fixed byte table and sets enableDisable, which
        // sendAsyncCmdToDevice uses to pick the reply it expects.
        DebugLogService.log( "SetDeviceEnabled " + getLogicalName()
                + "=" + newVal);
        String strMessage = "Cannot process the request as the device state is busy.";
        if (3 == getState()) {
            DebugLogService.log( strMessage);
            throw new JposException(113, strMessage);
        }
        String strNoHardware = "NOHARDWARE : Device is disconnected";
        if (2001 != dataQ.getPowerState()) {
            DebugLogService.log( strNoHardware);
            throw new JposException(107, strNoHardware);// if the device is disconnected it cannot be enabled or disabled
        }
        if (isOpen != true) {
            DebugLogService.log( "Device is not open");
            throw new JposException(106, "Device is not open");
        }
        if (false == isClaimed) { // for enabling , a valid claim is required
            DebugLogService.log( "Must claim first.");
            throw new JposException(103, "Must claim first.");
        }
        JNI_HYDRA_RETURNS ret = JNI_HYDRA_RETURNS.RESULT_SUCCESS;
        byte[] sCmd = (byte[]) null;
        StringBuffer sCmdResp = new StringBuffer();
        int nCmdRespLen = 64;
        if (newVal)
        {
            objJPOSHydra.RemoveCommandFromList(DISABLE);
            objJPOSHydra.AddCommandList(ENABLE);
            sCmd = SCANNER_ENABLE_CMD_STR;
            byte[] enablefixarray = { 22, 49, 13,59, 22, 49, 13 };
            strEnableDisable = String.valueOf((char)enablefixarray[0]);
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[1]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[2]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[3]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[4]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[5]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)enablefixarray[6]));
            enableDisable=1;
        }
        else
        {
            objJPOSHydra.RemoveCommandFromList(ENABLE);
            objJPOSHydra.AddCommandList(DISABLE);
            sCmd = SCANNER_DISABLE_CMD_STR;
            byte[] disablefixarray = { 22, 48, 13, 59, 22, 48, 13 };
            strEnableDisable = String.valueOf((char)disablefixarray[0]);
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[1]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[2]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[3]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[4]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[5]));
            strEnableDisable = strEnableDisable.concat(String.valueOf((char)disablefixarray[6]));
            enableDisable=0;
        }
        // The queue is bound to the SDK again before the command is sent.
        dataQ = scannerQ;
        objJPOSHydra.initialize(scannerQ);
        // The sequence is only sent when the inherited bSendCommand flag is set; otherwise ret
        // stays RESULT_SUCCESS and only the local state changes.
        if (bSendCommand == true)
        {
            ret = sendAsyncCmdToDevice(strEnableDisable,sCmdResp,objConEnnumerate.getTimeOut(),CMD_EMPTY);
        }
        // A timeout gives 112 and any other failure gives 111, both with the SDK's text for the
        // code. isDeviceEnabled is only updated after a successful send.
        if (JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT == ret)
        {
            throw new JposException(112, objJPOSHydra.getErr(ret));
        }
        else if (JNI_HYDRA_RETURNS.RESULT_SUCCESS != ret)
        {
            throw new JposException(111, objJPOSHydra.getErr(ret));
        }
        isDeviceEnabled = newVal;
        if(newVal==true)
        {
            if (1 == getPowerNotify()) {
                objJPOSHydra.UpdateCheckForOnlineFlag(objSOType, true);
            } else {
                objJPOSHydra.UpdateCheckForOnlineFlag(objSOType, false);
            }
        }else{
            objJPOSHydra.UpdateCheckForOnlineFlag(objSOType, true);
        }
    }
    /**
     *
     * @param firmwareFileName String
     * @throws JposException
     */
    public void compareFirmwareVersion(String firmwareFileName, int[] result)
            throws JposException {
        // Always ends in an exception. After the open (101), claim (103), enable (105) and
        // capability (106) checks, it throws 106 as unsupported, and result is never written.
        String msg = "CompareFirmwareVersion is unsupported for this device.";
        DebugLogService.log("Exception: " + msg);
        if (false == isOpen) {
            DebugLogService
                    .log( "firmware update failed: The device is not opened");
            throw new JposException(101,
                    "compareFirmwareVersion failed: The device is not opened");
        }
        if (false == isClaimed) {
            DebugLogService
                    .log( "compareFirmwareVersion failed: The device is not opened");
            throw new JposException(103,
                    "compareFirmwareVersion failed: The device is not claimed");
        }
        if (false == isDeviceEnabled) {
            DebugLogService
                    .log( "compareFirmwareVersion failed: The device is not opened");
            throw new JposException(105,
                    "compareFirmwareVersion failed: The device is not enabled");
        }
        if (false == isCapCompareFirmwareVersion) {
            DebugLogService
                    .log( "compareFirmwareVersion failed: The property CapCompareFirmwareVersion is false");
            throw new JposException(106,
                    "compareFirmwareVersion failed: The firmware file doesnot exist");
        }
        throw new JposException(106, msg);
    }
    public void checkHealth(int level) throws JposException {
        // The guards store a short reason in checkHealthText before throwing, except for the
        // not-open case, which throws 101 without setting it. Levels 1 and 2 both send "C39ENA?."
        // and differ only in the text stored. Level 3 shows a dialog, and any other level gives
        // 106.
        DebugLogService.log( ENTER);
        //	Check if device is busy.
        String strMessage = "Cannot process the request as the device state is busy.";
        if (3 == getState()) {
            DebugLogService.log( strMessage);
            checkHealthText = "Busy";
            throw new JposException(113, strMessage);
        }
        String strNoHardware = "NOHARDWARE : Device is disconnected";
        if (2001 != dataQ.getPowerState()) {
            DebugLogService.log( strNoHardware);
            checkHealthText = "Device is disconnected.";
            throw new JposException(107, strNoHardware);
        }
        if (isOpen != true) {
            DebugLogService.log(  "Device is not open");
            throw new JposException(101, "Device is not open");
        }
        if (false == isClaimed) {
            String msg = "Device must be claimed before check health.";
            checkHealthText = "Must claim first.";
            DebugLogService.log( msg);
            throw new JposException(103, msg);
        }
        if (false == isDeviceEnabled) {
            String msg = "Device must be enabled before check health.";
            checkHealthText = "Device is not enabled.";
            DebugLogService.log( msg);
            throw new JposException(105, msg);
        }
        StringBuffer sCmdResp = new StringBuffer();
        switch (level) {
            case 1 :
                try {
                    int nCmdRespLen = 64;
                    // Any result other than success becomes a plain Exception, which is caught
                    // below and reported as 111 with "Not Responding".
                    JNI_HYDRA_RETURNS ret = sendAsyncCmdToDevice("C39ENA?.",sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
                    if (ret != JNI_HYDRA_RETURNS.RESULT_SUCCESS) {
                        throw new Exception();
                    }
                    checkHealthText = "Internal HCheck: Successful";
                } catch (IOException ce) {
                    checkHealthText = "Internal HCheck: Not Responding";
                    String msg = "Unable To Communicate with the Device.";
                    DebugLogService.log(msg);
                    DebugLogService.log(ce.toString());
                    throw new JposException(111, msg);
                } catch (Exception ce) {
                    checkHealthText = "Internal HCheck: Not Responding";
                    String msg = "Unable To Communicate with the Device.";
                    DebugLogService.log(msg);
                    DebugLogService.log(ce.toString());
                    throw new JposException(111, msg);
                }
                break;
            case 2 :
                try {
                    int nCmdRespLen = 25;
                    JNI_HYDRA_RETURNS ret = sendAsyncCmdToDevice("C39ENA?.", sCmdResp,objConEnnumerate.getTimeOut(),CMD_SYNM);
                    if (ret != JNI_HYDRA_RETURNS.RESULT_SUCCESS) {
                        throw new Exception();
                    }
                    checkHealthText = "External HCheck: Successful";
                } catch (IOException ce) {
                    checkHealthText = "External HCheck: Not Responding";
                    String msg = "Unable To Communicate with the Device.";
                    DebugLogService.log( msg);
                    DebugLogService.log( ce.toString());
                    throw new JposException(111, msg);
                } catch (Exception ce) {
                    checkHealthText = "External HCheck: Not Responding";
                    String msg = "Unable To Communicate with the Device.";
                    DebugLogService.log( msg);
                    DebugLogService.log( ce.toString());
                    throw new JposException(111, msg);
                }
                break;
            case 3 :
                // a dialog is shown in which the user checks the device
                String msg = "The specified health check level is not supported by the Device Service.";
                try {
                    // JniImgrSdk.isInteractiveCheckHealth is true only while the dialog is shown
                    // and is reset even when showing it fails. The outcome comes from the
                    // closedStatus flag: true fails with 111, false counts as success.
                    scannerQ.ckHealthDlg=new CheckHealthDialog(null,false,-1);
                    JniImgrSdk.isInteractiveCheckHealth = true;
                    scannerQ.ckHealthDlg.setVisible(true);
                    JniImgrSdk.isInteractiveCheckHealth = false;
                } 
                catch (Exception e) 
                {
                    JniImgrSdk.isInteractiveCheckHealth = false;
                    DebugLogService.log("Exception: "+ e.toString());
                }
                if (closedStatus) 
                {
                    checkHealthText = "Interactive HCheck: Failed";
                    msg = "The interactive health check test is failed.";
                    throw new JposException(111, msg);
                } 
                else 
                {
                    msg = "The interactive health check test is successful.";
                    checkHealthText = "Interactive HCheck: Successful";
                    DebugLogService.log(msg);
                }
                break;
            default :
                msg = "The specified health check level is not supported by the Device Service.";
                DebugLogService.log( msg);
                throw new JposException(106, msg);
        }
        DebugLogService.log( EXIT);
    }
    /**
     * Resets the statistics counters selected by the statistics buffer to zero.
     */
    public void resetStatistics(String statisticsBuffer) throws JposException {
        // Requires an open, claimed and enabled device plus both statistics capabilities.
        // validateInputBuffer maps the request to a case: 0 resets both counters, 1 only
        // GOODSCANCOUNT, 2 only NOREADCOUNT, 4 gives 106, and any other value gives an extended
        // statistics error.
        DebugLogService.log( ENTER);
        boolean flag = true;
        int tokenCount = 0;
        if (!isOpen) {
            DebugLogService.log( "resetStatistics failed : Device is not opened");
            throw new JposException(101, "The device is closed.");
        }
        if (!isClaimed) {
            DebugLogService.log( "resetStatistics failed : Device is not claimed");
            throw new JposException(103, "The device is not claimed.");
        }
        if (!isDeviceEnabled) {
            DebugLogService.log( "resetStatistics failed : Device is not enabled");
            throw new JposException(105, "The device is disabled.");
        }
        if (!isCapStatisticsReporting || !isCapUpdateStatistics) {
            DebugLogService.log( "resetStatistics failed :The capStatisticsReporting is false or capUpdatestatistics is false");
            throw new JposException(106, "The capStatisticsReporting is false or capUpdatestatistics is false.");
        }
        int validationStatus = -1;
        validationStatus = validateInputBuffer(statisticsBuffer, scannerQ);
        switch (validationStatus) {
            case 0 :
                setEntryToXml(logicalDeviceName, NOREADCOUNT, 0);
                setEntryToXml(logicalDeviceName, GOODSCANCOUNT, 0);
                DebugLogService.log( "resetStatistics: Successfully set U_GOODSCANCOUNT and M_NOREADCOUNT to 0");
                break;
            case 1 :
                setEntryToXml(logicalDeviceName, GOODSCANCOUNT, 0);
                DebugLogService.log( "resetStatistics: Successfully set U_GOODSCANCOUNT to 0");
                break;
            case 2 :
                setEntryToXml(logicalDeviceName, NOREADCOUNT, 0);
                DebugLogService.log( "resetStatistics: Successfully set M_NOREADCOUNT to 0");
                break;
            case 4 :
                DebugLogService.log( "ResetStatistics failed : The return value is not JPOS_SUCCESS");
                throw new JposException(106, "ResetStatistics failed ");
            default :
                DebugLogService.log( "ResetStatistics failed : The return value is not JPOS_SUCCESS");
                throw new JposException(JPOS_E_EXTENDED, JPOS_ESTATS_ERROR
                        , "ResetStatistics failed ");
        }
        DebugLogService.log( EXIT);
    }
    /**
     * This property returns the contents of statistics categories.
     *
     */
    public void retrieveStatistics(String[] statisticsBuffer)
            throws JposException {
        // Builds a UnifiedPOS statistics XML document and writes it to statisticsBuffer[0],
        // replacing the request text. The validation result picks which counters go into the Event
        // section: 0 both, 1 good scans, 2 no-reads, while 4 or 5 give 106. Any other value adds
        // no counters but still returns the Equipment section.
        DebugLogService.log( ENTER);
        int tokenCount = 0;
        if (!isOpen) {
            DebugLogService.log( "retrieveStatistics failed : The device is not opened.");
            throw new JposException(101, "The device is closed.");
        }
        if (!isClaimed) {
            DebugLogService.log( "retrieveStatistics failed : The device is not claimed.");
            throw new JposException(103, "The device is not claimed.");
        }
        if (!isDeviceEnabled) {
            DebugLogService.log( "retrieveStatistics failed : The device is not enabled.");
            throw new JposException(105, "The device is disabled.");
        }
        if (!isCapStatisticsReporting) {
            DebugLogService.log( "retrieveStatistics failed : The capStatisticsReporting is false.");
            throw new JposException(106, "The capStatisticsReporting is false.");
        }
        int validationStatus = -1;
        validationStatus = validateInputBuffer(statisticsBuffer[0], dataQ);
        String strName = "";
        String strValue = "";
        StringBuffer strResult = new StringBuffer();
        String xmlBuffer = null;
        strResult.append("<?xml version=\"1.0\" ?>\r\n" + "<UPOSStat version=\"1.13.0\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns=\"http://www.nrf-arts.org/UnifiedPOS/namespace/\""
                + " xsi:schemaLocation=\"http://www.nrf-arts.org/UnifiedPOS/namespace/"
                + "UPOSStat.xsd\">" + "\r\n\t<Event>");
        switch (validationStatus) {
            case 0 :
                try {
                    xmlBuffer = getEntryFromXml(logicalDeviceName, GOODSCANCOUNT);
                } catch (Exception e) {
                    DebugLogService
                            .log( "retrieveStatistics failed : not able to read the xml file");
                    throw new JposException(111,
                            " not able to read the xml file");
                }
                strName = GOODSCANCOUNT;
                strValue = xmlBuffer;
                strResult.append(xmlParameterWrite(strName, strValue));
                DebugLogService.log( "retrieveStatistics : Updated the GOODSCANCOUNT");
                try {
                    xmlBuffer = getEntryFromXml(logicalDeviceName, NOREADCOUNT);
                } catch (Exception e) {
                    DebugLogService
                            .log( "retrieveStatistics failed :not able to read the xml file");
                    throw new JposException(111,
                            " not able to read the xml file");
                }
                strName = NOREADCOUNT;
                strValue = xmlBuffer;
                // The good-scan count goes through xmlParameterWrite and the no-read count through
                // xmlManufaWrite, so the two counters are written by different helpers.
                strResult.append(xmlManufaWrite(strName, strValue));
                DebugLogService.log( "retrieveStatistics : Updated NOREADCOUNT ");
                break;
            case 1 :
                try {
                    xmlBuffer = getEntryFromXml(logicalDeviceName, GOODSCANCOUNT);
                } catch (Exception e) {
                    DebugLogService
                            .log( "retrieveStatistics failed : not able to read the xml file");
                    throw new JposException(111,
                            " not able to read the xml file");
                }
                strName = GOODSCANCOUNT;
                strValue = xmlBuffer;
                strResult.append(xmlParameterWrite(strName, strValue));
                DebugLogService.log( "retrieveStatistics : Updated the GOODSCANCOUNT");
                break;
            case 2 :
                try {
                    xmlBuffer = getEntryFromXml(logicalDeviceName, NOREADCOUNT);
                } catch (Exception e) {
                    DebugLogService.log( "retrieveStatistics failed :not able to read the xml file");
                    throw new JposException(111, " not able to read the xml file");
                }
                strName = NOREADCOUNT;
                strValue = xmlBuffer;
                strResult.append(xmlManufaWrite(strName, strValue));
                DebugLogService.log( "retrieveStatistics : Updated NOREADCOUNT ");
                break;
            case 4 :
            case 5 :
                DebugLogService.log( "RetrieveStatistics failed : The return value is not JPOS_SUCCESS");
                throw new JposException(106, "RetrieveStatistics failed ");
        }
        strResult.append("\r\n\t</Event>");
        // The Equipment section is filled from devInfo in a fixed order: model, serial number,
        // firmware revision, interface and installation date.
        strResult.append("\r\n\t<Equipment>"
                + "\r\n\t\t<UnifiedPOSVersion>1.13</UnifiedPOSVersion>"
                + "\r\n\t\t<DeviceCategory UPOS=\"Scanner\"/>"
                + "\r\n\t\t<ManufacturerName>Honeywell</ManufacturerName>"
                + "\r\n\t\t<ModelName>");
        strResult.append(devInfo.getModelName() + "</ModelName>"
                + "\r\n\t\t<SerialNumber>");
        strResult.append(devInfo.getSerialNumber() + "</SerialNumber>"
                + "\r\n\t\t<FirmwareRevision>");
        strResult.append(devInfo.getFirmwareRevision()
                + "</FirmwareRevision>" + "\r\n\t\t<Interface>");
        strResult.append(devInfo.getInterfaceType() + "</Interface>"
                + "\r\n\t\t<InstallationDate>");
        strResult.append(devInfo.getInstallationDate()
                + "</InstallationDate>" + "\r\n\t</Equipment>");
        strResult.append("\r\n</UPOSStat>");
        statisticsBuffer[0] = strResult.toString();
        DebugLogService.log( EXIT);
    }
    public void setAutoDisable(boolean autoDisable) throws JposException {
        // Power and busy state are checked against dataQ. For an unclaimed device only the flag is
        // recorded, and claim sends it later. When claimed, the chosen OPSADM command replaces the
        // other one in the SDK command list and is sent; a timeout gives 112, other failures give
        // 111, and isAutoDisable only changes on success.
        String strNoHardware = "NOHARDWARE : Device is disconnected";
        if (2001 != dataQ.getPowerState()) {
            DebugLogService.log( strNoHardware);
            throw new JposException(107, strNoHardware);
        }
        String strMessage = "Cannot process the request as the device state is busy.";
        if (3 == dataQ.getState()) {
            DebugLogService.log( strMessage);
            throw new JposException(113, strMessage);
        }
        String errMsg = null;
        if (!isClaimed) {
            isAutoDisable = autoDisable;
            return;
        }
        String sCmd = "";
        JNI_HYDRA_RETURNS commandResponse = null;
        StringBuffer commandResponseBuffer = new StringBuffer();
        if (autoDisable == true) {
            objJPOSHydra.RemoveCommandFromList("OPSADM0!");
            sCmd = "OPSADM1!";
            objJPOSHydra.AddCommandList("OPSADM1!");
        } else {
            objJPOSHydra.RemoveCommandFromList("OPSADM1!");
            sCmd = "OPSADM0!";
            objJPOSHydra.AddCommandList("OPSADM0!");
        }
        dataQ = scannerQ;
        objJPOSHydra.initialize(scannerQ);
        if (true == autoDisable) {
            commandResponse = sendAsyncCmdToDevice(sCmd,commandResponseBuffer,objConEnnumerate.getTimeOut(),CMD_SYNM);
            if ( JNI_HYDRA_RETURNS.RESULT_SUCCESS != commandResponse) {
                if (JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT == commandResponse) {
                    throw new JposException(112, errMsg);
                }
                errMsg = "The device don't respond  correctly after send the AutoDisable true command";
                DebugLogService.log("Exception: " + errMsg
                        + isAutoDisable);
                throw new JposException(111, errMsg);
            }
            isAutoDisable = true;
            DebugLogService.log( "the AutoDisable is setted to true");
        } else {
            commandResponse = sendAsyncCmdToDevice(sCmd,commandResponseBuffer,objConEnnumerate.getTimeOut(),CMD_SYNM);
            if ( JNI_HYDRA_RETURNS.RESULT_SUCCESS != commandResponse) {
                if (JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT == commandResponse) {
                    DebugLogService.log("the AutoDisable is not set to false as it is TimeOUT") ;
                    throw new JposException(112, errMsg);
                }
                errMsg = "The device don't respond  correctly after send the AutoDisable false command";
                DebugLogService.log("Exception: " + errMsg);
                throw new JposException(111, errMsg);
            }
            isAutoDisable = false;
            DebugLogService.log( "the AutoDisable is set to false");
        }
        // If the device is currently disabled, the disable sequence is sent again after the
        // auto-disable change.
        if (!isDeviceEnabled) {
            setDeviceEnabled(false);
        }
    }
    public JNI_HYDRA_RETURNS sendAsyncCmdToDevice(String scmd, StringBuffer sCmdResp, int timeOut,int commandType)
    {
        // Sends a command and waits for its reply. It derives a normalised request string that is
        // stored in the queue, clears the queue's reply buffer, posts the command, then polls
        // scannerQ.scannerRespBuffer every 50 ms until text arrives or timeOut elapses. The first
        // non-empty reply is appended to sCmdResp and checked by verifyCmdResponse; no reply gives
        // RESULT_HYD_TIMEOUT.
        DebugLogService.log( "Enter, SendAsyncCmdToDevice ");
        String requestBuffer = null;
        String responseBuffer = null;
        String requestBufferString = scmd.toUpperCase();
        // Text up to the first ':' after position 0 is dropped, so "A:B?." becomes "B?.". A ':'
        // only at position 0 leaves the text unchanged, because indexOf then returns -1.
        if(requestBufferString.contains(":"))
        {
            requestBufferString = requestBufferString.substring(
                    requestBufferString.indexOf(':', 1) + 1,
                    requestBufferString.length());
        }
        // The reply buffer is cleared before sending, so the loop below only sees a reply that
        // arrives after this point.
        scannerQ.setScannerRespBuffer("");
        // For the enable/disable sequence, the expected reply respEnableDisable is rebuilt from
        // the fixed four-byte table that matches enableDisable (1 or 0). Any other value of
        // enableDisable keeps the earlier reply text.
        if (true == requestBufferString.equals(strEnableDisable))
        {
            if(enableDisable==1)
            {
                byte[] resp = {49,6,49,6};
                respEnableDisable = String.valueOf((char)resp[0]);
                respEnableDisable = respEnableDisable.concat(String.valueOf((char)resp[1]));
                respEnableDisable = respEnableDisable.concat(String.valueOf((char)resp[2]));
                respEnableDisable = respEnableDisable.concat(String.valueOf((char)resp[3]));
            }
            else if(enableDisable==0)
            {
                byte[] resp = {48,6,48,6};
                respEnableDisable = String.valueOf((char)resp[0]);
                respEnableDisable = respEnableDisable.concat(String.valueOf((char)resp[1]));
                respEnableDisable = respEnableDisable.concat(String.valueOf((char)resp[2]));
                respEnableDisable = respEnableDisable.concat(String.valueOf((char)resp[3]));
            }
        }
        // For a text containing ';', the part after the first ';' is stored as the request first;
        // the normalised form set below then overwrites it.
        if (requestBufferString.contains(";") && !requestBufferString.equals(strEnableDisable))
        {
            String tempString;
            tempString=requestBufferString.substring(
                    requestBufferString.indexOf(";") + 1,
                    requestBufferString.length());
            scannerQ.setScannerReqBuffer(tempString);
        }
        // To remove the ? . ! etc.. so that the response can be matched (i.e. *RW!)
        StringBuffer tempString = new StringBuffer();
        tempString.append(requestBufferString);
        // Only the first occurrence of each of ?, ., ! and * is removed, in that order; for
        // example, "C39ENA?." becomes "C39ENA".
        int c = tempString.indexOf("?");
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
        requestBufferString = requestBufferString.toUpperCase(); // convert all
                                                                 // into upper
                                                                 // case
        // will find last ";" and get the remained string final command
        int find = requestBufferString.lastIndexOf(';',
                requestBufferString.length());
        if (-1 != find && !requestBufferString.equals(strEnableDisable))
            requestBufferString = requestBufferString.substring(find + 1);
        scannerQ.setScannerReqBuffer(requestBufferString);
        DebugLogService.log("Before calling SendMenuCommandAsync Hydra " + scmd + "   " + commandType);
        // scmd is sent in its original form with the caller's command type. This result is only
        // returned unchanged if the polling is interrupted.
        JNI_HYDRA_RETURNS retValue = objJPOSHydra.sendMenuCommandAsync(scmd, commandType);
        DebugLogService.log("Return value from SendMenuCommandAsync Hydra " + retValue);
        {
            // poll for the response until the timeout elapses
            long currentTime = System.currentTimeMillis();
            // The deadline is start + timeOut; for example, a timeOut of 10000 allows about 200
            // polls of 50 ms before RESULT_HYD_TIMEOUT. A timeOut of 0 or less skips the loop and
            // times out at once.
            long duration = currentTime + timeOut;
            try {
                System.out.println("==== ResponseBuffer from scannerQ ==== " + scannerQ.scannerRespBuffer);
                while(duration > currentTime) {
                    if(scannerQ.scannerRespBuffer.equals("") || scannerQ.scannerRespBuffer.length()==0) {
                        Thread.sleep(50);
                        currentTime = System.currentTimeMillis();
                        continue;
                    }
                    // Any non-empty reply ends the wait, and verifyCmdResponse on sCmdResp gives
                    // the returned result. Because the reply is appended, a buffer reused across
                    // several calls collects all their replies.
                    responseBuffer = scannerQ.scannerRespBuffer;
                    System.out.println("Response Buffer from sendAsyncCmdToDevice ---- " + responseBuffer);
                    if(responseBuffer.length()>0)
                    {
                        DebugLogService.log("ResponseBuffer containing the Request Buffer "+requestBuffer+" Response: " + responseBuffer);
                        sCmdResp.append(responseBuffer);
                        retValue = objJPOSHydra.verifyCmdResponse(sCmdResp);
                        return retValue;
                    }
                    else
                    {
                        DebugLogService.log("Raw command Response : " + responseBuffer);
                        if(responseBuffer.contains(respEnableDisable))
                        {
                            DebugLogService.log("ResponseBuffer in isRaw condition: "+responseBuffer);
                            sCmdResp.append(responseBuffer);
                            retValue = objJPOSHydra.verifyCmdResponse(sCmdResp);
                        }
                        return retValue;
                    }
                }
            } catch (InterruptedException ie) {
                DebugLogService.log(ie.getMessage());
                return retValue;
            }
            retValue = JNI_HYDRA_RETURNS.RESULT_HYD_TIMEOUT;
            return retValue;
        }
    }
}
