/*
 * Opens serial port COM1 through TestCommDataEvtCls, then returns from main.
 */
package com.honeywell.test;

public class TestCommCls 
{

	public TestCommCls() 
	{
	}

	public static void main(String[] args) 
	{
		TestCommDataEvtCls tvc = new TestCommDataEvtCls();
		tvc.Open("COM1");
	}

}
