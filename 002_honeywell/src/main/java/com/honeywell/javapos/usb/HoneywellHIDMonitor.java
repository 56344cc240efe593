/*
 * Watches a HID scanner from a background thread and reconnects it after it is unplugged. Every
 * 500 ms, run checks whether the device is present. While it is missing, run closes the device
 * once, sets bInDetecting and polls every 5 s, then retries Open every 300 ms until it succeeds.
 * HoneywellHIDReadDataThread reads getIsDetecting to pause reading during that window, and the
 * shared DirectIOConst.isUSBconnected flag records the outcome. Config mode, as reported by
 * HoneywellScannerStatus, suspends all of this, and close() ends the loop at its next check.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.HoneywellScannerStatus;

public class HoneywellHIDMonitor extends Thread {
	MetroHIDOper iouScanner;
	volatile boolean bStopping = false;
	boolean bInDetecting = false;//断开后是否不断查询
	boolean isDeviceExist =false;//设备是否存在
	DirectIOConst dic = new DirectIOConst();
	
	public HoneywellHIDMonitor(MetroHIDOper hidscanner)
	{
		iouScanner = null;
		iouScanner = hidscanner;
		this.setName("HID Scanner Monitor Thread.");
	}

	public void run()
	{
		try{
			while(!bStopping)
			{
				if (iouScanner == null)
				{
					return;
				}
				
				Thread.sleep(500);
				// bclose stays false until a Close call succeeds, so a failed Close is tried again
				// on each 5 s poll.
				boolean bclose = false;
				if (this.bStopping || iouScanner == null)
				{
					return;
				}
				if (HoneywellScannerStatus.IsConfigMode() || iouScanner.IsDeviceExist())//配置模式或设备仍在时继续轮询
				{
					continue;
				}
				if (bStopping || iouScanner == null)
				{
					return;
				}
				if (HoneywellScannerStatus.IsConfigMode())
				{
					continue;
				}
				while (!iouScanner.IsDeviceExist()) {

					dic.isUSBconnected = false;
					isDeviceExist =false;
					bInDetecting = true;
					if(bclose==false)
					{
					if (bStopping)
					{
						bInDetecting = false;
						return;
					}
					bclose = iouScanner.Close();
					}

					if (bStopping || HoneywellScannerStatus.IsConfigMode())
					{
						break;
					}
					
					Thread.sleep(5000);
				}
				
				bInDetecting = false;
				if (bStopping)
				{
					return;
				}
				if (HoneywellScannerStatus.IsConfigMode())
				{
					continue;
				}
				if (bStopping)
				{
					return;
				}
				if (HoneywellScannerStatus.IsConfigMode())
				{
					continue;
				}
				if (iouScanner == null)
				{
					return;
				}
				
				// 重连设备
				boolean bReopen = iouScanner.Open();			
				while (!bReopen) {
					if (iouScanner == null)
					{
						return;
					}
					bReopen = iouScanner.Open();
					if (bStopping || HoneywellScannerStatus.IsConfigMode() )
					{
						break;
					}
					Thread.sleep(300);	
				}
				// If the retry loop left early because of a stop or config mode, this records
				// false.
				dic.isUSBconnected = bReopen;
				isDeviceExist =bReopen;
			}
		}catch (Exception ex)
		{
		}
		catch (Throwable e) {
		}
	}
	
	public void close() {
		bStopping = true;	
		bInDetecting = false;
	}
	
	public boolean getIsDetecting()
	{
		return bInDetecting;
	}

}
