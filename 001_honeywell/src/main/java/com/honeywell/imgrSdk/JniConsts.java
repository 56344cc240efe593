/*
 * Holds three small sets of int constants: resynch modes 0 to 2, connection event kinds 0 to 2,
 * and the bases 1000, 2000 and 3000, spaced a thousand apart.
 */
package com.honeywell.imgrSdk;

public abstract interface JniConsts
{
  public static final int NORESYNCH = 0;
  public static final int CONSIDER_POWER_NOTIFY = 1;
  public static final int IGNORE_POWER_NOTIFY = 2;
  
  public static final int ECNT_DISCONNECT = 0;
  public static final int ECNT_POWER_SUSPEND = 1;
  public static final int ECNT_POWER_RESUME = 2;
  
  public static final int RESULT_HYD_START = 1000;
  public static final int RESULT_JNI_START = 2000;
  public static final int RESULT_FIRMUPDATE_START = 3000;
}
