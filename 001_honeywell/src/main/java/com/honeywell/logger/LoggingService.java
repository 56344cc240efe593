/*
 * Sets up one shared java.util.logging logger and decides where its records go. A configuration
 * entry reaches setDebugType through initItem and picks file mode ("1") or console mode (anything
 * else). initialLogging must run after that choice, because it reads the mode once. It clears the
 * logger's handlers, then attaches either a timestamped file handler or a console handler. close()
 * releases the file so that the file's closing output is written.
 */
package com.honeywell.logger;

import com.honeywell.jpos.scanner.ScannerConsts;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import jpos.config.JposEntry;

public class LoggingService implements ScannerConsts {
    /**
     * Both the static block and initialLogging look up the name "Logging", and Logger.getLogger
     * returns the existing logger for a known name, so all callers share one logger.
     */
    public static Logger logger = null;
    /**
     * Kept in a field so that close() can reach it. It is assigned only in file mode.
     */
    private static FileHandler objFileHandler = null;
    private static ConsoleHandler objStreamHandler = null;

    private static String fileName = null;
    private static String userFileName = "Honeywell";
    private static String userExtension = "log";
    private static String logFolder = ".\\";
    // 1 = log to file, 2 = log to console
    private static int loggingMode = 2;
    // 1 = plain text, anything else = XML
    private static int loggingFormat = 0;

    /* Gets used reference to logger */
    public static Logger getM_logger() {
        return logger;
    }    

    //Close file handler to release the log file
    public static void close() {
        // This stays null until file mode has opened a handler, so close() does nothing in console
        // mode.
        if (objFileHandler != null) {
            objFileHandler.close();
        }
    }
    
    public static void setDebugType(String propertyValue) {
        // Any value other than exactly "1", such as "2" or "0", selects console output.
        if (propertyValue.equals("1")) {
            loggingMode = 1;
        }
        else{
            loggingMode = 2;
        }
        
    }

    public static void initItem(JposEntry entry, String prop) {
        // The key is matched without regard to case, and any other property is ignored.
        if (prop.equalsIgnoreCase("DebugType")) {
            setDebugType(entry.getPropertyValue(prop).toString());
        }
    }

    static {
        logger = Logger.getLogger("Logging");
    }

    public static void initialLogging() {
        // The name is rebuilt on every call, so each initialisation writes to a new file rather
        // than appending to an old one.
        generateFileName();

        LogManager lm = LogManager.getLogManager();
        logger = Logger.getLogger("Logging");
        // Closes and removes this logger's own handlers, so calling initialLogging() again does not
        // stack handlers.
        for (Handler h : logger.getHandlers()) {
            h.close();
            logger.removeHandler(h);
        }
        // Without this, records would also pass to the root logger's default console handler and
        // appear twice.
        logger.setUseParentHandlers(false);
        lm.addLogger(logger);
        // Handlers still filter by their own level, and a ConsoleHandler defaults to INFO unless
        // it is configured otherwise.
        logger.setLevel(Level.ALL);

        if (1 == loggingMode) {

            try {
                objFileHandler = new FileHandler(fileName);
                // loggingFormat starts at 0, so the default branch picks the XML formatter unless
                // the value is set to 1.
                switch (loggingFormat) {

                    case 1:
                        SimpleTextLoggingHHP objRef = new SimpleTextLoggingHHP();
                        objFileHandler.setFormatter(objRef);
                        break;

                    default:
                        objFileHandler.setFormatter(new XMLLoggingFormatHHP());
                        break;
                }
                logger.addHandler(objFileHandler);

            } catch (SecurityException e) {
                // When opening fails, no handler is added and the old ones are already removed, so
                // records are dropped until the next initialisation.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            objStreamHandler = new ConsoleHandler();
            objStreamHandler.setFormatter(new SimpleTextLoggingHHP());
            logger.addHandler(objStreamHandler);
        }
    }

    private static void generateFileName() {
        Date currentDate = new Date();
        // Gives hour, minute and second, then month, day and two-digit year, all separated by
        // underscores.
        SimpleDateFormat formatter = new SimpleDateFormat("HH_mm_ss_MMddyy");
        String timeString = formatter.format(currentDate);

        // This yields a path like .\Honeywell_HH_mm_ss_MMddyy.log, relative to the working
        // directory and using a Windows separator.
        fileName = logFolder + userFileName + "_" + timeString + "." + userExtension;
    }
}
