/*
 * Extends the JavaPOS ScannerConst interface so that implementers see both sets of names. It adds
 * scanner service identity strings, device command strings and byte sequences, property key names,
 * numeric defaults and limits, logging mode codes and image request codes. Interface fields are
 * implicitly public, static and final.
 */
package com.honeywell.jpos.scanner;

import jpos.ScannerConst;

public interface ScannerConsts extends ScannerConst {
    String SERVICE_DESCRIPTION = "Honeywell JavaPOS Scanner (Barcode) Service object, (c) 2011 Honeywell, Inc.";

    int SERVICE_VERSION = 1013315;

    String DFLT_PHYSICAL_DEVICE_DESCRIPTION = "Honeywell Barcode Scanner";

    String DFLT_PHYSICAL_DEVICE_NAME = "Matrix Scanner";

    // Barcode command constants
    int SET_IN_DEVICE_RAM = 1;

    int SET_IN_DEVICE_FLASH = 0;

    /**
     * Raw command sequences kept as byte arrays that start with 0x16, unlike the text commands
     * further down.
     */
    byte[] SCANNER_ENABLE_CMD_STR = { 0x16, '1', 0x0D };

    byte[] SCANNER_DISABLE_CMD_STR = { 0x16, '0', 0x0D };

    byte[] DEVICE_TYPE_CMD = { 0x16, 'N', ',', 'D', 'E', 'V', 'I', 'C', 'E',
            'T', 'Y', 'P', 'E', 0xD, '.' };

    byte[] SERNUM_CMD = { 0x16, 'Y', 0xD, 'S', 'E', 'R', 'N', 'U', 'M', '?',
            '.' };

    String AUTO_DISABLE_ON_CMD_STR = "OPSADM1!";

    String AUTO_DISABLE_OFF_CMD_STR = "OPSADM0!";

    String UPCA_CHECK_DIGIT_ON = "UPACKX1!";

    String UPCE_CHECK_DIGIT_ON = "UPECKX1!";

    String EAN13_CHECK_DIGIT_ON = "E13CKX1!";

    String EAN8_CHECK_DIGIT_ON = "EA8CKX1!";

    String BAUD_RATE_CMD = "232BAD?";

    String C39ENA = "C39ENA?.";

    /**
     * Two parser states: 1 while looking for a start and 2 while looking for an end.
     */
    int LOOKING_FOR_START = 1;

    int LOOKING_FOR_END = 2;

    String AUTO_DETECT = "autodetect";

    String COMMAND_TIMEOUT = "COMMANDTIMEOUT";

    String MAX_TIMEOUT = "MAXIMUMTIMEOUT";

    String CONNECT_PORT = "Port";
    
    String USB_HID_STRING = "HID";

    String AUTO_DETECT_DEFAULT = "true";

    String TEST_BARCODESTRESS_01 = "Test_BarcodeStress_01";

    String GOODSCANCOUNT = "GOODSCANCOUNT";

    String NOREADCOUNT = "NOREADCOUNT";

    String CBL_COMMAND = "CBL232?."; // Get current settings of 232
    // Cable - Scanner Specific command
    String PNAME_COMMAND = "P_NAME?."; // Get the product name - Scanner
    // Specific
    String IMAGE_SHIP_COMMAND = "IMGSHP?."; // Image Shipping - Scanner
    // Specific Command
    String TERMID_COMMAND = "TERMID?"; // To get Terminal id - Scanner Specific
    // commands

    String CLAIMTIMEOUT_0 = "CLAIMTIMEOUT_0";

    String SCANDATAOPTION1 = "SCANDATAOPTION_01";

    String DECODE_GS1_LTD = "DECODE_GS1_LTD";

    String RETRYOPEN = "OPENRETRYOPTION";

    String POLLFREQUENCY = "DEVICE_POLL_FREQUENCY";

    String AUTORESYNCH = "AUTO_RESYNCH";

    String AUXPORTADDRESS = "AUX_PORT_ADDRESS";

    String CUSTOMCOMMAND = "CUSTOM_COMMAND";

    String DEBUG_TYPE = "Debug_Type";

    String DEBUG_LEVEL = "Debug_Level";

    String DEBUG_FILE = "Debug_File";

    String DLL_FOLDER = "Dll_Folder";

    Integer DEFAULT_MINIMUM_RETRY = 10;

    Integer DEFAULT_CLAIM_TIMEOUT = 500;

    /**
     * The default poll frequency of 2000 lies inside the 250 to 10000 range set by the two bounds
     * below.
     */
    Long DEFAULT_POLL_FREQUENCY = Long.parseLong("2000");

    Long MIN_POLL_FREQUENCY = Long.parseLong("250");

    Long MAX_POLL_FREQUENCY = Long.parseLong("10000");

    Integer DEFAULT_CLAIM_INFINITE_TIMEOUT = 300000;

    Integer DEFAULT_BAUD_RATE_115200 = 115200;

    Integer DEFAULT_MAXIMUM_RETRY = 500;

    Integer DEFAULT_RETRY_SLEEPTIME = 100;

    Integer DEFAULT_COMMAND_TIMEOUT = 10000;

    // Logging types
    int LOGGING_DEBUGGER = 0;

    int LOGGING_FILE_MODE = 1;

    int LOGGING_CONSOLE_MODE = 2;

    int LOGGING_FORMAT_DEFUALT = 0;

    int LOGGING_FORMAT_TEXT = 1;

    int LOGGING_FORMAT_XML = 2;

    /**
     * Image request codes 10 to 13 and their autocrop forms 14 to 17 follow the same format order,
     * so each autocrop code is its plain code plus 4.
     */
    int DIO_GET_BMP_IMAGE = 10;

    int DIO_GET_TIFFBIN_IMAGE = 11;

    int DIO_GET_TIFFGRAY_IMAGE = 12;

    int DIO_GET_JPEG_IMAGE = 13;

    int DIO_GET_BMP_AUTOCROP_IMAGE = 14;

    int DIO_GET_TIFFBIN_AUTOCROP_IMAGE = 15;

    int DIO_GET_TIFFGRAY_AUTOCROP_IMAGE = 16;

    int DIO_GET_JPEG_AUTOCROP_IMAGE = 17;

    int DATAQ_LIMIT = 500;
    
    /**
     * The same value that ScanData.getScanDataType returns for code id '{' when gs1LtdOption is
     * set.
     */
    int SCAN_SDT_GS1DATABAR_L=1000;
}
