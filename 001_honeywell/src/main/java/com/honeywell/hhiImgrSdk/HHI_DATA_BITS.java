package com.honeywell.hhiImgrSdk;

/**
 * Serial data bits of the SDK's port configuration.
 */
public enum HHI_DATA_BITS
{
  SERIAL_DATA_BITS_8(8);

  private int value;

  private HHI_DATA_BITS(int val)
  {
    this.value = val;
  }

  public int getValue()
  {
    return this.value;
  }
}
