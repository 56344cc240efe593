/*
 * Data event that pairs a status value with the parsed ScanData, kept in the public field data.
 */
package com.honeywell.jpos.scanner;

import jpos.events.DataEvent;

public class ScannerDataEvent extends DataEvent {
    public ScanData data = null;

    public ScannerDataEvent(ScanData scnData, Object source, int status) {
        super(source, status);
        this.data = scnData;
    }
}
