/*
 * Shared static monitor object; POSUSBInfo synchronises frame assembly on it.
 */
package com.honeywell.javapos.usb;

/**
 * 同步锁
 */
public class Locker {
	public static byte[] m_poslock = new byte[0];
}
