/*
 * Builds on the 1.9 scanner service so that it reports as a UPOS 1.10 service: it overrides the
 * description and version getters and adds clearInputProperties. retrieveStatistics hands its work
 * to the parent. Each method passes an entry message and then an exit message to we before it
 * returns or delegates.
 */
package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.services.ScannerService110;

////////////////////////////////////////////////////////////////////////////////
//
//  Thin extension of the 1.9 scanner service for UPOS 1.10.
//
////////////////////////////////////////////////////////////////////////////////

public class MetroScanFUSBv110
    extends MetroScanFUSBv19
    implements ScannerService110,
               ScannerConst {

/*
 *  Public methods
 */


public String getDeviceServiceDescription() throws JposException {
    we("Entered in getDeviceServiceDescription....");
    we("Exited getDeviceServiceDescription....: successful");
    return "Honeywell JPOS Service Object v1.10 2009 Honeywell";
}

 ////////////////////////////////////////////////////////////////////////////////
 //
 //   Returns statistics about the scanner.
 //
 ////////////////////////////////////////////////////////////////////////////////

 public void retrieveStatistics(String [] pStatistics) throws JposException {
     we("Entered in retrieveStatistics....");
     we("Exited retrieveStatistics....: successful");
     // Both messages are passed to we before the parent call runs, so they appear even when that
     // call throws.
     super.retrieveStatistics(pStatistics);
  } // retrieveStatistics


////////////////////////////////////////////////////////////////////////////////
//
//  Returns the device version for this object.
//
////////////////////////////////////////////////////////////////////////////////

public int getDeviceServiceVersion() throws JposException
{
    we("Entered in getDeviceServiceVersion....");
    we("Exited getDeviceServiceVersion....: successful");
    // JavaPOS encodes versions as major * 1000000 + minor * 1000 + build, so 1010000 means 1.10.0.
    return 1010000;

} // getDeviceServiceVersion

////////////////////////////////////////////////////////////////////////////////
//
//  Nothing to clear here; only logs entry and exit.
//
////////////////////////////////////////////////////////////////////////////////

public void clearInputProperties() throws JposException
{
    we("Entered in clearInputProperties....");
    // The method reads and changes no state, so calling it has no effect beyond these two calls to
    // we.
    we("Exited clearInputProperties....: successful");
}
}
