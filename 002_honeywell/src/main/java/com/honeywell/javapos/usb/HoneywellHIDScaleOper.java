/*
 * Native bindings for a HID scale device, loaded from a JNI library when the class initialises.
 */
package com.honeywell.javapos.usb;

public class HoneywellHIDScaleOper {
	
	static{
		System.loadLibrary("MetroJNIHIDScaleWin");
    }
	
	public native boolean Open();
	
	public native boolean Close();
	
	public native boolean write(char[] data);
	
	public native boolean IsDeviceExist();
	
	public native char[] read();
	
	

}
