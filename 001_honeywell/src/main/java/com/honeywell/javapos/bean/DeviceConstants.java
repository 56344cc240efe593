package com.honeywell.javapos.bean;

/**
 *Its Constant Class of Value of Various Device Selection.
 *  
 *
 */
public class DeviceConstants {

	/**
	 * Constant for Scanner.
	 */
	public static final int SCANNER=0;
	/**
	 * Constant for Imager.
	 */
	public static final int imager=1;
	/**
	 * Constant for Scale.
	 */
	public static final int SCALE=2;

}
