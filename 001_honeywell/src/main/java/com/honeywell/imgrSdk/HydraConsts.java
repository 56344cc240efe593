/*
 * Integer result codes for imager calls: 0 is success, -1 is the initial value, 1 to 24 are one
 * contiguous block of errors, and 256 to 285 form a second block that starts with RESULT_EOT.
 */
package com.honeywell.imgrSdk;

public abstract interface HydraConsts
{
  /**
   * Matches the number of RESULT_ codes declared here: success and initialize, 24 codes from 1 to
   * 24, and 30 codes from 256 to 285, giving 56 in all.
   */
  public static final int MAX_HYD_CONSTS = 56;
  
  public static final int RESULT_SUCCESS = 0;
  /**
   * The only negative code, so it cannot be mistaken for success or for any error.
   */
  public static final int RESULT_INITIALIZE = -1;
  public static final int RESULT_ERR_BADPORT = 1;
  public static final int RESULT_ERR_BADFILENAME = 2;
  public static final int RESULT_ERR_BADREGION = 3;
  public static final int RESULT_ERR_DRIVER = 4;
  public static final int RESULT_ERR_ENGINEBUSY = 5;
  public static final int RESULT_ERR_FILE = 6;
  public static final int RESULT_ERR_FILEINCOMPATIBLE = 7;
  public static final int RESULT_ERR_FILEINVALID = 8;
  public static final int RESULT_ERR_MEMORY = 9;
  public static final int RESULT_ERR_NODECODE = 10;
  public static final int RESULT_ERR_NODRIVER = 11;
  public static final int RESULT_ERR_NOIMAGE = 12;
  public static final int RESULT_ERR_NORESPONSE = 13;
  public static final int RESULT_ERR_NOTCONNECTED = 14;
  public static final int RESULT_ERR_PARAMETER = 15;
  public static final int RESULT_ERR_UNSUPPORTED = 16;
  public static final int RESULT_ERR_UPGRADE = 17;
  public static final int RESULT_ERR_MENUDECODE = 18;
  public static final int RESULT_ERR_REFLASH = 19;
  public static final int RESULT_ERR_NOTRIGGER = 20;
  public static final int RESULT_ERR_BADSMARTIMAGE = 21;
  public static final int RESULT_ERR_SMARTIMAGETOOLARGE = 22;
  public static final int RESULT_ERR_BUFFER_TOO_SMALL = 23;
  
  /**
   * Closes the low block; values 25 to 255 are not assigned.
   */
  public static final int RESULT_ERR_PORT_IN_USE = 24;
  
  /**
   * The second block runs without gaps from 256 up to RESULT_ERR_CMD_TOO_LONG at 285.
   */
  public static final int RESULT_EOT = 256;
  public static final int RESULT_ERR_READTHREAD_START = 257;
  public static final int RESULT_ERR_READTHREAD_STOP = 258;
  public static final int RESULT_ERR_POLLEVENT = 259;
  public static final int RESULT_ERR_WRONGRESULTSTRUCT = 260;
  public static final int RESULT_ERR_USER_CANCEL = 261;
  public static final int RESULT_ERR_NAK = 262;
  public static final int RESULT_ERR_COMPRESSION_FAILED = 263;
  public static final int RESULT_ERR_DECOMPRESSION_FAILED = 264;
  public static final int RESULT_ERR_CAPTURE_IMAGE_FAILED = 265;
  public static final int RESULT_ERR_SHIP_IMAGE_FAILED = 266;
  public static final int RESULT_ERR_CONNECT_BOOT_CODE = 267;
  public static final int RESULT_ERR_BAUD_TO_HIGH = 268;
  public static final int RESULT_ERR_INVALID_COMM_PARAMS = 269;
  public static final int RESULT_ERR_UNICODE_UNSUPPORTED = 270;
  public static final int RESULT_ERR_INTERNAL_ERROR = 271;
  public static final int RESULT_ERR_NOINTELBARCODE = 272;
  public static final int RESULT_ERR_BADINTELIMAGE = 273;
  public static final int RESULT_ERR_NOINTELIMAGE = 274;
  public static final int RESULT_ERR_DLL_FILE = 275;
  public static final int RESULT_ERR_DECODER_INIT_FAILED = 276;
  public static final int RESULT_ERR_IMAGE_PROCESSING_FAILED = 277;
  public static final int RESULT_ERR_UNSUPPORTED_ENGINE = 278;
  public static final int RESULT_ERR_SYMBOLOGY_HAS_NO_RANGE = 279;
  public static final int RESULT_ERR_COMMUNICATIONS_ERROR = 280;
  public static final int RESULT_ERR_ASYNC_CALLS_NOT_AVAILABLE = 281;
  public static final int RESULT_ERR_ASYNC_CALL_NOT_ALLOWED = 282;
  public static final int RESULT_ERR_NOTHING_TO_DO = 283;
  public static final int RESULT_ERR_NO_IMAGERS = 284;
  
  public static final int RESULT_ERR_CMD_TOO_LONG = 285;
}
