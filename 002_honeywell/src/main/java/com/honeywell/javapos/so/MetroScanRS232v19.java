/*
 * Raises the scanner service to UnifiedPOS 1.9 by overriding the reported version and description
 * and adding firmware capability and operation methods. Statistics retrieval is inherited, and
 * since the inherited code calls the overridden getters, its XML reports version 1.9.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService19;

public class MetroScanRS232v19
  extends MetroScanRS232v18
  implements ScannerService19, ScannerConst
{
  @Override
  public String getDeviceServiceDescription()
    throws JposException
  {
    return "Honeywell JPOS Service Object v1.9 2007 Honeywell";
  }
  
  @Override
  public int getDeviceServiceVersion()
    throws JposException
  {
    return 1009000;
  }
  
  public boolean getCapCompareFirmwareVersion()
    throws JposException
  {
    // Both capabilities come from bits of m_DeviceStatus: 0x80000 for comparing and 0x100000 for
    // updating firmware. These are the same bits the two operations below check first.
    return (this.m_DeviceStatus & 0x80000) != 0;
  }
  
  public boolean getCapUpdateFirmware()
    throws JposException
  {
    return (this.m_DeviceStatus & 0x100000) != 0;
  }
  
  public void compareFirmwareVersion(String firmwareFileName, int[] result)
    throws JposException
  {
    if ((this.m_DeviceStatus & 0x80000) == 0)
    {
      throw new JposException(106, "Compare Firmware Version isn't allowed");
    }
  }
  
  public void updateFirmware(String firmwareFileName)
    throws JposException
  {
    if ((this.m_DeviceStatus & 0x100000) == 0)
    {
      throw new JposException(106, "Update Firmware here isn't allowed. Please use directIO to update firmware.");
    }
  }
  
  @Override
  protected void clearInputProperties()
    throws JposException
  {
    super.clearInputProperties();
  }
  
  @Override
  public void retrieveStatistics(String[] params)
    throws JposException
  {
    super.retrieveStatistics(params);
  }
}
