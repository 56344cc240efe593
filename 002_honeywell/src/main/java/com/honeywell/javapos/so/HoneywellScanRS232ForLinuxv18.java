/*
 * Adds the statistics part of the 1.8 scanner service on top of the v17 RS232 service, and reports
 * version 1.8 through overridden description and version getters. retrieveStatistics first checks
 * the claim and enable bits in m_DeviceStatus. It then builds a UPOSStat XML document whose body
 * depends on the request string: a full equipment block, a UnifiedPOS-only block, a manufacturer
 * block, or an Event listing named parameters. Device values come from directIO calls with fixed
 * command numbers; failures are swallowed, so the tag is still written but left empty.
 */
package com.honeywell.javapos.so;

import jpos.JposException;

public class HoneywellScanRS232ForLinuxv18 extends HoneywellScanRS232ForLinuxv17 implements jpos.services.ScannerService18, jpos.ScannerConst{
 
	public String getDeviceServiceDescription()throws jpos.JposException 
	{
		return "Honeywell JPOS Service Object v1.8 2007 Honeywell"; 
	}
	public int getDeviceServiceVersion()throws jpos.JposException
	{
		// Read back in retrieveStatistics as major*1000000 + minor*1000, so 1008000 is shown as
		// 1.8.
		return 1008000;
	}	
		//jpos18 property
    public boolean getCapStatisticsReporting()throws jpos.JposException{ return true;}
    public boolean getCapUpdateStatistics()throws jpos.JposException{ return true;}
    public void resetStatistics(String statisticsBuffer)throws jpos.JposException
    {
    	//empty method
    }
    protected void clearInputProperties() throws jpos.JposException
    {        
        super.clearInputProperties();
    }
    
    public void retrieveStatistics(String[] statisticsBuffer)throws jpos.JposException
    {
		// Bit 0x2 of m_DeviceStatus must be set or the call fails as not claimed, and bit 0x4 must
		// be set or it fails as not enabled. The claim test runs first, so a device that is both
		// unclaimed and disabled reports the claim error.
		if(((this.m_DeviceStatus & 2) == 0))
			throw new JposException(jpos.JposConst.JPOS_E_NOTCLAIMED, "The service is not notclaimed.");           
		if(((this.m_DeviceStatus & 4) == 0))
			throw new JposException(jpos.JposConst.JPOS_E_DISABLED, "The service is not enabled.");           

    	String strHead = "<?xml version=\"1.0\"?> <UPOSStat version=\"1.10.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.nrf-arts.org/IXRetail/namespace/\" xsi:schemaLocation=\"http://www.nrf-arts.org/IXRetail/namespace/ UPOSStat.xsd\">";
    	// For 1008000, 1008000/1000000 gives 1 and (1008000-1000000)/1000 gives 8, so the tag
    	// reads 1.8. The subtraction yields the minor number only while the major number is 1. The
    	// getters are called virtually, so a subclass that overrides them changes this text.
    	String strEquipMinimum = "<Equipment>" + "	<UnifiedPOSVersion>" + getDeviceServiceVersion()/1000000 + "." + (getDeviceServiceVersion() - 1000000)/1000 + "</UnifiedPOSVersion>" +
		"	<UnifiedPOSDescription>" + getDeviceServiceDescription() + "</UnifiedPOSDescription>" + "<DeviceCategory>UPOS=Scanner</DeviceCategory>"  + getCommonStatistics();
    	// The interface comes from m_InterfaceRS232, but the installation date here is a literal,
    	// unlike the InstallationDate parameter request, which reads m_InstallationDate.
    	strEquipMinimum += "	<Interface>" + m_InterfaceRS232 + "</Interface>" + "	<InstallationDate>2003-03-01</InstallationDate>" + "</Equipment>"; 
    	// UnifiedPOS-only block: version, description and category, with no directIO queries.
    	String strUnifiedPOS = "<Equipment>" + "	<UnifiedPOSVersion>" + getDeviceServiceVersion()/1000000 + "." + (getDeviceServiceVersion() - 1000000)/1000 + "</UnifiedPOSVersion>" +
		"	<UnifiedPOSDescription>" + getDeviceServiceDescription() + "</UnifiedPOSDescription>" + "	<DeviceCategory>UPOS=Scanner</DeviceCategory>" + "</Equipment>";
    	// Manufacturer block: the directIO-backed fields plus interface and installation date,
    	// without the UnifiedPOS fields.
    	String strmanufacturer = "<Equipment>" + getCommonStatistics();
    	strmanufacturer += "	<Interface>" + m_InterfaceRS232 + "</Interface>" + "	<InstallationDate>2003-03-01</InstallationDate>" + "</Equipment>"; 
     	// Only element 0 is read and replaced, and a null there throws NullPointerException from
     	// equals. The three fixed requests must match exactly and are case-sensitive, while
     	// parameter names are matched ignoring case.
     	if(statisticsBuffer[0].equals(""))
    		statisticsBuffer[0] = strHead + strEquipMinimum + "</UPOSStat>";
    	else if(statisticsBuffer[0].equals("U_"))
    		statisticsBuffer[0] = strHead + strUnifiedPOS + "</UPOSStat>";
    	else if(statisticsBuffer[0].equals("M_"))
    		statisticsBuffer[0] = strHead + strmanufacturer + "</UPOSStat>";
    	else
    	{
    		// Any other request is split on commas. For example, ModelName,SerialNumber yields one
    		// Event holding two Parameter elements in that order. Names are not trimmed, so a name
    		// with a leading space matches nothing and gets an empty Value.
    		String[] arrParams = statisticsBuffer[0].split(",");
    		String strEvent = "<Event>";
    		for(int i = 0;i < arrParams.length;i++)
    		{
    			strEvent += retreiveInfo(arrParams[i]);
    		}
    		strEvent += "</Event>";
    		statisticsBuffer[0] = strHead + strEvent + "</UPOSStat>";
    	}
    }
    /**
     * Builds the shared device fields in a fixed order. Each directIO call fills strResult[0].
     * Both slots are reset before each call so a failed call cannot repeat the previous answer; a
     * failure leaves that tag empty.
     */
    protected String getCommonStatistics()
    {
      	String strReturn = "";
       	String[] strResult = new String[2];
    	
        String strManufacture = "<ManufacturerName>Honeywell International Inc.</ManufacturerName>";
        strReturn += strManufacture;

        strResult[0] = "";
        strResult[1] = "";
        try
        {
	        directIO(12, null, strResult);
        }catch(jpos.JposException ex){}

        String strModelNumber = "<ModelName>" + strResult[0] + "</ModelName>";
        strReturn += strModelNumber;

        strResult[0] = "";
        strResult[1] = "";
        try
        {
	        directIO(13, null, strResult);
        }catch(jpos.JposException ex){}
        
        String strSerialNumber = "<SerialNumber>" + strResult[0] + "</SerialNumber>";
        strReturn += strSerialNumber;

        strResult[0] = "";
        strResult[1] = "";
        try
        {
	        directIO(14, null, strResult);
        }catch(jpos.JposException ex){}
        
        String strFirmwareRevision = "<FirmwareRevision>" + strResult[0] + "</FirmwareRevision>";
        strReturn += strFirmwareRevision;

        strResult[0] = "";
        strResult[1] = "";
        try
        {
	        directIO(15, null, strResult);
        }catch(jpos.JposException ex){}
        
        String strMainPCBoardNumber = "<MainPCBoardNumber>" + strResult[0] + "</MainPCBoardNumber>"; 
        strReturn += strMainPCBoardNumber;
    
        strResult[0] = "";
        strResult[1] = "";
        try
        {
	        directIO(16, null, strResult);
        }catch(jpos.JposException ex){}

        String strScannerStatus = "<ScannerStatus>" + strResult[0] + "</ScannerStatus>";
        strReturn += strScannerStatus;
        
        strResult[0] = "";
        strResult[1] = "";
        try
        {
	        directIO(17, null, strResult);
        }catch(jpos.JposException ex){}
 
        String strScannerIdentification = "<ScannerIdentification>" + strResult[0] + "</ScannerIdentification>";
        strReturn += strScannerIdentification;
   
        strResult[0] = "";
        strResult[1] = "";
        try
        {
	        directIO(21, null, strResult);
        }catch(jpos.JposException ex){}
 
        String strDeviceInformation = "<DeviceInformation>" + strResult[0] + "</DeviceInformation>";
        strReturn += strDeviceInformation;

        return strReturn;
    }
    
    //retrieve the specified information   
    private String retreiveInfo(String str)
    {
    	// Echoes the requested name as given. Each matched branch returns at once. An unknown
    	// name, or a version or description getter that throws, falls through to the end and
    	// yields an empty Value.
    	String rs = "<Parameter><Name>" + str + "</Name>";
    	rs += "<Value>";
    	
    	if(str.equalsIgnoreCase("UnifiedPOSVersion"))
    	{
    		try 
    		{
    			// Unlike the equipment blocks, this writes the raw number, for example 1008000
    			// rather than 1.8.
    			rs += getDeviceServiceVersion() + "</Value></Parameter>";
    			return rs;	
            }catch(jpos.JposException ex){}
    	}    	
    	else if(str.equalsIgnoreCase("UnifiedPOSDescription"))
    	{
    		try 
    		{
    			rs += getDeviceServiceDescription() + "</Value></Parameter>";
    			return rs;	
            }catch(jpos.JposException ex){}
    	}    		
      	else if(str.equalsIgnoreCase("DeviceCategory"))
        {
   			rs += "Scanner</Value></Parameter>";
   			return rs;	
        }
       	else if(str.equalsIgnoreCase("ManufacturerName"))
        {
   			rs += "Honeywell International Inc.</Value></Parameter>";
   			return rs;	
        }
      	else if(str.equalsIgnoreCase("ModelName"))
        {
			// These branches use the same command numbers as getCommonStatistics: 12 model, 13
			// serial, 14 firmware, 15 board, 16 status, 17 identification and 21 device
			// information. A failed call leaves an empty Value.
			String[] strModelName = { "", "" };
	        try
	        {
		        directIO(12, null, strModelName);
	        }catch(jpos.JposException ex){}
   			rs += strModelName[0] + "</Value></Parameter>";
   			return rs;	
        }
     	else if(str.equalsIgnoreCase("SerialNumber"))
        {
			String[] strSerialNum = { "", "" };
	        try
	        {
		        directIO(13, null, strSerialNum);
	        }catch(jpos.JposException ex){}
   			rs += strSerialNum[0] + "</Value></Parameter>";
   			return rs;	
       }
       	else if(str.equalsIgnoreCase("FirmwareNumber") || str.equalsIgnoreCase("FirmwareRevision"))
        {
			// Both FirmwareNumber and FirmwareRevision map to command 14.
			String[] strSerialNum = { "", "" };
	        try
	        {
		        directIO(14, null, strSerialNum);
	        }catch(jpos.JposException ex){}
   			rs += strSerialNum[0] + "</Value></Parameter>";
   			return rs;	
       }
       	else if(str.equalsIgnoreCase("MainPCBoardNumber"))
        {
			String[] strSerialNum = { "", "" };
	        try
	        {
		        directIO(15, null, strSerialNum);
	        }catch(jpos.JposException ex){}
   			rs += strSerialNum[0] + "</Value></Parameter>";
   			return rs;	
       }
       	else if(str.equalsIgnoreCase("ScannerStatus"))
        {
			String[] strSerialNum = { "", "" };
	        try
	        {
		        directIO(16, null, strSerialNum);
	        }catch(jpos.JposException ex){}
   			rs += strSerialNum[0] + "</Value></Parameter>";
   			return rs;	
       }
     	else if(str.equalsIgnoreCase("ScannerIdentification"))
        {
			String[] strSerialNum = { "", "" };
	        try
	        {
		        directIO(17, null, strSerialNum);
	        }catch(jpos.JposException ex){}
   			rs += strSerialNum[0] + "</Value></Parameter>";
   			return rs;	
       }
      	else if(str.equalsIgnoreCase("DeviceInformation"))
        {
			String[] strSerialNum = { "", "" };
	        try
	        {
		        directIO(21, null, strSerialNum);
	        }catch(jpos.JposException ex){}
   			rs += strSerialNum[0] + "</Value></Parameter>";
   			return rs;	
      }
    	else if(str.equalsIgnoreCase("Interface"))
        {
   			rs += m_InterfaceRS232 + "</Value></Parameter>";
   			return rs;	
        }
     	else if(str.equalsIgnoreCase("InstallationDate"))
        {
   			rs += m_InstallationDate + "</Value></Parameter>";
   			return rs;	
        }
      	else if(str.equalsIgnoreCase("HasScale"))
        {
   			// Bit 0x10000 of m_DeviceStatus chooses the text.
   			rs += ((this.m_DeviceStatus & 0x10000) != 0 ? "Yes" : "False") + "</Value></Parameter>";
   			return rs;	
        }
    	
    	rs += "</Value></Parameter>";
    	return rs;    
    }
   
    
    public void updateStatistics(String statisticsBuffer) throws jpos.JposException
    {
       	// Allowed only while bit 0x40000 of m_DeviceStatus is set; otherwise the failure is logged
       	// and JPOS_E_ILLEGAL is thrown. Unlike retrieveStatistics, no claim or enable check is
       	// made here.
       	if((this.m_DeviceStatus & 0x40000) == 0)
    	{
            we("Exited updateStatistics....: JPOS Exception : Update Statistics isn't allowed");
		    throw new JposException(jpos.JposConst.JPOS_E_ILLEGAL, "Update Statistics isn't allowed");		    	
    	}
        we("Exited updateStatistics....: Successful");	
    }	
  
}
