package com.honeywell.jpos;

/**
 * Errors of the service itself, reported as the extended code of an error event.
 */
public enum INTERNAL_ERRORS
{
  ERR_INTERNAL_FAILED_QLOCKEXCPTION(1);

  private int value;

  private INTERNAL_ERRORS(int val)
  {
    this.value = val;
  }

  public int valueOf()
  {
    return this.value;
  }
}
