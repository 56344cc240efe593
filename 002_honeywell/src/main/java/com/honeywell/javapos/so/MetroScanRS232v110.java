/*
 * Reports version 1010000, which the major * 1000000 + minor * 1000 encoding reads as 1.10, along
 * with its own description. clearInputProperties and retrieveStatistics only delegate to the
 * parent.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService110;

public class MetroScanRS232v110 extends MetroScanRS232v19 implements ScannerService110,ScannerConst
{

	public String getDeviceServiceDescription() throws JposException
	{
	  return "Honeywell JPOS Service Object v1.10 2009 Honeywell";
	}

	public int getDeviceServiceVersion() throws JposException
	{
	  return 1010000;
	}

	public void clearInputProperties()
	  throws JposException
	{
	  super.clearInputProperties();
	}
	
	public void retrieveStatistics(String[] statistics) throws JposException
	{
	  super.retrieveStatistics(statistics);
	}
}
