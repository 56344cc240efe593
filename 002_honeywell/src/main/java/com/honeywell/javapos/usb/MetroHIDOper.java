/*
 * JNI wrapper for a Windows HID scanner that also routes what it reads. Each ReadData call does
 * one native read and, depending on the mode HoneywellScannerStatus reports, sends the bytes to
 * the data target or to the direct IO target. ExitReading and EnterReading switch those calls off
 * and on.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.HoneywellScannerStatus;
import com.honeywell.javapos.so.IDataEvent;

public class MetroHIDOper {
	public byte[] data;

	static {
		System.loadLibrary("HoneywellJNIHIDWin");
	}

	public native boolean Open();

	public native boolean Close();
	
	public native boolean IsDeviceExist();

	public native boolean write(char[] data);

	public native char[] read();
	
	public native void SetMode(boolean isDirectIOMode);

	private IDataEvent m_DataTarget = null;

	private IDataEvent m_DirectIOTarget = null;
	
	private boolean m_bStopping = false;
	
	private int AllSize = 0;
	
	public MetroHIDOper(IDataEvent dataTarget)
	{
		m_DataTarget = dataTarget; 
	}

	public void SetDirectIOTarget(IDataEvent directIOTarget) {
		m_DirectIOTarget = directIOTarget;
	}
	
	public void ReadData() {
		if(m_bStopping==true || HoneywellScannerStatus.IsConfigMode())
			return;
		
			// A null read means nothing arrived; the 100 ms sleep keeps the calling loop from
			// spinning.
			char[] c = read();
			
			if (c == null) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e1) {
				}
			} else {
				byte[] ReadBuffer=new byte[c.length];
				for(int i=0;i<c.length;i++){
					// Each char is narrowed to its low 8 bits.
					ReadBuffer[i]=(byte)c[i];
				}
				if (m_DataTarget != null  && HoneywellScannerStatus.IsDataMode()) {
					// A 5-byte report matching this exact pattern is dropped instead of delivered;
					// any other length, such as 4 or 6, passes through.
					if(ReadBuffer.length == 5 && ReadBuffer[0] == 0x00 && ReadBuffer[1] == 0x04 && (ReadBuffer[2] & 0xcf) == 0x00 && (ReadBuffer[3] == 0x03 || ReadBuffer[3] == 0x01) && ReadBuffer[4] == 0x00){
						// 忽略此5字节数据包
					}
					else{
						m_DataTarget.NewData(ReadBuffer);
					}
				} else if (HoneywellScannerStatus.IsDirectIOMode()) {
					if (m_DirectIOTarget != null) {
						if(c.length > 50){
							m_DirectIOTarget.NewData(ReadBuffer);
						}
					}
				}
			}

	}

	public void RemoveDirectIOTarget() {
		m_DirectIOTarget = null;
	}

	public void ExitReading() {
		m_bStopping = true;
	}
	
	public void EnterReading() {
		m_bStopping = false;
	}
}
