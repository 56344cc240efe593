/*
 * Shared constants for the scanner service. They cover descriptive strings, device command byte
 * sequences, ASCII command strings, two search-state values, configuration property keys with
 * their expected values, and logging mode and format codes. LoggingService implements this
 * interface so it can use the logging codes unqualified.
 */
package com.honeywell.logger;

public interface ScannerConsts
{
	public static final String SERVICE_DESCRIPTION = "Honeywell JavaPOS Scanner (Barcode) Service object, (c) 2008 Honeywell, Inc.";
	public static final int SERVICE_VERSION = 1011011;
	public static final String DFLT_PHYSICAL_DEVICE_DESCRIPTION = "Honeywell Barcode Scanner";
	public static final String DFLT_PHYSICAL_DEVICE_NAME = "Matrix Scanner";

	public static final int SET_IN_DEVICE_RAM = 1;
	public static final int SET_IN_DEVICE_FLASH = 0;

	/**
	 * The enable and disable sequences differ only in their middle byte.
	 */
	public static final byte[] SCANNER_ENABLE_CMD_STR = {0x16, 0x31, 0x0D};
	public static final byte[] SCANNER_DISABLE_CMD_STR = {0x16, 0x30, 0x0D};

	/**
	 * The on and off strings differ in a single character, so a comparison must check the whole
	 * string.
	 */
	public static final String AUTO_DISABLE_ON_CMD_STR = "OPSADM1!";
	public static final String AUTO_DISABLE_OFF_CMD_STR = "OPSADM0!";
	public static final byte[] AUTO_DISABLE_TRUE = {0x4F, 0x50, 0x53, 0x41, 0x44, 0x4D, 0x31, 0x2E};
	public static final byte[] AUTO_DISABLE_FALSE = {0x4F, 0x50, 0x53, 0x41, 0x44, 0x4D, 0x30, 0x2E};
	public static final String AUTO_DISABLE_TRUE_S = "OPSADM1.";
	public static final String AUTO_DISABLE_FALSE_S = "OPSADM0.";

	/**
	 * Same text as REV_WA_COMMAND below, so the two names refer to the same query.
	 */
	public static final String REV_WA_CMD_STR = "REV_WA?.";

	public static final int LOOKING_FOR_START = 1;
	public static final int LOOKING_FOR_END = 2;

	// property definitions for Honeywell Scanner
	public static final String CONNECTION_TYPE              = "deviceBus";
	public static final String COMMAND_TIMEOUT              = "timeout";
	public static final String MAX_TIMEOUT					= "infiniteTimeout";
	public static final String CONNECT_PORT					= "portName";
	/**
	 * Each connection type comes as a display name plus a numeric code held as a String, not an
	 * int.
	 */
	public static final String RS232_CONNECTION_TYPE        = "RS232";
	public static final String RS232_CONECTION_TYPE_VALUE	= "0";
	public static final String USB_SERIAL_CONNECTION_TYPE	= "USB Serial";
	public static final String USB_SERIAL_CONNECTION_TYPE_VALUE = "130";
	public static final String USB_HID_CONNECTION_TYPE		= "USB Hid";
	public static final String USB_HID_CONNECTION_TYPE_VALUE = "131";
	public static final String USB_IBMPOSS_CONNECTION_TYPE	= "IBMPOSS";
	public static final String USB_IBMPOSS_CONNECTION_TYPE_VALUE = "51";
	/**
	 * Every query command here ends in "?.", while the set commands above end in "!".
	 */
	public static final String PNAME_COMMAND 				= "P_NAME?.";
	public static final String REV_WA_COMMAND 				= "REV_WA?.";
	public static final String REV_SW_COMMAND				= "REV_SW?.";
	public static final String IMAGE_SHIP_COMMAND			= "IMGSHP?.";
	public static final String TERM_ID_COMMAND				= "TERMID?.";
	/**
	 * Property keys for the serial line settings, looked up by these exact strings.
	 */
	public static final String DATA_BITS					= "dataBits";
	public static final String PARITY						= "parity";
	public static final String STOP_BITS					= "stopBits";
	public static final String BAUD_RATE					= "baudRate";
	
	/**
	 * setLogMode yields only FILE or CONSOLE, so LOGGING_NONE is never chosen there. setLogFormat
	 * yields only TEXT or XML, though the format's initial value 0 equals LOGGING_FORMAT_DEFUALT.
	 */
	public static final int LOGGING_NONE					= 0;
	public static final int LOGGING_FILE_MODE				= 1;
	public static final int LOGGING_CONSOLE_MODE			= 2;
	public static final int LOGGING_FORMAT_DEFUALT			= 0;
	public static final int LOGGING_FORMAT_TEXT				= 1;
	public static final int LOGGING_FORMAT_XML				= 2;
}
