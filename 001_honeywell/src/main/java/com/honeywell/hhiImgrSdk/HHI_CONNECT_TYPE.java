package com.honeywell.hhiImgrSdk;

/**
 * The port the SDK connects on.
 */
public enum HHI_CONNECT_TYPE
{
  HHI_COM1(1);

  private int value;

  private HHI_CONNECT_TYPE(int val)
  {
    this.value = val;
  }

  public int getValue()
  {
    return this.value;
  }
}
