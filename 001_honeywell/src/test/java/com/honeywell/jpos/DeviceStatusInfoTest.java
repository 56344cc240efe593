/*
 * Checks that a status value fed to the device reaches a scanner status listener, and that the
 * scanner and the scale report the same physical device name. The scanner is claimed and enabled
 * before the status line is fed; the scale is only opened before its name is read.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;

/** Device status events and the device information the services report. */
public class DeviceStatusInfoTest {
	private final Scanner scanner = Sim.scanner();
	private final Scale scale = Sim.scale();
	private final List<Integer> updates = new CopyOnWriteArrayList<>();

	@After
	public void close() throws JposException {
		scanner.close();
		scale.close();
	}

	@Test
	public void statusEventsAndDeviceInformation() throws Exception {
		scanner.addStatusUpdateListener(e -> updates.add(e.getStatus()));
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		scanner.setDeviceEnabled(true);
		Sim.feed("STATUS 7");
		Sim.await("status 7", () -> updates.contains(7));

		assertEquals("SIM-SCANNER-SCALE", scanner.getPhysicalDeviceName());
		assertEquals("SIM-SCANNER-SCALE,SIM0001", scanner.getPhysicalDeviceDescription());
		// retrieveStatistics writes its XML into element 0 of this one-slot array; the assertion
		// matches the model name, serial number and start of the firmware revision, with the CRLF
		// and tab layout that XML uses.
		String[] stats = { "" };
		scanner.retrieveStatistics(stats);
		assertTrue(stats[0], stats[0].contains("<ModelName>SIM-SCANNER-SCALE</ModelName>\r\n\t\t<SerialNumber>SIM0001"
				+ "</SerialNumber>\r\n\t\t<FirmwareRevision>SIM-"));
		scale.open("HoneywellScale");
		assertEquals("SIM-SCANNER-SCALE", scale.getPhysicalDeviceName());
	}
}
