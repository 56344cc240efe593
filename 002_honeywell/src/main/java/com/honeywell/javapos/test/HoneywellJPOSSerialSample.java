/*
 * Holds a Scanner field that the constructor sets to null; main does nothing.
 */
package com.honeywell.javapos.test;

import jpos.Scanner;

public class HoneywellJPOSSerialSample
	{
	private Scanner scanner;
	public HoneywellJPOSSerialSample()
		{
		scanner = null;
		}
	
	
	public static void main(String[] args)
		{
		}

	}
