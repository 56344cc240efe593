/*
 * Holds the version numbers and description strings the service objects report. Each full version
 * is major plus minor plus build, so 1000000 + 7000 + 1 = 1007001 for v1.7 and 1000000 + 8000 =
 * 1008000 for v1.8.
 */
package com.honeywell.javapos.so;

public abstract interface SOInfo
{
  public static final int Scanner_Major_v17 = 1000000;
  public static final int Scanner_Minor_v17 = 7000;
  public static final int Scanner_Minor_v18 = 8000;
  public static final int Scanner_Minor_v19 = 9000;
  public static final int Scanner_Minor_v110 = 10000;
  public static final int Scanner_Minor_v111 = 11000;
  public static final int Scanner_Build_v17 = 1;
  public static final int Scanner_Version_v17 = 1007001;
  public static final int Scanner_Version_v18 = 1008000;
  public static final int Scanner_Version_v19 = 1009000;
  public static final int Scanner_Version_v110 = 1010000;
  public static final int Scanner_Version_v111 = 1011000;
  /**
   * The scale values follow the same encoding and equal the v1.7 scanner values.
   */
  public static final int Scale_Major = 1000000;
  public static final int Scale_Minor = 7000;
  public static final int Scale_Build = 1;
  public static final int Scale_Version = 1007001;
  /**
   * The v1.8 and v1.9 texts match what MetroScanRS232v18 and MetroScanRS232v19 return from
   * getDeviceServiceDescription.
   */
  public static final String Service_Description_v17 = "Honeywell JPOS Service Object v1.7 2003 Honeywell";
  public static final String Service_Description_v18 = "Honeywell JPOS Service Object v1.8 2007 Honeywell";
  public static final String Service_Description_v19 = "Honeywell JPOS Service Object v1.9 2007 Honeywell";
  public static final String Service_Description_v110 = "Honeywell JPOS Service Object v1.10 2009 Honeywell";
  public static final String Service_Description_v111 = "Honeywell JPOS Service Object v1.11 2012 Honeywell";
}
