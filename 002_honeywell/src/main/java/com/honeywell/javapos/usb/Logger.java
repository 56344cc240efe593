/*
 * Static debug logger that appends timestamped lines to log.txt in the working directory.
 * Debugging is flagged on by default, but nothing is written until OpenDebug opens the file;
 * CloseDebug clears the flag and closes the file.
 */
package com.honeywell.javapos.usb;

import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 调试信息处理
 * 
 */
public class Logger {

	private static boolean bOpenDebug = true;
	
	private static FileWriter bw = null;
	
	public static void PrintDebugInfo(String strInfo) {
		
		if(bOpenDebug && bw != null){
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");
			try {
				bw.write(sdf.format(new Date()) + "  " + strInfo + "\r\n");
				bw.flush();
			} catch (Exception ex) {
				
			}
		}		
	}
	
	public static void OpenDebug()
	{
		if (!bOpenDebug)
		{
			bOpenDebug = true;
		}
		
		if (bw == null)
		{
			String strCurDir = System.getProperty("user.dir");
			// Falls back to /root when the working directory property is missing.
			if ( strCurDir == null )
				strCurDir = "/root";
			
			try {
				bw = new FileWriter(strCurDir + "/log.txt", true);
			} catch (Exception ex) {
					bw = null;
			}
		}
	}
	
	public static void CloseDebug()
	{
		bOpenDebug = false;
		
		if (bw != null)
		{
			try {
				bw.close();
			} catch (Exception ex) {
					bw = null;
			}
			bw = null;
		}
	}
	
	public static boolean IsDebugOpen()
	{
		return bOpenDebug;
	}
}
