/*
 * Two switch modes, each carrying the fixed int code that getValue returns.
 */
package com.honeywell.imgrSdk;

public enum Switch_Mode_Type
{
  SWITCH_MODE_RAW(0),  SWITCH_MODE_IDENTIFY(1);
  
  private int value;
  
  private Switch_Mode_Type(int val)
  {
    this.value = val;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
