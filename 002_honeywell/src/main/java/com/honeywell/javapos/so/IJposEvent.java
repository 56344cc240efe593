/*
 * Bit masks for choosing which Honeywell event kinds to receive, plus a callback that is handed a
 * JposEvent.
 */
package com.honeywell.javapos.so;

import jpos.events.JposEvent;

public interface IJposEvent
{
	// Definition of events to subscribe to Honeywell-specific information
	public static final int HoneywellEventNone			= 0x00;
	public static final int HoneywellDataEvent			= 0x01;
	public static final int HoneywellDirectIOEvent		= 0x02;
	public static final int HoneywellErrorEvent			= 0x04;
	public static final int HoneywellOutputCompleteEvent= 0x08;
	public static final int HoneywellStatusUpdateEvent	= 0x10;
	/**
	 * 0x1F is the OR of the five single-bit masks above, so it selects every kind.
	 */
	public static final int HoneywellEventAll			= 0x1F;
        public void NewJposEvent(JposEvent Event);
}
