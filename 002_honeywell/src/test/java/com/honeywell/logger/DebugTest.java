package com.honeywell.logger;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * A named Debug logger as TestDebug uses it: its level drops the less severe lines, each printed
 * line is the level symbol, the time and the message.
 */
public class DebugTest {

	@Test
	public void namedLoggerPrintsOnlyLinesAtOrAboveItsLevel() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Debug logger = Debug.getLogger("DebugTest");
		logger.setPrintStream(new PrintStream(out, true));
		logger.setLevel(DebugLevel.WARNING);
		logger.DebugOut("not shown");
		logger.info("DebugTest", "main", "not shown either");
		logger.warning("DebugTest", "main", "a warning");
		logger.error("DebugTest", "main", "an error");
		String[] lines = out.toString().split(System.lineSeparator());
		assertTrue(out.toString(), lines.length == 2
				&& lines[0].matches("W-\\d{4}\\.\\d\\d\\.\\d\\d-\\d\\d:\\d\\d:\\d\\d:\\d{3}-DebugTest main a warning")
				&& lines[1].matches("E-.*-DebugTest main an error"));
	}
}
