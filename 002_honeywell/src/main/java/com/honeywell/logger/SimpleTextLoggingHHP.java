/*
 * Formats each log record as one CRLF-terminated line holding local time, raw milliseconds, thread
 * id, short class name with method, and message.
 */
package com.honeywell.logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

public class SimpleTextLoggingHHP extends SimpleFormatter
{
	@Override
	public String format(LogRecord record)
	{
		Date currentDate = new Date(record.getMillis());
		SimpleDateFormat formatter = new SimpleDateFormat ("HH:mm:ss MM/dd/yyyy");
		String timeString = formatter.format(currentDate);
		// Splitting on literal dots keeps the last segment, e.g. com.a.Reader becomes Reader; it
		// requires a non-null source class name.
		String[] cID=record.getSourceClassName().split("\\.");
		
		// The message is written as stored, without parameter substitution or localization.
		return new StringBuilder().append(timeString).append(", ").append("ms: ").append(record.getMillis()).
				append(", ").append("Thread: ").append(record.getThreadID()).append(", ").append("Method : ")
				.append(cID[cID.length-1]).append(".").append(record.getSourceMethodName()).append(", ").
				append("Message: ").append(record.getMessage()).append("\r\n").toString();
	}
	public String getHead(Handler head)
	{
		return super.getHead(head);
	}
	public String getTail(Handler tail)
	{
		return super.getTail(tail);
	}
}
