/*
 * Single-bit flag constants for one device status word, combined with bitwise OR and tested with
 * AND. Each value from 0x1 to 0x100000 occupies its own bit, except ScaleWeightPounds.
 */
package com.honeywell.javapos.so;

public interface IDeviceStatus{

	// Values for the DeviceStatus
	public static final int DeviceOpened			= 0x1;
	public static final int DeviceClaimed			= 0x2;
	public static final int DeviceEnabled			= 0x4;
	public static final int DataEventEnabled		= 0x8;
	public static final int AutoDisable				= 0x10;
	public static final int DecodeData				= 0x20;

	public static final int AsyncMode				= 0x40;
	public static final int EventsFrozen			= 0x80;

	public static final int ScaleDisplay			= 0x100;

	/**
	 * ScaleWeightPounds is zero, so ANDing a status with it always gives zero; pounds shows only
	 * as none of the three other unit bits being set.
	 */
	public static final int ScaleWeightPounds		= 0x0000;
	public static final int ScaleWeightKilograms	= 0x1000;
	public static final int ScaleWeightOunces		= 0x2000;
	public static final int ScaleWeightGrams		= 0x4000;

	public static final int ScaleRead				= 0x8000;

	public static final int ScannerHasScale			= 0x10000;

	public static final int CapStatisticsReporting	= 0x00020000;
	public static final int CapUpdateStatistics		= 0x00040000;
	public static final int CapCompareFirmwareVersion = 0x00080000;
	public static final int CapUpdateFirmware = 		0x00100000;
}
