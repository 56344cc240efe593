/*
 * Holds one process-wide scanner mode in static fields, so every caller in the JVM sees the same
 * state. Each mode setter makes exactly one of the data, configuration and directIO flags true and
 * clears the done flag. SetDirectIODone sets only that flag and leaves the mode as it is until the
 * next setter runs. The initial state is data mode.
 */
package com.honeywell.javapos.so;

public class HoneywellScannerStatus {
    private static boolean m_bDataMode = true;          // DataMode
    private static boolean m_bConfigMode = false;       // ConfigurationMode
    private static boolean m_bDirectIOMode = false;     // DirectIOMode
    /**
     * Each mode setter resets this to false, so it must be set after switching into directIO mode,
     * not before.
     */
    private static boolean m_bDirectIODone = false;     // DirctIO is done
    
    public static void SetDirectIOMode()                // Set DirectIOMode
    {
        m_bDataMode = false;
        m_bConfigMode = false;
        m_bDirectIOMode = true;
        m_bDirectIODone = false;
    }
     
    public static void SetDataMode()                    // Set DataMode
    {
        m_bDataMode = true;
        m_bConfigMode = false;
        m_bDirectIOMode = false;
        m_bDirectIODone = false;
    }  
    
    public static void SetConfigMode()                  // set ConfiglurationMode
    {
        m_bDataMode = false;
        m_bConfigMode = true;
        m_bDirectIOMode = false;
        m_bDirectIODone = false;
    }
    
    public static void SetDirectIODone()                // Set DirectIO is done
    {
        m_bDirectIODone = true;
    }
    
    public static boolean IsDirectIOMode()
    {
        return m_bDirectIOMode;
    }
    
    public static boolean IsDataMode()
    {
        return m_bDataMode;
    }
    
    public static boolean IsConfigMode()
    {
        return m_bConfigMode;
    }

    public static boolean IsDirectIODone()              // Is DirectIO is done?
    {
        return m_bDirectIODone;
    }
    
}
