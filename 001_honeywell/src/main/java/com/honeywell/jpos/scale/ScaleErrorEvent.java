/*
 * Error event for the scale that adds an optional JNI_HYDRA_RETURNS result to the base error
 * fields; the constructor without that argument leaves m_error null, and the other stores the
 * given value as is.
 */
package com.honeywell.jpos.scale;

import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.jpos.HwErrorEvent;

public class ScaleErrorEvent extends HwErrorEvent {

    private static final long serialVersionUID = -5781976803520789237L;
    public JNI_HYDRA_RETURNS m_error = null;

    public ScaleErrorEvent(Object source, int errorCode, int errorCodeExtended, int errorLocus, int errorResponse) {
        super(source, errorCode, errorCodeExtended, errorLocus, errorResponse);
    }

    public ScaleErrorEvent(Object source, int errorCode, int errorCodeExtended, int errorLocus, int errorResponse, JNI_HYDRA_RETURNS hydRet) {
        super(source, errorCode, errorCodeExtended, errorLocus, errorResponse);
        this.m_error = hydRet;
    }
}
