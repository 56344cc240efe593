/*
 * Adds scale service identity strings, scale command strings, property key names and status codes
 * to the JavaPOS ScaleConst names.
 */
package com.honeywell.jpos.scale;

import jpos.ScaleConst;

public interface ScaleConsts extends ScaleConst {
    String SERVICE_DESCRIPTIONS = "Honeywell JavaPOS Scale Service object, (c) 2011 Honeywell, Inc.";

    int SERVICE_VERSION_NUM = 1013315;

    String GOODWEIGHTREADCOUNT = "GOODWEIGHTREADCOUNT";

    String DFLT_PHYSICAL_SCL_DEVICE_DESCRIPTION = "Honeywell Scale";

    String DFLT_PHYSICAL_SCL_DEVICE_NAME = "Scale";

    Integer DEFAULT_COMMAND_TIMEOUT = 10000;

    String SCL_DSP = "SCLDSP?";

    String P_INFO = ":SCL:P_INFO."; // Scale Power Info

    String SCL_ZERO = "SCLZRO?";

    String GETWEIGHT = "SCLGWT!";

    String MONITORWEIGHT = "SCLMWT!";

    Integer DEFAULT_WEIGHT_UNIT = 0;

    /**
     * The AUTO_RESYNCH and CUSTOM_COMMAND key strings are identical to the ones in ScannerConsts.
     */
    String AUTORESYNCH = "AUTO_RESYNCH";

    String CUSTOMCOMMAND = "CUSTOM_COMMAND";

    /**
     * Weight status codes run from 11 to 16, separate from the 1 and 2 used for disabled and
     * enabled.
     */
    int SCL_SUE_STABLE_WEIGHT = 11;
    int SCL_SUE_WEIGHT_UNSTABLE = 12;
    int SCL_SUE_WEIGHT_ZERO = 13;
    int SCL_SUE_WEIGHT_OVERWEIGHT = 14;
    int SCL_SUE_NOT_READY = 15;
    int SCL_SUE_WEIGHT_UNDER_ZERO = 16;
    int SCAL_SN_DISABLED = 1;       //Device Disabled
    int SCAL_SN_ENABLED = 2;        //Device Enabled
}
