/*
 * Raises the reported service version to 1.9 and adds two firmware capabilities, each tied to one
 * bit of m_DeviceStatus: 0x80000 for comparing and 0x100000 for updating. Each capability getter
 * and its matching method read the same bit, so they agree. The methods only check that bit and
 * throw JPOS_E_ILLEGAL when it is clear.
 */
package com.honeywell.javapos.so;

import jpos.JposException;

public class HoneywellScanRS232ForLinuxv19 extends HoneywellScanRS232ForLinuxv18 implements jpos.services.ScannerService19, jpos.ScannerConst{
 
	public String getDeviceServiceDescription()throws jpos.JposException 
	{
		return "Honeywell JPOS Service Object v1.9 2007 Honeywell"; 
	}
	public int getDeviceServiceVersion()throws jpos.JposException
	{
		return 1009000;
	}
	public boolean getCapCompareFirmwareVersion()throws jpos.JposException
	{
		return (this.m_DeviceStatus & 0x80000) != 0 ;
	}
	public boolean getCapUpdateFirmware()throws jpos.JposException
	{
		return (this.m_DeviceStatus & 0x100000) != 0 ;
	}
	
    public void compareFirmwareVersion(String firmwareFileName,int[] returnCode)throws jpos.JposException
    {
		if((this.m_DeviceStatus & 0x80000) == 0)
			throw new JposException(jpos.JposConst.JPOS_E_ILLEGAL, "Compare Firmware Version isn't allowed");    	
    }
    public void updateFirmware(String firmwareFileName)throws jpos.JposException
    {
		if((this.m_DeviceStatus & 0x100000) == 0)
			throw new JposException(jpos.JposConst.JPOS_E_ILLEGAL, "Update Firmware here isn't allowed. Please use directIO to update firmware.");    	
    }
   	
     
	protected void clearInputProperties() throws jpos.JposException
    {        
        super.clearInputProperties();
    }
   
  //retrieveStatistics of v1.8
  public void retrieveStatistics(String[] statisticsBuffer)throws jpos.JposException
  {
  	// The version and description getters are overridden here, so the inherited report reads 1.9,
  	// derived from 1009000.
  	super.retrieveStatistics(statisticsBuffer);
  }

  
}
