/*
 * Holds one process-wide static flag, m_isGetBroadcast, initially false.
 */
package com.honeywell.javapos.so;

public class HoneywellDirectIOConst
{
	public static boolean m_isGetBroadcast = false;
}
