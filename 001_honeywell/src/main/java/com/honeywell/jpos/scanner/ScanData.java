/*
 * Splits a decoded barcode into its one-byte code id, its aim id and its label, and classifies it
 * into a numeric scan data type. The constructor takes the data plus a buffer whose first byte is
 * the code id and whose remaining bytes are the aim id. It builds scanData as that buffer followed
 * by the data, keeps the data alone as scanLabel, and fills scanDataType through getScanDataType.
 * stripScanData removes a four-byte prefix, and calculateCheckDigit computes a weighted modulo-10
 * check character.
 */
package com.honeywell.jpos.scanner;

import com.honeywell.jpos.BaseDeviceService;

public class ScanData {
    /*
     * The format of the scanData will be <code-id><aim-id>data. The length of
     * the scanData will accomodte the aim-id and code-id
     */
    public byte[] scanData = null;
    public byte[] scanLabel = null;
    public byte codeID = 0;
    public byte[] aimID = null;
    public int scanDataType = 0;
    public boolean isDecodeData = false;

    /**
     * codeAimID must hold at least one byte, otherwise reading index 0 throws. For example,
     * codeAimID {'c', ']', 'E', '0'} with 12 data bytes gives codeID 'c', aimID "]E0", a 16-byte
     * scanData and a 12-byte scanLabel.
     */
    public ScanData(byte[] data, byte[] codeAimID) {
        int codeIDlen = 1;
        int aimIDlen = codeAimID.length - codeIDlen;
        codeID = codeAimID[0];
        aimID = new byte[aimIDlen];
        System.arraycopy(codeAimID, codeIDlen, aimID, 0, aimID.length);
        scanDataType = getScanDataType(codeID, aimID, data.length);
        scanData = new byte[codeIDlen + aimIDlen + data.length];
        scanLabel = new byte[data.length];
        System.arraycopy(codeAimID, 1, aimID, 0, aimIDlen);
        System.arraycopy(codeAimID, 0, scanData, 0, codeAimID.length);
        System.arraycopy(data, 0, scanData, codeAimID.length, data.length);
        System.arraycopy(data, 0, scanLabel, 0, data.length);
    }

    /** Compute check digit on scannned data */
    int calculateCheckDigit(byte[] data) throws NumberFormatException {
        int evenSum = 0;
        int oddSum = 0;
        int sum = 0;
        int checkDigit = 0;

        for (int i = 0; i < data.length; i++) {
            if (i % 2 == 0) {
                evenSum += Integer.parseInt(new StringBuilder().append((char) data[i]).toString());
            } else {
                oddSum += Integer.parseInt(new StringBuilder().append((char) data[i]).toString());
            }
        }

        sum = (evenSum * 3) + oddSum;
        // Modulo 10 will give the final decimal
        checkDigit = ((sum % 10) > 0) ? (10 - (sum % 10)) : 0;
        // Return the character code of the digit; '0'-'9' have codes 48-57
        return (checkDigit + 48);
    }

    /**
     * Maps the code id (and, for some symbologies, the aim id and the data
     * length) to the JPOSScanner property scanDataType.
     * */
    public int getScanDataType(byte inCodeID, byte[] inAimId, int length) {
        int retVal;
        // The aim id is decoded with the platform default charset and then compared with fixed
        // strings.
        String str = new String(inAimId);
        // unknown sdt is shown as 501
        if (inCodeID == (byte) 'a') {
            retVal = 107;
        } else if (inCodeID == (byte) 'b') {
            retVal = 108;
        } else if (inCodeID == (byte) 'i') {
            retVal = 109;
        } else if (inCodeID == (byte) 'j') {
            retVal = 110;
        } else if (inCodeID == (byte) 'd') {
            // For code ids 'd', 'c' and 'E', an aim id of "]E3", or an empty aim id with more than
            // 13 data bytes, selects the second type; 'D' uses a limit of 8 instead. For example,
            // 'c' with aim "]E0" gives 101, and 'c' with an empty aim and 15 bytes gives 111.
            if ((str.equals("]E3")) || ((str.equals("")) && (length > 13))) {
                retVal = 119;
            } else {
                retVal = 104;
            }
        } else if (inCodeID == (byte) 'D') {
            if ((str.equals("]E3")) || ((str.equals("")) && (length > 8))) {
                retVal = 118;
            } else {
                retVal = 103;
            }
        } else if (inCodeID == (byte) 'f') {
            retVal = 105;
        } else if (inCodeID == (byte) 'e') {
            retVal = 106;
        } else if (inCodeID == (byte) 'x') {
            retVal = 202;
        } else if (inCodeID == (byte) 'O') {
            // Any 'O' aim id other than "]o2", including an empty one, gives 121.
            if (str.equals("]o1")) {
                retVal = 121;
            } else if (str.equals("]o2")) {
                retVal = 122;
            } else {
                retVal = 121;
            }
        } else if (inCodeID == (byte) 'r') {
            retVal = 201;
        } else if (inCodeID == (byte) 'c') {
            if ((str.equals("]E3")) || ((str.equals("")) && (length > 13))) {
                retVal = 111;
            } else {
                retVal = 101;
            }
        } else if (inCodeID == (byte) 'I') {
            retVal = 120;
        } else if (inCodeID == (byte) 'E') {
            if ((str.equals("]E3")) || ((str.equals("")) && (length > 13))) {
                retVal = 112;
            } else {
                retVal = 102;
            }
        } else if (inCodeID == (byte) 's') {
            if (str.equals("]Q1")) {
                retVal = 205;
            } else {
                retVal = 204;
            }
        } else if (inCodeID == (byte) 'z') {
            retVal = 206;
        } else if (inCodeID == (byte) 'R') {
            retVal = 207;
        } else if (inCodeID == (byte) 'w') {
            retVal = 203;
        } else if (inCodeID == (byte) 'y') {
            retVal = 131;
        } else if (inCodeID == (byte) '}') {
            retVal = 132;
        } else if (inCodeID == (byte) '{') {
            // Reads the static BaseDeviceService.gs1LtdOption at call time, so the result for '{'
            // follows that shared flag; 1000 equals SCAN_SDT_GS1DATABAR_L in ScannerConsts.
            if (BaseDeviceService.gs1LtdOption) {
                retVal = 1000;
            } else {
                retVal = 131;
            }
        } else {
            retVal = 501;// This sdt for unknown symbologies not defined by
                         // jpos.
        }

        return retVal;
    }

    /** Remove code-id, aim-id , data length(optional) from data string */
    public byte[] stripScanData(byte[] scanData) {
        // Treats the first four bytes as the prefix, for example a code id plus a three-byte aim
        // id. Arrays shorter than four bytes throw NegativeArraySizeException, and a four-byte
        // array yields an empty result.
        byte[] retArr = new byte[scanData.length - 4];
        System.arraycopy(scanData, 4, retArr, 0, retArr.length);
        return retArr;
    }
}
