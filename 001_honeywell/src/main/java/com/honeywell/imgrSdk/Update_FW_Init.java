/*
 * Firmware file states whose codes, 0, 1 and 281, are returned by getValue.
 */
package com.honeywell.imgrSdk;

public enum Update_FW_Init
{
  FW_FILE_NOT_INITIALIZED(
  
    0),  FW_FILE_INITIALIZED(
  
    1),  FW_FILE_BAD(
  
    281);
  
  private int value;
  
  private Update_FW_Init(int val)
  {
    this.value = val;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
