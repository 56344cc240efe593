/*
 * Changes only the reported identity, version 1011000 (read as 1.11) and a matching description;
 * all behavior comes from the parent.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService111;

public class MetroScanRS232v111 extends MetroScanRS232v110 implements ScannerService111,ScannerConst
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
