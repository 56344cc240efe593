package com.honeywell.javapos.config;

/**
* This class contains constants used in communicating with the scanner
* and the programming utility.
*/
public interface MtlgConfigConst
{
    /**
    * Flag for the single line parameter menu scanner 
    */
    public static final int SINGLELINE = 1;

    /**
    * Flag for the Omni scanner 
    */
    public static final int OMNI = 2;

    /**
    * Flag for the new magellan scanners
    */
    public static final int NEWMAP = 3;

    /**
    * Defines the number of retries.
    */
    public static final int MAXRETRY = 3;

    /**
    * The setup string used with the scanner
    */
    public static final String NEWSETUPSTRING = "SSET";    
    
}
