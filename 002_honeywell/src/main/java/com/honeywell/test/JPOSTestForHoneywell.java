/*
 * Wraps one JavaPOS Scanner. The constructor registers itself as a data listener, then opens,
 * claims and enables the device and its data events, and m_Claim is true only if all of these
 * succeed. Each data event calls updateData, which re-enables events and copies the scan data into
 * m_Data and m_StrData. main builds one instance per logical name and keeps a claimed device for
 * 10 seconds so that scans can arrive, then releases and closes it.
 */
package com.honeywell.test;

import jpos.JposException;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

public class JPOSTestForHoneywell implements DataListener, ErrorListener 
{
	private Scanner m_Scanner; 
	private java.lang.String m_LocalName;
	private byte[] m_Data = new byte[512];
	/**
	 * Set from getClaimed after a claim and cleared when enabling fails; main uses it to decide
	 * whether to release and close.
	 */
	private boolean m_Claim;
	private boolean m_AutoDisable;
	private boolean m_DataEventEnabled;
	private boolean m_DeviceEnabled;
	private boolean m_FreezeEvents;
	private boolean m_DecodeData;
	private java.lang.String m_getCheckHealthText;
	private java.lang.String m_Report;
	private java.lang.String m_StrData;
	
	public JPOSTestForHoneywell(Scanner scanner,String strLocalName)
	{
		m_Scanner = scanner;
		m_LocalName = strLocalName;
			
		// Added before open, so the listener is already in place by the time data events are
		// enabled below.
		m_Scanner.addDataListener(this);
		if(openDevice())
		{
			// m_Claim holds what getClaimed reported, so a claim call that returns without the
			// device reporting itself claimed still leads to close.
			if(claimDevice() && m_Claim)
			{
				try
				{
					m_Scanner.setDeviceEnabled(true);
					m_Scanner.setDataEventEnabled(true);
				}catch(JposException e)
				{
					e.printStackTrace();
					releaseDevice();
					closeDevice();
					m_Claim = false;
				}
			}
			else
			{
				// Open succeeded but the claim did not, so there is nothing to release and only
				// close is needed.
				closeDevice();
			}
		}
		
	}
	
	public boolean openDevice()
	{
		boolean success = true;
		try
		{
			m_Scanner.open(m_LocalName);
			Thread.sleep(500);
		}catch(JposException e)
		{
			// Only a JposException gives false; an interrupted pause still counts as success.
			success = false;
		}
		catch(InterruptedException ie)
		{
		}
		return success;
	}
	
	public boolean claimDevice()
	{
		try
		{					
			// Waits up to 1000 ms for the device to become available.
			m_Scanner.claim(1000);
			m_Claim = m_Scanner.getClaimed();
			Thread.sleep(500);
		}catch(JposException e)
		{
			return false;
		}
		catch(InterruptedException ie)
		{
		}
		return true;
	}
	
	public void updateData()
	{
		try
		{
			m_Scanner.setDataEventEnabled(true);
			m_Data = (byte[]) m_Scanner.getScanData();
			// Decodes the bytes with the platform default charset.
			m_StrData = new String(m_Data);
		}catch(JposException e)
		{
		}
		
	}
	
	public void getInfo()
	{
		try
		{
			m_AutoDisable = m_Scanner.getAutoDisable();
			m_DataEventEnabled = m_Scanner.getDataEventEnabled();
			m_DecodeData = m_Scanner.getDecodeData();
			m_DeviceEnabled = m_Scanner.getDeviceEnabled();
			m_FreezeEvents = m_Scanner.getFreezeEvents();
			m_getCheckHealthText = m_Scanner.getCheckHealthText();
			
			// Builds six lines joined by CR LF; if any getter throws, m_Report keeps its previous
			// value.
			m_Report = "AutoDisable: "+ m_AutoDisable + "\r\n" +
						"DataEventEnabled: " + m_DataEventEnabled + "\r\n" +
						"DecodeData: " + m_DecodeData +"\r\n" +
						"DeviceEnabled: " + m_DeviceEnabled + "\r\n" +
						"FreezeEvents: " + m_FreezeEvents + "\r\n" +
						"getCheckHealthText:" + m_getCheckHealthText;
		}catch(JposException je)
		{
			
		}

		
	}
	
	public boolean releaseDevice()
	{
		boolean success = true;
		try
		{
			m_Scanner.release();
			Thread.sleep(500);
		}catch(JposException e)
		{
			success = false;
			try
			{
				// On failure, waits 5 seconds before returning false.
				Thread.sleep(5000);
			}catch(InterruptedException i)
			{
			}
		}
		catch(InterruptedException ie)
		{
		}
		return success;
	}
	
	public boolean closeDevice()
	{
		boolean success = true;
		try
		{
			m_Scanner.close();
			Thread.sleep(500);
		}catch(JposException e)
		{
			success = false;
			try
			{
				Thread.sleep(5000);
			}catch(InterruptedException i)
			{
			}
		}
		catch(InterruptedException ie)
		{
		}
		return success;
	}
	
	public static void main(String[] args) 
	{		
		

		String[] strLocalName = {"defaultScanner"};
		// test basic functions
		for(int i=0;i<strLocalName.length;i++)
		{
			String j = strLocalName[i];
			
			Scanner scanner = new Scanner();
			JPOSTestForHoneywell jtfg = new JPOSTestForHoneywell(scanner,j);
			
			if (jtfg.m_Claim)
			{
				try
				{
				
				// Keeps the device claimed for 10 seconds, the window in which dataOccurred can
				// fire.
				Thread.sleep(10000);				
				}catch(InterruptedException In)
				{}
				jtfg.releaseDevice();
				jtfg.closeDevice();
			}
		}
	}
	/**
	 * The event itself is unused; updateData reads straight from the scanner.
	 */
	public void dataOccurred(DataEvent e) {
		this.updateData();
		
	}
	@Override
	public void errorOccurred(ErrorEvent arg0) {

		
	}
}
