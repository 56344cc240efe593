/*
 * Checked exception that ComArbiter throws when a port has no entry in its map.
 */
package com.honeywell.javapos.so;

public class ComArbiterException extends Exception
{
	public ComArbiterException() {}
	public ComArbiterException(String s)
	{
		super(s);
	}
}
