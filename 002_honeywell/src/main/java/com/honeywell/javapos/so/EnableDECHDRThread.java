/*
 * Background loop that checks the Linux service's send flag every 100 ms. When the flag is set, it
 * polls directIO for a reply and then clears the flag. It ends once the exit flag is set.
 */
package com.honeywell.javapos.so;

import java.util.Date;

public class EnableDECHDRThread extends Thread
{

	HoneywellScanRS232ForLinuxv17 m_msrs232linux;
	public EnableDECHDRThread(HoneywellScanRS232ForLinuxv17 msrs232linux)
	{
		m_msrs232linux=msrs232linux;
	}

	public void run()
	{
		while(true)
		{
			if(m_msrs232linux.m_senddechdr == true)
			{
				try
				{
					Date sd = new Date();
					// Poll directIO command 31 until it returns data or 30 seconds pass
					while(true)
					{
						Thread.sleep(100);
						String[] DirectIOData = new String[1];
						m_msrs232linux.directIO(31, null, DirectIOData);
						if(DirectIOData[0]!=null)
						{
							break;
						}
						Date ed = new Date();
						if(ed.getTime()-sd.getTime() > 30000)
							break;
					}
					// Skipped when directIO throws, so the flag stays set and polling restarts on
					// the next pass.
					m_msrs232linux.m_senddechdr = false;
				}
				catch(Exception e)
				{

				}

			}
			//Exit the thread if DECHDR is already got
			if(m_msrs232linux.m_senddechdrThreadExit==true)
				return;
			try
			{
				Thread.sleep(100);
			}
			catch(Exception e)
			{

			}
		}
	}
}
