/*
 * Keeps one serial port object per port name so several devices can share it. Each entry pairs a
 * HoneywellSerialPort with the PortInfo listing devices by start and stop character. Open calls
 * store a new entry only when the port opens; AddSerialDevice stores one unopened, which a later
 * open reuses. Closing either drops the entry or keeps it for reopening.
 */
package com.honeywell.javapos.so;

import java.util.HashMap;
import java.util.Map;

public class ComArbiter
{
	/**
	 * Pairs the port with its device table; the Linux overload of OpenSerial leaves PortData
	 * unset.
	 */
	private class SerialPortData
	{
		public PortInfo PortData;
		public HoneywellSerialPort Comm;
	}

	/**
	 * Keyed by the port name string passed to each method; the values are SerialPortData.
	 */
	Map PortData;

	public ComArbiter()
	{
		PortData = new HashMap();
	}

	public boolean OpenSerial(String ComPort)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort == null)
		{   //  Port object is not present in PortData
			thisPort = new SerialPortData();
			thisPort.PortData = new PortInfo();
			thisPort.Comm = new HoneywellSerialPort(ComPort,thisPort.PortData);

			// The entry is stored only on success, so a failed open leaves nothing behind and the
			// next call starts from a new object.
			if (thisPort.Comm.Open())
			{
				PortData.put(ComPort,thisPort);
				return true;
			}

			return false;
		}

		// An existing entry, such as one made by AddSerialDevice or kept by
		// CloseSerialPortForRemm, is reopened in place so its registered devices stay attached.
		return thisPort.Comm.Open();
	}
	public boolean OpenSerial(String ComPort, String logpath, String logfilesize, int numberoflogfile)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort == null)
		{   //  Port object is not present in PortData
			thisPort = new SerialPortData();
			thisPort.PortData = new PortInfo();
			thisPort.Comm = new HoneywellSerialPort(ComPort,thisPort.PortData, logpath, logfilesize,numberoflogfile);

			if (thisPort.Comm.Open())
			{
				PortData.put(ComPort,thisPort);
				return true;
			}

			return false;
		}

		return thisPort.Comm.Open();
	}

	/**
	 * Builds the port from line settings given as strings plus the Linux service object; if an
	 * entry already exists, all these arguments are ignored and the port is just reopened.
	 */
	public boolean OpenSerial(String ComPort, HoneywellScanRS232ForLinuxv17 msrs232linux,String baudrate, String databits, String stopbits, String parity, String serviceclass,String logfilepath,String LogFileSize,int NumberOfLogFile)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort == null)
		{   //  Port object is not present in PortData
			thisPort = new SerialPortData();
			thisPort.Comm = new HoneywellSerialPort(ComPort,msrs232linux,baudrate, databits, stopbits, parity, serviceclass,logfilepath,LogFileSize,NumberOfLogFile);

			if (thisPort.Comm.Open())
			{
				PortData.put(ComPort,thisPort);
				return true;
			}

			return false;
		}

		return thisPort.Comm.Open();
	}

	public void CloseSerialPort(String ComPort)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort != null)
		{
			thisPort.Comm.ClosePort();
			// Removing the entry means the next open builds a new port and PortInfo, dropping
			// every registered device.
			PortData.remove(ComPort);
		}
	}

	/**
	 * Closes the port but keeps the entry, so OpenSerialForRemm or OpenSerial reopens the same
	 * object with its devices.
	 */
	public void CloseSerialPortForRemm(String ComPort)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort != null)
		{
			thisPort.Comm.ClosePort();
		}
	}

	public boolean OpenSerialForRemm(String ComPort)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort == null)
		{   //  Port object is not present in PortData
			thisPort = new SerialPortData();
			thisPort.PortData = new PortInfo();
			thisPort.Comm = new HoneywellSerialPort(ComPort,thisPort.PortData);

			if (thisPort.Comm.Open())
			{
			PortData.put(ComPort,thisPort);
			return true;
			}

			return false;
		}

		return thisPort.Comm.Open();
	}

	/**
	 * The new entry is stored before AddDevice runs, so it stays in the map even if AddDevice
	 * throws.
	 */
	public void AddSerialDevice(String ComPort,int StartChar,int StopChar,IDataEvent DataTarget,String EnableExtendedASCII_Entry) throws ComArbiterException
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort == null)
		{
			thisPort = new SerialPortData();
			thisPort.PortData = new PortInfo();
			thisPort.Comm = new HoneywellSerialPort(ComPort,thisPort.PortData);
			PortData.put(ComPort,thisPort);
		}

		thisPort.PortData.AddDevice(StartChar,StopChar,DataTarget,EnableExtendedASCII_Entry);
	}

	public void RemoveSerialDevice(String ComPort, int StartChar, int StopChar) throws ComArbiterException
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort != null)
			thisPort.PortData.RemoveDevice(StartChar,StopChar);
		else
			throw new ComArbiterException("No devices exist for the specified com port.");
	}

	public synchronized void WriteData(String ComPort,byte[] ToWrite) throws ComArbiterException
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);

		if (thisPort != null)
			thisPort.Comm.WriteData(ToWrite);
		else
			throw new ComArbiterException("Specified serial port is not in use.");
	}

	public synchronized boolean IsSerialPortOpened(String ComPort)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);
		if (thisPort == null)
			return false;
		return thisPort.Comm.IsOpened();
	}

	public synchronized void SetDirectIOTarget(String ComPort,IDataEvent directIOTarget)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);
		if (thisPort!= null)
			thisPort.Comm.SetDirectIOTarget(directIOTarget);
	}

	public synchronized void RemoveDirectIOTarget(String ComPort)
	{
		SerialPortData thisPort = (SerialPortData)PortData.get(ComPort);
		if (thisPort != null)
			thisPort.Comm.RemoveDirectIOTarget();
	}

}
