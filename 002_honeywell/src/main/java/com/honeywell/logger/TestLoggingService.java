package com.honeywell.logger;

import java.util.logging.Level;

public class TestLoggingService {

	public static void main(String[] args)
	{
		// Logs one INFO message through the shared logger without calling initialLogging first.
		LoggingService.m_logger.log(Level.INFO,"hh");
	}

}
