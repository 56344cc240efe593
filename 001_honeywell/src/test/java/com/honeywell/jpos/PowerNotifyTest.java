/*
 * Turns on power notification, enables the scanner, then feeds OFFLINE and ONLINE and checks both
 * the status update and PowerState after each. The listener collects statuses on another thread,
 * so the test waits for each one with Sim.await.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

import jpos.JposConst;
import jpos.JposException;
import jpos.Scanner;

/** With PowerNotify, unplugging gives 2004 and plugging back gives 2001 (AUTO_RESYNCH 1). */
public class PowerNotifyTest {
	private final Scanner scanner = Sim.scanner();
	private final List<Integer> updates = new CopyOnWriteArrayList<>();

	@After
	public void close() throws Exception {
		// ONLINE is fed again in close, so a failed run does not leave the device offline for the
		// next test.
		Sim.feed("ONLINE");
		scanner.close();
	}

	@Test
	public void unplugAndPlugBack() throws Exception {
		scanner.addStatusUpdateListener(e -> updates.add(e.getStatus()));
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		// PowerNotify is set while the device is still disabled, before setDeviceEnabled.
		scanner.setPowerNotify(JposConst.JPOS_PN_ENABLED);
		scanner.setDeviceEnabled(true);
		assertEquals(JposConst.JPOS_PS_ONLINE, scanner.getPowerState());
		Sim.feed("OFFLINE");
		Sim.await("off-offline", () -> updates.contains(JposConst.JPOS_SUE_POWER_OFF_OFFLINE));
		assertEquals(JposConst.JPOS_PS_OFF_OFFLINE, scanner.getPowerState());
		Sim.feed("ONLINE");
		Sim.await("online", () -> updates.contains(JposConst.JPOS_SUE_POWER_ONLINE));
		assertEquals(JposConst.JPOS_PS_ONLINE, scanner.getPowerState());
	}
}
