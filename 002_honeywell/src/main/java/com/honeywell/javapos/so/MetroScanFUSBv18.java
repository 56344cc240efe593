/*
 * Adds the statistics operations to the parent scanner service and reports its own description and
 * version number. retrieveStatistics builds an XML statistics document from three parts: a fixed
 * header, an optional Event block that retreiveInfo fills for each requested name, and an
 * Equipment block whose device fields come from getCommonStatistics. getCommonStatistics gets
 * those fields by querying the device through numbered directIO commands. Reset and update only
 * check bit 0x40000 of the inherited m_DeviceStatus and throw when it is clear. Failed directIO
 * calls are caught and ignored, so a device value that could not be read shows as an empty
 * element.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService18;

public class MetroScanFUSBv18 extends MetroScanFUSBv17 implements ScannerService18,ScannerConst
{
	
	/**
	 * The returned text fills the UnifiedPOSDescription elements that retrieveStatistics and
	 * retreiveInfo build.
	 */
	public String getDeviceServiceDescription() throws JposException
	{  

	  this.we("Entered in getDeviceServiceDescription....");		

	  this.we("Exited getDeviceServiceDescription....: successful");
	  return "Honeywell JPOS Service Object v1.8 2007 Honeywell";
	}

	
	/**
	 * The value is encoded as major * 1000000 + minor * 1000, which retrieveStatistics decodes
	 * into 1.8.
	 */
	public int getDeviceServiceVersion() throws JposException
	{
	 
	  this.we("Entered in getDeviceServiceVersion....");		

	  this.we("Exited getDeviceServiceVersion....: successful");
	  return 1008000;
	}
	
	
	
	public boolean getCapStatisticsReporting() throws JposException
	{

	  this.we("Entered in getCapStatisticsReporting....");

	  this.we("Exited getCapStatisticsReporting....: successful");
	  return true;
	}
	
	
	public boolean getCapUpdateStatistics() throws JposException
	{
	  
	  this.we("Entered in getCapUpdateStatistics....");		

	  this.we("Exited getCapUpdateStatistics....: successful");
	  return true;
	}
	
	
	/**
	 * Throws error 106 when bit 0x40000 of m_DeviceStatus is clear; when the bit is set the call
	 * returns without changing anything, and the statistics argument is not read.
	 */
	public void resetStatistics(String statistics) throws JposException
	{

	  this.we("Entered in resetStatistics....");

	  if ((this.m_DeviceStatus & 0x40000) == 0) {
	    this.we("Exited in resetStatistics....: JPOS Exception : Reset Statistics isn't allowed");
	    throw new JposException(106, "Reset Statistics isn't allowed");
	  }
	  this.we("Exited resetStatistics....: successful");
	}
	

	public void retrieveStatistics(String[] statistics) throws JposException
	{
		  
	  this.we("Entered in retrieveStatistics....");

	  String strHead = "<?xml version=\"1.0\"?> <UPOSStat version=\"1.10.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.nrf-arts.org/IXRetail/namespace/\" xsi:schemaLocation=\"http://www.nrf-arts.org/IXRetail/namespace/ UPOSStat.xsd\">";
	  // The version is split as major = v / 1000000 and minor = (v - 1000000) / 1000, so 1008000
	  // gives 1 and 8 and the element reads 1.8. Both calls are virtual, so a subclass that
	  // overrides getDeviceServiceVersion or getDeviceServiceDescription changes this text too.
	  String strEquipMinimum = new StringBuilder().append("<Equipment>\t<UnifiedPOSVersion>").append(getDeviceServiceVersion() / 1000000).append(".").append((getDeviceServiceVersion() - 1000000) / 1000).append("</UnifiedPOSVersion>").append("\t<UnifiedPOSDescription>").append(getDeviceServiceDescription()).append("</UnifiedPOSDescription>").append("\t<DeviceCategory>UPOS=Scanner</DeviceCategory>").append(getCommonStatistics()).toString();

	  strEquipMinimum = strEquipMinimum + "\t<Interface>IBM OEM USB</Interface>\t<InstallationDate>2003-03-01</InstallationDate></Equipment>";

	  // statistics[0] must not be null, or equals throws NullPointerException. An empty string,
	  // "U_" or "M_" all produce the same document with no Event block; any other value is treated
	  // as a list of requested names.
	  if (statistics[0].equals(""))
	  {
		    statistics[0] = (strHead + strEquipMinimum + "</UPOSStat>");
		  }
		  else
		  {		    
		    if (statistics[0].equals("U_")) 
		    {
		      statistics[0] = (strHead + strEquipMinimum + "</UPOSStat>");
		    }
		    else
		    {
		      if (statistics[0].equals("M_")) {
		        statistics[0] = (strHead + strEquipMinimum + "</UPOSStat>");
		      }
		      else
		      {
		        // Names are split on commas and passed on untrimmed, so "ModelName, SerialNumber"
		        // asks for " SerialNumber"; that name matches no case and gets an empty Value.
		        String[] arrParams = statistics[0].split(",");
		        String strEvent = "<Event>";
		        for (int i = 0; i < arrParams.length; i++) {
		          strEvent = strEvent + retreiveInfo(arrParams[i]);
		        }
		        strEvent = strEvent + "</Event>";
		        // The Event block is placed before Equipment, and the finished document replaces
		        // the request string in statistics[0].
		        statistics[0] = (strHead + strEvent + strEquipMinimum + "</UPOSStat>");
		      }
		    }
		  }
		  this.we("Exited retrieveStatistics....: successful");
		}
	
	
	/**
	 * Returns the device fields as a run of XML elements with no enclosing element, each built
	 * from strResult[0] after one directIO call.
	 */
	protected String getCommonStatistics()
	{
	  
	  this.we("Entered in getCommonStatistics....");
	  
	  String strReturn = "";
	  String[] strResult = new String[2];
	  String strManufacture = "<ManufacturerName>Honeywell</ManufacturerName>";

	  strReturn = strReturn + strManufacture;
	  // Both slots are cleared before every call, so a call that throws, whose exception is
	  // ignored, leaves an empty element instead of the previous command's reply.
	  strResult[0] = "";
	  strResult[1] = "";	    
	  try
	  {
	    // Command 12 fills ModelName, 13 SerialNumber, 14 FirmwareRevision, 15 MainPCBoardNumber,
	    // 17 ScannerIdentification and 21 DeviceInformation; retreiveInfo uses the same command
	    // for each of those names.
	    directIO(12, null, strResult);
	  }
	  catch (JposException e)
	  {
	  }

	  String strModelNumber = "<ModelName>" + strResult[0] + "</ModelName>";
	  strReturn = strReturn + strModelNumber;
	  strResult[0] = "";
	  strResult[1] = "";	    
	  try
	  {
	    directIO(13, null, strResult);
	  }
	  catch (JposException e)
	  {
	  }

	  String strSerialNumber = "<SerialNumber>" + strResult[0] + "</SerialNumber>";
	  strReturn = strReturn + strSerialNumber;
	  strResult[0] = "";
	  strResult[1] = "";	    
	  try
	  {
	    directIO(14, null, strResult);
	  }
	  catch (JposException e)
	  {
	  }

	  String strFirmwareRevision = "<FirmwareRevision>" + strResult[0] + "</FirmwareRevision>";
	  strReturn = strReturn + strFirmwareRevision;
	  strResult[0] = "";
	  strResult[1] = "";	    
	  try
	  {
	    directIO(15, null, strResult);
	  }
	  catch (JposException e)
	  {
	  }

	  String strMainPCBoardNumber = "<MainPCBoardNumber>" + strResult[0] + "</MainPCBoardNumber>";
	  strReturn = strReturn + strMainPCBoardNumber;
	  strResult[0] = "";
	  strResult[1] = "";
	  
	  try
	  {
	    directIO(16, null, strResult);
	  }
	  catch (JposException e)
	  {
	  }
	  
	  strResult[0] = "";
	  strResult[1] = "";
	  
	  try 
	  {
	    directIO(17, null, strResult);
	  }
	  catch (JposException e)
	  {
	  }

	  String strScannerIdentification = "<ScannerIdentification>" + strResult[0] + "</ScannerIdentification>";
	  strReturn = strReturn + strScannerIdentification;
	  strResult[0] = "";
	  strResult[1] = "";	    
	  try
	  {
	    directIO(21, null, strResult);
	  }
	  catch (JposException e)
	  {
	  }

	  String strDeviceInformation = "<DeviceInformation>" + strResult[0] + "</DeviceInformation>";
	  strReturn = strReturn + strDeviceInformation;
	  this.we("Exited getCommonStatistics....: Successful");
	  return strReturn;
	}

	
	/**
	 * Makes the same bit 0x40000 check as resetStatistics, and the argument is not read.
	 */
	public void updateStatistics(String statistics) throws JposException
	{
		  
		this.we("Entered in updateStatistics....");    
		   
		if ((this.m_DeviceStatus & 0x40000) == 0) {
			  this.we("Exited updateStatistics....: JPOS Exception : Update Statistics isn't allowed");    
			  throw new JposException(106, "Update Statistics isn't allowed");
		}
		  
		this.we("Exited updateStatistics....: Successful");
	}
	
	
	/**
	 * Builds one Parameter element for a name, matched case-insensitively. Names backed by fixed
	 * text or a device query return early. An unknown name, or a version or description call that
	 * throws, falls through to the end and gets an empty Value.
	 */
	private String retreiveInfo(String name)
	{
	  this.we("Entered in retreiveInfo....");		
		
	  // An empty name, which a doubled comma in the request list produces, adds nothing to the
	  // Event block.
	  if (name.equals("")) {
	      this.we("Exited retreiveInfo....: Successful");
	      return "";
	  }

	  String rs = new StringBuilder().append("<Parameter><Name>").append(name).append("</Name>").append("<Value>").toString();
	  if (name.equalsIgnoreCase("UnifiedPOSVersion")) {
	    try
	    {
	      // Unlike in the Equipment block, the raw number is written here, so the Value shows
	      // 1008000 rather than 1.8.
	      rs = rs + getDeviceServiceVersion() + "</Value></Parameter>";
	      return rs;
	    }
	    catch (JposException e)
	    {
	    }
	  }
	  else if (name.equalsIgnoreCase("UnifiedPOSDescription")) {
	    try
	    {
	      rs = rs + getDeviceServiceDescription() + "</Value></Parameter>";
	      return rs;
	    }
	    catch (JposException e)
	    {
	    }
	  }
	  else {
	    if (name.equalsIgnoreCase("DeviceCategory")) {
	      rs = rs + "Scanner</Value></Parameter>";
	      return rs;
	    }
	    if (name.equalsIgnoreCase("ManufacturerName")) {
	      rs = rs + "Honeywell International Inc.</Value></Parameter>";
	      return rs;
	    }
	    if (name.equalsIgnoreCase("ModelName")) {
	      // The array is pre-filled with empty strings, so if element 0 stays unset the Value is
	      // empty.
	      String[] strModelName = new String[] { "", "" };
	      try
	      {
	        directIO(12, null, strModelName);
	      }
	      catch (JposException e)
	      {
	      }
	      rs = rs + strModelName[0] + "</Value></Parameter>";
	      return rs;
	    }
	    if (name.equalsIgnoreCase("SerialNumber")) {
	      String[] strSerialNum = new String[] { "", "" };
	      try
	      {
	        directIO(13, null, strSerialNum);
	      }
	      catch (JposException e)
	      {
	      }
	      rs = rs + strSerialNum[0] + "</Value></Parameter>";
	      return rs;
	    }
	    // Both spellings query the same directIO command 14.
	    if (name.equalsIgnoreCase("FirmwareNumber") || name.equalsIgnoreCase("FirmwareRevision")) {
	      String[] strSerialNum = new String[] { "", "" };
	      try
	      {
	        directIO(14, null, strSerialNum);
	      }
	      catch (JposException e)
	      {
	      }
	      rs = rs + strSerialNum[0] + "</Value></Parameter>";
	      return rs;
	    }
	    if (name.equalsIgnoreCase("MainPCBoardNumber")) {
	      String[] strSerialNum = new String[] { "", "" };
	      try
	      {
	        directIO(15, null, strSerialNum);
	      }
	      catch (JposException e)
	      {
	      }
	      rs = rs + strSerialNum[0] + "</Value></Parameter>";
	      return rs;
	    }
	    if (name.equalsIgnoreCase("ScannerStatus")) {
		      String[] strSerialNum = new String[] { "", "" };
		      try
		      {
		        directIO(16, null, strSerialNum);
		      }
		      catch (JposException e)
		      {
		      }
		      rs = rs + strSerialNum[0] + "</Value></Parameter>";
		      return rs;
		    }
	    if (name.equalsIgnoreCase("ScannerIdentification")) {
	        String[] strSerialNum = new String[] { "", "" };
	        try
	        {
	          directIO(17, null, strSerialNum);
	        }
	        catch (JposException e)
	        {
	        }
	        rs = rs + strSerialNum[0] + "</Value></Parameter>";
	        return rs;
	    }
	    
	    if (name.equalsIgnoreCase("DeviceInformation")) {
	        String[] strSerialNum = new String[] { "", "" };
	        try
	        {
	          directIO(21, null, strSerialNum);
	        }
	        catch (JposException e)
	        {
	        }
	        rs = rs + strSerialNum[0] + "</Value></Parameter>";
	        return rs;
	    }

	    if (name.equalsIgnoreCase("Interface")) {
	      rs = rs + "IBM OEM USB</Value></Parameter>";
	      return rs;
	    }
	    // The value comes from the inherited m_InstallationDate field, not from the fixed date
	    // text written in the Equipment block.
	    if (name.equalsIgnoreCase("InstallationDate")) {
	      rs = rs + this.m_InstallationDate + "</Value></Parameter>";
	      return rs;
	    }
	    // The Value depends only on bit 0x10000 of m_DeviceStatus.
	    if (name.equalsIgnoreCase("HasScale")) {
	      rs = rs + (((this.m_DeviceStatus & 0x10000) != 0) ? "Yes" : "False") + "</Value></Parameter>";
	      return rs;
	    }
	  }
	  
	  
	  this.we("Exited retreiveInfo....: Successful");
	  return rs + "</Value></Parameter>";
	}
}
