/*
 * Adds UnifiedPOS statistics reporting to the RS-232 scanner service. retrieveStatistics first
 * runs directIO command 28 into strResultBroadcast, then builds an XML UPOSStat document whose
 * content is chosen by params[0]. getCommonStatistics and retreiveInfo read tagged lines from that
 * shared buffer through getTagFromBroadcast, and they make further directIO calls for their
 * remaining fields. Failed directIO calls are ignored, so the affected fields come out empty and
 * the report is still built. The overridden description and version make every report here state
 * 1.8.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService18;

public class MetroScanRS232v18
  extends MetroScanRS232v17
  implements ScannerService18, ScannerConst
{
  /**
   * retrieveStatistics refills this on each call, and getCommonStatistics and retreiveInfo parse
   * element 0. Element 1 is cleared but never read here.
   */
  String[] strResultBroadcast = new String[2];
  
  @Override
  public String getDeviceServiceDescription()
    throws JposException
  {
    return "Honeywell JPOS Service Object v1.8 2007 Honeywell";
  }
  
  @Override
  public int getDeviceServiceVersion()
    throws JposException
  {
    // The version is encoded as major*1000000 + minor*1000, so 1008000 means 1.8.
    // retrieveStatistics decodes it back into dotted text.
    return 1008000;
  }
  
  public boolean getCapStatisticsReporting()
    throws JposException
  {
    return true;
  }
  
  public boolean getCapUpdateStatistics()
    throws JposException
  {
    return true;
  }
  
  @Override
  protected void clearInputProperties()
    throws JposException
  {
    super.clearInputProperties();
  }
  
  public void resetStatistics(String statistics)
    throws JposException
  {}
  
  public void retrieveStatistics(String[] params)
    throws JposException
  {
    // Bit 0x2 of m_DeviceStatus must be set, which the message calls claimed. Otherwise no
    // directIO is attempted and params is left unchanged.
    if ((this.m_DeviceStatus & 0x2) == 0)
    {
      throw new JposException(103, "Service not claimed");
    }
    // Clearing both slots first means a failed directIO leaves empty strings. The tag lookups
    // below then give empty elements, not stale values from an earlier call.
    this.strResultBroadcast[0] = "";
    this.strResultBroadcast[1] = "";
    try
    {
      // This must run before getCommonStatistics or retreiveInfo are called below, because both
      // read their tags from this buffer.
      directIO(28, null, this.strResultBroadcast);
    }
    catch (JposException e) {}
    String strHead = "<?xml version=\"1.0\"?> <UPOSStat version=\"1.10.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://www.nrf-arts.org/IXRetail/namespace/\" xsi:schemaLocation=\"http://www.nrf-arts.org/IXRetail/namespace/ UPOSStat.xsd\">";
    
    // The version text is derived as 1008000/1000000 = 1 and (1008000-1000000)/1000 = 8, giving
    // 1.8. Because the getter call is virtual, a subclass returning 1009000 yields 1.9.
    String strEquipMinimum = "<Equipment>\t<UnifiedPOSVersion>" + getDeviceServiceVersion() / 1000000 + "." + (getDeviceServiceVersion() - 1000000) / 1000 + "</UnifiedPOSVersion>" + "\t<UnifiedPOSDescription>" + getDeviceServiceDescription() + "</UnifiedPOSDescription>" + "<DeviceCategory>UPOS=Scanner</DeviceCategory>" + getCommonStatistics();
    
    // The installation date here is a fixed literal, whereas retreiveInfo reports
    // m_InstallationDate.
    strEquipMinimum = strEquipMinimum + "\t<Interface>" + this.m_Interface + "</Interface>" + "\t<InstallationDate>" + "2003-03-01</InstallationDate>" + "</Equipment>";
    
    String strUnifiedPOS = "<Equipment>\t<UnifiedPOSVersion>" + getDeviceServiceVersion() / 1000000 + "." + (getDeviceServiceVersion() - 1000000) / 1000 + "</UnifiedPOSVersion>" + "\t<UnifiedPOSDescription>" + getDeviceServiceDescription() + "</UnifiedPOSDescription>" + "\t<DeviceCategory>UPOS=Scanner</DeviceCategory>" + "</Equipment>";
    
    String strmanufacturer = "<Equipment>" + getCommonStatistics();
    strmanufacturer = strmanufacturer + "\t<Interface>" + this.m_Interface + "</Interface>" + "\t<InstallationDate>" + "2003-03-01</InstallationDate>" + "</Equipment>";
    // params[0] both selects the report and receives it. Empty gives the minimum equipment block,
    // U_ the UnifiedPOS block, M_ the manufacturer block, and anything else is read as a list of
    // names. params[0] must not be null, or equals throws NullPointerException.
    if (params[0].equals(""))
    {
      params[0] = (strHead + strEquipMinimum + "</UPOSStat>");
    }
    else if (params[0].equals("U_"))
    {
      params[0] = (strHead + strUnifiedPOS + "</UPOSStat>");
    }
    else if (params[0].equals("M_"))
    {
      params[0] = (strHead + strmanufacturer + "</UPOSStat>");
    }
    else
    {
      // Names are split on commas without trimming. ModelName,SerialNumber gives two Parameter
      // elements inside one Event, but "ModelName, SerialNumber" passes " SerialNumber", which
      // matches no case and yields an empty Value.
      String[] arrParams = params[0].split(",");
      String strEvent = "<Event>";
      for (int i = 0; i < arrParams.length; i++) {
        strEvent = strEvent + retreiveInfo(arrParams[i]);
      }
      strEvent = strEvent + "</Event>";
      params[0] = (strHead + strEvent + "</UPOSStat>");
    }
  }
  
  /**
   * Splits the broadcast into lines, trims each one, and returns the rest of the first line that
   * starts with Tag. It returns an empty string if no line does. For the line "  SN12345 " and tag
   * SN, the result is 12345.
   */
  private String getTagFromBroadcast(String Broadcast, String Tag)
  {
    String TagValue = "";
    String[] bc = Broadcast.split("\n");
    for (int i = 0; i < bc.length; i++) {
      if (bc[i].trim().startsWith(Tag))
      {
        TagValue = bc[i].trim().substring(Tag.length());
        break;
      }
    }
    return TagValue;
  }
  
  /**
   * The manufacturer, model, serial and firmware elements come from strResultBroadcast, so
   * retrieveStatistics must have filled it first. The elements after them come from directIO
   * commands 15, 17 and 21.
   */
  protected String getCommonStatistics()
  {
    String strReturn = "";
    String[] strResult = new String[2];
    String strManufacture = "<ManufacturerName>" + getTagFromBroadcast(this.strResultBroadcast[0].toString(), "MA") + "</ManufacturerName>";
    
    strReturn = strReturn + strManufacture;
    String strModelNumber = "<ModelName>" + getTagFromBroadcast(this.strResultBroadcast[0].toString(), "MO") + "</ModelName>";
    
    strReturn = strReturn + strModelNumber;
    String strSerialNumber = "<SerialNumber>" + getTagFromBroadcast(this.strResultBroadcast[0].toString(), "SN") + "</SerialNumber>";
    
    strReturn = strReturn + strSerialNumber;
    String strFirmwareRevision = "<FirmwareRevision>" + getTagFromBroadcast(this.strResultBroadcast[0].toString(), "FN") + "</FirmwareRevision>";
    
    strReturn = strReturn + strFirmwareRevision;
    strResult[0] = "";
    strResult[1] = "";
    try
    {
      directIO(15, null, strResult);
    }
    catch (JposException e) {}
    String strMainPCBoardNumber = "<MainPCBoardNumber>" + strResult[0] + "</MainPCBoardNumber>";
    strReturn = strReturn + strMainPCBoardNumber;
    // Each slot is reset before every call, so a failing command adds an empty element instead of
    // the previous command's text.
    strResult[0] = "";
    strResult[1] = "";
    try
    {
      directIO(16, null, strResult);
    }
    catch (JposException e) {}
    strResult[0] = "";
    strResult[1] = "";
    try
    {
      directIO(17, null, strResult);
    }
    catch (JposException e) {}
    String strScannerIdentification = "<ScannerIdentification>" + strResult[0] + "</ScannerIdentification>";
    
    strReturn = strReturn + strScannerIdentification;
    strResult[0] = "";
    strResult[1] = "";
    try
    {
      directIO(21, null, strResult);
    }
    catch (JposException e) {}
    String strDeviceInformation = "<DeviceInformation>" + strResult[0] + "</DeviceInformation>";
    strReturn = strReturn + strDeviceInformation;
    
    return strReturn;
  }
  
  public void updateStatistics(String statistics)
    throws JposException
  {
    // Updating is permitted only while bit 0x40000 of m_DeviceStatus is set; otherwise
    // JposException 106 is thrown.
    if ((this.m_DeviceStatus & 0x40000) == 0)
    {
      we("Exited updateStatistics....: JPOS Exception : Update Statistics isn't allowed");
      
      throw new JposException(106, "Update Statistics isn't allowed");
    }
    we("Exited updateStatistics....: Successful");
  }
  
  /**
   * Maps one statistic name, compared case-insensitively, to a Parameter element. Unknown names
   * fall through to the final return with an empty Value, as do the version and description cases
   * when their getter throws.
   */
  private String retreiveInfo(String str)
  {
    String rs = "<Parameter><Name>" + str + "</Name>" + "<Value>";
    if (str.equalsIgnoreCase("UnifiedPOSVersion"))
    {
      try
      {
        // Unlike the dotted form built in retrieveStatistics, this emits the raw integer, for
        // example 1008000.
        rs = rs + getDeviceServiceVersion() + "</Value></Parameter>";
        return rs;
      }
      catch (JposException e) {}
    }
    else if (str.equalsIgnoreCase("UnifiedPOSDescription"))
    {
      try
      {
        rs = rs + getDeviceServiceDescription() + "</Value></Parameter>";
        
        return rs;
      }
      catch (JposException e) {}
    }
    else
    {
      if (str.equalsIgnoreCase("DeviceCategory"))
      {
        rs = rs + "Scanner</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("ManufacturerName"))
      {
        rs = rs + "Honeywell International Inc.</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("ModelName"))
      {
        rs = rs + getTagFromBroadcast(this.strResultBroadcast[0].toString(), "MO") + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("SerialNumber"))
      {
        rs = rs + getTagFromBroadcast(this.strResultBroadcast[0].toString(), "SN") + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("FirmwareNumber") || str.equalsIgnoreCase("FirmwareRevision"))
      {
        rs = rs + getTagFromBroadcast(this.strResultBroadcast[0].toString(), "FN") + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("MainPCBoardNumber"))
      {
        // Each directIO case uses its own two-slot array pre-filled with empty strings, so a
        // failing command still yields an empty Value.
        String[] strSerialNum = { "", "" };
        try
        {
          directIO(15, null, strSerialNum);
        }
        catch (JposException e) {}
        rs = rs + strSerialNum[0] + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("ScannerStatus"))
      {
        String[] strSerialNum = { "", "" };
        try
        {
          directIO(16, null, strSerialNum);
        }
        catch (JposException e) {}
        rs = rs + strSerialNum[0] + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("ScannerIdentification"))
      {
        String[] strSerialNum = { "", "" };
        try
        {
          directIO(17, null, strSerialNum);
        }
        catch (JposException e) {}
        rs = rs + strSerialNum[0] + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("DeviceInformation"))
      {
        String[] strSerialNum = { "", "" };
        try
        {
          directIO(21, null, strSerialNum);
        }
        catch (JposException e) {}
        rs = rs + strSerialNum[0] + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("Interface"))
      {
        rs = rs + "RS232" + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("InstallationDate"))
      {
        rs = rs + this.m_InstallationDate + "</Value></Parameter>";
        
        return rs;
      }
      if (str.equalsIgnoreCase("HasScale"))
      {
        // Bit 0x10000 of m_DeviceStatus picks which of the two literal strings is emitted.
        rs = rs + ((this.m_DeviceStatus & 0x10000) != 0 ? "Yes" : "False") + "</Value></Parameter>";
        
        return rs;
      }
    }
    return rs + "</Value></Parameter>";
  }
}
