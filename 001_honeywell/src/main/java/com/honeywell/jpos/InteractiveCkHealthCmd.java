package com.honeywell.jpos;

/**
 * InteractiveCkHealthCmd.java is an
 * interface for interactive check health command
 * 
 */

public interface InteractiveCkHealthCmd {
	/**
	 * interactive check health method
	 * @return boolean for testing how status for interactive check health
	 */
    public boolean doInteractiveCkHealth();
}
