/*
 * Native routines upload, download or flash a scanner file over a numbered serial port with the
 * given line settings, packet size and path.
 */
package com.honeywell.javapos.scannerconfigutility;

public class ScannerConfigUtility {	
	public native int UploadConfigFile(String UploadFile, int portname, int baudrate, int databits, int stopbits, int parity, int packetsize, String Path);
	public native int DownloadConfigFile(String DownloadFile,int portname,int baudrate,int databits,int stopbits,int parity, int packetsize, String Path);
	public native int FlashScannerFile(String FlashFile,int portname,int baudrate,int databits,int stopbits,int parity, int packetsize, String Path);
	
	static {
		System.loadLibrary("JScannerConfigUtilityWrapper");
	}
}
