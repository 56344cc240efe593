package com.honeywell.logger;

import java.util.StringTokenizer;

/**
 * The DebugLevel class defines an enumerated type that stores the logging
 * level.
 * 
 * @see Debug
 * 
 */
public class DebugLevel {
		
	/**
	 * Define a constant for NONE value.
	 */
	private static final int NoneVal  = 0;

	/**
	 * Define a constant for NONE name.
	 */
	private static final String NoneName = "NONE";

	/**
	 * Define a constant for NONE symbol.
	 */
	private static final char NoneSymbol = '-';

	/**
	 * An instance of the NONE enumerated dataType.
	 */
	public static DebugLevel NONE = new DebugLevel (NoneName, NoneVal, NoneSymbol);

	/**
	 * Define a constant for ALL value.
	 */
	private static final int AllVal  = 1000;           

    /**
	 * Define a constant for ALL name.
	 */
    private static final String AllName = "ALL";       

    /**
	 * Define a constant for ALL symbol.
	 */
    private static final char AllSymbol = '+';         

    /**
	 * An instance of the ALL enumerated dataType.
	 */
    public static DebugLevel ALL  = new DebugLevel (AllName, AllVal, AllSymbol);

    /**
	 * Define a constant for FATAL value.
	 */
    private static final int FatalVal  = 100;

    /**
	 * Define a constant for FATAL name.
	 */
    private static final String FatalName = "FATAL";

    /**
	 * Define a constant for FATAL symbol.
	 */
    private static final char FatalSymbol = 'F';

    /**
	 * An instance of the FATAL enumerated dataType.
	 */
    public static DebugLevel FATAL = new DebugLevel (FatalName, FatalVal, FatalSymbol);

    /**
	 * Define a constant for SEVERE value.
	 */
    private static final int SevereVal  = 200;

    /**
	 * Define a constant for SEVERE name.
	 */
    private static final String SevereName = "SEVERE";

    /**
	 * Define a constant for SEVERE symbol.
	 */    
    private static final char SevereSymbol = 'S';

    /**
	 * An instance of the SEVERE enumerated dataType. 
	 */
    public static DebugLevel SEVERE = new DebugLevel (SevereName, SevereVal, SevereSymbol);

    /**
	 * Define a constant for ERROR value.
	 */
    private static final int ErrorVal  = 300;

    /**
	 * Define a constant for ERROR name.
	 */
    private static final String ErrorName = "ERROR";

    /**
	 * Define a constant for ERROR symbol.
	 */
    private static final char ErrorSymbol = 'E';

    /**
	 * An instance of the ERROR enumerated dataType.
	 */
    public static DebugLevel ERROR = new DebugLevel (ErrorName, ErrorVal, ErrorSymbol);

    /**
	 * Define a constant for WARNING value.
	 */
    private static final int WarningVal  = 400;

    /**
	 * Define a constant for WARNING name.
	 */
    private static final String WarningName = "WARNING";

    /**
	 * Define a constant for WARNING symbol.
	 */
    private static final char WarningSymbol = 'W';

    /**
	 * An instance of the WARNING enumerated dataType.
	 */
    public static DebugLevel WARNING = new DebugLevel (WarningName, WarningVal, WarningSymbol);

    /**
	 * Define a constant for INFO value.
	 */
    private static final int InfoVal  = 500;

    /**
	 * Define a constant for INFO name.
	 */
    private static final String InfoName = "INFO";

    /**
	 * Define a constant for INFO symbol.
	 */
    private static final char InfoSymbol = 'I';

    /**
	 * An instance of the INFO enumerated dataType.
	 */
    public static DebugLevel INFO = new DebugLevel (InfoName, InfoVal, InfoSymbol);

    /**
	 * Define a constant for CONFIG value.
	 */
    private static final int ConfigVal  = 600;

    /**
	 * Define a constant for CONFIG name.
	 */
    private static final String ConfigName = "CONFIG";

    /**
	 * Define a constant for CONFIG symbol.
	 */
    private static final char ConfigSymbol = 'C';

    /**
	 * An instance of the CONFIG enumerated dataType.
	 */
    public static DebugLevel CONFIG = new DebugLevel (ConfigName, ConfigVal, ConfigSymbol);

    /**
	 * Define a constant for TRACE value.
	 */
    private static final int TraceVal  = 700;

    /**
	 * Define a constant for TRACE name.
	 */
    private static final String TraceName = "TRACE";

    /**
	 * Define a constant for TRACE symbol.
	 */
    private static final char TraceSymbol = 'T';

    /**
	 * An instance of the TRACE enumerated dataType.
	 */
    public static DebugLevel TRACE = new DebugLevel (TraceName, TraceVal, TraceSymbol);

    /**
	 * Define a constant for DEBUG value.
	 */
    private static final int DebugVal  = 800;

    /**
	 * Define a constant for DEBUG name.
	 */
    private static final String DebugName = "DEBUG";

    /**
	 * Define a constant for DEBUG symbol.
	 */
    private static final char DebugSymbol = 'D';

    /**
	 * An instance of the DEBUG enumerated dataType.
	 */
    public static DebugLevel DEBUG = new DebugLevel (DebugName, DebugVal, DebugSymbol);

    /**
	 * Define a constant for NOISE value.
	 */
    private static final int NoiseVal  = 900;

    /**
	 * Define a constant for NOISE name.
	 */
    private static final String NoiseName = "NOISE";

    /**
	 * Define a constant for NOISE symbol.
	 */
    private static final char NoiseSymbol = 'N';

    /**
	 * An instance of the NOISE enumerated dataType.
	 */
    public static DebugLevel NOISE = new DebugLevel (NoiseName, NoiseVal, NoiseSymbol);

    /////////////////////////////////////
    // VARIABLES
    /**
	 * The name of the dataType.
	 */
    private String m_name;

    /**
	 * The value of the dataType.
	 */
    private int   m_value;

    /**
	 * The symbol of the dataType.
	 */
    private char m_symbol;

    /////////////////////////////////////
    // PUBLIC METHODS
    /**
	 * Constructor
	 * @param name
	 * @param value
	 * @param symbol
	 *
	 */
	protected DebugLevel (String name, int value, char symbol)
	{
		// A null name throws NullPointerException here.
		m_name   = new String   (name);
		m_value  = value;
		m_symbol = symbol;
	}

	/**
	 * Returns an enumeration that corresponds to the given value.
	 *
	 * @param l the dataType to be transformed into an enumerated type.
	 *
	 * @return the enumerated type.
	 */
	private static DebugLevel getLevel (int l)
	{
		DebugLevel val;

		switch (l)
		{
		case NoneVal  : val = DebugLevel.NONE ;
		break;

		case FatalVal : val = DebugLevel.FATAL;
		break;

		case SevereVal: val = DebugLevel.SEVERE;
		break;

		case ErrorVal : val = DebugLevel.ERROR;
		break;         

		case WarningVal: val = DebugLevel.WARNING;
		break;              

		case InfoVal: val = DebugLevel.INFO;
		break;

		case ConfigVal: val = DebugLevel.CONFIG;
		break;

		case TraceVal: val = DebugLevel.TRACE;
		break;

		case DebugVal: val = DebugLevel.DEBUG;
		break;

		case NoiseVal: val = DebugLevel.NOISE;
		break;

		case AllVal:   val = DebugLevel.ALL;
		break;

		// Any unmatched value builds a new "USER" level with symbol 'U' rather than failing. For
		// example, 450 falls between WARNING and INFO.
		default      : val = new DebugLevel ("USER", l, 'U');
		}

		return val;
	}

	/**
	 * Returns an enumeration that corresponds to the given symbol
	 *
	 * @param l the dataType that is transformed into an enumerated type.
	 *
	 * @return the enumerated type.
	 */
	private static DebugLevel getLevel (char l) throws Exception
	{
		DebugLevel val;

		// An unknown symbol throws. 'U' is not mapped, so a USER level cannot be looked up again
		// by its symbol.
		switch (l)
		{
		case NoneSymbol  : val = DebugLevel.NONE ;
		break;

		case FatalSymbol : val = DebugLevel.FATAL;
		break;

		case SevereSymbol: val = DebugLevel.SEVERE;
		break;

		case ErrorSymbol : val = DebugLevel.ERROR;
		break;         

		case WarningSymbol: val = DebugLevel.WARNING;
		break;              

		case InfoSymbol: val = DebugLevel.INFO;
		break;

		case ConfigSymbol: val = DebugLevel.CONFIG;
		break;

		case TraceSymbol: val = DebugLevel.TRACE;
		break;

		case DebugSymbol: val = DebugLevel.DEBUG;
		break;

		case NoiseSymbol: val = DebugLevel.NOISE;
		break;

		case AllSymbol: val = DebugLevel.ALL;
		break;

		default: 
			Exception e = new Exception ("Invalid log level: " + l);
			throw e;
		}

		return val;
	}

	/**
	 * Returns an enumeration that corresponds to the given name.
	 *
	 * @param l the dataType that is transformed into an enumerated type.
	 *
	 * @return the enumerated type.
	 */
	private static DebugLevel getLevel (String l) throws Exception
	{
		DebugLevel val;

		// Names must match exactly and are case-sensitive. "warning" and "USER" both throw.
		if      (l.equals (AllName))     val  = DebugLevel.ALL  ;
		else if (l.equals (ConfigName)) val  = DebugLevel.CONFIG;
		else if (l.equals (DebugName))  val  = DebugLevel.DEBUG;
		else if (l.equals (ErrorName))  val  = DebugLevel.ERROR;
		else if (l.equals (FatalName))  val  = DebugLevel.FATAL;
		else if (l.equals (InfoName))   val  = DebugLevel.INFO;
		else if (l.equals (NoiseName))  val  = DebugLevel.NOISE;
		else if (l.equals (NoneName))   val  = DebugLevel.NONE;
		else if (l.equals (SevereName)) val  = DebugLevel.SEVERE;
		else if (l.equals (TraceName))  val  = DebugLevel.TRACE;
		else if (l.equals (WarningName))val  = DebugLevel.WARNING;
		else {
			Exception e = new Exception ("Invalid log level: " + l);
			throw e;
		}

		return val;
	}

	/**
	 * Returns the string representation of the enumerated type.
	 *
	 * @return the string representation of the enumerated type.
	 */
	public String getName ()
	{
		return new String (m_name);
	}

	/**
	 * Returns a string containing the dataType's name, value and symbol.  The
	 * resulting string is suitable for passing to valueOf().
	 */
	final public String toString ()
	{
		// For example, WARNING gives "WARNING,400,W", which valueOf parses back.
		return new String (m_name + "," + m_value + "," + m_symbol);
	}

	/**
	 * Returns the integer representation of the enumerated type.
	 *
	 * @return the integer representation of the enumerated type.
	 */
	final public int intValue ()
	{
		return m_value;
	}

	/**
	 * Checks to see if the two objects are the same.
	 *
	 * @param ox object to be compared against.
	 *
	 * @return true if the objects values match; otherwise, false.
	 */
	public boolean equals (Object ox)
	{
		// Levels compare by value alone, so a parsed "X,400,x" equals WARNING. Null or a
		// non-DebugLevel argument fails the cast, which is caught, so the result is false.
		boolean val = false;
		try
		{
			if ( ((DebugLevel)ox).intValue () == m_value )
				val = true;
		}
		catch (Exception e)
		{/* val == false */}
		return val;
	}

	/**
	 * Returns the character representation of the enumerated type.
	 *
	 * @return the character representation of the enumerated type.
	 */
	final public char getSymbol ()
	{
		return m_symbol;
	}

	/**
	 * Returns an initialized dataType object.
	 *
	 * @param l the initialization value for the dataType.
	 *
	 * @return a DebugLevel object.
	 */
	public static DebugLevel valueOf (String l) throws Exception
	{
		// Fewer than three comma-separated tokens throw NoSuchElementException. A non-numeric
		// value throws NumberFormatException. Tokens after the third are ignored, and only the
		// first character of the symbol is kept.
		StringTokenizer st = new StringTokenizer (l, ",");
		String name = st.nextToken ();
		String value= st.nextToken ();
		String symbol = st.nextToken ();

		// This always returns a new instance, never one of the constants. Compare results with
		// equals, not ==.
		return new DebugLevel (name, new Integer (value).intValue(), symbol.charAt (0));
	}
}
