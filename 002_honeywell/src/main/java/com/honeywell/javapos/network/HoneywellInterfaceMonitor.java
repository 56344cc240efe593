/*
 * Keeps one JVM-wide record of the link the scanner uses, so the JPOS server can close that link
 * and later reopen it. One of the two setters must run first: SetRS232Interface stores a port
 * arbiter and port name and selects code 0, and SetUSBInterface stores a USB bean and selects code
 * 1 or 2. CloseInterface and OpenInterface branch on that code, and while it is still -1 both do
 * nothing.
 */
package com.honeywell.javapos.network;

import com.honeywell.javapos.so.ComArbiter;
import com.honeywell.javapos.so.HoneywellDevice17;
import com.honeywell.javapos.so.IDeviceStatus;
import com.honeywell.javapos.usb.HoneywellUSBBean;

/**
 * <p/>
 * <p/>
 * Honeywell Interface Monitor for RemM.
 */
public class HoneywellInterfaceMonitor
        extends HoneywellDevice17
        implements IDeviceStatus {

    /**
     * Interface code: -1 none chosen, 0 serial, 1 POS USB, 2 other USB. Every field is static, so
     * the latest setter call applies to the whole process.
     */
    private static int m_Interface = -1;
    private static ComArbiter m_ComArbiter = null;
    private static String m_SerialPort = null;
    private static HoneywellUSBBean m_usbBean = null;

    public static void CloseInterface() {
        switch (m_Interface) {
            case 0:
                if (m_ComArbiter != null) {
                    m_ComArbiter.CloseSerialPortForRemm(m_SerialPort);
                }
                break;
            case 1:
            case 2:
                if (m_usbBean != null) {
                    m_usbBean.Close();
                }
                break;
            default:
                break;
        }
    }

    public static void SetRS232Interface(ComArbiter comArbiter,
                                         String strSerialPort) {
        m_ComArbiter = comArbiter;
        m_SerialPort = strSerialPort;
        m_Interface = 0;
    }

    public static void SetUSBInterface(HoneywellUSBBean usbBean,
                                       boolean isPOSUSB) {
        m_usbBean = usbBean;
        if (isPOSUSB) {
            m_Interface = 1;
        } else {
            m_Interface = 2;
        }
    }

    public static void OpenInterface() {
        switch (m_Interface) {
            case 0:
                m_ComArbiter.OpenSerialForRemm(m_SerialPort);
                break;
            case 1:
            case 2:
                if (m_usbBean != null) {
                    m_usbBean.Open();
                }
                break;
            default:
                break;
        }
    }
}
