package com.honeywell.logger;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

/**
 * A Debug class to determine if debugging output is enabled and where the output
 * is to go.  This class also provides a simple logging mechanism.
 *
 * <P>
 * A name can be specified for Debug objects allowing multiple Debug objects to
 * be assigned to a program.  If no name is specified, then a default Debug object
 * is used.
 *
 * <P>
 * The following method calls make writing messages to the log easier:
 *
 * <BR><code>xxx(String className, String methodName, String msg)</code>
 * <BR><code>xxx(DebugLevel level, String className, String methodName, String msg)</code>
 *
 * <P>
 * These methods log the message using the xxx logging level (i.e. FATAL, SEVERE,
 * ERROR, WARNING, INFO, CONFIG, DEBUG and NOISE).
 *
 * @see DebugLevel
 *
 */
public class Debug
{
	/**
	 * The Debug objects, keyed by log name.
	 */
	protected static Hashtable m_logHash           = new Hashtable();

	/**
	 * Whether logging is enabled.
	 */
	private boolean            m_enabled;

	/**
	 * The log level.
	 */
	protected DebugLevel       logLevel;

	/**
	 * The place to write the output to.
	 */
	protected PrintStream      m_out  = System.err;

	/**
	 * When the class is loaded, the default debugger is created with
	 * the debugLevel.NONE log level.
	 */
	static {
		// Stored under the same key that getLogger() reads. It starts enabled but at NONE (0), so
		// every standard level (100 and up) is suppressed until setLevel raises it.
		m_logHash.put("", new Debug (DebugLevel.NONE, true));
	}

	/**
	 * Creates a new instance of the Debug class with the specified logging
	 * level and the specified enabled status.
	 *
	 * @param level the logging level.
	 * @param enabled the enabled status.
	 *
	 * @see DebugLevel
	 *
	 */
	protected Debug(DebugLevel level, boolean enabled)
	{
		synchronized(getClass())
		{
			logLevel   = level;
			m_enabled = enabled;
		}
	}

	/**
	 * Sets the PrintStream to write debug information to.  By default, this will
	 * be System.err.
	 *
	 * @param p an open PrintStream.
	 */
	public void setPrintStream (PrintStream p)
	{
		synchronized(this)
		{
			m_out = p;
		}
	}

	/**
	 * Returns the PrintStream object that debug statement get sent to.
	 *
	 * @return the PrintStream object that debug statements get sent to.
	 */
	public PrintStream getPrintStream()
	{
		PrintStream safe;
		synchronized(this)
		{
			safe = m_out;
		}
		return safe;
	}

	/**
	 * Returns the default Debug logger object.
	 */
	public static Debug getLogger()
	{
		// If the default entry has been removed, a fresh one is recreated, so callers never
		// receive null.
		Debug logger = (Debug) m_logHash.get("");
		if (logger == null)
		{
			logger = new Debug (DebugLevel.NONE, true);
			m_logHash.put ("", logger);
		}
		return logger;
	}

	/**
	 * Obtain a pre-defined logger.  If only the name is specified, then the
	 * default log level is used.
	 *
	 * @param logname the name of the log.
	 *
	 */
	public static Debug getLogger (String logname)
	{
		// The first request for a name creates a logger at NONE. Later requests with that name get
		// the same shared instance and its settings. A null name makes Hashtable throw
		// NullPointerException.
		synchronized (m_logHash)
		{
			Debug logger = (Debug) m_logHash.get (logname);
			if (logger == null)
			{
				logger = new Debug(DebugLevel.NONE, true);
				m_logHash.put (logname, logger);
			}

			return logger;
		}
	}

	/**
	 * Returns the status of the enable flag.
	 *
	 * @return <code>true</code> if logging is enabled; <code>false</code>
	 *         otherwise.
	 */
	public boolean isEnabled()
	{
		return m_enabled;
	}

	/**
	 * Set the <code>enabled</code> flag.
	 *
	 * @param enabled <code>true</code> to enable logging; <code>false</code>
	 *                otherwise.
	 */
	public void setEnabled(boolean enabled)
	{
		// With this false, nothing is printed, whatever the level.
		m_enabled = enabled;
	}

	/**
	 * Returns the debugging and logging level currently being used.
	 *
	 * @return an enumerated type representing the logging level used to determine
	 *         what messages are to be logged.
	 *
	 * @see DebugLevel
	 */
	public DebugLevel getLevel()
	{
		DebugLevel safeLevel;
		synchronized(this)
		{
			safeLevel = logLevel;
		}
		return safeLevel;
	}

	/**
	 * Sets the debugging and logging level.  Any messages logged for a higher
	 * level than set here will not be logged.
	 *
	 * @param level an enumerated type representing the new logging level.
	 *
	 * @return an enumerated type representing the previous logging level.
	 *
	 * @see DebugLevel
	 */
	public DebugLevel setLevel(DebugLevel level)
	{
		DebugLevel old;
		synchronized(this)
		{
			old       = logLevel;
			logLevel = level;
		}
		return old;
	}

	/**
	 * Logs at DEBUG (800), so the message prints only when the level is DEBUG, NOISE or ALL.
	 */
	public void DebugOut (String s)
	{
		DebugOut (DebugLevel.DEBUG, s);
	}

	/**
	 * Writes the specified message to the output PrintStream if the specified
	 * level is the same or lower than the log level.
	 *
	 * @param nLevel the level of the message.
	 * @param s the message.
	 */
	public void DebugOut (DebugLevel nLevel, String s)
	{
		// If the enable is not set, the don't print out anything.
		if( this.isEnabled() && (nLevel.intValue() <= logLevel.intValue()) )
		{
			// Lower values are more severe. With the level at WARNING (400), FATAL through WARNING
			// print, and INFO (500) and above are dropped. Each line is the level symbol, a dash,
			// the timestamp, a dash and the message.
			SimpleDateFormat formatter = new SimpleDateFormat( "yyyy.MM.dd'-'hh:mm:ss:SSS" );
			Date today = new Date();
			String output = nLevel.getSymbol()+"-" + formatter.format(today) + "-" + s;
			m_out.println (output);
		}
	}

	/**
	 * This is a special logging method that allows helper methods/classes the
	 * ability to log messages using the same logger as the calling object.  The
	 * <code>className</code> and <code>methodName</code> can be the class name
	 * and method name of the calling class.
	 *
	 * <P>
	 * The message is logged using the "DEBUG" logging level.
	 *
	 * @param className the name of the calling class.
	 * @param methodName the name of the calling method.
	 * @param msg the message to be logged.
	 */
	public void log (String classname, String methodname, String msg)
	{
		// The class, method and message are joined by single spaces.
		DebugOut (DebugLevel.DEBUG, classname + " " + methodname + " " + msg);
	}

	/**
	 * This is a special logging method that allows helper methods/classes the
	 * ability to log messages using the same logger as the calling object.  The
	 * <code>className</code> and <code>methodName</code> can be the class name
	 * and method name of the calling class.
	 *
	 * @param level the message is only logged if this logging level is lower than
	 *              or equal to this logger's logging level.
	 * @param className the name of the calling class.
	 * @param methodName the name of the calling method.
	 * @param msg the message to be logged.
	 */
	public void log (DebugLevel level, String classname, String methodname, String msg)
	{
		DebugOut (level, classname + " " + methodname + " " + msg);
	}

	/**
	 * Each xxx method and its logXxx partner are equivalent. The name fixes the level used.
	 */
	public void logFatal (String classname, String methodname, String msg)
	{
		DebugOut (DebugLevel.FATAL, classname + " " + methodname + " " + msg);
	}

	public void fatal (String classname, String methodname, String msg)
	{
		logFatal (classname, methodname, msg);
	}

	public void logSevere (String classname, String methodname, String msg)
	{
		DebugOut (DebugLevel.SEVERE, classname + " " + methodname + " " + msg);
	}

	public void severe(String classname, String methodname, String msg)
	{
		logSevere (classname, methodname, msg);
	}

	public void logError (String classname, String methodname, String msg)
	{
		DebugOut (DebugLevel.ERROR, classname + " " + methodname + " " + msg);
	}

	public void error(String classname, String methodname, String msg)
	{
		logError (classname, methodname, msg);
	}

	public void logWarning (String classname, String methodname, String msg)
	{
		DebugOut (DebugLevel.WARNING, classname + " " + methodname + " " + msg);
	}

	public void warning(String classname, String methodname, String msg)
	{
		logWarning (classname, methodname, msg);
	}

	public void logInfo (String classname, String methodname, String msg)
	{
		DebugOut (DebugLevel.INFO, classname + " " + methodname + " " + msg);
	}

	public void info(String classname, String methodname, String msg)
	{
		logInfo (classname, methodname, msg);
	}

	public void logConfig (String classname, String methodname, String msg)
	{
		DebugOut (DebugLevel.CONFIG, classname + " " + methodname + " " + msg);
	}

	public void config(String classname, String methodname, String msg)
	{
		logConfig (classname, methodname, msg);
	}

	public void logDebug (String classname, String methodname, String msg)
	{
		DebugOut (DebugLevel.DEBUG, classname + " " + methodname + " " + msg);
	}

	public void debug(String classname, String methodname, String msg)
	{
		logDebug (classname, methodname, msg);
	}

	public void logNoise (String classname, String methodname, String msg)
	{
		DebugOut (DebugLevel.NOISE, classname + " " + methodname + " " + msg);
	}

	public void noise(String classname, String methodname, String msg)
	{
		logNoise (classname, methodname, msg);
	}
}
