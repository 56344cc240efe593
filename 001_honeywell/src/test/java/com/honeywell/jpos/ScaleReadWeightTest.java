/*
 * Drives one scale through synchronous reads, an over-weight read, zeroing, and two asynchronous
 * reads. Data and error events go into one list in arrival order. Weights are read in thousandths
 * of a pound, so the fed 01.250 reads as 1250.
 */
package com.honeywell.jpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

import jpos.JposException;
import jpos.Scale;
import jpos.events.JposEvent;
import jpos.events.DataEvent;
import jpos.events.ErrorEvent;

/** readWeight in sync and async mode, over-weight and unstable weight, zeroScale. */
public class ScaleReadWeightTest {
	private final Scale scale = Sim.scale();
	private final List<JposEvent> events = new CopyOnWriteArrayList<>();

	@After
	public void close() throws JposException {
		scale.close();
	}

	@Test
	public void readWeightSyncAndAsync() throws Exception {
		scale.addDataListener(events::add);
		scale.addErrorListener(events::add);
		scale.open("HoneywellScale");
		scale.claim(1000);
		Sim.ok(() -> scale.setDeviceEnabled(true));
		assertEquals(jpos.ScaleConst.SCAL_WU_POUND, scale.getWeightUnit());
		assertEquals(30, scale.getMaximumWeight());

		int[] w = new int[1];
		Sim.feed("WEIGHT 4 01.250");
		Sim.ok(() -> scale.readWeight(w, 2000));
		assertEquals(1250, w[0]);

		// The over-weight line makes the synchronous read throw the extended code with
		// JPOS_ESCAL_OVERWEIGHT as its extended part.
		Sim.feed("WEIGHT 2 99.99");
		try {
			scale.readWeight(w, 2000);
			fail("over weight read");
		} catch (JposException e) {
			assertEquals(jpos.JposConst.JPOS_E_EXTENDED, e.getErrorCode());
			assertEquals(jpos.ScaleConst.JPOS_ESCAL_OVERWEIGHT, e.getErrorCodeExtended());
		}

		Sim.ok(() -> scale.zeroScale());
		// ZeroValid is turned on so that the zero weight after zeroScale can be read as 0.
		scale.setZeroValid(true);
		Sim.ok(() -> scale.readWeight(w, 2000));
		assertEquals(0, w[0]);

		// In async mode the result arrives as an event rather than in w: 02.50 becomes a DataEvent
		// whose status is 2500.
		scale.setAsyncMode(true);
		scale.setDataEventEnabled(true);
		Sim.feed("WEIGHT 4 02.50");
		Sim.ok(() -> scale.readWeight(w, 2000));
		Sim.await("a data event", () -> events.size() == 1);
		assertEquals(2500, ((DataEvent) events.get(0)).getStatus());

		// Data events are enabled again before the second async read, which delivers an unstable
		// weight as an ErrorEvent with SCAL_SUE_WEIGHT_UNSTABLE as its extended code.
		scale.setDataEventEnabled(true);
		Sim.feed("WEIGHT 1 02.60");
		Sim.ok(() -> scale.readWeight(w, 2000));
		Sim.await("an error event", () -> events.size() == 2);
		assertEquals(jpos.ScaleConst.SCAL_SUE_WEIGHT_UNSTABLE, ((ErrorEvent) events.get(1)).getErrorCodeExtended());
	}
}
