/*
 * With status notification on, each scale status update records its status code together with the
 * live weight read inside the listener. The test waits for the expected pairs as weight lines are
 * fed: zero, two stable weights, unstable and over weight.
 */
package com.honeywell.jpos;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;

import jpos.JposException;
import jpos.Scale;
import jpos.ScaleConst;

/** With StatusNotify enabled, status updates and ScaleLiveWeight follow the platter. */
public class ScaleLiveWeightTest {
	private final Scale scale = Sim.scale();
	private final List<String> updates = new CopyOnWriteArrayList<>();

	@After
	public void close() throws JposException {
		scale.close();
	}

	@Test
	public void liveWeightFollowsThePlatter() throws Exception {
		scale.addStatusUpdateListener(e -> {
			try {
				// Entries read status:liveWeight; for example, the stable 01.500 line is expected
				// as the stable-weight code followed by :1500. A failing getter records the
				// exception text instead.
				updates.add(e.getStatus() + ":" + scale.getScaleLiveWeight());
			} catch (JposException x) {
				updates.add(x.toString());
			}
		});
		scale.open("HoneywellScale");
		// The zero weight is fed before claim, status notification and enabling.
		Sim.feed("WEIGHT 3 00.000");
		scale.claim(1000);
		scale.setStatusNotify(ScaleConst.SCAL_SN_ENABLED);
		Sim.ok(() -> scale.setDeviceEnabled(true));
		Sim.await("zero weight", () -> updates.contains(ScaleConst.SCAL_SUE_WEIGHT_ZERO + ":0"));
		Sim.feed("WEIGHT 4 01.000");
		Sim.await("stable 1.000", () -> updates.contains(ScaleConst.SCAL_SUE_STABLE_WEIGHT + ":1000"));
		Sim.feed("WEIGHT 4 01.500");
		Sim.await("stable 1.500", () -> updates.contains(ScaleConst.SCAL_SUE_STABLE_WEIGHT + ":1500"));
		Sim.feed("WEIGHT 1 01.600");
		// Unstable and over-weight lines are expected with a live weight of 0, not the fed value.
		Sim.await("unstable", () -> updates.contains(ScaleConst.SCAL_SUE_WEIGHT_UNSTABLE + ":0"));
		Sim.feed("WEIGHT 2 99.000");
		Sim.await("over weight", () -> updates.contains(ScaleConst.SCAL_SUE_WEIGHT_OVERWEIGHT + ":0"));
	}
}
