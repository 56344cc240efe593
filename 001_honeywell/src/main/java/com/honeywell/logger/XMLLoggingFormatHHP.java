/*
 * Writes each log record as a record element. getHead opens a log root and getTail closes it, so
 * one handler's output forms a single document.
 */
package com.honeywell.logger;

import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class XMLLoggingFormatHHP extends Formatter {

    public String format(LogRecord record) {
        return "<record>\n"
                + "  <date>" + new Date(record.getMillis()).toString() + "</date>\n"
                + "  <millis>" + record.getMillis() + "</millis>\n"
                + "  <level>" + record.getLevel() + "</level>\n"
                + "  <class>" + escape(record.getSourceClassName()) + "</class>\n"
                + "  <method>" + escape(record.getSourceMethodName()) + "</method>\n"
                + "  <thread>" + record.getThreadID() + "</thread>\n"
                + "  <message>" + escape(record.getMessage()) + "</message>\n"
                + "</record>\n";
    }

    /**
     * Ampersand is replaced first so that the entities added next are not escaped again: "a<b & c"
     * becomes "a&lt;b &amp; c". A null value passes through and prints as "null".
     */
    private static String escape(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public String getHead(Handler h) {
        return "<?xml version=\"1.0\" encoding=\"windows-1252\" standalone=\"no\"?>\n"
                + "<!DOCTYPE log SYSTEM \"logger.dtd\">\n"
                + "<log>\n";
    }

    public String getTail(Handler h) {
        // The handler writes this only when it is closed, which is why LoggingService.close()
        // matters for a complete file.
        return "</log>";
    }
}
