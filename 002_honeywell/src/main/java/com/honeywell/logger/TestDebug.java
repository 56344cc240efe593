package com.honeywell.logger;

import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * This sample program demonstrates how to write log statements using the Debug
 * class.
 * 
 *  @see Debug
 *  @see DebugLevel
 *  
 */
public class TestDebug {
	
    /**
     * Entry point for this class.
     *  
     * @param argv the command line arguments.
     */
    public static void main (String [] argv) {
        FileOutputStream logFile = null;
        PrintStream p = System.out;
        
        try {
            // Opens in append mode, and the stream below autoflushes. If the file cannot be
            // opened, p stays System.out.
            logFile = new FileOutputStream ("C:\\TestDebug.log", true);
            
            p = new PrintStream (logFile, true);
            
        } catch (Exception e) {
        }
        
        Debug log = Debug.getLogger ();
        Debug logger = Debug.getLogger ("logger");
        logger.setPrintStream (p);
        
        log.setLevel (DebugLevel.TRACE);
        logger.setLevel (DebugLevel.WARNING);

        // The default logger is at TRACE (700), which drops DebugOut's DEBUG (800), so its lines
        // here print nothing. The named logger at WARNING prints only its warning.
        log.DebugOut ("We be a log!");
        logger.DebugOut ("We be a logger!");
        log.DebugOut ("I be saying I a logger!");
        logger.warning ("TestDebug", "main", "This is a warning");
        
        // From here on, only the second warning prints.
        log.setLevel (DebugLevel.WARNING);
        log.DebugOut ("We should not show up.");
        logger.DebugOut ("We should not be loggered");
        log.DebugOut ("I said, no output!");
        logger.warning ("TestDebug", "main", "This is a warning with a WARNGING level.");
    }
}
