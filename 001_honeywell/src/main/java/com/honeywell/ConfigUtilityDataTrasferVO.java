/*
 * Serializable value object that carries one device's configuration through the configuration
 * utility. It covers device identity and connection settings as well as scanner, firmware-debug
 * and log-file options. It holds state only: getters and setters read and write the fields, which
 * start from the defaults given here. Just two accessors add behavior: serAutoResynch limits its
 * value, and getFwDllFolder fixes its result.
 */
package com.honeywell;

import java.io.Serializable;

/**
 * DataTrasferVO is used in Configuration Utility for setting required values to
 * variables.
 * 
 * 
 */
public class ConfigUtilityDataTrasferVO implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable after compatible edits to the class.
	 * Changing it makes data serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -1058200062962095698L;
	/**
	 * Identity and connection strings default to null, so their getters return null until set, and
	 * callers must handle that.
	 */
	private String deviceType = null;
	private int sdkLogLevel = 0;
	private String deviceName = null;
	private String comPort = null;
	private String timeOut = null;
	private String infiniteTimeout = null;
	private String autoDetect = null;
	/**
	 * Claim timeout defaults to 500 and poll frequency to 2000. Poll frequency is a boxed Long, so
	 * setPollFrequency may store null and getPollFrequency then returns null.
	 */
	private int claimTimeout = 500;
	private Long pollFrequency = Long.parseLong("2000");

	/**
	 * serAutoResynch keeps only 0, 1 or 2.
	 */
	private int autoResynch = 0;
	private String auxPortAddress = "";

	private int scanDataOption_01 = 0;
	private int decode_GS1_Ltd = 0;

	private int baudRate = 115200;
	private int dps = 2;

	private int fwDebugLevel = 1;
	private int fwDebugType = 0;
	private String fwDebugFile = "";
	private String fwDllFolder = "";
	private String fwProtocolPath = "";

	private String weightUnit ="";
	
	
	public int getFwDebugLevel() {
		return fwDebugLevel;
	}

	public void setFwDebugLevel(int fwDebugLevel) {
		this.fwDebugLevel = fwDebugLevel;
	}

	public int getFwDebugType() {
		return fwDebugType;
	}

	public void setFwDebugType(int fwDebugType) {
		this.fwDebugType = fwDebugType;
	}

	/**
	 * Log settings are package-private strings reached through accessors with other names:
	 * getLogFileName for fileName, getBackups for noOfBackups and getLogSize for logFileSize.
	 * Numbers and flags stay as text, for example the default size "10240" and the flags "True"
	 * and "False".
	 */
	String fileName = "";
	String debugType = "";
	String noOfBackups = "0";
	String logFileSize = "10240";
	String withSDKLog = "True";
	String clearLogFile = "False";

	public String getLogFileName() {
		return fileName;
	}

	public void setLogFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getDebugType() {
		return debugType;
	}

	public void setDebugType(String debugType) {
		this.debugType = debugType;
	}

	public String getBackups() {
		return noOfBackups;
	}

	public void setClearLogFile(String clearLogFile) {
		this.clearLogFile = clearLogFile;
	}

	public String getClearLogFile() {
		return clearLogFile;
	}

	public void setBackups(String noOfBackups) {
		this.noOfBackups = noOfBackups;
	}

	public String getLogSize() {
		return logFileSize;
	}

	public void setLogSize(String logFileSize) {
		this.logFileSize = logFileSize;
	}

	public String getWithSDKLog() {
		return withSDKLog;
	}

	public void setWithSDKLog(String withSDKLog) {
		this.withSDKLog = withSDKLog;
	}

	public String getFwDebugFile() {
		return fwDebugFile;
	}

	public void setFwDebugFile(String fwDebugFile) {
		this.fwDebugFile = fwDebugFile;
	}

	public String getFwDllFolder() {
		// Overwrites the field on every call, so this always returns "FlashDll" and replaces any
		// value given to setFwDllFolder on the next read.
		fwDllFolder = "FlashDll";
		return fwDllFolder;
	}

	public void setFwDllFolder(String fwDllFolder) {
		this.fwDllFolder = fwDllFolder;
	}

	public String getFwProtocolPath() {
		return fwProtocolPath;
	}

	public void setFwProtocolPath(String fwProtocolPath) {
		this.fwProtocolPath = fwProtocolPath;
	}

	public int getSdkLogLevel() {
		return sdkLogLevel;
	}

	public void setSdkLogLevel(int sdkLogLevel) {
		this.sdkLogLevel = sdkLogLevel;
	}

	public int getBaudRate() {
		return baudRate;
	}

	public void setBaudRate(int baudRate) {
		this.baudRate = baudRate;
	}

	public int getDps() {
		return dps;
	}

	public void setDps(int dps) {
		this.dps = dps;
	}

	public int getScanDataOption_01() {
		return scanDataOption_01;
	}

	public void setScanDataOption_01(int scanDataOption_01) {
		this.scanDataOption_01 = scanDataOption_01;
	}

	public int getDecode_GS1_Ltd() {
		return decode_GS1_Ltd;
	}

	public void setDecode_GS1_Ltd(int decode_GS1_Ltd) {
		this.decode_GS1_Ltd = decode_GS1_Ltd;
	}

	public int getClaimTimeout() {
		return claimTimeout;
	}

	public void setClaimTimeout(int claimTimeout) {
		this.claimTimeout = claimTimeout;
	}

	public Long getPollFrequency() {
		return pollFrequency;
	}

	public int getAutoResynch() {
		return autoResynch;
	}

	/**
	 * Stores the value, then resets anything outside 0 to 2 to 0. For example, 2 stays 2, while 3
	 * or -1 become 0.
	 */
	public void serAutoResynch(int autoResynch) {
		this.autoResynch = autoResynch;
		if (this.autoResynch < 0 || this.autoResynch > 2) {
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

	public String getAutoDetect() {
		return autoDetect;
	}

	public void setAutoDetect(String autoDetect) {
		this.autoDetect = autoDetect;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getComPort() {
		return comPort;
	}

	public void setComPort(String comPort) {
		this.comPort = comPort;
	}

	public String getInfiniteTimeout() {
		return infiniteTimeout;
	}

	public void setInfiniteTimeout(String infiniteTimeout) {
		this.infiniteTimeout = infiniteTimeout;
	}
	
   public String getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(String timeOut) {
		this.timeOut = timeOut;
	}

	public String getWeightUnit() {
		return weightUnit;
	}

	public void setWeightUnit(String weightUnit) {
		this.weightUnit = weightUnit;
	}

}
