/*
 * Holds one service's configuration and its SDK and firmware logging settings as plain mutable
 * fields, filled in through setters and read back through getters. Setters that take a String
 * parse the text and fall back to a default instead of throwing on bad numbers. Some of them also
 * clamp the value: the log size is capped at 1024000000, backups at 4, and the debug type is
 * limited to 0 or 1. The fields are not synchronized. Each getter returns the last stored value,
 * except getFwDllFolder, which always returns the fixed folder name.
 */
package com.honeywell.jpos;

/**
 * Class to handle all XML entries/attributes for the services. This is used to
 * set all the property values for all the services, and also setting Logging
 * information for SDK.
 */
public class XmlEntries {
    /**
     * Fixed folder name that getFwDllFolder writes into fwDllFolder on every call, so it wins over
     * any value given to setFwDllFolder.
     */
    private final String flashDllConstValue = "FlashDlls";
    private boolean scanDataOption;
    /**
     * Both claim timeouts and timeOut start at 0 and are stored without any range check.
     */
    private int defautClaimTimeOut;
    private int maxClaimTimeOut;
    private int interfaceType;
    private int timeOut;
    private boolean gs1LtdOption;
    private Long pollFrequency;
    private int autoResynch;
    private String auxPortAddress;
    /**
     * Auto-detection is on until setAutoDetect(false) is called, while the other boolean settings
     * start as false.
     */
    private boolean autoDetect = true;
    private byte[] portName;
    private boolean flag = false;

    // SDK Log information
    private int sdkLogLevel = 0;
    private int debugType = 0;
    private int fwDebugLevel = 1;
    private int fwDebugType = 0;
    /**
     * The firmware debug file, folder and protocol file start as a single space rather than an
     * empty string.
     */
    private String fwDebugFile = " ";
    private String fwDllFolder = " ";
    private String fwProtocolFile = " ";
    private int weightUnit = 0;

    private String fileName = "";
    /**
     * Default log rotation size of 10240, which setLogSize also restores when its text is not a
     * number.
     */
    private Long rotateSize = Long.parseLong("10240");
    private int noOfBackups = 0;
    private boolean withSDKLog = false;
    /**
     * Null until setLogicalName is called.
     */
    private String logicalName;

    //Clear the log file prior to processing. This can be set in the XML file (TRUE OR FALSE) and set to false by default
    private boolean clearLogFile;

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public boolean getWithSDKLog() {
        return withSDKLog;
    }

    // Togle value is taken from XML. TRUE/FALSE
    public void setWithSDKLog(String withSDKLog) {
        // Only an exact case-insensitive "true" enables SDK logging, because the text is not
        // trimmed here; " true" with spaces, "yes" or "1" all give false, and a null argument
        // throws NullPointerException out of the method.
        if (withSDKLog.compareToIgnoreCase("true") == 0) {
            this.withSDKLog = true;
        } else {
            this.withSDKLog = false;
        }
    }

    public Long getLogFileSize() {
        return rotateSize;
    }

    /**
     * Parses the size and caps it at 1024000000. For example, "2000000000" stores 1024000000 and
     * "5000" stores 5000, while values below the cap, including zero and negatives, are stored
     * unchanged.
     */
    public void setLogSize(String rotateSize) {
        // A null or non-numeric argument makes parseLong throw NumberFormatException, which resets
        // the size to 10240.
        try {
            Long size = Long.parseLong(rotateSize);
            if (size > Long.parseLong("1024000000")) {
                size = Long.parseLong("1024000000");
            }
            this.rotateSize = size;
        } catch (NumberFormatException e) {
            // Default size is 10KB
            this.rotateSize = Long.parseLong("10240");
        }
    }

    public int getBackups() {
        return noOfBackups;
    }

    /**
     * Parses the backup count and caps it at 4, so "7" stores 4 and "2" stores 2. Text that is not
     * an integer, or null, stores 0, and negative numbers pass through unchanged.
     */
    public void setBackups(String noOfBackups) {
        try {
            this.noOfBackups = Integer.parseInt(noOfBackups);
            if (this.noOfBackups > 4) {
                this.noOfBackups = 4;
            }
        } catch (NumberFormatException e) {
            this.noOfBackups = 0;
        }
    }

    public String getLogFileName() {
        return fileName;
    }

    public void setLogFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getLogicalName() {
        return logicalName;
    }

    /**
     * Trims the text first, so " TRUE " turns clearing on, while empty text or any word other than
     * true or false leaves it off. A null argument fails on trim, and the catch-all handler also
     * sets false.
     */
    public void setClearLogFile(String clearLogFile) {
        try {
            clearLogFile = clearLogFile.trim();
            if (clearLogFile.length() <= 0 || (clearLogFile.compareToIgnoreCase("true") != 0 && clearLogFile.compareToIgnoreCase("false") != 0)) {
                this.clearLogFile = false;
                return;
            }
            if (clearLogFile.compareToIgnoreCase("true") == 0) { 
                this.clearLogFile = true;
            } else {
                this.clearLogFile = false;
            }
        } catch (Exception e) {
            // Default is False
            this.clearLogFile = false;
        }
    }

    public boolean getClearLogFile() {
        return clearLogFile;
    }

    public void setLogicalName(String logicalName) {
        this.logicalName = logicalName;
    }

    public int getFwDebugLevel() {
        return fwDebugLevel;
    }

    public void setFwDebugLevel(int fwDebugLevel) {
        this.fwDebugLevel = fwDebugLevel;
    }

    public int getSdkLogLevel() {
        return sdkLogLevel;
    }

    public void setSdkLogLevel(int sdkLogLevel) {
        this.sdkLogLevel = sdkLogLevel;
    }

    public int getDebugType() {
        return debugType;
    }

    /**
     * Accepts only "0" or "1"; "2" or "abc" store 0, so the console mode 2 listed in ScannerConsts
     * can never be set through here. A null argument makes parseInt throw NumberFormatException,
     * which is handled like any other bad text.
     */
    public void setDebugType(String debugType) {
        try {
            // 0 - Debugger and 1 for File log
            if (Integer.parseInt(debugType) == 0 || Integer.parseInt(debugType) == 1) { 
                this.debugType = Integer.parseInt(debugType);
            } else {
                this.debugType = 0;
            }
        } catch (NumberFormatException e) {
            this.debugType = 0;
        } catch (Exception e) {
            this.debugType = 0;
        }
    }

    public String getFwProtocolFile() {
        return fwProtocolFile;
    }

    public void setFwProtocolFile(String fwProtocolFile) {
        this.fwProtocolFile = fwProtocolFile;
    }

    public int getFwDebugType() {
        return fwDebugType;
    }

    public void setFwDebugType(int fwDebugType) {
        this.fwDebugType = fwDebugType;
    }

    public String getFwDebugFile() {
        return fwDebugFile;
    }

    public void setFwDebugFile(String fwDebugFile) {
        this.fwDebugFile = fwDebugFile;
    }

    public String getFwDllFolder() {
        // The flash files are always loaded from the "FlashDlls" folder
        fwDllFolder = flashDllConstValue;
        return fwDllFolder;
    }

    /**
     * The stored value is overwritten by the next getFwDllFolder call, so that getter never
     * returns it.
     */
    public void setFwDllFolder(String fwDllFolder) {
        this.fwDllFolder = fwDllFolder;
    }

    public boolean isScanDataOption() {
        return scanDataOption;
    }

    public void setScanDataOption(boolean scanDataOption) {
        this.scanDataOption = scanDataOption;
    }

    public int getDefautClaimTimeOut() {
        return defautClaimTimeOut;
    }

    public void setDefautClaimTimeOut(int defautClaimTimeOut) {
        this.defautClaimTimeOut = defautClaimTimeOut;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public boolean isGs1LtdOption() {
        return gs1LtdOption;
    }

    public void setGs1LtdOption(boolean gs1LtdOption) {
        this.gs1LtdOption = gs1LtdOption;
    }

    public int getMaxClaimTimeOut() {
        return maxClaimTimeOut;
    }

    public void setMaxClaimTimeOut(int maxClaimTimeOut) {
        this.maxClaimTimeOut = maxClaimTimeOut;
    }

    public int getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(int interfaceType) {
        this.interfaceType = interfaceType;
    }

    /**
     * Returns null until setPollFrequency is called, since the field is a boxed Long with no
     * default; unboxing it before then throws NullPointerException.
     */
    public Long getPollFrequency() {
        return pollFrequency;
    }

    public int getAutoResynch() {
        return autoResynch;
    }

    public void serAutoResynch(int autoResynch) {
        this.autoResynch = autoResynch;
        // Values outside 0..2 fall back to 0
        if (autoResynch < 0
                || autoResynch > 2) {
            this.autoResynch = 0;
        }
    }

    public void setPollFrequency(Long pollFrequency) {
        this.pollFrequency = pollFrequency;
    }

    public String getAuxPortAddress() {
        return auxPortAddress;
    }

    public void setAuxPortAddress(String auxPortAddress) {
        this.auxPortAddress = auxPortAddress;
    }

    /**
     * Returns the stored array itself, not a copy, and setPortName likewise keeps the caller's
     * array, so changes made to it on either side show up in both places.
     */
    public byte[] getPortName() {
        return portName;
    }

    public void setPortName(byte[] portName) {
        this.portName = portName;
    }

    public boolean isAutoDetect() {
        return autoDetect;
    }

    public void setAutoDetect(boolean autoDetect) {
        this.autoDetect = autoDetect;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

}
