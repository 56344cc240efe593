package com.honeywell.test;

import jpos.JposException;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.DataListener;

public class TestScannerFunc implements DataListener
{
	Scanner scanner;

	public static void main(String[] args)
	{
		TestScannerFunc tsf = new TestScannerFunc();

		// If open fails, main returns. On success main idles, and the scanner is then
		// handled through data events.
		if (tsf.openDevice())
		{

			while (true)
			{
				// do nothing
				try
				{
					Thread.sleep(1000);
				} catch (InterruptedException e)
				{
					continue;
				} 
			}

		}
	}

	public TestScannerFunc()
	{
		scanner = new Scanner();
	}

	public boolean openDevice()
	{
		try
		{
			scanner.open("defaultScanner");
			scanner.claim(60000);// wait for 60000ms
			// The listener is added before events are enabled, so no event arrives without a
			// handler.
			scanner.addDataListener(this);
			scanner.setDeviceEnabled(true);
			scanner.setDataEventEnabled(true);
			scanner.setDecodeData(true);
		} catch (JposException e)
		{
			try
			{
				scanner.close();
			} catch (JposException ex)
			{
			}
			return false;
		}
		return true;
	}

	public void dataOccurred(DataEvent event)
	{
		try
		{
			byte[] arrData = null;

			// Events are re-enabled only when data was present. With a zero count, further data
			// events stay off.
			if (scanner.getDataCount() > 0)
			{
				arrData = scanner.getScanData();
				if (arrData != null && arrData.length > 0)
				{
					for (int i = 0; i < arrData.length; i++)
					{
						// Each byte is printed directly as a char, so only single-byte text prints
						// as scanned.
						System.out.print((char)arrData[i]);
					}
				}
				
				// continue to monitor next data event.
				scanner.setDataEventEnabled(true);
			}
		} catch (JposException e)
		{
		}
	}
}
