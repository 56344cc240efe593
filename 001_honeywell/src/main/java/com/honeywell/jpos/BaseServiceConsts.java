/*
 * Shared constants for the device services. They cover health-check result texts in internal,
 * external and interactive forms, messages for claim, open and enable state, timeout limits,
 * response string lengths, buffer sizes and data queue bounds.
 */
package com.honeywell.jpos;

public abstract interface BaseServiceConsts
{
  public static final int MODIFIABLE_TYPE_LENGTH = 1;
  public static final int EMPTY_ARRAY_LENGTH = 0;
  public static final String STR_PRE_INITERROR = "[Error]";
  /**
   * Has the same text as STR_PRE_INITERROR, so the two cannot be told apart by their value.
   */
  public static final String HEALTH_CHECK_DEFAULT = "[Error]";
  public static final String INTERNAL_HEALTH_CHECK_SUCCESS = "Internal HCheck: Successful";
  public static final String INTERNAL_HEALTH_CHECK_FAILURE = "Internal HCheck: Not Responding";
  public static final String INTERNAL_HEALTH_CHECK_UNSUPPORTED = "Internal HCheck: Unsupported";
  public static final String EXTERNAL_HEALTH_CHECK_SUCCESS = "External HCheck: Successful";
  public static final String EXTERNAL_HEALTH_CHECK_FAILURE = "External HCheck: Not Responding";
  public static final String EXTERNAL_HEALTH_CHECK_UNSUPPORTED = "External HCheck: Unsupported";
  public static final String INTERACTIVE_HEALTH_CHECK_SUCCESS = "Interactive HCheck: Successful";
  public static final String INTERACTIVE_HEALTH_CHECK_FAILURE = "Interactive HCheck: Failed";
  public static final String INTERACTIVE_HEALTH_CHECK_UNSUPPORTED = "Interactive HCheck: Unsupported";
  
  public static final String NOT_CLAIMED = "Must claim first.";
  public static final String NOT_OPEN = "Device is not open";
  public static final String NOT_ENALBED = "Device is not enabled.";
  public static final String DEVICE_BUSY = "Busy";
  public static final String NOHARDWARE = "Device is disconnected.";
  
  /**
   * The default is five times the minimum of 60000.
   */
  public static final int DEFLT_INFINITE_TIMEOUT = 300000;
  public static final int MIN_INFINITE_TIMEOUT = 60000;
  
  /**
   * Lies inside the range set by MIN_CMD_TIMEOUT at 5000 and MAX_CMD_TIMEOUT at 30000.
   */
  public static final int DEFLT_CMD_TIMEOUT = 10000;
  
  public static final int MAX_CMD_TIMEOUT = 30000;
  
  public static final int MIN_CMD_TIMEOUT = 5000;
  public static final int STR_CMD_RESP_SMALL = 16;
  public static final int STR_CMD_RESP_MED = 64;
  public static final int STR_CMD_RESP_LARGE = 512;
  
  /**
   * The largest response length. It is 18.75 times STR_CMD_RESP_LARGE at 512.
   */
  public static final int STR_CMD_RESP_MAX = 9600;
  
  public static final int BUFF_SIZE_SMALL = 512;
  public static final int BUFF_SIZE_MED = 1024;
  public static final int BUFF_SIZE_LARGE = 4096;
  
  /**
   * DATAQ_MIN, DATAQ_MAX and DATAQ_DFLT bound the queue at 50 to 1000, with a default of 500
   * inside that range.
   */
  public static final int DATAQ_MIN = 50;
  
  public static final int DATAQ_MAX = 1000;
  
  public static final int DATAQ_DFLT = 500;
  public static final int STR_TAG_LEN = 6;
  public static final int GEN6_NO = 6;
  public static final long RETRYSLEEP = 25L;
}
