package com.honeywell.hhiImgrSdk;

/**
 * Serial parity of the SDK's port configuration.
 */
public enum HHI_PARITY
{
  SERIAL_PARITY_NONE(0);

  private int value;

  private HHI_PARITY(int val)
  {
    this.value = val;
  }

  public int getValue()
  {
    return this.value;
  }
}
