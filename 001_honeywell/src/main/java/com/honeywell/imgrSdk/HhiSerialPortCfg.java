/*
 * Holds one serial link setup as six public fields, with defaults of 115200 baud, 8 data bits, no
 * parity, one stop bit and auto-baud off. getArray flattens the fields into ints. equals and
 * hashCode use the same six fields, so configs with matching settings compare equal and hash
 * alike.
 */
package com.honeywell.imgrSdk;

import com.honeywell.hhiImgrSdk.HHI_BAUD_RATE;
import com.honeywell.hhiImgrSdk.HHI_DATA_BITS;
import com.honeywell.hhiImgrSdk.HHI_PARITY;
import com.honeywell.hhiImgrSdk.HHI_STOP_BITS;

public class HhiSerialPortCfg
{
  public int structSize;
  public HHI_BAUD_RATE baudRate;
  public HHI_DATA_BITS dataBits;
  public HHI_PARITY parity;
  public HHI_STOP_BITS stopBits;
  public int bAutoBaud;
  
  public HhiSerialPortCfg()
  {
    this.structSize = 0;
    this.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_115200;
    this.dataBits = HHI_DATA_BITS.SERIAL_DATA_BITS_8;
    this.parity = HHI_PARITY.SERIAL_PARITY_NONE;
    this.stopBits = HHI_STOP_BITS.SERIAL_ONE_STOPBITS;
    this.bAutoBaud = 0;
  }
  
  /**
   * Slot order is structSize, baud, data bits, parity, stop bits, auto-baud. Each enum contributes
   * its getValue() code, not its ordinal, so all four enum fields must be non-null here, although
   * hashCode tolerates null.
   */
  public int[] getArray()
  {
    int[] lArray = new int[6];
    lArray[0] = this.structSize;
    lArray[1] = this.baudRate.getValue();
    lArray[2] = this.dataBits.getValue();
    lArray[3] = this.parity.getValue();
    lArray[4] = this.stopBits.getValue();
    lArray[5] = this.bAutoBaud;
    
    return lArray;
  }
  
  public boolean equals(Object obj)
  {
    boolean bRetval = false;
    if ( (obj instanceof HhiSerialPortCfg))
    {
      HhiSerialPortCfg item = (HhiSerialPortCfg)obj;
      if ( (this.structSize == item.structSize) && (this.baudRate == item.baudRate) && (this.dataBits == item.dataBits) && 
        (this.parity == item.parity) && (this.stopBits == item.stopBits) && (this.bAutoBaud == item.bAutoBaud)) {
        bRetval = true;
      }
    }
    return bRetval;
  }
  
  public int hashCode()
  {
    int h = this.structSize;
    h = 31 * h + (this.baudRate == null ? 0 : this.baudRate.hashCode());
    h = 31 * h + (this.dataBits == null ? 0 : this.dataBits.hashCode());
    h = 31 * h + (this.parity == null ? 0 : this.parity.hashCode());
    h = 31 * h + (this.stopBits == null ? 0 : this.stopBits.hashCode());
    h = 31 * h + this.bAutoBaud;
    return h;
  }
}
