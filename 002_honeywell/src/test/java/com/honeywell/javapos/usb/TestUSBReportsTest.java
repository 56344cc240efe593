/*
 * Starts TestUSB in a separate JVM with the same java binary, classpath and library path, pointing
 * it at a fresh HID directory. The test then feeds a scan line into the scan file and polls the
 * child's output until the expected report line appears.
 */
package com.honeywell.javapos.usb;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.junit.Test;

/** test/TestUSB prints the HID reports of a label scanned at the stand-in. */
public class TestUSBReportsTest {

    @Test
    public void printsTheReportOfAScannedLabel() throws Exception {
        Path dev = Files.createTempDirectory("hid");
        File out = dev.resolve("out.txt").toFile();
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dhoneywell.hid.dir=" + dev, "-Djava.library.path=" + System.getProperty("java.library.path"),
                "-cp", System.getProperty("java.class.path"), "com.honeywell.test.TestUSB")
                .redirectErrorStream(true).redirectOutput(out).start();
        try {
            // EAN-8 12345670: header 02 0B 00 00 00, the digits, then 00 00 0C
            String want = "2  11  0  0  0  49  50  51  52  53  54  55  48  0  0  12  ";
            String got = "";
            // Rewrites the scan at i = 0, 10, 20, 30 and 40, so a label written before the child
            // was watching is sent again. The loop gives up after about 5 s.
            for (int i = 0; i < 50 && !got.contains(want); i++) {
                if (i % 10 == 0)
                    Files.writeString(dev.resolve("scan"), "EAN8 12345670\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                Thread.sleep(100);
                got = Files.readString(out.toPath());
            }
            // On failure the whole child output becomes the assertion message.
            assertTrue(got, got.contains(want));
        } finally {
            p.destroy();
            // Waits without a timeout after destroy.
            p.waitFor();
        }
    }
}
