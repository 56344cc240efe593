/*
 * Writes each log record as an XML element. getHead opens a log document and getTail closes it, so
 * a handler using this formatter produces one whole document.
 */
package com.honeywell.logger;

import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class XMLLoggingFormatHHP extends Formatter
{
	@Override
	public String format(LogRecord record)
	{
		// Only the message is escaped; class and method names are written as they are.
		return new StringBuilder().append("<record>\n").append("  <date>").append(new Date(record.getMillis()).toString()).
				append("</date>\n").append("  <millis>").append(record.getMillis()).append("</millis>\n").
				append("  <level>").append(record.getLevel()).append("</level>\n").
				append("  <class>").append(record.getSourceClassName()).append("</class>\n").
				append("  <method>").append(record.getSourceMethodName()).append("</method>\n").
				append("  <thread>").append(record.getThreadID()).append("</thread>\n").
				append("  <message>").append(escapeXml(record.getMessage())).append("</message>\n").
				append("</record>\n").toString();
	}
	private static String escapeXml(String text)
	{
		if (text == null)
			return null;
		// The ampersand is replaced first so the entities added next are not escaped twice, e.g.
		// "a<b" becomes "a&lt;b"; a null message returns null, which StringBuilder appends as
		// "null".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	public String getHead(Handler head)
	{
		return "<?xml version=\"1.0\" encoding=\"windows-1252\" standalone=\"no\"?>\n<!DOCTYPE log SYSTEM \"logger.dtd\">\n<log>\n";
	}
	public String getTail(Handler tail)
	{
		return "</log>";
	}
}
