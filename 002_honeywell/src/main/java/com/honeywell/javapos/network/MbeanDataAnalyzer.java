/*
 * Builds remote-management messages from scanner data into one buffer, then wraps each one between
 * 0x01 and 0x03 and sends it to the MBean connector. USB messages can span several reports: the
 * first must carry MTLG at offsets 5 to 8, and later reports are appended until one ends the
 * message. An RS232 packet is complete on its own. SendToMbean clears the buffer, so each message
 * starts empty.
 */
package com.honeywell.javapos.network;

import com.honeywell.javapos.so.HoneywellDevice17;

/**
 * <p/>
 * <p/>
 * MBean Data Analyzer for remm.
 */
public class MbeanDataAnalyzer {

    private byte[] MBeanData = null;
    private byte[] MBeanDataIBMOEMUSB = new byte[64];
    private HoneywellDevice17 device = null;
    private boolean IsSupportRMM = true;

    private MBeanConnector m_mbeanConnector = null;

    public MbeanDataAnalyzer() {
        for (int i = 0; i < 64; i++) {
            MBeanDataIBMOEMUSB[i] = 0;
        }
    }

    public void SetMbeanConnector(MBeanConnector mbeanConnector) {
        m_mbeanConnector = mbeanConnector;
    }

    public void SetDevice(HoneywellDevice17 sdevice) {
        device = sdevice;
    }

    public void SetIsSupportRMM(boolean bIsSupportRMM) {
        IsSupportRMM = bIsSupportRMM;
    }

    public boolean AnalyzeFullSpeedUSBData(byte[] data) {
        if (MBeanData == null) {
            // With no message in progress, only a report tagged MTLG can start one; any other
            // report returns false.
            if (data[5] != 'M' || data[6] != 'T' || data[7] != 'L' || data[8] != 'G') {
                return false;
            }
            MBeanData = DecodeScanDataLabel(data);

        } else {
            byte[] b = DecodeScanDataLabel(data);
            if (b == null) {
                b = new byte[0];
            }

            byte[] nb = new byte[MBeanData.length + b.length];

            int iCount = 0;
            for (int i = 0; i < MBeanData.length; i++) {
                nb[iCount++] = MBeanData[i];
            }
            for (int i = 0; i < b.length; i++) {
                nb[iCount++] = b[i];
            }
            MBeanData = nb;
        }
        // A zero byte three from the end marks the final report; for example, a 64-byte report
        // with data[61] == 0 completes the message.
        if (data[data.length - 3] == 0 && MBeanData != null) {
            SendToMbean();
        }
        return true;
    }


    public boolean AnalyzeRS232Data(byte[] data) {
        // The first five packet bytes are replaced by the four-byte MTLG tag and the last byte is
        // dropped. For example, a 20-byte packet gives 18 bytes: MTLG at indexes 0 to 3, then
        // data[5..18] at indexes 4 to 17.
        MBeanData = new byte[data.length - 2];
        MBeanData[0] = 'M';
        MBeanData[1] = 'T';
        MBeanData[2] = 'L';
        MBeanData[3] = 'G';
        for (int i = 5; i < data.length - 1; i++) {
            MBeanData[i - 1] = data[i];
        }
        if (IsSupportRMM == true) {
            SendToMbean();
        }
        return true;
    }

    private void SendToMbean() {
        String strData = "";
        strData += (char) 0x01;
        for (int i = 0; i < MBeanData.length; i++) {
            strData += (char) MBeanData[i];
        }
        strData += (char) 0x03;
        if (MBeanData[4] == 'E'
                && MBeanData[5] == 'S') { //Get Error String
            if (device != null) {
                device.setHealthText(strData);
            }
        }
        if (IsSupportRMM == true) {
            if (m_mbeanConnector != null) {
                m_mbeanConnector.SendData(strData);
            }
        }
        MBeanData = null;
    }

    protected byte[] DecodeScanDataLabel(byte[] scanData) {
        //extract label data, excluding prefix, length, all suffixes
        int len = 0;
        int i;
        // scanData[1] is taken as the report length, and bytes from offset 5 up to two before it
        // are kept if printable or a line feed. Bytes 0x80 and above are negative in Java and so
        // are dropped. The first pass sizes the array exactly, and when nothing is kept the method
        // returns null.
        for (i = 5; i < scanData[1] - 2; i++) {
            if (scanData[i] > 31 || scanData[i] == 10) {
                len++;
            }
        }
        if (len == 0) {
            return null;
        } else {
            byte[] label = new byte[len];
            len = 0;
            for (i = 5; i < scanData[1] - 2; i++) {
                if (scanData[i] > 31 || scanData[i] == 10) {
                    label[len++] = scanData[i];
                }
            }
            return label;
        }
    }

    public void setMBeanDataBlank() {
        MBeanData = null;
    }
}
