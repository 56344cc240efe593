/*
 * Drives the Scanner Test tab through two scans, a release and a close, then a claim on the closed
 * control. The text area must list exactly the two labels in arrival order, and that last claim
 * must bring up the "Control not opened" dialog.
 */
package com.honeywell.javapos.test;

import static org.junit.Assert.assertEquals;

import java.awt.Container;

import javax.swing.JTextArea;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The "Scanner Test" tab against the stand-in Metro scanner of the shipped entry defaultScanner. */
public class ScannerPanelTest
{
	@BeforeClass
	public static void devices() throws Exception
	{
		Devices.registry();
		Devices.start("metro", "ttyMetro");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Devices.stop();
	}

	@Test
	public void scansTwoLabelsThenShowsTheErrorOfAClaimAfterClose() throws Exception
	{
		Container tab = (Container) new ScannerPanel().make();
		JTextArea scans = Devices.find(tab, JTextArea.class, x -> true);
		Devices.select(tab, "defaultScanner");
		Devices.click(tab, "Open");
		Devices.click(tab, "Claim");
		Devices.click(tab, "DeviceEnabled");
		// Scans are written only after the device log shows the enable.
		Devices.logged("ttyMetro", "E'");
		Devices.act("ttyMetro", "scan ean13 4006381333931");
		Devices.waitFor(() -> scans.getText().contains("4006381333931"), 5000);
		Devices.act("ttyMetro", "scan code128 ABC-123");
		// The exact text shows that each label gets its own line, in order, and nothing else is
		// printed.
		Devices.waitFor(() -> scans.getText().equals("4006381333931\nABC-123\n"), 5000);
		Devices.click(tab, "Release");
		Devices.click(tab, "Close");
		assertEquals(null, Devices.dialogMessage());

		// Claiming after Close is expected to fail with a dialog rather than an exception in the
		// test.
		Devices.click(tab, "Claim");
		assertEquals("Control not opened", Devices.dialogMessage());
	}
}
