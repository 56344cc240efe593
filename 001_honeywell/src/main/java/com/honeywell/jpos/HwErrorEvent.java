/*
 * JavaPOS ErrorEvent that passes all five arguments unchanged to its superclass and adds a public
 * dataCount starting at 0.
 */
package com.honeywell.jpos;

import jpos.events.ErrorEvent;

public class HwErrorEvent extends ErrorEvent
{
  public int dataCount;

  public HwErrorEvent (Object inSrc,
                       int inErrorCode,
                       int inErrorCodeExtended,
                       int inErrorLocus,
                       int inErrorResponse)
  {
    super(inSrc,inErrorCode,inErrorCodeExtended,inErrorLocus,inErrorResponse);
    dataCount = 0;
  }
}
