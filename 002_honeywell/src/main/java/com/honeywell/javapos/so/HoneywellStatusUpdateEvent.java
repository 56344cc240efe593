package com.honeywell.javapos.so;

import jpos.events.StatusUpdateEvent;

/**
     Summary of the class.
	 This class is the subclass of the StatusUpdateEvent.
	 According to the JPOS spec, the StatusUpdateEvent object
	 is delivered to an application when a change in the Device Service's State or status
	 of the device has taken place (this can be a vendor-specific event).

**/
/*
 * @see jpos.events.StatusUpdateEvent
 */
public class HoneywellStatusUpdateEvent extends StatusUpdateEvent{
	
	/**
	 * Constructor for the event
	 * 	 */

	public HoneywellStatusUpdateEvent(Object source, int status)
	{
		// Passes source and status unchanged to StatusUpdateEvent. This class adds no fields.
		super(source, status);
	}
}
