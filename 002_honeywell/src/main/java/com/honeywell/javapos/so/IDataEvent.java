package com.honeywell.javapos.so;

/**
 * Receives each block of bytes read from a serial port.
 */
public interface IDataEvent
{
	/**
		Called when new data is available.

		@param	Data	Array containing the received bytes
	**/
	public void NewData(byte[] Data);
}
