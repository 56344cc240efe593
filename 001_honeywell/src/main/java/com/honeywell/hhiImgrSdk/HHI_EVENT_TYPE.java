package com.honeywell.hhiImgrSdk;

/**
 * Kinds of event the SDK reports.
 */
public enum HHI_EVENT_TYPE
{
  HHI_TEXT_MSG_EVENT(0);

  private int value;

  private HHI_EVENT_TYPE(int val)
  {
    this.value = val;
  }

  public int getValue()
  {
    return this.value;
  }
}
