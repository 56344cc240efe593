package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.IDataEvent;

/**
 * 底层USB的操作接口定义
 * 
 */
public class POSUSBOper {

	public byte[] data ;

	private IDataEvent m_DataTarget = null;

	static {
		// Loading this class throws UnsatisfiedLinkError if the native library is missing.
		System.loadLibrary("POSUSBOper");
	}

	/**
	 * 
	 * Open USB
	 * 
	 * @param device
	 * @return boolean
	 */
	public native boolean Open(String device);

	/**
	 * 
	 * Close USB
	 */
	public native boolean Close();

	/**
	 * 
	 * 发送数据
	 * 
	 * @param data
	 */
	public native void send(char[] data);

	/**
	 * 接收数据
	 * 
	 * @return char[] 
	 */
	public native char[] receive();

	public POSUSBOper(IDataEvent dataTarget) {
		m_DataTarget = dataTarget;

	}
	
	/**
	 * Same as receive(). CloseUSB below likewise only wraps Close().
	 */
	public char[] ReadData(){
		
		
		return receive();
		
	
	}
	

	
	public void CloseUSB(){
		Close();
		
	}

}
