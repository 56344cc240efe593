/*
 * substring(5, 10) takes characters 5 to 9. changeStr reassigns only its own parameter, so the
 * caller's string is unchanged.
 */
package com.honeywell.test;

public class TestString {

	public static void main(String[] args) 
	{
		String s = "woshiyigerenshenmerangderen";
		
		String s1 = s.substring(5, 10);
	}

	public void changeStr(String str)
	{	
		str = "String 2";
	
		return;
	}
}
