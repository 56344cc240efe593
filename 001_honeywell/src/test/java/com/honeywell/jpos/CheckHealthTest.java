/*
 * Exercises checkHealth on a Scanner and a Scale control opened together and checks the health
 * text after internal, external and interactive checks. It then checks that a scan still arrives
 * as a data event afterwards. Sim.feed writes lines to the device input before a call needs them:
 * a weight line before the scale checks, and NAKNEXT before a scanner check that must report Not
 * Responding. Interactive checks show a CheckHealthDialog, so press starts a background thread
 * that waits for that dialog, optionally feeds a scan, and clicks Pass or Fail. The interactive
 * part is skipped on a headless JVM.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;

/** checkHealth internal, external and interactive on both services. */
public class CheckHealthTest {
	private final Scanner scanner = Sim.scanner();
	private final Scale scale = Sim.scale();
	/**
	 * Filled by the data listener on an event thread while the test thread polls its size, hence a
	 * CopyOnWriteArrayList.
	 */
	private final List<String> data = new CopyOnWriteArrayList<>();

	@After
	public void close() throws JposException {
		scanner.close();
		scale.close();
	}

	@Test
	public void checkHealthOnScannerAndScale() throws Exception {
		scanner.addDataListener(e -> data.add("data"));
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		scanner.setDeviceEnabled(true);
		scale.open("HoneywellScale");
		scale.claim(1000);
		// Scale calls go through Sim.ok because the scale reports success as a JposException with
		// code 0.
		Sim.ok(() -> scale.setDeviceEnabled(true));
		Sim.feed("WEIGHT 4 01.000");

		scanner.checkHealth(jpos.JposConst.JPOS_CH_INTERNAL);
		assertEquals("Internal HCheck: Successful", scanner.getCheckHealthText());
		scanner.checkHealth(jpos.JposConst.JPOS_CH_EXTERNAL);
		assertEquals("External HCheck: Successful", scanner.getCheckHealthText());
		Sim.ok(() -> scale.checkHealth(jpos.JposConst.JPOS_CH_INTERNAL));
		assertEquals("Internal HCheck: Successful", scale.getCheckHealthText());
		Sim.ok(() -> scale.checkHealth(jpos.JposConst.JPOS_CH_EXTERNAL));
		assertEquals("External HCheck: Successful", scale.getCheckHealthText());
		// After NAKNEXT the next internal check must leave the text Not Responding; the try
		// accepts the call either throwing code 111 or returning normally.
		Sim.feed("NAKNEXT");
		try {
			scanner.checkHealth(jpos.JposConst.JPOS_CH_INTERNAL);
		} catch (JposException e) {
			assertEquals(111, e.getErrorCode());
		}
		assertEquals("Internal HCheck: Not Responding", scanner.getCheckHealthText());

		// assumeFalse marks the rest of the test as skipped, not failed, when there is no display;
		// the non-interactive checks above have already run.
		assumeFalse("interactive check health needs a display", GraphicsEnvironment.isHeadless());
		// press runs on its own thread and is started before checkHealth, because the dialog it
		// waits for only appears during the call below.
		press("Fail", null);
		try {
			scanner.checkHealth(jpos.JposConst.JPOS_CH_INTERACTIVE);
		} catch (JposException e) {
			assertEquals(111, e.getErrorCode());
		}
		assertEquals("Interactive HCheck: Failed", scanner.getCheckHealthText());
		// For the passing scanner check, a barcode is fed and seen in the dialog's text area
		// before Pass is clicked.
		press("Pass", "BARCODE d E0 0123456789012");
		scanner.checkHealth(jpos.JposConst.JPOS_CH_INTERACTIVE);
		assertEquals("Interactive HCheck: Successful", scanner.getCheckHealthText());
		press("Pass", null);
		Sim.ok(() -> scale.checkHealth(jpos.JposConst.JPOS_CH_INTERACTIVE));
		assertEquals("Interactive HCheck: Successful", scale.getCheckHealthText());

		// Enabling data events afterwards shows that scanning still reaches the listener once the
		// interactive checks are over; exactly one data event is awaited.
		scanner.setDataEventEnabled(true);
		Sim.feed("BARCODE d E0 0123456789012");
		Sim.await("a scan after the check", () -> data.size() == 1);
	}

	/** Once the dialog shows: feeds the scan and waits for it in the dialog, then presses the button. */
	private static void press(String button, String scan) {
		// Errors on this thread are printed, not thrown, so they never fail the test directly; the
		// test instead sees the wrong health text or a call that does not return.
		new Thread(() -> {
			try {
				Sim.await("the check health dialog", () -> dialog() != null);
				CheckHealthDialog d = dialog();
				if (scan != null) {
					Sim.feed(scan);
					Sim.await("the scan in the dialog", () -> d.outputTextArea.getText().contains("0123456789012"));
				}
				JButton b = find(d, button);
				// The click is posted to the Swing event thread rather than made from this
				// background thread.
				SwingUtilities.invokeLater(b::doClick);
			} catch (Exception | AssertionError e) {
				e.printStackTrace();
			}
		}).start();
	}

	/**
	 * Returns the first showing CheckHealthDialog among all windows of the JVM, or null while none
	 * is showing.
	 */
	private static CheckHealthDialog dialog() {
		for (Window w : Window.getWindows()) {
			if (w instanceof CheckHealthDialog && w.isShowing()) {
				return (CheckHealthDialog) w;
			}
		}
		return null;
	}

	/**
	 * Searches the container tree depth first for a JButton whose text equals text; returns null
	 * when no button in the tree matches.
	 */
	private static JButton find(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof JButton && text.equals(((JButton) child).getText())) {
				return (JButton) child;
			}
			if (child instanceof Container && find((Container) child, text) != null) {
				return find((Container) child, text);
			}
		}
		return null;
	}
}
