/*
 * Stress-tests one Scanner by running open, claim, release and close 100 times with pauses, and
 * appends a line for each step to the strData log. A thread started first rewrites a file with the
 * whole log every 50 seconds while isTrue stays set. On a failure, main waits 50 seconds so the
 * writer can save the log, then clears isTrue and stops.
 */
package com.honeywell.test;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

import jpos.JposException;
import jpos.Scanner;

public class TestIBMOEMUSB extends Thread
{

	/**
	 * Only main appends to it; volatile lets the writer thread see each new string.
	 */
	private volatile String strData;
	
	private volatile boolean isTrue;
	
	public void setStrDataNull()
	{
		strData = "";
	}
	
	public TestIBMOEMUSB() 
	{
		strData = "";
		isTrue = true;
	}

	/**
	 * @return the isTrue
	 */
	public boolean isTrue()
	{
		return isTrue;
	}

	/**
	 * @param isTrue the isTrue to set
	 */
	public void setTrue(boolean isTrue)
	{
		this.isTrue = isTrue;
	}

	@Override
	public void run()
	{
		try
		{
			while (isTrue)
			{
				// Opened with append set to false, so each pass replaces the file with the full
				// log so far.
				FileOutputStream fos = new FileOutputStream("d://IBMOEM.txt", false);
				OutputStreamWriter writer = new OutputStreamWriter(fos);
				if (strData != null)
				{
					writer.write(strData);
				}
				writer.close();
				fos.close();
				// isTrue is checked only after this pause, so clearing it stops the thread up to
				// 50 seconds later without another write.
				sleep(50000);
			}
		} catch (Exception e)
		{

		}
	}
	
	public static void main(String[] args) 
	{
		int i = 0;
		
		String m_LocalName = "HoneywellIBMOEMUSBScannerWin";
		Scanner m_joScanner = null;
		
		m_joScanner = new Scanner();
		
		TestIBMOEMUSB tibmu = new TestIBMOEMUSB();
		tibmu.start();
		
		while(i < 100)
		{
			i++;
			// For i = 3 the log gains "Enter 3 test cycle", then "3cycle open", "3cycle claim" and
			// so on.
			tibmu.strData += "Enter " + i + " test cycle\r\n";
			byte[] m_lpData = null;
			m_lpData = new byte[512];
			// open
			try
			{
				m_joScanner.open(m_LocalName);  
				tibmu.strData += i + "cycle open\r\n";
				Thread.sleep(500);
			}
			catch(JposException e)
			{
				tibmu.strData += "fail to open " + i + " times\r\n";
				try {
					Thread.sleep(50000);
				} catch (InterruptedException e1) {

				}
				tibmu.setTrue(false);
				return;
			}
			catch(InterruptedException ie)
			{
			}
			
			// claim
			try
			{					
				m_joScanner.claim(0); // 0 defines the wait time
				tibmu.strData += i + "cycle claim\r\n";
				Thread.sleep(500);
			}catch(JposException e)
			{
				tibmu.strData += "fail to claim " + i + " times\r\n";
				try {
					Thread.sleep(50000);
				} catch (InterruptedException e1) {

				}
				tibmu.setTrue(false);
				return;
			}
			catch(InterruptedException ie)
			{
			}
				// release
				try
				{
					m_joScanner.release();
					tibmu.strData += i + "cycle release\r\n";
					Thread.sleep(500);
				}catch(JposException e)
				{
					tibmu.strData += "fail to release " + i + " times\r\n";
					try {
						Thread.sleep(50000);
					} catch (InterruptedException e1) {

					}
					tibmu.setTrue(false);
					return;
				}
				catch(InterruptedException ie)
				{
				}
				
				// close
				try
				{
					m_joScanner.close();
					tibmu.strData += i + "cycle close\r\n";
					Thread.sleep(1500);
				}catch(JposException e)
				{
					tibmu.strData += "fail to close " + i + " times\r\n";
					try {
						Thread.sleep(50000);
					} catch (InterruptedException e1) {

					}
					tibmu.setTrue(false);
					// A close failure ends the whole process with status -1, so the return after
					// it is not reached.
					System.exit(-1);
					return;
				}
				catch(InterruptedException ie)
				{
					// This return leaves isTrue set, so the writer thread keeps running.
					return;
				}
			
		}
		// As after a failure, the writer gets one more period to write the whole log, then stops.
		try {
			Thread.sleep(50000);
		} catch (InterruptedException e1) {

		}
		tibmu.setTrue(false);
	}

}
