/*
 * Turns each log record into a single CRLF-terminated text line, used both for console output and
 * for plain-text files.
 */
package com.honeywell.logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

public class SimpleTextLoggingHHP extends SimpleFormatter {

    public String format(LogRecord record) {
        Date CurrentDate = new Date(record.getMillis());

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss MM/dd/yyyy");
        String timeString = formatter.format(CurrentDate);
        // Keeps only the last dotted segment, so "com.honeywell.logger.LoggingService" prints as
        // "LoggingService".
        String[] cID=record.getSourceClassName().split("\\.");
        return timeString
                + ", " + "ms: " + record.getMillis() + ", "
                + "Thread: " + record.getThreadID() + ", "
                + "Method : " + cID[cID.length-1] + "." + record.getSourceMethodName() + ", "
                + "Message: " + record.getMessage() + "\r\n";
    }

    public String getHead(Handler h) {
        return super.getHead(h);
    }

    public String getTail(Handler h) {
        return super.getTail(h);
    }
}
