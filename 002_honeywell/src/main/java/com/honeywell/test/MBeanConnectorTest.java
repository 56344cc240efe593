/*
 * Connects an MBeanConnector on port 10088, sends the text "aa\n" twice 100 ms apart, then
 * disconnects.
 */
package com.honeywell.test;

import com.honeywell.javapos.network.MBeanConnector;

public class MBeanConnectorTest 
{

	public MBeanConnectorTest() 
	{

	}
	
	public static void main(String[] args) 
	{
		MBeanConnector mbc = new MBeanConnector();
		mbc.SetMBeanPort(10088, "", null);
		try
		{
			// Only an interrupted sleep is caught, and it skips the disconnect.
			mbc.ConnectMBeanServer();
			
			mbc.SendData("aa\n");
			Thread.sleep(100);
			mbc.SendData("aa\n");
			Thread.sleep(100);
			
			mbc.DisConnectMBeanServer();
		}
		catch(InterruptedException e)
		{
			
		}
	}
}
