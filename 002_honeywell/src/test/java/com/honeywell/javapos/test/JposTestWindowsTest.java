/*
 * Runs one scan through each of the two small scanner windows, JposTest and
 * JposTest_NoRegistryLoad. scanOnce clicks Open, Claim and DeviceEnabled and waits for the device
 * log to show the enable. Only then does it write a scan line, and it waits until the label shows
 * the data and the enabled box has cleared.
 */
package com.honeywell.javapos.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JCheckBox;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The two small scanner test windows against the stand-in scanners of the shipped entries. */
public class JposTestWindowsTest
{
	@BeforeClass
	public static void devices() throws Exception
	{
		Devices.registry();
		Devices.start("metro", "ttyMetro");
		Devices.start("hhi", "ttyHHI");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Devices.stop();
	}

	/** Open, Claim, DeviceEnabled, one scan shown (the device then auto-disables), Close. */
	private static void scanOnce(Container window, String device, String enabledLog, String label)
			throws Exception
	{
		// The bordered label shows the scan data; the only check box mirrors DeviceEnabled.
		JLabel shown = Devices.find(window, JLabel.class, x -> x.getBorder() != null);
		JCheckBox enabled = Devices.find(window, JCheckBox.class, x -> true);
		Devices.click(window, "Open");
		Devices.click(window, "Claim");
		Devices.click(window, "DeviceEnabled");
		// Writing the scan only after the log shows the enable keeps the scan from being sent
		// before the device takes it.
		Devices.logged(device, enabledLog);
		Devices.act(device, "scan code128 " + label);
		// Both conditions must hold: the label is shown and auto-disable has cleared the check
		// box.
		Devices.waitFor(() -> label.equals(shown.getText()) && !enabled.isSelected(), 5000);
		Devices.click(window, "Close");
		assertNull(Devices.dialogMessage());
		assertEquals("", shown.getText());
	}

	@Test
	public void jposTestScansOnTheChosenEntry() throws Exception
	{
		// The constructor builds the window that the test then reaches through the static
		// myWindow.
		new JposTest();
		Devices.select(JposTest.myWindow, "defaultScanner");
		// "E'" is the enable text in the metro device log; the HHI device logs "] enabled"
		// instead.
		scanOnce(JposTest.myWindow, "ttyMetro", "E'", "JPOS-TEST-1");
		JposTest.myWindow.dispose();
	}

	@Test
	public void noRegistryLoadScansOnItsFixedName() throws Exception
	{
		new JposTest_NoRegistryLoad();
		scanOnce(JposTest_NoRegistryLoad.myWindow, "ttyHHI", "] enabled", "NOREG-2");
		JposTest_NoRegistryLoad.myWindow.dispose();
	}
}
