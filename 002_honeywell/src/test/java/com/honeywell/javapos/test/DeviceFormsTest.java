/*
 * Drives the new-entry and modify-entry forms through their Swing components and checks what they
 * write by reading the registry file back with Devices.savedEntry. Devices.registry has to run
 * before the device processes start and before any JavaPOS call, because it sets the registry file
 * and serial port list properties that those later steps read. The scanner and scale device
 * processes run once for the whole class and are stopped afterwards. Each saved scanner entry is
 * then opened, claimed and enabled, which only succeeds if its saved serviceClass and portName
 * work with a running device.
 */
package com.honeywell.javapos.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import jpos.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The new-entry and modify-entry forms, writing the registry copy that the tests' JavaPOS reads. */
public class DeviceFormsTest
{
	@BeforeClass
	public static void devices() throws Exception
	{
		// Runs first so that the JavaPOS loader, when it first starts, reads the rewritten
		// registry and the serial port list that include the test ports.
		Devices.registry();
		Devices.start("metro", "ttyMetro");
		Devices.start("metro-scale", "ttyMetroScale");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Devices.stop();
	}

	private static void name(Container form, String name) throws Exception
	{
		// The first text field in the form tree is taken as the name field; setting it through
		// invokeAndWait makes sure the text is in place before the next click.
		JTextField field = Devices.find(form, JTextField.class, x -> true);
		SwingUtilities.invokeAndWait(() -> field.setText(name));
	}

	private static void openAndClose(String logicalName) throws Exception
	{
		// Any failure to open, claim or enable throws JposException and fails the calling test.
		Scanner scanner = new Scanner();
		scanner.open(logicalName);
		scanner.claim(1000);
		scanner.setDeviceEnabled(true);
		scanner.close();
	}

	@Test
	public void newFormSavesScannerAndScaleEntriesWithItsChecks() throws Exception
	{
		Container form = (Container) new NewDevicePanel().make();
		JComboBox models = Devices.combo(form, "MS2020");
		// The model combo lists MS9540 before MS2020.
		assertEquals("MS9540", models.getItemAt(0));
		assertEquals("MS2020", models.getItemAt(1));

		// Save with no name entered must show no option pane.
		Devices.click(form, "Save");
		assertNull(Devices.dialogMessage());

		name(form, "uiRs232");
		Devices.select(form, Devices.port("ttyMetro"));
		Devices.click(form, "Save");
		Map<String, String> saved = Devices.savedEntry("uiRs232");
		assertEquals("com.honeywell.javapos.so.MetroScanRS232v17", saved.get("serviceClass"));
		assertEquals(Devices.port("ttyMetro"), saved.get("portName"));
		openAndClose("uiRs232");

		// The name field still holds uiRs232, so this second Save has to be refused with the
		// duplicate-name message.
		Devices.click(form, "Save");
		assertEquals("A device with that name already exists.", Devices.dialogMessage());

		// Full Speed USB with model MS2020 and version 1.10 is expected to produce the class
		// MetroScanFUSBv110 and the productID 2020.
		name(form, "uiFusb");
		Devices.select(form, "Full Speed USB");
		Devices.select(form, "MS2020");
		Devices.select(form, "1.10");
		Devices.click(form, "Save");
		saved = Devices.savedEntry("uiFusb");
		assertEquals("com.honeywell.javapos.so.MetroScanFUSBv110", saved.get("serviceClass"));
		assertEquals("2020", saved.get("productID"));

		name(form, "uiScale");
		Devices.select(form, "Scale");
		Devices.click(form, "Save");
		assertEquals("com.honeywell.javapos.so.MetroScale17", Devices.savedEntry("uiScale").get("serviceClass"));
	}

	@Test
	public void modifyFormChangesAnEntryThatStillOpensThenDeletesIt() throws Exception
	{
		Container form = (Container) new ModifyDevicePanel().make();
		// Saving defaultScale unchanged keeps the port that Devices.registry rewrote into the
		// file.
		Devices.select(form, "defaultScale");
		Devices.click(form, "Save");
		assertEquals(Devices.port("ttyMetroScale"), Devices.savedEntry("defaultScale").get("portName"));
		Devices.select(form, "defaultScanner");
		// Choosing 1.8 changes only the service class to v18; the port is checked to stay the
		// same.
		Devices.select(form, "1.8");
		Devices.click(form, "Save");
		Map<String, String> saved = Devices.savedEntry("defaultScanner");
		assertEquals("com.honeywell.javapos.so.MetroScanRS232v18", saved.get("serviceClass"));
		assertEquals(Devices.port("ttyMetro"), saved.get("portName"));
		openAndClose("defaultScanner");

		// Delete must remove the entry both from the file and from the entry combo, so that no
		// combo offers defaultScanner any more.
		Devices.click(form, "Delete");
		assertNull(Devices.savedEntry("defaultScanner"));
		assertTrue(Devices.combo(form, "defaultScanner") == null);
	}
}
