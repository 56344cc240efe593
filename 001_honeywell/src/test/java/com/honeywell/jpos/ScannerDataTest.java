/*
 * Feeds barcode lines and checks how the scanner delivers them. Scans queue while data events are
 * off, are then released in order, and are split into raw data, label and type. The test also
 * covers AutoDisable and clearInput, and a second test uses a registry entry copied without
 * autodetect and COMMANDTIMEOUT. The data listener re-enables data events itself, so queued scans
 * are delivered one after another without the test stepping in.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

import jpos.JposException;
import jpos.Scanner;
import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.config.simple.SimpleEntry;
import jpos.loader.JposServiceLoader;

/** Scans at the device reach the application as DataEvents. */
public class ScannerDataTest {
	private final Scanner scanner = Sim.scanner();
	private final List<String> events = new CopyOnWriteArrayList<>();

	@After
	public void close() throws JposException {
		scanner.close();
	}

	@Test
	public void scansArriveAsDataEvents() throws Exception {
		// Each event is stored as raw data, label and type joined by |; a failed getter stores the
		// exception text instead.
		scanner.addDataListener(e -> {
			try {
				events.add(new String(scanner.getScanData()) + "|" + new String(scanner.getScanDataLabel()) + "|"
						+ scanner.getScanDataType());
				scanner.setDataEventEnabled(true);
			} catch (JposException x) {
				events.add(x.toString());
			}
		});
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		scanner.setDeviceEnabled(true);
		scanner.setDecodeData(true);
		// In the Java source, \\x1D is the four characters backslash, x, 1, D in the fed line,
		// while the expected strings below hold the single character U+001D.
		Sim.feed("BARCODE d E0 0123456789012", "BARCODE j C0 ABC\\x1D123", "BARCODE s Q1 QR-DATA");
		// DataEventEnabled is still false, so the three scans stay queued until DataCount reaches
		// 3.
		Sim.await("three queued scans", () -> count() == 3);
		scanner.setDataEventEnabled(true);
		Sim.await("three data events", () -> events.size() == 3);
		// With DecodeData on, the label drops the prefix that the raw data keeps; for example,
		// d]E0 comes before 0123456789012.
		assertEquals("d]E00123456789012|0123456789012|104", events.get(0));
		assertEquals("j]C0ABC\u001d123|ABC\u001d123|110", events.get(1));
		assertEquals("s]Q1QR-DATA|QR-DATA|205", events.get(2));
		assertEquals(0, scanner.getDataCount());

		// With AutoDisable on, delivering the next scan also turns DeviceEnabled off, which the
		// test waits for.
		scanner.setAutoDisable(true);
		Sim.feed("BARCODE b A0 CODE39");
		Sim.await("a fourth data event", () -> events.size() == 4);
		Sim.await("auto disable", () -> !enabled());
		assertFalse(scanner.getDeviceEnabled());
		// This scan arrives while the device is disabled and must not become an event; the fifth
		// event must be READ-AGAIN.
		Sim.feed("BARCODE b A0 NOT-READ");
		Sim.feed("SLEEP 1"); // read only once the line before has been handled
		scanner.setDeviceEnabled(true);
		Sim.feed("BARCODE b A0 READ-AGAIN");
		Sim.await("a fifth data event", () -> events.size() >= 5);
		assertEquals("b]A0READ-AGAIN|READ-AGAIN|108", events.get(4));

		// Data events are turned off so the next scan queues and clearInput has something to
		// discard.
		scanner.setAutoDisable(false);
		scanner.setDeviceEnabled(true);
		scanner.setDataEventEnabled(false);
		Sim.feed("BARCODE b A0 CODE39");
		Sim.await("a queued scan", () -> count() == 1);
		scanner.clearInput();
		assertEquals(0, scanner.getDataCount());
	}

	/** An entry without autodetect and COMMANDTIMEOUT takes their defaults, and claiming twice is no error. */
	@Test
	public void entryWithoutAutodetectOrTimeoutScans() throws Exception {
		// Copies every property of HoneywellScanner except autodetect and COMMANDTIMEOUT into a
		// new entry named BareScanner and saves it to the registry.
		JposEntryRegistry registry = JposServiceLoader.getManager().getEntryRegistry();
		JposEntry base = registry.getJposEntry("HoneywellScanner");
		JposEntry bare = new SimpleEntry();
		for (Enumeration<?> names = base.getPropertyNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			if (!name.equals("autodetect") && !name.equals("COMMANDTIMEOUT")) {
				bare.addProperty(name, base.getPropertyValue(name));
			}
		}
		bare.modifyPropertyValue("logicalName", "BareScanner");
		registry.addJposEntry(bare);
		registry.save();
		try {
			scanner.addDataListener(e -> events.add("data"));
			scanner.open("BareScanner");
			scanner.claim(1000);
			// A second claim on the already claimed control must not throw.
			scanner.claim(1000);
			scanner.setDeviceEnabled(true);
			scanner.setDataEventEnabled(true);
			Sim.feed("BARCODE b A0 BARE");
			Sim.await("a data event", () -> events.size() == 1);
		} finally {
			// The entry is removed and saved even when the test fails, so the shared jpos.xml copy
			// ends without it.
			registry.removeJposEntry("BareScanner");
			registry.save();
		}
	}

	/**
	 * Returns -1 when DataCount cannot be read, which never matches the counts being awaited.
	 */
	private int count() {
		try {
			return scanner.getDataCount();
		} catch (JposException e) {
			return -1;
		}
	}

	/**
	 * Returns true when the property cannot be read, so the auto-disable wait keeps polling
	 * instead of passing early.
	 */
	private boolean enabled() {
		try {
			return scanner.getDeviceEnabled();
		} catch (JposException e) {
			return true;
		}
	}
}
