/*
 * Writes a 5000-byte file of zeros as firmware, calls updateFirmware on an enabled scanner, and
 * checks the status updates that follow. Statuses are kept in a CopyOnWriteArrayList because the
 * listener adds to it on another thread while the test reads it.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

import jpos.JposConst;
import jpos.JposException;
import jpos.Scanner;

/** A firmware update reports progress 2101-2200, then 2205. */
public class FirmwareUpdateTest {
	private final Scanner scanner = Sim.scanner();
	private final List<Integer> updates = new CopyOnWriteArrayList<>();

	@After
	public void close() throws JposException {
		scanner.close();
	}

	@Test
	public void updateFirmwareReportsProgress() throws Exception {
		File firmware = new File(Sim.DIR, "SIM-2.00.moc");
		Files.write(firmware.toPath(), new byte[5000]);
		scanner.addStatusUpdateListener(e -> updates.add(e.getStatus()));
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		scanner.setDeviceEnabled(true);
		scanner.updateFirmware(firmware.getAbsolutePath());
		// 2205: JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED
		Sim.await("update complete", () -> updates.contains(2205));
		// Every status before the first 2205 counts as progress, and at least two such updates are
		// required.
		List<Integer> progress = updates.subList(0, updates.indexOf(2205));
		assertTrue(progress.toString(), progress.size() >= 2);
		for (int status : progress) {
			// Each progress status must lie above JPOS_SUE_UF_PROGRESS and at most 2200, and the
			// last one before 2205 must be JPOS_SUE_UF_COMPLETE.
			assertTrue(progress.toString(), status > JposConst.JPOS_SUE_UF_PROGRESS && status <= 2200);
		}
		assertEquals(JposConst.JPOS_SUE_UF_COMPLETE, (int) progress.get(progress.size() - 1));
	}
}
