/*
 * Extends the v1.9 RS-232 Linux scanner service to the 1.10 scanner interface. It reports its own
 * description and version 1010000, and makes clearInputProperties and retrieveStatistics available
 * through overrides that only call the parent.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService110;

public class HoneywellScanRS232ForLinuxv110 extends HoneywellScanRS232ForLinuxv19 implements ScannerService110, ScannerConst
{
	public String getDeviceServiceDescription() throws JposException 
	{ 
		return "Honeywell JPOS Service Object v1.10 2009 Honeywell"; 
	}

	public int getDeviceServiceVersion() throws JposException 
	{ 
		return 1010000; 
	}


	public void clearInputProperties() throws JposException
	{
		super.clearInputProperties();
	}

	public void retrieveStatistics(String[] rs) throws JposException
	{
		super.retrieveStatistics(rs);
	}
}
