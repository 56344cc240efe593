/*
 * Linux USB bean that reads a scanner through the POSUSBOper JNI library on a named device. Open
 * starts a private thread that calls receive in a tight loop. That thread hands each non-empty
 * chunk either to a POSUSBInfo framer in data mode or to the direct IO target in direct IO mode.
 * Close stops the thread and closes the device.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.HoneywellScannerStatus;
import com.honeywell.javapos.so.IDataEvent;

public class POSUSBJNIBean extends HoneywellUSBBean {

	private String m_device = null;
	
	private IDataEvent m_DataTarget = null;
	
	private IDataEvent m_DirectIOTarget = null;
	
	private IDataEvent m_posDataTarget = null;
	
	POSUSBOper m_usbOper = null;
	
	ReadPOSUSBData m_rpd = null;
	
	private boolean m_isOpened = false;
	
	private boolean m_bIsDirectIOMode = false;
	

	public POSUSBJNIBean(IDataEvent dataEvent, String strDevice)
	{
		// With a null event or device the fields stay null, so Open then returns false.
		if (dataEvent == null || strDevice == null)
			return;
		
		m_posDataTarget = dataEvent;
		m_device = strDevice;
		m_DataTarget = new POSUSBInfo(m_posDataTarget);
		m_usbOper = new POSUSBOper(dataEvent);
	}

	@Override
	public boolean Open() {
		if (m_device == null || m_DataTarget == null || m_posDataTarget == null)
		{
			m_isOpened = false;
			return false;
		}
		
		if (m_usbOper.Open(m_device))
		{
			m_rpd = new ReadPOSUSBData();
			m_rpd.start();
			m_isOpened = true;
			return true;
		}
		else
		{
			m_isOpened = false;
			return false;
		}

	}

	@Override
	public void Close() {
		// Close only acts after a successful Open has started the reader thread.
		if (m_rpd != null)
		{
			m_rpd.stopThd();
			m_rpd = null;
			m_isOpened = false;
			m_usbOper.Close();
			try {
				// The pause gives the reader loop time to see m_stop after the native close.
				Thread.sleep(300);
			} catch (InterruptedException e) {
			}
		}
	}

	@Override
	public void Release() {
		
	}

	private class ReadPOSUSBData extends Thread {
		
		volatile boolean m_stop = false;

		@Override
		public void run() {
			
			if (m_device == null)
				  return;
			
			while (!m_stop)
			{
					char[] data = m_usbOper.receive();
					if (data!=null && data.length>0){
					byte[] bb1=new byte[data.length];
					for(int i=0;i<bb1.length;i++){
						// The cast keeps the low 8 bits, so values from 0x80 up become negative
						// bytes.
						bb1[i]=(byte)data[i];   //会出现负号
					}
					
					if(HoneywellScannerStatus.IsDataMode() && m_DataTarget != null){
						synchronized (m_DataTarget) {
							m_DataTarget.NewData(bb1);
						}
					}
					else if(HoneywellScannerStatus.IsDirectIOMode()
							&& m_DirectIOTarget != null){
						m_DirectIOTarget.NewData(bb1);
						
					}
				}
			}
		}
		
		public void stopThd()
		{
			m_stop = true;
		}
		
	}

	@Override
	public boolean IsOpened() {
		return m_isOpened;
	}

	@Override
	public void SetDirectIOEvent(IDataEvent directIOEvent) {
		m_DirectIOTarget = directIOEvent;
	}

	@Override
	public void RemoveDirectIOEvent() {
		m_DirectIOTarget = null;
	}

	@Override
	public boolean Write(char[] arrData) {
		// Write reports true whatever happens, since send returns nothing.
		m_usbOper.send(arrData);
		return true;
	}

	@Override
	public void SetMode(boolean isDirectIOMode) {
		m_bIsDirectIOMode = isDirectIOMode;
	}

	@Override
	public boolean CheckUSBConnected() {
		return false;
	}
	
}
