package com.honeywell.logger;

import com.honeywell.jpos.JPOSHydra;
import com.honeywell.jpos.XmlEntries;

/**
 * EN - This class is used for writing the data to the log
 * CHN - 此类用于将数据写入日志。
 */
public class DebugLogService {
	private static JPOSHydra jposHydra=null;
	/**
	 * EN - Method for initializing the debug logger
	 * CHN - 初始化调试日志的方法
	 */
	public static void initialLogging(XmlEntries entry,JPOSHydra hydra) {
		try {
			// Stored before SetDebugger, so log still uses this hydra even if SetDebugger throws.
			jposHydra=hydra;
			jposHydra.SetDebugger(entry);
		} catch (Exception e) {
			
		}
	}
	/**
	 * EN - Method used for logging the data in debug log file
	 * CHN - 用于在调试日志文件中记录数据的方法
	 */
	public static void log(String logData) {
		try {
			// Before initialLogging this is null; the exception is swallowed, so nothing is
			// logged.
			jposHydra.logData(logData);
		} catch (Exception e) {
			
		}
	}
}
