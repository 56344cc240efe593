/*
 * Holds fixed device command frames as constant arrays, grouped by device and link: framed scanner
 * and scale commands, one-byte scanner codes, text-style frames that begin with 22, and universal
 * query frames in RS232, Stratos RS232 and char-based forms. There is no logic or state here; the
 * code only supplies constants to whatever implements or imports the interface. Byte tables use
 * Java's signed bytes, so any value above 127 appears negative or needs a (byte) cast, while char
 * tables hold the same values unsigned.
 */
package com.honeywell.javapos.so;

/**
 * Interface fields are implicitly public, static and final, so those modifiers add nothing, and a
 * class that implements this interface can use every name unqualified.
 */
public abstract interface JPosCommands
{
    /**
     * Scanner frames are four bytes: a shared lead byte, a command byte, a parameter byte and a
     * trailing -15. As a signed byte, -15 is the same value as (byte)0xf1, which closes the
     * Stratos frames below. Status and reset set the command byte to zero and put their value in
     * the parameter slot.
     */
    public static final byte[] ScannerStatus = {-13, 0, 32, -15};
    public static final byte[] ScannerReset = {-13, 0, 64, -15};
    /**
     * Enable, disable and the beep family each share a command byte and differ only in the
     * parameter. For example, the three disable variants use 18 with 0, 1 or 2. The same 17 and 18
     * reappear on their own in the IOU scanner codes.
     */
    public static final byte[] ScannerEnable = {-13, 17, 0, -15};
    public static final byte[] ScannerDisable = {-13, 18, 0, -15};
    public static final byte[] ScannerDisableFlash = {-13, 18, 1, -15};
    public static final byte[] ScannerNotOnFile = {-13, 18, 2, -15};
    public static final byte[] ScannerEnableBeep = {-13, 20, 0, -15};
    public static final byte[] ScannerBeepNow = {-13, 20, 1, -15};
    public static final byte[] ScannerRazzNow = {-13, 20, 2, -15};
    public static final byte[] ScannerDisableBeep = {-13, 24, 0, -15};
    public static final byte[] ScannerFirmware = {-13, 70, 0, -15};
    /**
     * ScannerInvalid and ScaleInvalid both carry -112, which is (byte)0x90, in the command slot.
     */
    public static final byte[] ScannerInvalid = {-13, -112, 0, -15};


    /**
     * These one-byte codes are kept apart from the framed commands; 6 and 7 are the ASCII ACK and
     * BEL control values, and the rest are single ASCII letters.
     */
    public static final byte[] ScannerAck = new byte[] {6};
    public static final byte[] ScannerBel = new byte[] {7};
    public static final byte[] ScannerRazzZ = new byte[] {'z'};
    public static final byte[] ScannerD = new byte[] {'D'};
    public static final byte[] ScannerE = new byte[] {'E'};

    /**
     * Scale frames are seven bytes: lead byte -8, a command, a parameter, three zero bytes and the
     * same -15 trailer as the scanner frames. The weight-unit command values 1 and 2 recur on
     * their own in the IOU scale codes.
     */
    public static final byte[] ScaleEnglishWeight = {-8, 1, 0, 0, 0, 0, -15};
    public static final byte[] ScaleMetricWeight = {-8, 2, 0, 0, 0, 0, -15};
    public static final byte[] ScaleZero = {-8, 3, 0, 0, 0, 0, -15};
    public static final byte[] ScaleClearDisplay = {-8, 6, 0, 0, 0, 0, -15};
    public static final byte[] ScaleEnableExStatus = {-8, 4, 0, 0, 0, 0, -15};
    public static final byte[] ScaleDisableExStatus = {-8, 5, 0, 0, 0, 0, -15};
    public static final byte[] ScaleReportConfig = {-8, 33, 0, 0, 0, 0, -15};
    /**
     * Test mode, status and reset follow the scanner layout, with the command byte zero and 16, 32
     * or 64 in the parameter slot. Status 32 and reset 64 match the scanner's own status and reset
     * frames.
     */
    public static final byte[] ScaleTestMode = {-8, 0, 16, 0, 0, 0, -15};
    public static final byte[] ScaleStatus = {-8, 0, 32, 0, 0, 0, -15};
    public static final byte[] ScaleReset = {-8, 0, 64, 0, 0, 0, -15};
    public static final byte[] ScaleInvalid = {-8, -112, 0, 0, 0, 0, -15};

    /**
     * 69 and 68 are ASCII 'E' and 'D', so these RS232 codes hold the same values as ScannerE,
     * ScannerD and the POSUSB char codes; only the element type differs.
     */
    public static final byte[] RS232_SCANNER_ENABLE = new byte[] {69};
    public static final byte[] RS232_SCANNER_DISABLE = new byte[] {68};
    public static final char[] POSUSB_SCANNER_ENABLE = new char[] {'E'};
    public static final char[] POSUSB_SCANNER_DISABLE = new char[] {'D'};

    /**
     * Each IOU code is a char array holding only the command byte of the matching framed command,
     * with no lead or trailer byte.
     */
    public static final char[] IOU_SCANNER_ENABLE = new char[] {17};
    public static final char[] IOU_SCANNER_DISABLE = new char[] {18};

    public static final char[] IOU_SCALE_ENGLISH_WEIGHT = new char[] {1};
    public static final char[] IOU_SCALE_METRIC_WEIGHT = new char[] {2};

    /**
     * These frames start with 22, then a letter or digit and 13, then an ASCII text body. Every
     * body's last character is '!' or '.'.
     */
    public static final byte[] Enable_DECHDR_HHI = new byte[] {22,'M',13,'D','E','C','H','D','R','1','!'};
    /**
     * ModelNumber_HHI and PRODUCTNAME_HHI carry the same body and differ only in the second byte,
     * 'Y' versus 'M'. SerialNumber_HHI also uses 'Y'.
     */
    public static final byte[] ModelNumber_HHI = new byte[] {22,'Y',13,'P','_','N','A','M','E','?','.'};
    public static final byte[] PRODUCTNAME_HHI = new byte[] {22,'M',13,'P','_','N','A','M','E','?','.'};

    public static final byte[] TERM_ID_HHI = new byte[] {22,'M',13,'T','E','R','M','I','D','?','.'};
    public static final byte[] FirmwareRevision_HHI = new byte[] {22,'M',13,'R','E','V','_','S','W','?','.'};
    /**
     * Unlike the other bodies, this one ends with both '!' and '.', which makes the frame 12 bytes
     * long.
     */
    public static final byte[] Ena_Dis_UPOSAutoDisMode_HHI = new byte[] {22,'M',13,'O','P','S','A','D','M','0','!','.'};
    /**
     * These are the shortest frames: 22, a digit and 13, with no text body. The digit, '0' here
     * and '1' in Device_Enable_HHI, is the only difference between the pair.
     */
    public static final byte[] Device_Disable_HHI = new byte[] {22,'0',13};
    /**
     * The four symbology frames share one body shape: three characters, then CKX1, then '.'
     * instead of '!'.
     */
    public static final byte[] Enable_UPCA_HHI = new byte[] {22,'M',13,'U','P','A','C','K','X','1','.'};
    public static final byte[] Enable_UPCE_HHI = new byte[] {22,'M',13,'U','P','E','C','K','X','1','.'};
    public static final byte[] Enable_EAN13_HHI = new byte[] {22,'M',13,'E','1','3','C','K','X','1','.'};
    public static final byte[] Enable_EAN8_HHI = new byte[] {22,'M',13,'E','A','8','C','K','X','1','.'};

    public static final byte[] SerialNumber_HHI = new byte[] {22,'Y',13,'S','E','R','N','U','M','?','.'};
    public static final byte[] BuildDateTime_HHI = new byte[] {22,'M',13,'R','E','V','_','T','D','?','.'};

    public static final byte[] Device_Enable_HHI = new byte[] {22,'1',13};

    /**
     * This frame pairs with Enable_DECHDR_HHI. Only the digit before '!' changes, 0 here and 1
     * there, which is the same pattern as the BEPBEP pair below.
     */
    public static final byte[] Disable_DECHDR_HHI = new byte[] {22,'M',13,'D','E','C','H','D','R','0','!'};

    public static final byte[] BEPBEP1_Enable_HHI = new byte[] {22,'M',13,'B','E','P','B','E','P','1','!'};
    public static final byte[] BEPBEP0_Disable_HHI = new byte[] {22,'M',13,'B','E','P','B','E','P','0','!'};
    public static final byte[] BEPEXE1= new byte[] {22,'M',13,'B','E','P','E','X','E','1','!'};
    //Cordless device commands
    public static final byte[] Check_HHICordless = new byte[] {22,'M',13,'B','A','S','L','D','A','?','.'};

    /**
     * Each cordless variant inserts ':', '*', ':' between the 13 and the body of the matching
     * wired frame. ModelNumber_HHICordless is therefore ModelNumber_HHI plus three bytes, 14 in
     * all instead of 11.
     */
    public static final byte[] ModelNumber_HHICordless = new byte[] {22,'Y',13,':','*',':','P','_','N','A','M','E','?','.'};
    public static final byte[] FirmwareRevision_HHICordless = new byte[] {22,'M',13,':','*',':','R','E','V','_','S','W','?','.'};

    // Universal commands
    public static final char[] U_IOU_MANUFACTURE_NAME = new char[] {0x30,0,0x2};
    /**
     * Each universal IOU query is three chars: 0x30 and a two-char code. The same three values sit
     * between 0xf7 and 0xf1 in the matching U_RS232_STRATOS frame.
     */
    public static final char[] U_IOU_MODEL_NUMBER = new char[] {0x30,0,0x7};
    public static final char[] U_IOU_SERIAL_NUMBER = new char[] {0x30,0,0x8};
    public static final char[] U_IOU_FIRMWARE_NUMBER = new char[] {0x30,0,0x9};
    public static final char[] U_IOU_MAIN_PC_BOARD_NUMBER = new char[] {0x30,0,0xa};
    public static final char[] U_IOU_SCANNER_IDENTIFICATION = new char[] {0x30,0,0x1};
    public static final char[] U_IOU_SCANNER_STATUS = new char[] {0x30,0,0x3};
    public static final char[] U_IOU_GOOD_READ_BEEP = new char[] {0x30,0,0x4};
    public static final char[] U_IOU_BAD_READ_BEEP = new char[] {0x30,0,0x5};
    public static final char[] U_IOU_NOT_ONFILE_BEEP = new char[] {0x30,0,0x6};
    public static final char[] U_IOU_ACTIVATE_EAS_INTERLOCK = new char[] {0x30,0,0xb};
    /**
     * In a char array, 0xff and 0xfe keep their values 255 and 254. The Stratos byte form needs
     * (byte) casts and stores them as -1 and -2.
     */
    public static final char[] U_IOU_DEVICE_INFORMATION = new char[] {0x30,0xff,0xfe};
    /**
     * This query has no Stratos byte counterpart; the RS232 and POSUSB broadcast frames instead
     * use the two-character code '1','8'.
     */
    public static final char[] U_IOU_GET_BROADCAST = new char[] {0x30,0,0x12};


    /**
     * Stratos frames are five bytes: 0xf7, the three IOU values, then 0xf1. Both end bytes exceed
     * 127 and need a (byte) cast, so 0xf7 is stored as -9.
     */
    public static final byte[] U_RS232_STRATOS_MANUFACTURE_NAME = new byte[] {(byte)0xf7,0x30,0x00,0x2,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_MODEL_NUMBER = new byte[] {(byte)0xf7,0x30,0x00,0x7,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_SERIAL_NUMBER = new byte[] {(byte)0xf7,0x30,0x00,0x8,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_FIRMWARE_NUMBER = new byte[] {(byte)0xf7,0x30,0x00,0x9,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_MAIN_PC_BOARD_NUMBER = new byte[] {(byte)0xf7,0x30,0,0xa,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_SCANNER_IDENTIFICATION = new byte[] {(byte)0xf7,0x30,0,0x1,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_SCANNER_STATUS = new byte[] {(byte)0xf7,0x30,0,0x3,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_GOOD_READ_BEEP = new byte[] {(byte)0xf7,0x30,0,0x4,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_BAD_READ_BEEP = new byte[] {(byte)0xf7,0x30,0,0x5,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_NOT_ONFILE_BEEP = new byte[] {(byte)0xf7,0x30,0,0x6,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_ACTIVATE_EAS_INTERLOCK = new byte[] {(byte)0xf7,0x30,0,0xb,(byte)0xf1};
    public static final byte[] U_RS232_STRATOS_DEVICE_INFORMATION = new byte[] {(byte)0xf7,0x30,(byte)0xff,(byte)0xfe,(byte)0xf1};
    /**
     * These frames wrap a code after 'u' in 0x01 and 0x03, running '1' to '9' and then 'a' to 'i'.
     * The numbering differs from the IOU codes; for example, model number is '2' here but 0x7
     * there.
     */
    public static final byte[] U_RS232_MANUFACTURE_NAME = new byte[] {0x01,'u','1',0x03};
    public static final byte[] U_RS232_MODEL_NUMBER = new byte[] {0x01,'u','2',0x03};
    public static final byte[] U_RS232_SERIAL_NUMBER = new byte[] {0x01,'u','3',0x03};
    public static final byte[] U_RS232_FIRMWARE_NUMBER = new byte[] {0x01,'u','4',0x03};
    public static final byte[] U_RS232_MANUFACTURE_DATE = new byte[] {0x01,'u','5',0x03};
    public static final byte[] U_RS232_MAIN_PC_BOARD_NUMBER = new byte[] {0x01,'u','6',0x03};
    public static final byte[] U_RS232_SCANNER_STATUS = new byte[] {0x01,'u','7',0x03};
    public static final byte[] U_RS232_SCANNER_IDENTIFICATION = new byte[] {0x01,'u','8',0x03};
    public static final byte[] U_RS232_GOOD_READ_BEEP = new byte[] {0x01,'u','9',0x03};
    public static final byte[] U_RS232_BAD_READ_BEEP = new byte[] {0x01,'u','a',0x03};
    public static final byte[] U_RS232_NOT_ONFILE_BEEP = new byte[] {0x01,'u','b',0x03};
    public static final byte[] U_RS232_DEVICE_INFORMATION = new byte[] {0x01,'u','c',0x03};
    public static final byte[] U_RS232_SOFTWARE_BUILD_DATE = new byte[] {0x01,'u','d',0x03};
    public static final byte[] U_RS232_ACTIVE_LICENSE = new byte[] {0x01,'u','e',0x03};
    public static final byte[] U_RS232_RETRIEVE_STATISTICS = new byte[] {0x01,'u','f',0x03};
    public static final byte[] U_RS232_RESET_STATISTICS = new byte[] {0x01,'u','g',0x03};
    public static final byte[] U_RS232_UPDATE_STATISTICS = new byte[] {0x01,'u','h',0x03};
    public static final byte[] U_RS232_ACTIVATE_EAS_INTERLOCK = new byte[] {0x01,'u','i',0x03};
    /**
     * This frame is five bytes because its code has two characters, so code reading this group
     * cannot assume every frame is four bytes.
     */
    public static final byte[] U_RS232_GET_BROADCAST = new byte[] {0x01,'u','1','8',0x03};
    /**
     * This is a single 'I' byte with no 0x01/0x03 wrapper, unlike the rest of this group.
     */
    public static final byte[] U_RS232_CHECK_HEALTH = new byte[] {'I'};

    // The following codes are identical to the ones above, but as chars instead of bytes:
    public static final char[] U_POSUSB_MANUFACTURE_NAME = new char[] {0x01,'u','1',0x3};
    public static final char[] U_POSUSB_MODEL_NUMBER = new char[] {0x01,'u','2',0x3};
    public static final char[] U_POSUSB_SERIAL_NUMBER = new char[] {0x01,'u','3',0x3};
    public static final char[] U_POSUSB_FIRMWARE_NUMBER = new char[] {0x01,'u','4',0x3};
    public static final char[] U_POSUSB_MANUFACTURE_DATE = new char[] {0x01,'u','5',0x3};
    public static final char[] U_POSUSB_MAIN_PC_BOARD_NUMBER = new char[] {0x01,'u','6',0x3};
    public static final char[] U_POSUSB_SCANNER_STATUS = new char[] {0x01,'u','7',0x3};
    public static final char[] U_POSUSB_SCANNER_IDENTIFICATION = new char[] {0x01,'u','8',0x3};
    public static final char[] U_POSUSB_GOOD_READ_BEEP = new char[] {0x01,'u','9',0x3};
    public static final char[] U_POSUSB_BAD_READ_BEEP = new char[] {0x01,'u','a',0x3};
    public static final char[] U_POSUSB_NOT_ONFILE_BEEP = new char[] {0x01,'u','b',0x3};
    public static final char[] U_POSUSB_DEVICE_INFORMATION = new char[] {0x01,'u','c',0x3};
    public static final char[] U_POSUSB_SOFTWARE_BUILD_DATE = new char[] {0x01,'u','d',0x3};
    public static final char[] U_POSUSB_ACTIVE_LICENSE = new char[] {0x01,'u','e',0x3};
    public static final char[] U_POSUSB_RETRIEVE_STATISTICS = new char[] {0x01,'u','f',0x3};
    public static final char[] U_POSUSB_RESET_STATISTICS = new char[] {0x01,'u','g',0x3};
    public static final char[] U_POSUSB_UPDATE_STATISTICS = new char[] {0x01,'u','h',0x3};
    public static final char[] U_POSUSB_ACTIVATE_EAS_INTERLOCK = new char[] {0x01,'u','i',0x3};
    /**
     * Like its byte counterpart, this broadcast frame is five chars long because of the
     * two-character code.
     */
    public static final char[] U_POSUSB_GET_BROADCAST = new char[] {0x01,'u','1','8',0x3};

}
