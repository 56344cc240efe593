/*
 * Configures one shared java.util.logging logger from device-entry properties and exposes it
 * through a static field. Callers pass properties through initItem or the setters, then call
 * initialLogging. That call builds a timestamped file name and attaches either a file handler with
 * a text or XML formatter, or a console handler with the text formatter. All state is static, so
 * every caller shares one configuration; close releases the file handler and sets the logger field
 * to null.
 */
package com.honeywell.logger;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.ConsoleHandler;
import java.util.logging.StreamHandler;

import jpos.config.JposEntry;

public class LoggingService implements ScannerConsts
{
	/**
	 * Set when the class loads, so it is usable before initialLogging; after close it is null.
	 */
	public static Logger m_logger = Logger.getLogger("Logging");
	private static FileHandler m_FileHandler = null;
	private static StreamHandler m_Handler = null;
	private static String m_FileName = null;
	private static String m_UserFileName = "Honeywell";
	private static String m_UserExtension ="log";
	private static String m_LogFolder = ".\\";
	/**
	 * By default console mode is set, and format 0 matches neither text nor XML, so in file mode
	 * the switch's default case picks XML.
	 */
	private static int m_LoggingMode = 2;
	private static int m_LoggingFormat = 0;
	
	public LoggingService()
    {	
    }
	public static Logger getM_logger() {
		return m_logger;
	}

	public static void setM_logger(Logger logger) {
		m_logger = logger;
	}
	public static void close()
	{
		if(m_FileHandler!=null)
		{
			m_FileHandler.close();
		}
		m_logger = null;
	}
	public static void setFileName(String s)
	{
		m_FileName=s;
	}
	public static void setUserExtension(String s)
	{
		m_UserExtension=s;
	}
	public static void setUserFileName(String s)
	{
		m_UserFileName=s;
	}
	public static void setLogFolder(String s)
	{
		m_LogFolder=s;
	}
	public static void setLogMode(String s)
	{
		// Only the exact string "1" selects file mode; any other value, including "0", selects
		// console.
		if(s.equals("1"))
			m_LoggingMode=LOGGING_FILE_MODE;
		else
			m_LoggingMode=LOGGING_CONSOLE_MODE;		
	}
	public static void setLogFormat(String s)
	{
		// Only "2" selects XML; any other value selects text.
		if(s.equals("2"))
			m_LoggingFormat=LOGGING_FORMAT_XML;
		else
			m_LoggingFormat=LOGGING_FORMAT_TEXT;		
	}	
	/**
	 * Keys match ignoring case and unknown keys are ignored; the values only take effect at the
	 * next initialLogging call.
	 */
	public static void initItem(JposEntry entry, String key)
	{
		if(key.equalsIgnoreCase("UserFileName"))
			setUserFileName(entry.getPropertyValue(key).toString());
		else if (key.equalsIgnoreCase("UserFileExtension"))
			setUserExtension(entry.getPropertyValue(key).toString());
		else if (key.equalsIgnoreCase("FolderForLog"))
			setLogFolder(entry.getPropertyValue(key).toString());
		else if (key.equalsIgnoreCase("LoggingMode"))
			setLogMode(entry.getPropertyValue(key).toString());
		else if (key.equalsIgnoreCase("LoggingFormat"))
			setLogFormat(entry.getPropertyValue(key).toString());
	}
	public static void initialLogging()
	{
		// The name is rebuilt on every call, so each initialization in file mode opens a file
		// under a new name, to the second.
		generateFileName();
		LogManager lm = LogManager.getLogManager();
		// The named logger is shared, so in file mode each call adds one more handler to it.
		m_logger = Logger.getLogger("Logging");
		lm.addLogger(m_logger);
		m_logger.setLevel(Level.INFO);
		if(LOGGING_FILE_MODE==m_LoggingMode)
		{
			// Security and I/O failures while opening the file are swallowed, so the logger then
			// gets no file handler from this call.
			try {
				m_FileHandler = new FileHandler(m_FileName);
				switch(m_LoggingFormat)
				{
					case LOGGING_FORMAT_TEXT:
						m_FileHandler.setFormatter(new SimpleTextLoggingHHP());
						break;
					case LOGGING_FORMAT_XML:
					default:
						m_FileHandler.setFormatter(new XMLLoggingFormatHHP());
				}
				m_logger.addHandler(m_FileHandler);
			} catch (SecurityException e) {} 
			  catch (IOException e) {}
		}
		else
		{
			// Removing the console handler from the previous call keeps repeated console
			// initializations from stacking console handlers.
			if(m_Handler!=null)
				m_logger.removeHandler(m_Handler);
			m_Handler = new ConsoleHandler();
			m_Handler.setFormatter(new SimpleTextLoggingHHP());
			m_logger.addHandler(m_Handler);			
		}
		setM_logger(m_logger);
	}
	private static void generateFileName()
	{
		Date currentDate = new Date();
		
		SimpleDateFormat formatter = new SimpleDateFormat ("HH_mm_ss_MMddyy");
		String timeString = formatter.format(currentDate);
		
		// The folder is joined directly, so it must end with a separator; e.g. folder "logs/",
		// name "scan", extension "log" at 14:05:09 give logs/scan_14_05_09_ plus month, day and
		// two-digit year, then ".log".
		m_FileName = m_LogFolder + m_UserFileName + "_" + timeString + "." + m_UserExtension;
	}
}
