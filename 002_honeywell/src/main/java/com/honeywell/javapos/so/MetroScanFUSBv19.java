/*
 * Overrides the parent's identity so it reports version 1009000 and its own description, and adds
 * the firmware capabilities and operations. Each capability getter reads the same m_DeviceStatus
 * bit that its operation checks: 0x80000 for compare and 0x100000 for update. A caller that tests
 * the capability first therefore never gets the 106 error from the matching operation.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService19;

public class MetroScanFUSBv19 extends MetroScanFUSBv18 implements ScannerService19,ScannerConst
{

	public String getDeviceServiceDescription() throws JposException
	{
	  this.we("Entered in getDeviceServiceDescription....");   

	  this.we("Exited getDeviceServiceDescription....: successful");
	  return "Honeywell JPOS Service Object v1.9 2007 Honeywell";
	}

	/**
	 * Delegates to the parent, and because getDeviceServiceVersion is virtual, the Equipment block
	 * now shows 1009000 decoded as 1.9.
	 */
	public void retrieveStatistics(String[] statistics) throws JposException
	{
		this.we("Entered in retrieveStatistics....");   
		
		this.we("Exited retrieveStatistics....: successful");
		super.retrieveStatistics(statistics);
	}

	
	public int getDeviceServiceVersion() throws JposException
	{
		  this.we("Entered in getDeviceServiceVersion....");   
		  
		  this.we("Exited getDeviceServiceVersion....: successful");
		  return 1009000;
		}
	
	public boolean getCapCompareFirmwareVersion() throws JposException
	{
	  this.we("Entered in getCapCompareFirmwareVersion....");

	  this.we("Exited getCapCompareFirmwareVersion....: successful");
	  return (this.m_DeviceStatus & 0x80000) != 0;
	}
	
	
	public boolean getCapUpdateFirmware() throws JposException
	{
	  this.we("Entered in getCapUpdateFirmware....");

	  this.we("Exited getCapUpdateFirmware....: successful");

	  return (this.m_DeviceStatus & 0x100000) != 0;
	}
	
	
	public void compareFirmwareVersion(String firmwareFileName, int[] result) throws JposException
	{
	  this.we("Entered in compareFirmwareVersion....");
		  
	  if ((this.m_DeviceStatus & 0x80000) == 0) {
		    this.we("Exited compareFirmwareVersion....: JPOS Exception : Compare Firmware Version isn't allowed");
		    throw new JposException(106, "Compare Firmware Version isn't allowed");
	  } 
	  this.we("Exited compareFirmwareVersion....: successful");
	}
	
	
	public void updateFirmware(String firmwareFileName) throws JposException
	{
	  this.we("Entered in updateFirmware....");
		  
	  if ((this.m_DeviceStatus & 0x100000) == 0) {
		  this.we("Exited updateFirmware....: JPOS Exception : Update Firmware isn't allowed");
		  throw new JposException(106, "Update Firmware isn't allowed");
	  }
	  this.we("Exited updateFirmware....: successful");  
	}
}
