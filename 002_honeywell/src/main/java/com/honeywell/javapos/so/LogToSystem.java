package com.honeywell.javapos.so;

public class LogToSystem {

	static {   
// Loads the native wrapper library that implements Log
	      System.loadLibrary("LogToSystemWrapper"); 
	}
	/**
	 * Creating this class throws UnsatisfiedLinkError when the wrapper library cannot be loaded.
	 */
	public native void Log(String pString);
}
