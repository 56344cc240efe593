package com.honeywell.jpos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

import jpos.BaseJposControl;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;

/** directIO on both services reaches the device and returns its reply. */
public class DirectIOTest {
	private final Scanner scanner = Sim.scanner();
	private final Scale scale = Sim.scale();

	@After
	public void close() throws JposException {
		scanner.close();
		scale.close();
	}

	@Test
	public void directIOOnScannerAndScale() throws Exception {
		scanner.open("HoneywellScanner");
		scanner.claim(1000);
		scanner.setDeviceEnabled(true);
		assertEquals("C39ENA1\u0006.", dio(scanner, 18, "c39ena1"));
		assertEquals("C39ENA1\u0006.", dio(scanner, 18, "C39ENA?"));
		assertEquals("C39ENA0\u0006.", dio(scanner, 20, "C39ENA0"));
		assertEquals("C39ENA0\u0006", dio(scanner, 21, "C39ENA?"));
		assertEquals("", dio(scanner, 22, "C39ENA1"));
		assertEquals("C39ENA1\u0006.", dio(scanner, 18, "C39ENA?"));
		assertEquals("FLASHSIM", dio(scanner, 500, ""));
		dio(scanner, 19, "3000");
		try {
			dio(scanner, 19, "soon");
			fail("timeout text accepted");
		} catch (JposException e) {
			assertEquals(106, e.getErrorCode());
		}
		byte[] image = new byte[300];
		for (int i = 0; i < image.length; i++) {
			image[i] = (byte) (i * 7);
		}
		File file = new File(Sim.DIR, "image.bmp");
		Files.write(file.toPath(), image);
		Sim.feed("IMAGE " + file.getAbsolutePath());
		assertArrayEquals(image, bytes(dio(scanner, 10, "")));
		noImage(scanner);

		scale.open("HoneywellScale");
		scale.claim(1000);
		assertEquals("SCLEMM0\u0006.", dio(scale, 18, "SCLEMM?"));
		Sim.feed("IMAGE " + file.getAbsolutePath());
		assertArrayEquals(image, bytes(dio(scale, 17, "")));
		noImage(scale);
	}

	/** A capture the device refuses ends in 106, not in the bytes of the capture before it. */
	private static void noImage(BaseJposControl control) {
		try {
			dio(control, 10, "");
			fail("an earlier image returned");
		} catch (JposException e) {
			assertEquals(106, e.getErrorCode());
		}
	}

	private static String dio(BaseJposControl control, int command, String text) throws JposException {
		StringBuffer buffer = new StringBuffer(text);
		int[] data = new int[1];
		control.directIO(command, data, buffer);
		return buffer.toString();
	}

	private static byte[] bytes(String s) {
		byte[] b = new byte[s.length()];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) s.charAt(i);
		}
		return b;
	}
}
