/*
 * Builds on the 1.10 service so that it reports as a UPOS 1.11 service by overriding only the
 * description and version getters. Every other service method comes unchanged from the parent
 * classes.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService111;

////////////////////////////////////////////////////////////////////////////////
//
//  Thin extension of the 1.10 scanner service for UPOS 1.11.
//
////////////////////////////////////////////////////////////////////////////////

public class MetroScanFUSBv111
    extends MetroScanFUSBv110
    implements ScannerService111,
               ScannerConst {

/*
 *  Public methods
 */

public String getDeviceServiceDescription() throws JposException {
    we("Entered in getDeviceServiceDescription....");
    we("Exited getDeviceServiceDescription....: successful");
    return "Honeywell JPOS Service Object v1.11 2012 Honeywell";
}

/////////////////////////////////////////////////////////////////////////////////
//
// Returns the device version for this object.
//
/////////////////////////////////////////////////////////////////////////////////

public int getDeviceServiceVersion() throws JposException
{
    we("Entered in getDeviceServiceVersion....");
    we("Exited getDeviceServiceVersion....: successful");
    // 1011000 decodes as 1 * 1000000 + 11 * 1000 + 0, which is version 1.11.0.
    return 1011000;

} // getDeviceServiceVersion

}
