/*
 * Drives one JavaPOS Scanner through open, claim and enable, then polls it every 500 ms,
 * re-enabling data events and reading the scan data and data count. Each step returns early on a
 * JposException, and a failed claim closes the device first. The values read stay in locals and
 * are not used afterwards.
 */
package com.honeywell.test;

import jpos.JposException;
import jpos.Scanner;

	public class HoneywellJposSample
	{
		public static void main(String[] args) 
		{
			Scanner m_joScanner = null;
			
			m_joScanner = new Scanner();
			String m_LocalName = "defaultScanner";
			try
			{
				m_joScanner.open(m_LocalName);  
				// An interrupted pause is ignored, and the program still goes on to the claim.
				Thread.sleep(500);
			}catch(JposException e)
			{
				return;
			}
			catch(InterruptedException ie)
			{
			}
			
			try
			{					
				m_joScanner.claim(0); // 0 defines the wait time
				Thread.sleep(500);
			}catch(JposException e)
			{
				try
				{
					m_joScanner.close();
				}catch(JposException ce)
				{
				}
				return;
			}
			catch(InterruptedException ie)
			{
			}
			
			int Have = 0;
			int dataCount = 0;
			byte[] m_lpData = new byte[512];
			try
			{					
				m_joScanner.setDeviceEnabled(true);						
				m_joScanner.setDecodeData(true);
				// This loop has no exit condition. A JposException releases and closes the
				// device, then returns. An interrupt or any other exception falls through to
				// release and close below.
				while(true)
				{
					Have++;
					m_lpData = null;
					// Re-enabled on every pass because under JavaPOS rules, delivering a data
					// event turns DataEventEnabled off again.
					m_joScanner.setDataEventEnabled(true);
					
					m_lpData = m_joScanner.getScanData();
					dataCount = m_joScanner.getDataCount();
					Thread.sleep(500);
				} 							
			}catch(JposException e)
			{
				try
				{
					// Keeps the device claimed for 50 seconds after the failure before releasing
					// and closing it.
					Thread.sleep(50000);
				}catch(InterruptedException ie)
				{
				
				}
				try
				{
					m_joScanner.release();
				}catch(JposException re)
				{
				}
				try
				{
					m_joScanner.close();
				}catch(JposException ce)
				{
				}
				return;
			}
			catch(InterruptedException ie)
			{
			}
			catch(Exception ie)
			{
			}
			
			try
			{
				m_joScanner.release();
				Thread.sleep(500);
			}catch(JposException e)
			{
				return;
			}
			catch(InterruptedException ie)
			{
			}
			
			try
			{
				m_joScanner.close();
				Thread.sleep(500);
			}catch(JposException e)
			{
				return;
			}
			catch(InterruptedException ie)
			{
			
			}
		}
	}
