/*
 * Reassembles barcode frames from raw USB chunks and passes each complete frame, from the 0x02
 * start byte through the 0x03 end byte, to the wrapped IDataEvent. Chunks are appended to a buffer
 * that persists between calls, so a frame split across reads is held until its end byte arrives.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.IDataEvent;

/**
 * 接收数据
 * 
 */
public class HoneywellUSBPortInfo implements IDataEvent {

	IDataEvent m_dataTarget;

	private byte[] m_DataBuffer;

	char iStartChar = 0x02;

	char iStopChar = 0x03;

	public HoneywellUSBPortInfo(IDataEvent dataTarget) {
		m_dataTarget = dataTarget;
	}

	@Override
	public synchronized void NewData(byte[] data) {
		// cat buffer
		if (m_DataBuffer == null) {
			// The first chunk is kept by reference, not copied. An empty first chunk makes the
			// start search index past the end, and the catch below then clears the buffer.
			m_DataBuffer = data;
		} else {
		
			// 一个条码尚没有采完，继续添加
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
				while (ConvertByte(m_DataBuffer[StartPos]) != iStartChar) {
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
			// An incomplete frame is kept whole, including any bytes before the start marker, and
			// is scanned again on the next call.
			if (StopPos >= m_DataBuffer.length) {
				// 还没有采完去
				return;
			}
			while (m_DataBuffer[StopPos] != iStopChar) {
				StopPos++;
				if (StopPos >= m_DataBuffer.length) {
					// 还没有采集完
					return;
				}
			}

			// 组包
			byte[] DataBuf = new byte[StopPos - StartPos + 1];
			for (int i = 0; i < DataBuf.length; i++) {
				DataBuf[i] = m_DataBuffer[i + StartPos];
			}

			// 提交条码事件
			m_dataTarget.NewData(DataBuf);

			// 后续数据处理
			if (StopPos + 1 >= m_DataBuffer.length) {
				// 丢弃剩余
				m_DataBuffer = null;
				continue;
			}

			// 对比剩余数据
			try {
				// Example: buffer 41 02 31 32 03 02 33 sends 02 31 32 03, then keeps 02 33 to wait
				// for its end byte.
				byte[] tempBuf = new byte[m_DataBuffer.length - StopPos - 1];
				for (int i = 0; i < tempBuf.length; i++) {
					tempBuf[i] = m_DataBuffer[i + StopPos + 1];
				}
				m_DataBuffer = tempBuf;
			} catch (Exception e) {
				m_DataBuffer = null;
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
