/*
 * Reads from a device through MetroHIDOper in an endless loop and prints each char it receives as
 * a number. When read returns null, the loop waits until the device is reported present again,
 * then reopens it, retrying every 300 ms until Open succeeds. POSUSBTest runs a similar endless
 * receive loop on a serial device path.
 */
package com.honeywell.test;

import com.honeywell.javapos.so.IDataEvent;
import com.honeywell.javapos.usb.MetroHIDOper;
import com.honeywell.javapos.usb.POSUSBOper;

public class TestUSB implements IDataEvent
{

	public static void main(String[] args) 
	{
		TestUSB t = new TestUSB();
		t.TestIBMOEMUSB();
		
	}

	@Override
	public void NewData(byte[] data) 
	{
	}
	
	public void POSUSBTest()
	{
		POSUSBOper bean = new POSUSBOper(null);
		bean.Open("/dev/ttyUSB0");
		while (true)
		{
			char[] data = bean.receive();
			if (data!=null )
			{
				for (int j=0; j < data.length; j++)
				{
					System.out.print(data[j] + " ");
				}
			}
		}
		
	}
	
	public void TestIBMOEMUSB()
	{
		MetroHIDOper mi = new MetroHIDOper(this);
		if (mi.Open())
			while(true)
			{
				char[] c = mi.read();
				if (c==null)
				{
					// device lost: close once it is gone, then reopen until it succeeds
					boolean bReopen = false;
					boolean bclose = false;
					// Loops with no pause while the device is absent, calling Close until one call
					// returns true.
					while (!mi.IsDeviceExist())
					{
						if (bclose==false)
							bclose = mi.Close();
					}
					bReopen = mi.Open();
					while (bReopen==false)
					{
						bReopen = mi.Open();
						try
						{
							Thread.sleep(300);
						} catch (InterruptedException e)
						{
							
						}
					}
					continue;
				}
				else
				{
					for (int i = 0; i < c.length; i++)
					{
						System.out.print((int)c[i] + "  ");
					}
				}
			}
		

		
	}
}
