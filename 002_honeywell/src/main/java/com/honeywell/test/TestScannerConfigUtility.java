/*
 * Opens, claims and enables a Scanner, then calls directIO with command 28 and the strPara
 * arguments up to 800 times, one second apart. strPara[0] is set to an empty string after each
 * call. If the device is no longer claimed at the end, main claims it again and re-enables the
 * device and its data events.
 */
package com.honeywell.test;

import jpos.JposException;
import jpos.Scanner;

public class TestScannerConfigUtility {

	public static void main(String[] args)
	{
		Scanner m_joScanner = null;
		
		m_joScanner = new Scanner();
		
		String m_LocalName = "defaultScanner";
		String[] strPara = { "c:\\b.mst", "13", "0", "1", "0", "4", "3",
		"c:\\aa.log" };
		int[] outPut=new int[2];
		
		try {
			m_joScanner.open(m_LocalName);
			Thread.sleep(500);
		} catch (JposException e) {
			return;
		} catch (InterruptedException ie) {
		}
		
		
		try {
			m_joScanner.claim(0);
			m_joScanner.setDeviceEnabled(true);
			Thread.sleep(1000);
		} catch (JposException e) {
			return;
		} catch (InterruptedException ie) {
		}
		
		// Configure
		try {
			byte[] buffersend1 = {13,10};
			byte[] buffersend2 = new byte[1];
			int NeedRead=800;
			for(int i=0;i<NeedRead;i++)
			{
			
		    // Any JposException ends the remaining calls and skips to the claim check below.
		    m_joScanner.directIO(28, outPut, strPara);
		    String str;
            if(strPara[0].length()!=167) str = i + " ";
            else str = i + " ";
		    Thread.sleep(1000);
		    strPara[0]="";
			}
		  
		    
		} catch (JposException e)
		{
		} catch (InterruptedException ie)
		{
		}
		
		try
		{
			// Also reached when the loop ended early, so a lost claim is restored before main
			// returns.
			if (!m_joScanner.getClaimed())
			{
				m_joScanner.claim(0);
				Thread.sleep(500);
				m_joScanner.setDeviceEnabled(true);
				m_joScanner.setDataEventEnabled(true);
			} 
		} catch (JposException e)
		{
			return;
		} catch (InterruptedException ie)
		{
		}

		
	}

}
