/*
 * Opens a named serial port with the gnu.io library at 9600 baud, 8 data bits, 1 stop bit and no
 * parity, then registers itself for data-available events. Open returns early when any step fails,
 * closing the port if it was already opened. serialEvent ignores status events, and on data it
 * reads whatever bytes are available into a local string.
 */
package com.honeywell.test;

import gnu.io.CommDriver;
import gnu.io.CommPortIdentifier;
import gnu.io.NoSuchPortException;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import gnu.io.UnsupportedCommOperationException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.TooManyListenersException;

public class TestCommDataEvtCls implements SerialPortEventListener
{

	   private OutputStream m_OutputStream;
	   private InputStream m_InputStream;
	   private SerialPort m_SerialPort;
	
	public TestCommDataEvtCls() 
	{
	}
	
	public void Open(String strComm)
	{
		try
		{
			// The driver is loaded by name and initialized; any failure is swallowed, and Open
			// goes on to the port lookup anyway.
			String driverName = "com.sun.comm.Win32Driver";
			CommDriver driver = (CommDriver) Class.forName(driverName).newInstance();
			driver.initialize();
		}
		catch (Throwable th)
		{

		}
		CommPortIdentifier portId = null;
		try
		{
			portId = CommPortIdentifier.getPortIdentifier(strComm);
		}catch (NoSuchPortException e)
		{
			return;
		}
		
		
		
		try
		{
			// Waits up to 2000 ms for the port; the string is the owner name recorded for it.
			m_SerialPort = (SerialPort)portId.open("SimpleReadApp", 2000);
		}catch(PortInUseException e)
		{
			return;
		}
		try
		{
			m_InputStream = m_SerialPort.getInputStream();
			m_OutputStream = m_SerialPort.getOutputStream();
		}catch(IOException e)
		{
			m_SerialPort.close();
			return;
		}
		try
		{
			m_SerialPort.setSerialPortParams(9600, SerialPort.DATABITS_8,
					SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
		}catch(UnsupportedCommOperationException e)
		{
			m_SerialPort.close();
			return;
		}
		try
		{
			// A port accepts only one listener, which is when TooManyListenersException occurs.
			m_SerialPort.addEventListener(this);
		}catch(TooManyListenersException e)
		{
			m_SerialPort.close();
			return;
		}
		// Without this call, the listener receives no DATA_AVAILABLE events.
		m_SerialPort.notifyOnDataAvailable(true);
	}

	@Override
	public void serialEvent(SerialPortEvent serialPortEvent) 
	{
		
		switch (serialPortEvent.getEventType()) 
		{
		case SerialPortEvent.BI:
		case SerialPortEvent.OE:
		case SerialPortEvent.FE:
		case SerialPortEvent.PE:
		case SerialPortEvent.CD:
		case SerialPortEvent.CTS:
		case SerialPortEvent.DSR:
		case SerialPortEvent.RI:
		case SerialPortEvent.OUTPUT_BUFFER_EMPTY:
			break;

		case SerialPortEvent.DATA_AVAILABLE:
			try {
				// Sized by available(), so one read takes what is buffered now; with 0 available
				// the array is empty and read returns 0.
				byte[] ReadBuffer = new byte[m_InputStream.available()];
				int NumBytes;
				String str = "";
				NumBytes = m_InputStream.read(ReadBuffer);
				if (NumBytes > 0) {
					for (int i = 0; i < NumBytes; i++) {

						// Each byte is cast directly, so negative bytes sign-extend; byte -1
						// becomes char 0xFFFF.
						str += (char) ReadBuffer[i];
					}
				}
			} catch (IOException E) {
			}
			break;
		}
		
	}

}
