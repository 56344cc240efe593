/*
 * Data-event receiver that ignores every byte array passed to NewData.
 */
package com.honeywell.javapos.so;

public class DirectIOTarget implements IDataEvent
{
	public void NewData(byte[] data) {}
}
