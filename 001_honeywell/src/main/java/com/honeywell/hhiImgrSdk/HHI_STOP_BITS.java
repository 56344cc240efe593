package com.honeywell.hhiImgrSdk;

/**
 * Serial stop bits of the SDK's port configuration.
 */
public enum HHI_STOP_BITS
{
  SERIAL_ONE_STOPBITS(0);

  private int value;

  private HHI_STOP_BITS(int val)
  {
    this.value = val;
  }

  public int getValue()
  {
    return this.value;
  }
}
