package com.honeywell.jpos;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import jpos.JposException;

/**
 * Test helper: gives the JavaPOS loader a copy of the module's jpos.xml (under target/, since the
 * services write their counters back into it) and drives the SDK stand-in through its device
 * input, the file named by HHI_SIM_INPUT (set by surefire).
 */
final class Sim {
	static final File DIR = new File("target/test-jpos");
	static final File XML = new File(DIR, "jpos.xml");
	static final File LOG = new File(DIR, "sdk.log");

	static {
		try {
			new File(DIR, "jpos/res").mkdirs();
			String xml = new String(Files.readAllBytes(new File("jpos.xml").toPath()), StandardCharsets.UTF_8);
			Files.write(XML.toPath(), xml.replace("\"HoneywellSdk.log\"", "\"" + LOG.getAbsolutePath() + "\"")
					.getBytes(StandardCharsets.UTF_8));
			Files.copy(new File("jpos/res/jcl.dtd").toPath(), new File(DIR, "jpos/res/jcl.dtd").toPath(),
					StandardCopyOption.REPLACE_EXISTING);
			System.setProperty("jpos.config.populatorFile", XML.getAbsolutePath());
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	interface Call {
		void run() throws JposException;
	}

	private Sim() {
	}

	/** A Scanner control, made after the loader has been pointed at the copy of jpos.xml. */
	static jpos.Scanner scanner() {
		return new jpos.Scanner();
	}

	/** A Scale control, made after the loader has been pointed at the copy of jpos.xml. */
	static jpos.Scale scale() {
		return new jpos.Scale();
	}

	/**
	 * Appends lines to the device input, as a person at the device would act, and waits until the
	 * stand-in (in this process) has read them: its descriptor's offset in /proc/self/fdinfo.
	 */
	static void feed(String... lines) throws IOException, InterruptedException {
		File input = new File(System.getenv("HHI_SIM_INPUT"));
		try (FileWriter w = new FileWriter(input, true)) {
			for (String line : lines) {
				w.write(line + "\n");
			}
		}
		await("the device input to be read", () -> readTo(input) >= input.length());
		Thread.sleep(20);
	}

	private static long readTo(File input) {
		File[] fds = new File("/proc/self/fd").listFiles();
		for (File fd : fds == null ? new File[0] : fds) {
			try {
				if (fd.getCanonicalPath().equals(input.getCanonicalPath())) {
					for (String l : Files.readAllLines(new File("/proc/self/fdinfo", fd.getName()).toPath())) {
						if (l.startsWith("pos:") && Long.parseLong(l.substring(4).trim()) > 0) {
							return Long.parseLong(l.substring(4).trim());
						}
					}
				}
			} catch (IOException | RuntimeException e) {
				// the descriptor went away while looking
			}
		}
		return -1;
	}

	/** Waits up to 10 s for the condition. */
	static void await(String what, BooleanSupplier condition) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean();) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			Thread.sleep(50);
		}
	}

	/** Runs a call of the scale, which reports success as JposException code 0. */
	static void ok(Call call) throws JposException {
		try {
			call.run();
		} catch (JposException e) {
			if (e.getErrorCode() != 0) {
				throw e;
			}
		}
	}
}
