/*
 * Process-wide static flags; the HID monitor thread updates isUSBconnected.
 */
package com.honeywell.javapos.usb;

public class DirectIOConst {
	
	//是否正在升级，默认false
	public static boolean isUpload = false;
	public static boolean isUSBconnected = true;//设备连接状态 默认true，监控线程里修改
	
}
