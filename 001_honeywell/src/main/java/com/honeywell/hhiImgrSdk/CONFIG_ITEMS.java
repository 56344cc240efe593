package com.honeywell.hhiImgrSdk;

/**
 * Configuration items the SDK reads.
 */
public enum CONFIG_ITEMS
{
  CONFIG_ITEM_NONE(0);

  private int value;

  private CONFIG_ITEMS(int val)
  {
    this.value = val;
  }

  public int getValue()
  {
    return this.value;
  }
}
