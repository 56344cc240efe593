/*
 * Resets, counts, updates and resets statistics on an enabled scanner and then on a scale. It
 * checks both the XML from retrieveStatistics and the jpos.xml copy that the services write back.
 * Names carry U_ or M_ prefixes in the retrieved XML but are stored without them in jpos.xml; for
 * example, U_GOODSCANCOUNT set to 40 is stored as GOODSCANCOUNT with value 40.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;

/** Statistics are retrieved, updated and reset on both services, kept in jpos.xml. */
public class StatisticsTest {
	private final Scanner scanner = Sim.scanner();
	private final Scale scale = Sim.scale();

	@After
	public void close() throws JposException {
		scanner.close();
		scale.close();
	}

	@Test
	public void statisticsOnScannerAndScale() throws Exception {
		java.util.List<Object> data = new java.util.concurrent.CopyOnWriteArrayList<>();
		// The listener re-enables data events after each event, so both barcodes are delivered.
		scanner.addDataListener(e -> {
			data.add(e);
			try {
				scanner.setDataEventEnabled(true);
			} catch (JposException x) {
				data.add(x);
			}
		});
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		scanner.setDeviceEnabled(true);
		scanner.setDataEventEnabled(true);
		// An empty name list resets the statistics, so the counts below start from zero.
		scanner.resetStatistics("");
		// each scan is counted (jpos.xml rewritten) before it is queued as a DataEvent
		Sim.feed("NOREAD", "BARCODE d E0 0123456789012", "BARCODE d E0 0123456789012");
		Sim.await("two data events", () -> data.size() == 2);
		// The NOREAD line and the two barcodes are expected to count as one no-read and two good
		// scans.
		assertTrue(stat(scanner::retrieveStatistics, "U_GOODSCANCOUNT</Name>\r\n\t\t\t<Value>2"));
		assertTrue(stat(scanner::retrieveStatistics, "M_NOREADCOUNT</Name>\r\n\t\t\t<Value>1"));
		scanner.updateStatistics("U_GOODSCANCOUNT=40");
		assertTrue(stat(scanner::retrieveStatistics, "U_GOODSCANCOUNT</Name>\r\n\t\t\t<Value>40"));
		assertTrue(xml().contains("name=\"GOODSCANCOUNT\" type=\"Integer\" value=\"40\""));
		// Resetting by name clears only M_NOREADCOUNT; GOODSCANCOUNT keeps its updated 40.
		scanner.resetStatistics("M_NOREADCOUNT");
		assertTrue(stat(scanner::retrieveStatistics, "M_NOREADCOUNT</Name>\r\n\t\t\t<Value>0"));
		assertTrue(stat(scanner::retrieveStatistics, "U_GOODSCANCOUNT</Name>\r\n\t\t\t<Value>40"));

		scale.open("HoneywellScale");
		scale.claim(1000);
		Sim.ok(() -> scale.setDeviceEnabled(true));
		scale.resetStatistics("");
		Sim.feed("WEIGHT 4 01.000");
		int[] w = new int[1];
		// One successful read raises U_GOODWEIGHTREADCOUNT from 0 to 1.
		Sim.ok(() -> scale.readWeight(w, 2000));
		assertTrue(stat(scale::retrieveStatistics, "U_GOODWEIGHTREADCOUNT</Name>\r\n\t\t\t<Value>1"));
		scale.updateStatistics("U_GOODWEIGHTREADCOUNT=7");
		assertTrue(stat(scale::retrieveStatistics, "U_GOODWEIGHTREADCOUNT</Name>\r\n\t\t\t<Value>7"));
		// After this reset, the stored count in jpos.xml goes from 7 to 0.
		scale.resetStatistics("");
		assertTrue(xml().contains("name=\"GOODWEIGHTREADCOUNT\" type=\"Integer\" value=\"0\""));
	}

	interface Retrieve {
		void run(String[] buffer) throws JposException;
	}

	/**
	 * Runs a retrieve call into a one-element buffer and reports whether the returned XML contains
	 * part; a JposException gives false.
	 */
	static boolean stat(Retrieve retrieve, String part) {
		String[] buffer = { "" };
		try {
			retrieve.run(buffer);
		} catch (JposException e) {
			return false;
		}
		return buffer[0].contains(part);
	}

	/**
	 * Reads the jpos.xml copy under target/test-jpos as UTF-8.
	 */
	private static String xml() throws java.io.IOException {
		return new String(java.nio.file.Files.readAllBytes(Sim.XML.toPath()), "UTF-8");
	}
}
