package com.honeywell.test;

import java.util.logging.Logger;

public class LoggingTest {
    /**
     * getLogger with a bundle name throws MissingResourceException if that bundle cannot be found,
     * so loading this class then fails.
     */
    private static String name = LoggingTest.class.getName();

    // logger backed by the resource bundle "com.honeywell.test/LoggingTest"
   private static Logger log = Logger.getLogger(LoggingTest.name, "com.honeywell.test/LoggingTest");

    public void sub() {
        log.severe("severe level");  // 1. logged at the default INFO level
        
        log.warning("warning level"); // 2. logged at the default INFO level
        
        log.info("info level"); // 3. logged at the default INFO level
        
        log.config("config level"); // 4. not logged at the default INFO level
        
        log.fine("fine level"); // 5. not logged at the default INFO level
        
        log.finer("finer level"); // 6. not logged at the default INFO level
        
        log.finest("finest level"); // 7. not logged at the default INFO level
    }

    public static void main(String[] args) {
        LoggingTest logWorld = new LoggingTest();
        logWorld.sub();
    }
}
