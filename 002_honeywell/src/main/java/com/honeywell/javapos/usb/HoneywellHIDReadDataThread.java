/*
 * Pulls scanner data by calling MetroHIDOper.ReadData in a loop, backing off 2 s in config mode
 * and 5 s while the monitor reports a disconnect. setHidMonitor must be called before start,
 * because with no monitor the loop only sleeps.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.HoneywellScannerStatus;

public class HoneywellHIDReadDataThread extends Thread {
	
	private volatile boolean m_bStopping = false;
	
    MetroHIDOper m_USB = null;
    
    HoneywellHIDMonitor monitor = null;
    
    public HoneywellHIDReadDataThread(MetroHIDOper usb){
    	m_USB = usb;
    	this.setName("Honeywell HID Reading Thread.");
    }
    
    public void setHidMonitor(HoneywellHIDMonitor hidMonitor)
    {
    	this.monitor = hidMonitor;
    }
    
	public void run() {
		try {
			while (!m_bStopping)
			{
				if (!HoneywellScannerStatus.IsConfigMode())
				{
					if (monitor == null || monitor.getIsDetecting())
					{
						Thread.sleep(5000);//扫描枪处于断开状态时，程序后台不再去读取，先做休眠
						continue;
					}
				}
				else
				{
					Thread.sleep(2000);
					continue;
				}
				if (m_USB != null)
				{
					m_USB.ReadData();
				}
			}
			
			if (!HoneywellScannerStatus.IsConfigMode())
			{
				m_USB.ExitReading();
				
			}
				
				Thread.sleep(500);
			
			
		} catch (Exception ex) {
		}catch(Throwable e) {
			throw e;
		}
	}
	
	/**
	 * ExitReading makes later ReadData calls return without reading, so the loop reaches its stop
	 * check quickly.
	 */
	public void close() {
		m_bStopping = true;
		if (m_USB != null)
		{
			m_USB.ExitReading();
		}
	}

}
