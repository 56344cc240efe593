/*
 * Enables a scanner for data events, feeds an error line followed by a barcode, and checks the
 * ErrorEvent's error code, extended code and locus. It then checks that the barcode after the
 * error still arrives as a DataEvent.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

import jpos.JposException;
import jpos.Scanner;
import jpos.events.ErrorEvent;

/** A device error reaches the application as an ErrorEvent. */
public class ScannerErrorEventTest {
	private final Scanner scanner = Sim.scanner();
	private final List<ErrorEvent> errors = new CopyOnWriteArrayList<>();

	@After
	public void close() throws JposException {
		scanner.close();
	}

	@Test
	public void deviceErrorFiresErrorEvent() throws Exception {
		List<String> data = new CopyOnWriteArrayList<>();
		scanner.addErrorListener(errors::add);
		scanner.addDataListener(e -> data.add("data"));
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		scanner.setDeviceEnabled(true);
		scanner.setDataEventEnabled(true);
		// The number after ERROR comes back as the event's extended error code, 13.
		Sim.feed("ERROR 13 Imager did not respond", "BARCODE d E0 0123456789012");
		Sim.await("an error event", () -> errors.size() == 1);
		ErrorEvent e = errors.get(0);
		assertEquals(111, e.getErrorCode());
		assertEquals(13, e.getErrorCodeExtended());
		assertEquals(2, e.getErrorLocus());
		// the scan after the error is delivered as well
		Sim.await("the data event after the error", () -> data.size() == 1);
	}
}
