/*
 * Runs one DirectIO command against a scanner reached over RS-232 (through a ComArbiter), POS USB
 * or IOU (through a HoneywellUSBBean), and collects the scanner's reply as text. A caller builds
 * the bean with a command code, an int result array and an Object (a String array in every path
 * that reads it), attaches a link with SetSerialInfo or SetUSBInfo, and then calls DirectIO.
 * DirectIO either writes a query, whose reply later arrives through NewData, or runs a
 * ScannerConfigUtility transfer and writes its result codes into the int array. NewData strips
 * framing and writes the reply text into element 0 of the String array. For command 28 it then
 * marks the bean finished, after which further data is ignored.
 */
package com.honeywell.javapos.so;

import com.honeywell.javapos.scannerconfigutility.ScannerConfigUtility;
import com.honeywell.javapos.usb.DirectIOConst;
import com.honeywell.javapos.usb.HoneywellUSBBean;

import jpos.config.JposEntry;

/**
 * Holds one request and its reply state, so a new instance is made for each DirectIO call; m_buff,
 * m_bStarted and m_bFinished carry state between successive NewData calls.
 */
public class HoneywellDirectIOBean implements IDataEvent {
    /**
     * Link kind chosen by SetSerialInfo or SetUSBInfo: 0 serial, 1 POS USB, 2 IOU; -1 until one of
     * them is called, in which case every device handler and NewData fall to their default branch
     * and do nothing.
     */
    private int m_Interface = -1;
    private String m_SerialPort = null;
    private ComArbiter m_ComArbiter = null;
    private HoneywellUSBBean m_usbBean = null;
    /**
     * Start index and computed end of the length-tagged reply that the command-28 scan in
     * AnaylzeDataAtBuff finds; set only on that path.
     */
    private int rsstart = 0;
    private int rsend = 0;

    private int m_Command;
    /**
     * Caller-supplied result slots: the settings transfers write a status into element 0, and the
     * upload also writes the scanner type into element 1.
     */
    private int[] m_values;
    /**
     * Cast to String[] wherever it is read: for commands 8 to 10 it supplies eight parameters, and
     * for query commands element 0 receives the reply text.
     */
    private Object m_obj;
    /**
     * Bytes of a reply frame gathered across packets, from the 0x01 byte onward; null between
     * frames, and reset to null after each published frame.
     */
    private byte[] m_buff = null;
    /**
     * Lets NewData clear the reply text only on the first packet, so text built by a later packet
     * is not wiped by the one after it.
     */
    private boolean m_bStarted = false;
    private int m_count = 0;
    /**
     * When false, the settings transfers never check or close the open link and call the utility
     * directly.
     */
    private boolean m_bSOClaimed = false;

    /**
     * Once set, NewData drops every packet; only the command-28 path of AnaylzeDataAtBuff sets it.
     */
    public boolean m_bFinished;
    public static final int m_syn = 0;

    /**
     * Compared case-insensitively with "true": when it matches, serial commands use the _HHI
     * command set and replies are read by fixed offsets in ParseData. The default empty string
     * selects the other set.
     */
    public String m_serviceclass = "";
    public boolean m_CordlessScanner = false;
    /**
     * Configuration entry consulted only by DirectIOGetBroadcast for its USBSerial property.
     */
    public JposEntry je;

    /**
     * Leaves the service class empty and the cordless flag false, so commands that send only under
     * the "true" service class send nothing from a bean built here.
     */
    public HoneywellDirectIOBean(int Command, int[] values, Object obj) {
        m_Interface = -1;
        m_SerialPort = null;
        m_ComArbiter = null;
        m_usbBean = null;
        m_Command = Command;
        m_values = values;
        m_obj = obj;
        SetUnFinished();
    }

    /**
     * Also records the service class string and whether the scanner is cordless; the cordless flag
     * picks the _HHICordless variants of the model and firmware queries.
     */
    public HoneywellDirectIOBean(int Command, int[] values, Object obj, String serviceclass, boolean CordlessScanner) {
        m_Interface = -1;
        m_SerialPort = null;
        m_ComArbiter = null;
        m_usbBean = null;
        m_Command = Command;
        m_values = values;
        m_obj = obj;
        m_serviceclass = serviceclass;
        m_CordlessScanner = CordlessScanner;
        SetUnFinished();
    }

    /**
     * Unsynchronized read of the flag that SetFinished sets; callers can poll it to learn when a
     * command-28 reply has been taken.
     */
    public boolean IsFinished() {
        return m_bFinished;
    }

    synchronized public void SetUnFinished() {
        m_bFinished = false;
    }

    synchronized public void SetFinished() {
        m_bFinished = true;
    }

    /**
     * Selects the serial path (0); the port name is passed to every ComArbiter write, open and
     * close.
     */
    public void SetSerialInfo(ComArbiter comArbiter, String strSerialPort) {
        m_ComArbiter = comArbiter;
        m_SerialPort = strSerialPort;
        m_Interface = 0;
    }

    /**
     * Selects POS USB (1) when isPOSUSB is true, otherwise IOU (2); both write through the same
     * bean but with different command tables.
     */
    public void SetUSBInfo(HoneywellUSBBean usbBean, boolean isPOSUSB) {
        m_usbBean = usbBean;
        if (isPOSUSB)
            m_Interface = 1;
        else
            m_Interface = 2;
    }

    public void SetIsSOClaimed(boolean isClaimed) {
        m_bSOClaimed = isClaimed;
    }

    /**
     * Dispatches on the command code. Any exception a handler throws, including a
     * NumberFormatException from the settings parameters, is discarded here, so the caller sees
     * only what the handler wrote before failing.
     */
    public void DirectIO() {
        try {
            // Codes 8 to 23 and 27 to 35 have handlers; any other code, such as 24, does nothing.
            switch (m_Command) {
                case 8:
                    DirectIOUploadSettings();
                    break;
                case 9:
                    DirectIODownloadSettings();
                    break;
                case 10:
                    DirectIOFlashSettings();
                    break;
                case 11:
                    DirectIOGetManufactureName();
                    break;
                case 12:
                    DirectIOGetModelNumber();
                    break;
                case 13:
                    DirectIOGetSerialNum();
                    break;
                case 14:
                    DirectIOGetFirmwareNum();
                    break;
                case 15:
                    DirectIOGetMainPCBoardNum();
                    break;
                case 16:
                    DirectIOGetScannerStatus();
                    break;
                case 17:
                    DirectIOScannerIdentification();
                    break;
                case 18:
                    DirectIOGoodReadBeep();
                    break;
                case 19:
                    DirectIOBadReadBeep();
                    break;
                case 20:
                    DirectIONotOnFileBeep();
                    break;
                case 21:
                    DirectIODeviceInformation();
                    break;
                case 22:
                    DirectIOSoftBuildDate();
                    break;
                case 23:
                    DirectIOGetActiveLicense();
                    break;
                case 27:
                    DirectIOActiveEASInterlocked();
                    break;
                case 28:
                    DirectIOGetBroadcast();
                    break;
                case 29:
                    DirectIOCheckHealth();
                    break;
                case 30:
                    DirectIOBEL();
                    break;
                case 31:
                    DirectIODECHDR();
                    break;
                case 32:
                    DirectIOCHECKCORDLESSSCANNER();
                    break;
                case 33:
                    DirectIOPRODUCTNAME();
                    break;
                case 34:
                    DirectIOBEPBEP1();
                    break;
                case 35:
                    DirectIOBEPBEP0();
                    break;
            }
        } catch (Exception e) {
        }
    }

    // DirectIO.BEPBEP0
    private void DirectIOBEPBEP0() {
        char c[] = new char[3];
        byte[] d = {0x4b};
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // This and the next four commands send only on serial with the "true"
                        // service class; on USB, IOU or any other service class nothing is
                        // written.
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.BEPBEP0_Disable_HHI);
                        }
                    } catch (ComArbiterException ex) {

                    } catch (Exception ex) {

                    }
                }
                break;
            case 1://posusb
            case 2://iou
                break;
            default:
                break;
        }
    }

    // DirectIO.BEPBEP1
    private void DirectIOBEPBEP1() {
        char c[] = new char[3];
        byte[] d = {0x4b};
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.BEPBEP1_Enable_HHI);
                        }
                    } catch (ComArbiterException ex) {

                    } catch (Exception ex) {

                    }
                }
                break;
            case 1://posusb
            case 2://iou
                break;
            default:
                break;
        }
    }

    // DirectIO.PRODUCTNAME
    private void DirectIOPRODUCTNAME() {
        char c[] = new char[3];
        byte[] d = {0x4b};
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.PRODUCTNAME_HHI);
                        }
                    } catch (ComArbiterException ex) {
                    } catch (Exception ex) {
                    }
                }
                break;
            case 1://usb
            case 2://iou
                break;
            default:
                break;
        }
    }


    // DirectIO.CHECKCORDLESSSCANNER
    private void DirectIOCHECKCORDLESSSCANNER() {
        char c[] = new char[3];
        byte[] d = {0x4b};
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Check_HHICordless);
                        }
                    } catch (ComArbiterException ex) {
                    } catch (Exception ex) {
                    }
                }
                break;
            case 1://usb
            case 2://iou
                break;
            default:
                break;
        }
    }


    // DirectIO.DECHDR
    private void DirectIODECHDR() {
        char c[] = new char[3];
        byte[] d = {0x4b};
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.Enable_DECHDR_HHI);
                        }
                    } catch (ComArbiterException ex) {

                    } catch (Exception ex) {

                    }
                }
                break;
            case 1://usb
            case 2://iou
                break;
            default:
                break;
        }
    }

    ///////////////////////////DirectIO.BEL( Sounds the scanner's beeper to alert the user)//////////////////////////////////
    private void DirectIOBEL() {
        char c[] = new char[3];
        byte[] d = {0x4b};
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            // With the "true" service class one command is written. Otherwise the
                            // one-byte d is written first and the beep command follows as a
                            // separate write.
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.BEPEXE1);
                        } else {
                            m_ComArbiter.WriteData(m_SerialPort, d);
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.ScannerBel);
                        }
                    } catch (ComArbiterException ex) {

                    } catch (Exception ex) {

                    }
                }
                break;
            case 1://usb
            case 2://iou
                break;
            default:
                break;
        }
    }

    /////////////////////////////DirectIO.CheckHealth( Gets the health status of the hardware and firmware)//////////////////////////////////
    private void DirectIOCheckHealth() {
        char c[] = new char[3];
        byte[] d = {0x4b};
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            // The health check reuses the model-number query under the "true"
                            // service class, choosing the cordless variant when m_CordlessScanner
                            // is set; other service classes write d and then the check-health
                            // command.
                            if (m_CordlessScanner)
                                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.ModelNumber_HHICordless);
                            else
                                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.ModelNumber_HHI);
                        } else {
                            m_ComArbiter.WriteData(m_SerialPort, d);
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_CHECK_HEALTH);
                        }
                    } catch (ComArbiterException ex) {

                    } catch (Exception ex) {

                    }
                }
                break;
            case 1://usb
                break;
            case 2://iou
                // the IOU health probe is the identification query, as 'I' is on RS-232
                m_usbBean.Write(JPosCommands.U_IOU_SCANNER_IDENTIFICATION);
                break;
            default:
                break;
        }
    }
    ///////////////////////////////DirectIO.GetBroadcast()(Gets the broadcast status)/////////////////////////
    private void DirectIOGetBroadcast() {
        char c[] = new char[3];
        byte[] d = {0x4b};
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // USBSerial "yes"/"auto" sends the command one byte at a time
                        if (je.hasPropertyWithName("USBSerial")) {
                            String us = (String) je.getPropertyValue("USBSerial");
                            if (us.equalsIgnoreCase("no")) {
                                m_ComArbiter.WriteData(m_SerialPort, d);
                                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_GET_BROADCAST);
                            } else if (us.equalsIgnoreCase("yes") || us.equalsIgnoreCase("auto")) {
                                // Each byte goes out in its own one-element array; a command of N
                                // bytes takes N writes and at least N milliseconds.
                                for (int i = 0; i < JPosCommands.U_RS232_GET_BROADCAST.length; i++) {
                                    byte[] te = new byte[1];
                                    te[0] = JPosCommands.U_RS232_GET_BROADCAST[i];
                                    m_ComArbiter.WriteData(m_SerialPort, te);
                                    try {
                                        Thread.sleep(1);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        } else {
                            m_ComArbiter.WriteData(m_SerialPort, d);
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_GET_BROADCAST);
                        }
                    } catch (ComArbiterException ex) {

                    } catch (Exception ex) {

                    }

                }
                break;
            case 1://usb

                // USB and IOU use their own command tables and are not checked for a null bean,
                // unlike the serial path's null checks.
                m_usbBean.Write(JPosCommands.U_POSUSB_GET_BROADCAST);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_GET_BROADCAST);
                break;
            default:
                break;
        }
    }

    //////////////////////////DirectIO.ActiveEASInterlocked( Activates the EAS interlock mechanism )/////////////////////////////
    private void DirectIOActiveEASInterlocked() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // Sent the same way for every service class; there is no _HHI variant for
                        // the EAS interlock.
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_ACTIVATE_EAS_INTERLOCK);
                    } catch (ComArbiterException ex) {

                    }
                }
                break;
            case 1://usb

                m_usbBean.Write(JPosCommands.U_POSUSB_ACTIVATE_EAS_INTERLOCK);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_ACTIVATE_EAS_INTERLOCK);
                break;
            default:
                break;
        }

    }

    /////////////////////////////////DirectIO.BadReadBeep(Generates the Bad Read Beep sound)////////////////////////////////////
    private void DirectIOBadReadBeep() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_BAD_READ_BEEP);
                        // Blocks the calling thread for 2 seconds after the serial bad-read beep;
                        // the USB and IOU branches wait 1 second.
                        Thread.sleep(2000);
                    } catch (ComArbiterException ex) {

                    } catch (InterruptedException ex) {

                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_BAD_READ_BEEP);
                try {
                    // Blocks for one second after the USB write before DirectIO returns.
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                }
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_BAD_READ_BEEP);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                }
                break;
            default:
                break;
        }
    }

    //////////////////////////////////DirectIO.GetActiveLicense( not supported, does nothing )//////////////////
    private void DirectIOGetActiveLicense() {
    }

    //////////////////////////////////DirectIO.SoftBuildDate(Gets the build date of the scanner firmware)//////////////////////////////////
    private void DirectIOSoftBuildDate() {
        char c[] = new char[3];
        // Only serial under the "true" service class sends anything; every other link, and every
        // other service class, is a no-op.
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.BuildDateTime_HHI);
                        }
                    } catch (ComArbiterException ex) {

                    }
                }
                break;
            default:
                break;
        }
    }

    //////////////////////////////////////DirectIO.DeviceInformation(Gets the device information)//////////////////////////////////////
    private void DirectIODeviceInformation() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // Device information uses the same command on serial regardless of service
                        // class.
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_DEVICE_INFORMATION);
                    } catch (ComArbiterException ex) {

                    }
                }
                break;
            case 1://usb

                m_usbBean.Write(JPosCommands.U_POSUSB_DEVICE_INFORMATION);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_DEVICE_INFORMATION);
                break;
            default:
                break;
        }
    }

    //////////////////////////////DirectIO.NotOnFileBeep(Generates the Not On File Beep sound)////////////////////////////////////////
    private void DirectIONotOnFileBeep() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // The serial not-on-file beep returns at once, while the USB and IOU beeps
                        // pause for a second.
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_NOT_ONFILE_BEEP);
                    } catch (ComArbiterException ex) {

                    }
                }
                break;
            case 1://usb

                m_usbBean.Write(JPosCommands.U_POSUSB_NOT_ONFILE_BEEP);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                }
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_NOT_ONFILE_BEEP);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                }
                break;
            default:
                break;
        }
    }

    ////////////////////////////DirectIO.GoodReadBeep(Generates the Good Read Beep sound)////////////////////////////////////
    private void DirectIOGoodReadBeep() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // Like the not-on-file beep, only the USB and IOU branches pause after
                        // writing.
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_GOOD_READ_BEEP);
                    } catch (ComArbiterException ex) {
                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_GOOD_READ_BEEP);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                }
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_GOOD_READ_BEEP);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                }
                break;
            default:
                break;
        }
    }


    //////////////////////////////DirectIO.ScannerIdentification( Gets the Scanner Identification)///////////////////////////////////
    private void DirectIOScannerIdentification() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // Identification has a single serial command with no service-class
                        // variant.
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_SCANNER_IDENTIFICATION);
                    } catch (ComArbiterException ex) {
                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_SCANNER_IDENTIFICATION);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_SCANNER_IDENTIFICATION);
                break;
            default:
                break;
        }
    }


    ///////////////////////////////DirectIO.GetScannerStatus( Gets the scanner status)///////////////////////////////////////////
    private void DirectIOGetScannerStatus() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // Scanner status has a single serial command with no service-class
                        // variant.
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_SCANNER_STATUS);
                    } catch (ComArbiterException ex) {
                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_SCANNER_STATUS);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_SCANNER_STATUS);
                break;
            default:
                break;
        }
    }


    ///////////////////////////////DirectIO.GetMainPCBoardNum( Gets the main PC board number)///////////////////////////////////////
    private void DirectIOGetMainPCBoardNum() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // Main PC board number has a single serial command with no service-class
                        // variant.
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_MAIN_PC_BOARD_NUMBER);
                    } catch (ComArbiterException ex) {
                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_MAIN_PC_BOARD_NUMBER);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_MAIN_PC_BOARD_NUMBER);
                break;
            default:
                break;
        }
    }


    ///////////////////////////////DirectIO.GetFirmwareNum()( Gets the firmware number)/////////////////////////////
    private void DirectIOGetFirmwareNum() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // Three serial choices: "true" service class with cordless, "true" service
                        // class without cordless, and the standard command for any other service
                        // class.
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            if (m_CordlessScanner)
                                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.FirmwareRevision_HHICordless);
                            else
                                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.FirmwareRevision_HHI);
                        } else
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_FIRMWARE_NUMBER);
                    } catch (ComArbiterException ex) {
                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_FIRMWARE_NUMBER);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_FIRMWARE_NUMBER);
                break;
            default:
                break;
        }
    }


    //////////////////////////////DirectIO.GetSerialNum()( Gets the scanner serial number)///////////////////////////////////
    private void DirectIOGetSerialNum() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // The serial-number query has an _HHI form but no cordless variant.
                        if (m_serviceclass.equalsIgnoreCase("true"))
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.SerialNumber_HHI);
                        else
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_SERIAL_NUMBER);
                    } catch (ComArbiterException ex) {
                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_SERIAL_NUMBER);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_SERIAL_NUMBER);
                break;
            default:
                break;
        }
    }


    ///////////////////////////////DirectIO.GetModelNumber()( Gets the model Number)///////////////////////////////////
    private void DirectIOGetModelNumber() {
        char c[] = new char[3];
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // Same three-way choice as the firmware query, using the model-number
                        // commands.
                        if (m_serviceclass.equalsIgnoreCase("true")) {
                            if (m_CordlessScanner)
                                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.ModelNumber_HHICordless);
                            else
                                m_ComArbiter.WriteData(m_SerialPort, JPosCommands.ModelNumber_HHI);
                        } else
                            m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_MODEL_NUMBER);
                    } catch (ComArbiterException ex) {
                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_MODEL_NUMBER);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_MODEL_NUMBER);
                break;
            default:
                break;
        }
    }


    ///////////////////////////DirectIO.GetManufactureName()( Gets the scanner manufacture name)/////////////////////////////////////
    private void DirectIOGetManufactureName() {
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null && m_SerialPort != null) {
                    try {
                        // One serial command for all service classes.
                        m_ComArbiter.WriteData(m_SerialPort, JPosCommands.U_RS232_MANUFACTURE_NAME);
                    } catch (ComArbiterException ex) {
                    }
                }
                break;
            case 1://usb
                m_usbBean.Write(JPosCommands.U_POSUSB_MANUFACTURE_NAME);
                break;
            case 2://iou
                m_usbBean.Write(JPosCommands.U_IOU_MANUFACTURE_NAME);
                break;
            default:
                break;
        }
    }

    /**
     * Asks the owning object whether the link is open; returns false when no link was selected or
     * its object is null.
     */
    private boolean IsInterfaceOpened() {
        boolean bOpened = false;
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null)
                    bOpened = m_ComArbiter.IsSerialPortOpened(m_SerialPort);

                break;
            case 1://posusb
            case 2://iou
                if (m_usbBean != null)
                    bOpened = m_usbBean.IsOpened();
                break;
            default:
                break;
        }
        return bOpened;
    }

    /**
     * Closes the active link. USB and IOU are closed only when the isUSBconnected flag, read
     * through a new DirectIOConst, is set.
     */
    private void CloseInterface() {

        DirectIOConst con = new DirectIOConst();
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null)
                    m_ComArbiter.CloseSerialPort(m_SerialPort);

                break;
            case 1://posusb
            case 2://iou
                if (con.isUSBconnected && m_usbBean != null)
                    m_usbBean.Close();
                break;
            default:
                break;
        }
    }

    /**
     * Reopens the link that CloseInterface closed; it does not check whether the open succeeded.
     */
    private void RestartInterface() {
        switch (m_Interface) {
            case 0://rs232
                if (m_ComArbiter != null)
                    m_ComArbiter.OpenSerial(m_SerialPort);

                break;
            case 1://posusb
            case 2://iou
                if (m_usbBean != null)
                    m_usbBean.Open();
                break;
            default:
                break;
        }
    }

    /**
     * Runs a configuration upload through ScannerConfigUtility and reports its result. Result
     * codes: -1 when no parameter array was given, -2 when it has fewer than eight entries,
     * otherwise the utility's return value with the scanner type in element 1.
     */
    private void DirectIOUploadSettings() {
        boolean bInterfaceOpened = false;
        int iResult = 0;
        // m_obj must hold a String array here; other object types throw a ClassCastException,
        // which is swallowed by DirectIO.
        String arrParams[] = (String[]) m_obj;


        if (arrParams == null) {
            if (m_values != null)
                m_values[0] = -1;

            return;
        }

        // Eight entries are read below, by index 0 to 7. An array of fewer than eight reports -2 in
        // m_values[0], and null reports -1.
        if (arrParams.length < 8) {
            if (m_values != null)
                m_values[0] = -2;

            return;
        }


        String strMainFilePath = arrParams[0];
        // Entries 1 to 6 must be decimal integers; a bad entry throws before the utility runs, and
        // m_values is left untouched.
        int iScannerType = Integer.parseInt(arrParams[1]);
        int iInterfaceType = Integer.parseInt(arrParams[2]);
        int iPortNumber = Integer.parseInt(arrParams[3]);
        int iProcessorType = Integer.parseInt(arrParams[4]);
        int iFunctionMode = Integer.parseInt(arrParams[5]);
        int iLogFileMode = Integer.parseInt(arrParams[6]);
        String strLogFilePath = arrParams[7];

        // The link is checked only when the service object is claimed, so an unclaimed bean never
        // closes or reopens the port.
        if (m_bSOClaimed)
            bInterfaceOpened = IsInterfaceOpened();

        ScannerConfigUtility scu = new ScannerConfigUtility();

        // While the link is open it is closed for the whole utility call and reopened 5 seconds
        // after the call returns, so that call holds the calling thread for at least 5 seconds.
        if (bInterfaceOpened) {
            CloseInterface();

            iResult = scu.UploadConfigFile(strMainFilePath,
                    iScannerType,
                    iInterfaceType,
                    iPortNumber,
                    iProcessorType,
                    iFunctionMode,
                    iLogFileMode,
                    strLogFilePath);
            try {
                Thread.sleep(5000);
            } catch (Exception e) {
            }

            RestartInterface();
        } else {
            iResult = scu.UploadConfigFile(strMainFilePath,
                    iScannerType,
                    iInterfaceType,
                    iPortNumber,
                    iProcessorType,
                    iFunctionMode,
                    iLogFileMode,
                    strLogFilePath);
        }

        // m_values needs at least two elements here, because the scanner type is written into
        // element 1.
        if (m_values != null) {
            m_values[0] = iResult;
            m_values[1] = iScannerType;
        }
    }

    /**
     * Same parameter checks, close-run-wait-reopen sequence and -1/-2 codes as the upload, but
     * calls DownloadConfigFile and writes only element 0.
     */
    private void DirectIODownloadSettings() {
        boolean bInterfaceOpened = false;
        int iResult = 0;
        String arrParams[] = (String[]) m_obj;


        if (arrParams == null) {
            if (m_values != null)
                m_values[0] = -1;
            return;
        }

        if (arrParams.length < 8) {
            if (m_values != null)
                m_values[0] = -2;
            return;
        }


        String strMainFilePath = arrParams[0];
        int iScannerType = Integer.parseInt(arrParams[1]);
        int iInterfaceType = Integer.parseInt(arrParams[2]);
        int iPortNumber = Integer.parseInt(arrParams[3]);
        int iProcessorType = Integer.parseInt(arrParams[4]);
        int iFunctionMode = Integer.parseInt(arrParams[5]);
        int iLogFileMode = Integer.parseInt(arrParams[6]);
        String strLogFilePath = arrParams[7];

        if (m_bSOClaimed)
            bInterfaceOpened = IsInterfaceOpened();

        ScannerConfigUtility scu = new ScannerConfigUtility();

        if (bInterfaceOpened) {
            CloseInterface();

            iResult = scu.DownloadConfigFile(strMainFilePath,
                    iScannerType,
                    iInterfaceType,
                    iPortNumber,
                    iProcessorType,
                    iFunctionMode,
                    iLogFileMode,
                    strLogFilePath);
            try {
                Thread.sleep(5000);
            } catch (Exception e) {
            }
            ;
            RestartInterface();
        } else {
            iResult = scu.DownloadConfigFile(strMainFilePath,
                    iScannerType,
                    iInterfaceType,
                    iPortNumber,
                    iProcessorType,
                    iFunctionMode,
                    iLogFileMode,
                    strLogFilePath);
        }

        // Only the status is returned; unlike the upload, the scanner type is not written back.
        if (m_values != null)
            m_values[0] = iResult;
    }

    /**
     * Same flow as the download, but calls FlashScannerFile; element 0 receives its result.
     */
    private void DirectIOFlashSettings() {
        boolean bInterfaceOpened = false;
        int iResult = 0;
        String arrParams[] = (String[]) m_obj;


        if (arrParams == null) {
            if (m_values != null)
                m_values[0] = -1;

            return;
        }

        if (arrParams.length < 8) {
            if (m_values != null)
                m_values[0] = -2;

            return;
        }


        String strMainFilePath = arrParams[0];
        int iScannerType = Integer.parseInt(arrParams[1]);
        int iInterfaceType = Integer.parseInt(arrParams[2]);
        int iPortNumber = Integer.parseInt(arrParams[3]);
        int iProcessorType = Integer.parseInt(arrParams[4]);
        int iFunctionMode = Integer.parseInt(arrParams[5]);
        int iLogFileMode = Integer.parseInt(arrParams[6]);
        String strLogFilePath = arrParams[7];

        if (m_bSOClaimed)
            bInterfaceOpened = IsInterfaceOpened();

        ScannerConfigUtility scu = new ScannerConfigUtility();

        if (bInterfaceOpened) {
            CloseInterface();

            iResult = scu.FlashScannerFile(strMainFilePath,
                    iScannerType,
                    iInterfaceType,
                    iPortNumber,
                    iProcessorType,
                    iFunctionMode,
                    iLogFileMode,
                    strLogFilePath);
            try {
                Thread.sleep(5000);
            } catch (Exception e) {
            }
            ;
            RestartInterface();
        } else {
            iResult = scu.FlashScannerFile(strMainFilePath,
                    iScannerType,
                    iInterfaceType,
                    iPortNumber,
                    iProcessorType,
                    iFunctionMode,
                    iLogFileMode,
                    strLogFilePath);
        }

        if (m_values != null)
            m_values[0] = iResult;
    }


    /**
     * Returns the index of the first byte equal to prefix, or -1 for a null array or no match.
     */
    private int FindPrefix(byte[] data, byte prefix) {
        if (data == null)
            return -1;

        for (int i = 0; i < data.length; i++) {
            if (data[i] == prefix)
                return i;
        }


        return -1;

    }

    /**
     * Returns the index of the first byte equal to suffix, scanning from the start, so a suffix
     * that comes before the prefix is still the one found.
     */
    private int FindSuffix(byte[] data, byte suffix) {
        if (data == null)
            return -1;

        for (int i = 0; i < data.length; i++) {
            if (data[i] == suffix)
                return i;
        }

        return -1;
    }

    /**
     * Appends data[iIndexStart..iIndexEnd] to m_buff, with an end of -1 meaning the rest of the
     * array. For example, with a length of 10, start 2 and end 7, six bytes (indices 2 to 7) are
     * copied. With start 2 and end -1, eight bytes are copied.
     */
    private void CopyDataToBuffer(byte[] data, int iIndexStart, int iIndexEnd) {
        // A missing prefix (-1) copies nothing.
        if (iIndexStart == -1)
            return;

        int iDataLen = -1;


        if (iIndexEnd == -1)
            iDataLen = data.length - iIndexStart;
        else
            iDataLen = iIndexEnd - iIndexStart + 1;

        // An end before the start, such as start 5 and end 3, gives a length of -1 and copies
        // nothing.
        if (iDataLen <= 0)
            return;

        if (m_buff == null) {
            m_buff = new byte[iDataLen];

            for (int i = iIndexStart; i < iIndexStart + iDataLen; i++) {
                m_buff[i - iIndexStart] = data[i];
            }
        } else {
            // Grows the buffer by allocating a new array that holds the old bytes and then the new
            // ones; earlier bytes keep their positions.
            byte buff1[] = new byte[m_buff.length + iDataLen];

            for (int i = 0; i < m_buff.length; i++) {
                buff1[i] = m_buff[i];
            }

            for (int i = iIndexStart; i < iIndexStart + iDataLen; i++) {
                buff1[i - iIndexStart + m_buff.length] = data[i];
            }

            m_buff = buff1;

        }

    }

    /**
     * Converts the buffered frame into text in element 0 of m_obj, replacing the text that was
     * there. Control bytes other than LF and CR are dropped, as are bytes 0x80 and above, because
     * as signed bytes they are negative and fail the printable test.
     */
    private void MoveBufferDataToReturnObject() {
        String arrParams[] = (String[]) m_obj;

        arrParams[0] = "";
        char c;

        for (int i = 0; (i < m_buff.length); i++) {

            // A 0x01 byte and the byte right after it are both skipped, because of the extra i++
            // before continue.
            if (m_buff[i] == 0x01) {
                i++;
                continue;
            }
            // Text ends at the first 0x03, so bytes after it are not published.
            if (m_buff[i] == 0x03) {
                break;
            }

            c = (char) m_buff[i];

            if (m_buff[i] < 0)
                c = (char) (256 + m_buff[i]);

            if (m_buff[i] == 0x0a) {
                // Save LF
                arrParams[0] += (char) m_buff[i];
            }
            if (m_buff[i] == 0x0d) {
                // Save CR
                arrParams[0] += (char) m_buff[i];
            }
            if (m_buff[i] >= 0x20) {
                // Printable ASCII
                arrParams[0] += (char) m_buff[i];
            }
        }

        // Clearing the buffer lets the next 0x01 in a later packet start a new frame.
        m_buff = null;
    }

    /**
     * Returns true when m_buff holds a complete frame, one that starts with 0x01 and ends with
     * 0x03, and publishes it. For command 28 the frame is also scanned for a three-digit length
     * followed by "AL", and only a frame that has this marker is published and ends the command.
     */
    private boolean AnaylzeDataAtBuff() {
        if (m_buff == null)
            return false;

        // A buffer whose last byte is not 0x03 is still partial, so the method returns false and
        // ParseData keeps appending.
        if (m_buff[0] == 0x01 &&
                m_buff[m_buff.length - 1] == 0x03) {
            if (m_Command == 28) {
                // The scan first tests index 2, because icount starts at 1 and is incremented
                // before use. It stops at the first run of three ASCII digits followed by 'A' and
                // 'L'.
                int icount = 1;
                rsstart = -1;
                rsend = m_buff.length - 1;

                // look for three ASCII digits followed by "AL"
                while (icount++ < m_buff.length - 4) {
                    if (m_buff[icount] >= 0x30 && m_buff[icount] <= 0x39 &&
                            m_buff[icount + 1] >= 0x30 && m_buff[icount + 1] <= 0x39 &&
                            m_buff[icount + 2] >= 0x30 && m_buff[icount + 2] <= 0x39 &&
                            m_buff[icount + 3] == 'A' && m_buff[icount + 4] == 'L') {
                        rsstart = icount;
                        // The end is the three-digit value plus the index after the first digit;
                        // for "012AL" found at index 5 this is 12 + 6 = 18.
                        rsend = (m_buff[icount] - 0x30) * 100 +
                                ((m_buff[icount + 1] - 0x30) * 10) +
                                (m_buff[icount + 2] - 0x30) + icount + 1;
                        // The end is clamped to the last index, so a length longer than the frame,
                        // say 100 in a 20-byte frame, gives 19.
                        if (rsend > m_buff.length - 1)
                            rsend = m_buff.length - 1;
                        break;
                    }
                }

                if (rsstart != -1) {
                    MoveBufferDataToReturnObject();
                    SetFinished();
                    return true;
                } else {
                    // A command-28 frame without the marker is dropped whole, and the method
                    // returns false as for a partial frame.
                    m_buff = null;
                    return false;
                }
            } else {
                // For commands other than 28, a complete frame is published as text without
                // SetFinished, so NewData keeps accepting packets.
                MoveBufferDataToReturnObject();
            }


            return true;
        }

        return false;
    }

    /**
     * Turns one packet into reply text. Under the "true" service class each packet is read by
     * fixed offsets with no framing. Otherwise a frame from 0x01 through 0x03 is gathered across
     * packets, and any bytes after a frame's 0x03 are parsed again as a new packet.
     */
    private void ParseData(byte[] data) {
        // Each packet here replaces the text instead of adding to it, so only the last packet's
        // content remains.
        if (m_serviceclass.equalsIgnoreCase("true")) {
            if (data != null) {
                String arrParams[] = (String[]) m_obj;
                arrParams[0] = "";
                if (m_Command == 32) {
                    for (int i = 0; i < data.length; i++) {
                        arrParams[0] += (char) data[i];
                    }
                } else {

                    // Drops the first 6 and the last 2 bytes. A 12-byte packet yields indices 6 to
                    // 9, four characters; a packet of 8 bytes or fewer yields an empty string.
                    for (int i = 6; i < data.length - 2; i++) {
                        arrParams[0] += (char) data[i];

                    }
                }
            }
            return;
        }
        // Both indices are first occurrences in this packet and are used by the framed branches
        // below.
        int iIndexPrefix = FindPrefix(data, (byte) 0x01);
        int iIndexSuffix = FindSuffix(data, (byte) 0x03);


        if (m_buff == null) {
            // With no frame in progress, command 29 keeps the raw packet as characters without
            // looking for framing.
            if (m_Command == 29) {
                if (data != null) {
                    String arrParams[] = (String[]) m_obj;
                    arrParams[0] = "";
                    for (int i = 0; i < data.length; i++) {
                        arrParams[0] += (char) data[i];
                    }
                }
                return;
            } else {
                //check prefix
                if (iIndexPrefix == -1)
                    return;

                //copy data to buffer
                CopyDataToBuffer(data, iIndexPrefix, iIndexSuffix);

                //check this command is finished or not
                if (AnaylzeDataAtBuff())
                    return;

                // With no 0x03 in this packet the frame is still open; the bytes from 0x01 onward
                // stay in m_buff for the next packet.
                if (iIndexSuffix == -1)
                    return;

                //more data need analyze
                int iLeftDataLength = data.length - iIndexSuffix - 1;

                if (iLeftDataLength <= 0)
                    return;

                // Bytes after the 0x03 are copied out and parsed recursively, so a packet carrying
                // two frames handles each in turn.
                byte buff[] = new byte[iLeftDataLength];

                for (int i = 0; i < iLeftDataLength; i++) {
                    buff[i] = data[iIndexSuffix + i + 1];
                }

                //parse left data
                ParseData(buff);
            }
        } else {
//m_buff != null

            if ((iIndexPrefix != -1) && (iIndexPrefix != -1) && iIndexPrefix < iIndexSuffix) {
                // A packet holding its own 0x01 before a 0x03 discards the partial frame and is
                // parsed again from the start.
                m_buff = null;

                ParseData(data);
                return;
            }

            // The whole packet continues the open frame; AnaylzeDataAtBuff returns false unless
            // the packet ends in 0x03.
            if (iIndexSuffix == -1) {
                // append the whole data
                CopyDataToBuffer(data, 0, -1);

                //check this command is finished or not
                if (AnaylzeDataAtBuff())
                    return;
            } else {
                //more data need analyze
                CopyDataToBuffer(data, 0, iIndexSuffix);

                //check this command is finished or not
                if (AnaylzeDataAtBuff())
                    return;

                // Whatever follows this 0x03 is treated like a new packet, as in the empty-buffer
                // branch above.
                int iLeftDataLength = data.length - iIndexSuffix - 1;

                if (iLeftDataLength <= 0)
                    return;

                byte buff[] = new byte[iLeftDataLength];

                for (int i = 0; i < iLeftDataLength; i++) {
                    buff[i] = data[iIndexSuffix + i + 1];
                }

                //parse left data
                ParseData(buff);
            }
        }
    }

    /**
     * Receives each packet read from the scanner for this request. Packets are ignored once the
     * bean is finished, and also when the packet is null or empty or m_obj is null.
     */
    public void NewData(byte[] data) {
        String arrParams[] = (String[]) m_obj;

        if (m_bFinished)
            return;

        if (data == null)
            return;

        if (data.length == 0)
            return;

        if (arrParams == null) {
            return;
        }

        // Reply text is reset only on the first accepted packet, so framed replies can build
        // across several calls.
        if (!m_bStarted) {
            arrParams[0] = "";
            m_bStarted = true;
        }

        char c;
        // Serial and POS USB replies go through the framing parser. IOU packets are filtered here
        // one at a time.
        switch (m_Interface) {
            case 0://rs232
            case 1://posusb
                ParseData(data);
                break;
            case 2://iou
                // Each IOU packet replaces the text, so only the latest packet's characters
                // remain.
                arrParams[0] = "";
                for (int i = 0; (i < data.length); i++) {
                    // A 0xF7 byte and the four bytes after it are skipped, five in all: i += 4
                    // here plus the loop's own increment.
                    if (data[i] == (byte) 0xF7) {
                        i += 4;
                        continue;
                    }
                    // 0xF1 bytes are dropped wherever they appear.
                    if (data[i] == (byte) 0xF1) {
                        continue;
                    } else {
                        c = (char) data[i];

                        if (data[i] < 0)
                            c = (char) (256 + data[i]);

                        if (data[i] == 0x0a) {
                            // Save LF
                            arrParams[0] += (char) data[i];
                        }
                        if (data[i] == 0x0d) {
                            // Save CR
                            arrParams[0] += (char) data[i];
                        }
                        // Compares the signed byte, so values 0x80 and above are negative and
                        // dropped, while printable bytes from 0x20 up are kept with LF and CR.
                        if (data[i] >= 0x20) {
                            // Printable ASCII
                            arrParams[0] += (char) data[i];
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


}
