package com.honeywell.hhiImgrSdk;

/**
 * Which setup the SDK reads a configuration item from.
 */
public enum SETUP_TYPE
{
  SETUP_TYPE_CURRENT(0);

  private int value;

  private SETUP_TYPE(int val)
  {
    this.value = val;
  }

  public int getValue()
  {
    return this.value;
  }
}
