/*
 * Error event for the scanner that adds an optional HYDRA_RETURNS result to the base error fields;
 * the five-argument constructor leaves m_error null, and the six-argument one stores the given
 * value.
 */
package com.honeywell.jpos.scanner;

import com.honeywell.hhiImgrSdk.HYDRA_RETURNS;
import com.honeywell.jpos.HwErrorEvent;

public class ScannerErrorEvent extends HwErrorEvent {
    private static final long serialVersionUID = -5781971803520789237L;
    public HYDRA_RETURNS m_error = null;

    public ScannerErrorEvent(Object source, int errorCode, int errorCodeExtended, int errorLocus, int errorResponse) {
        super(source, errorCode, errorCodeExtended, errorLocus, errorResponse);
    }

    public ScannerErrorEvent(Object source, int errorCode, int errorCodeExtended, int errorLocus, int errorResponse,
            HYDRA_RETURNS hydRet) {
        super(source, errorCode, errorCodeExtended, errorLocus, errorResponse);
        m_error = hydRet;

    }

}
