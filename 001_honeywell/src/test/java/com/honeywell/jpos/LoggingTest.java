/*
 * Points the UserFileName of the HoneywellScanner entry in jpos.xml at a fresh log file, opens and
 * claims the scanner, and expects the text "Device type is Scanner" in that file. close sets
 * UserFileName back to Sim.LOG after the test, so later tests log to the shared file again.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

import jpos.Scanner;
import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.loader.JposServiceLoader;

/** The jpos.xml logging keys reach the SDK's logging, which writes to the file named there. */
public class LoggingTest {
	private final Scanner scanner = Sim.scanner();

	@After
	public void close() throws Exception {
		scanner.close();
		set("UserFileName", Sim.LOG.getAbsolutePath());
	}

	@Test
	public void serviceLogGoesToTheConfiguredFile() throws Exception {
		File log = new File(Sim.DIR, "logging-test.log");
		// Deleting the file first means any text read below was written during this run.
		log.delete();
		set("UserFileName", log.getAbsolutePath());
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
		assertTrue(text, text.contains("Device type is Scanner"));
	}

	/**
	 * Reloads the registry, changes one property of the HoneywellScanner entry and saves the
	 * registry, so the new value is in the XML file before the scanner is opened.
	 */
	private static void set(String key, String value) throws Exception {
		JposEntryRegistry registry = JposServiceLoader.getManager().getEntryRegistry();
		registry.load();
		JposEntry entry = registry.getJposEntry("HoneywellScanner");
		entry.modifyPropertyValue(key, value);
		registry.save();
	}
}
