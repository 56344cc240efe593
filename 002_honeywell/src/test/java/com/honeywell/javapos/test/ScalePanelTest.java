/*
 * Drives the Scale Test tab against the scale process on ttyMetroScale. The sequence is open,
 * claim and enable, then a weight line, a read, Zero and a second read, and the close must raise
 * no error dialog.
 */
package com.honeywell.javapos.test;

import static org.junit.Assert.assertEquals;

import java.awt.Container;

import javax.swing.JLabel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The "Scale Test" tab against the stand-in scale of the shipped entry defaultScale. */
public class ScalePanelTest
{
	@BeforeClass
	public static void devices() throws Exception
	{
		Devices.registry();
		Devices.start("metro-scale", "ttyMetroScale");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		Devices.stop();
	}

	@Test
	public void readsAWeightZeroesAndReadsAgain() throws Exception
	{
		Container tab = (Container) new ScalePanel().make();
		JLabel weight = Devices.find(tab, JLabel.class, x -> x.getBorder() != null);
		Devices.select(tab, "defaultScale");
		Devices.click(tab, "Open");
		Devices.click(tab, "Claim");
		Devices.click(tab, "DeviceEnabled");
		Devices.act("ttyMetroScale", "weight 1.234kg");
		// Gives the device process time to take the weight line before Read Weight asks for it.
		Thread.sleep(300);
		Devices.click(tab, "Read Weight");
		assertEquals("1.234 kg", weight.getText());
		Devices.click(tab, "Zero");
		Devices.click(tab, "Read Weight");
		// After Zero the same read shows 0.0 kg.
		assertEquals("0.0 kg", weight.getText());
		Devices.click(tab, "Close");
		assertEquals(null, Devices.dialogMessage());
	}
}
