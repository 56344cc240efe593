/*
 * Extends the v1.10 service to the 1.11 scanner interface, changing only the reported description
 * and version 1011000; all device behavior is inherited.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService111;

public class HoneywellScanRS232ForLinuxv111 extends HoneywellScanRS232ForLinuxv110 implements ScannerService111, ScannerConst
{
	public String getDeviceServiceDescription() throws JposException 
	{ 
		return "Honeywell JPOS Service Object v1.11 2012 Honeywell"; 
	}

	public int getDeviceServiceVersion() throws JposException 
	{ 
		return 1011000; 
	}
}
