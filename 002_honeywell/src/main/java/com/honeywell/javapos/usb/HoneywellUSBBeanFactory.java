/*
 * Builds the USB bean for each platform: a device-path based POSUSBJNIBean for Linux, or a HID
 * bean for Windows.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.IDataEvent;

public class HoneywellUSBBeanFactory {
    public static HoneywellUSBBean GetPOSUSBBeanLinux(IDataEvent dataEvent,
            String strDevice) {
        return new POSUSBJNIBean(dataEvent, strDevice);
    }
    
    public static HoneywellUSBBean GetIOUBeanWin(IDataEvent dataEvent)
    {
    	return new HoneywellIOUBeanWin(dataEvent);
    }
}
