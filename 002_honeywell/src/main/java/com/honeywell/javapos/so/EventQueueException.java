package com.honeywell.javapos.so;

/**
 * Exceptions thrown from the EventQueue class.
 */
public class EventQueueException extends Exception
{
	/**
	 * Thrown when an event type is not in the allowed mask or a mask exceeds 0x1f.
	 */
	public EventQueueException() {}

	public EventQueueException(String s)
	{
		super(s);
	}//end EventQueueException(String s)
}//end EventQueueException
