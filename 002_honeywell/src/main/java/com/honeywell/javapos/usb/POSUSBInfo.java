/*
 * Frames barcode data for the Linux bean in the same way as HoneywellUSBPortInfo, cutting 0x02
 * through 0x03 packets out of an accumulated buffer. Unlike that class, it locks on the shared
 * Locker object and drops all input while no downstream event is set.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.IDataEvent;

/**
 * 接收数据
 * 
 */
public class POSUSBInfo implements IDataEvent {

	private IDataEvent m_dataEvent = null;
	
	private byte[] m_DataBuffer;
	
	private boolean m_processing = false;

	public POSUSBInfo(IDataEvent dataEvent) {
		m_DataBuffer = null;
		m_dataEvent = dataEvent;
	}

	@Override
	public void NewData(byte[] data) {
		synchronized (Locker.m_poslock) {
			
			if (m_dataEvent == null)				
				return;
			
			// cat buffer
			if (m_DataBuffer == null) {
				// An empty first chunk sends the start search past the end, and the catch then
				// discards the buffer.
				m_DataBuffer = data;
			} else {
				// 一个条码尚没有采集完，继续添加
				byte[] tempBuf = new byte[m_DataBuffer.length + data.length];
				for (int i = 0; i < m_DataBuffer.length; i++) {
					tempBuf[i] = m_DataBuffer[i];
				}
	
				// 添加提取新数据
				for (int i = 0; i < data.length; i++) {
					tempBuf[i + m_DataBuffer.length] = data[i];
				}
				m_DataBuffer = tempBuf;
			}
	
			// 查找数据包
			while (m_DataBuffer != null) {
	
				int StartPos = 0;
				try {
					while (m_DataBuffer[StartPos] != 0x02) {
						StartPos++;
						if (StartPos >= m_DataBuffer.length) {
							// 无包头，丢弃
							m_DataBuffer = null;
							// no data to be process
							return;
						}
					}
				} catch (ArrayIndexOutOfBoundsException e) {
					// can't resolve, just discard
					m_DataBuffer = null;
					return;
				}
	
				// 查找包尾
				int StopPos = StartPos + 1;
				// The bounds test comes first so the scan stops at the buffer end instead of
				// throwing; StopPos equal to the length then means the end byte has not arrived.
				while ((StopPos < m_DataBuffer.length)
						&& (m_DataBuffer[StopPos] != 0x03)) {
					StopPos++;
				}
				if (StopPos >= m_DataBuffer.length) {
					// 还没有采完
					return;
				}
	
				// 组包
				byte[] DataBuf = new byte[StopPos + 1 - StartPos];
				for (int i = 0; i < DataBuf.length; i++) {
					DataBuf[i] = m_DataBuffer[i + StartPos];
				}
	
				// 提交条码事件
				m_dataEvent.NewData(DataBuf);
	
				// 后续数据处理
				if (StopPos + 1 >= m_DataBuffer.length) {
					m_DataBuffer = null;
					continue;
				}
	
				// 对比剩余数据
				try {
					// 丢弃前面的数据
					byte[] tempBuf = new byte[m_DataBuffer.length - StopPos - 1];
					// Only bytes after the end marker are kept, so the next pass starts scanning
					// there.
					for (int i = 0; i < tempBuf.length; i++) {
						tempBuf[i] = m_DataBuffer[i + StopPos + 1];
					}
					m_DataBuffer = tempBuf;
				} catch (Exception e) {
					m_DataBuffer = null;// 拿的数字非法，认为没有其他的数据
				}
			}
		}
	}

	private int ConvertByte(byte data) {

		int retval = 0;

		if (data < 0)
			retval = 256 + data;
		else
			retval = data;

		return retval;
	}

}
