/*
 * Holds one test method whose empty body checks nothing.
 */
package com.honeywell.junit;

public class JunitParseText
{

	public void testFromText() throws Exception
	{
	}

}
