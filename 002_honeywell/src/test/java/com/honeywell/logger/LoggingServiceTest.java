/*
 * Configures LoggingService the way it reads a jpos.xml entry: one property is added at a time,
 * initItem runs after each, and initialLogging runs last. One test covers file mode in text and
 * XML, another covers console mode. The static logger state persists between tests, so @After
 * closes it each time.
 */
package com.honeywell.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.logging.Level;

import jpos.config.simple.SimpleEntry;

import org.junit.After;
import org.junit.Test;

/**
 * LoggingService set up from a jpos.xml entry as initItem reads it: file mode in text and XML
 * format, and console mode.
 */
public class LoggingServiceTest {

	/**
	 * The order must match the positional values passed to init; more values than keys throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final String[] KEYS = { "UserFileName", "UserFileExtension", "FolderForLog", "LoggingMode", "LoggingFormat" };

	@After
	public void closeLogging() {
		LoggingService.close();
	}

	private static void init(String... values) {
		// The cast tells the compiler which SimpleEntry constructor the null argument is for.
		SimpleEntry entry = new SimpleEntry((jpos.config.JposRegPopulator) null);
		for (int i = 0; i < values.length; i++) {
			entry.addProperty(KEYS[i], values[i]);
			LoggingService.initItem(entry, KEYS[i]);
		}
		LoggingService.initialLogging();
	}

	private static String logToFile(String format) throws Exception {
		File dir = Files.createTempDirectory("logsvc").toFile();
		// The folder needs its trailing separator; mode "1" selects a file.
		init("trace", "txt", dir.getPath() + File.separator, "1", format);
		LoggingService.m_logger.log(Level.INFO, "hello file");
		// Closing before the read makes the file complete, which the XML check relies on for the
		// closing </log>.
		LoggingService.close();
		File[] files = dir.listFiles();
		// Each call uses its own temp directory, so exactly one file is expected.
		assertEquals(1, files.length);
		assertTrue(files[0].getName(), files[0].getName().matches("trace_\\d\\d_\\d\\d_\\d\\d_\\d{6}\\.txt"));
		return new String(Files.readAllBytes(files[0].toPath()));
	}

	@Test
	public void fileModeWritesTextOrXmlRecordsToTheNamedFile() throws Exception {
		String text = logToFile("1");
		// The text format ends a record line with CRLF.
		assertTrue(text, text.contains("Message: hello file\r\n"));
		String xml = logToFile("2");
		assertTrue(xml, xml.contains("<message>hello file</message>"));
		assertTrue(xml, xml.trim().endsWith("</log>"));
	}

	@Test
	public void consoleModeWritesToTheConsole() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream is redirected before init, so a handler created there that binds System.err
		// when built, as java.util.logging.ConsoleHandler does, writes to the capture.
		System.setErr(new PrintStream(out, true));
		try {
			init("trace", "txt", "./", "0", "1");
			LoggingService.m_logger.log(Level.INFO, "hello console");
			// Flushes every handler so buffered output reaches the capture before System.err is
			// restored.
			for (java.util.logging.Handler h : LoggingService.m_logger.getHandlers()) {
				h.flush();
			}
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString(), out.toString().contains("Message: hello console"));
	}
}
