/*
 * Probes serial ports through the gnu.io API and sorts the names reported by SerialPortFactory by
 * whether the probe succeeds. OpenPort opens a port, applies the line settings and closes it
 * again, so serialPort holds a closed port afterwards. The two list methods call OpenPort once per
 * name on Windows and pass every name through unchanged on other systems.
 */
package com.honeywell.javapos.test;

import com.honeywell.javapos.serial.SerialPortFactory;

import gnu.io.CommDriver;
import gnu.io.CommPortIdentifier;
import gnu.io.NoSuchPortException;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.UnsupportedCommOperationException;

import java.util.Properties;
import java.util.Vector;

public class COMHandle
{
	private CommPortIdentifier portId;
	private SerialPort serialPort = null;
	
	/**
	 * Returns true only when the port is found, opens within 2000 ms and accepts baudrate with 8
	 * data bits, one stop bit and no parity; any failure, including a missing native library,
	 * gives false instead of an exception.
	 */
	public boolean OpenPort (String portName, int baudrate)
	{
		boolean ret=false;
		
		try
		{
			Properties prop = new Properties(System.getProperties());
			
			// Setup the driver for windows that needs to be loaded
			String osVersion = prop.getProperty("os.name");
			if ((osVersion != null) && (osVersion.toLowerCase().indexOf("windows") >=0)) 
			{
				String driverName = "com.sun.comm.Win32Driver";
				// Loads and initializes the named driver class before any port lookup; if the
				// class cannot be found or created, the final catch returns false.
				CommDriver driver = (CommDriver) Class.forName(driverName).newInstance();
				driver.initialize();
			}
			
			// open the comm port
			String SerialName = "Serial " + portName;
			portId = CommPortIdentifier.getPortIdentifier(portName);
			serialPort = (SerialPort) portId.open(SerialName, 2000);
			serialPort.setSerialPortParams(baudrate, SerialPort.DATABITS_8,SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
			
			// The port is closed right after it is configured, so true means the port accepted the
			// settings, not that it stays open.
			serialPort.close();
			ret = true;
		} 
		catch (java.lang.UnsatisfiedLinkError lerr) 
		{
			ret = false;
		}
		catch (NoSuchPortException nerr) 
		{
			ret = false;
		}
		catch (PortInUseException pierr) 
		{
			ret = false;
		}
		catch (UnsupportedCommOperationException  uerr) 
		{
			// Getting here means open succeeded but the parameters were refused, so the port
			// opened above is closed before returning false.
			serialPort.close();
			ret = false;
		}
		catch (Exception e) 
		{
			ret = false;
		}
		
		return ret;
	}
	
	
	public void closePort()
	{
		serialPort.close();
	}
	
	public Vector GetVirtualCOMPorts()
	{
		Vector v = new Vector();
		Properties prop = new Properties(System.getProperties());
		String strOS = prop.getProperty("os.name");
		
		SerialPortFactory spf = new SerialPortFactory();
		String[] arrSerial = spf.getAllSerialPorts();

		if (arrSerial != null && arrSerial.length > 0)
		{
			if (strOS != null && strOS.toLowerCase().indexOf("windows") >=0)
			{
				for(int i=0;i<arrSerial.length;i++)
				{
					// Keeps only names whose probe at 230400 baud succeeds;
					// GetCOMPortsWithoutVirtual keeps the opposite ones, so on Windows the two
					// lists split the names between them.
					if(OpenPort(arrSerial[i], 230400))
					{
						v.add(arrSerial[i]);
					}
				}
			}
			else
			{
				for(int i=0;i<arrSerial.length;i++)
				{
					v.add(arrSerial[i]);
				}
			}
		}
		
		return v;
	}
	
	public Vector GetCOMPortsWithoutVirtual()
	{
		Vector v = new Vector();
		Properties prop = new Properties(System.getProperties());
		String strOS = prop.getProperty("os.name");
		
		SerialPortFactory spf = new SerialPortFactory();
		String[] arrSerial = spf.getAllSerialPorts();
		if (arrSerial != null && arrSerial.length > 0)
		{
			if (strOS != null && strOS.toLowerCase().indexOf("windows") >=0)
			{
				for(int i=0;i<arrSerial.length;i++)
				{
					if(!OpenPort(arrSerial[i], 230400))
					{
						v.add(arrSerial[i]);
					}
				}
			}
			else
			{
				for(int i=0;i<arrSerial.length;i++)
				{
					v.add(arrSerial[i]);
				}
			}
		}
		
		return v;
	}
}
