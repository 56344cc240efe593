/*
 * Calls open and claim(0) on a single Scanner up to 5000 times with 500 ms pauses, never releasing
 * or closing between rounds. The first JposException from either call ends the loop.
 */
package com.honeywell.test;

import jpos.JposException;
import jpos.Scanner;

public class TestClaimIssue 
{
	public static void main(String[] args) 
	{
		int i = 0;

		String m_LocalName = "HoneywellIBMOEMUSBScannerWin";
		Scanner m_joScanner = null;
		m_joScanner = new Scanner();		
		while(i < 5000)
		{
			i++;
			try
			{
				m_joScanner.open(m_LocalName);  
				Thread.sleep(500);
			}
			catch(JposException e)
			{
				try {
					Thread.sleep(500);
				} catch (Exception e2) {

				}
				break;
			}
			catch(InterruptedException ie)
			{
			}
			
			// claim
			try
			{					
				m_joScanner.claim(0); // 0 defines the wait time
				Thread.sleep(500);
			}catch(JposException e)
			{
				break;
			}
			catch(InterruptedException ie)
			{
			}
			
		}
	}
}
