/*
 * Runs the full-speed USB scanner service through jpos.Scanner against a HID device whose files
 * live in a temporary directory named by honeywell.hid.dir. Scans are lines appended to its "scan"
 * file, its "log" file shows commands such as beeps, and an "unplugged" file stands for the device
 * being removed. The listener records each label and type and re-enables data events, because a
 * delivered DataEvent clears DataEventEnabled and would stop later events. The test then scans,
 * queries directIO, checks health and statistics, and unplugs and replugs the device.
 */
package com.honeywell.javapos.usb;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import jpos.Scanner;

/** The full-speed USB scanner service through jpos.Scanner, jpos.xml and the HID stand-in. */
public class FUSBScannerTest {

    /**
     * CREATE and APPEND create the file on the first scan and add one line for each later scan.
     */
    static void scan(Path dev, String line) throws Exception {
        Files.writeString(dev.resolve("scan"), line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    @Test
    public void scansQueriesHealthStatisticsAndReplug() throws Exception {
        Path dev = Files.createTempDirectory("hid");
        // Set before the control is opened, so the service is opened with this directory already
        // named.
        System.setProperty("honeywell.hid.dir", dev.toString());
        LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
        Scanner s = new Scanner();
        s.addDataListener(e -> {
            try {
                // The type is the UnifiedPOS symbology code: 101 is UPC-A, 110 is Code 128 and 103
                // is EAN-8.
                events.add(new String(s.getScanDataLabel()) + " " + s.getScanDataType());
                s.setDataEventEnabled(true);
            } catch (Exception x) {
                // Errors go into the queue too, so a failing assertion shows them instead of a
                // plain timeout.
                events.add(x.toString());
            }
        });
        s.open("HoneywellIBMOEMUSBScannerWin");
        try {
            s.claim(1000);
            s.setDeviceEnabled(true);
            s.setDecodeData(true);
            s.setDataEventEnabled(true);

            scan(dev, "UPCA 012345678905");
            assertEquals("012345678905 101", events.poll(5, TimeUnit.SECONDS));
            // This label needs two HID reports, and the assertion checks that they arrive joined
            // as one label.
            scan(dev, "CODE128 ABCDEFGHIJKLMNOPQRSTUVWXYZ-0123456789"); // two reports
            assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZ-0123456789 110", events.poll(5, TimeUnit.SECONDS));

            String[] reply = new String[1];
            s.directIO(12, new int[1], reply);
            assertEquals("IBM OEM USB Scanner", reply[0]);
            s.directIO(18, new int[1], new String[1]);
            assertTrue(Files.readString(dev.resolve("log")).contains("BEEP GOOD"));

            // 1 is the internal health check.
            s.checkHealth(1);
            assertEquals("Internal HCheck: Successful", s.getCheckHealthText());
            String[] stats = {""};
            s.retrieveStatistics(stats);
            assertTrue(stats[0], stats[0].contains("<UnifiedPOSVersion>1.11</UnifiedPOSVersion>")
                    && stats[0].contains("<SerialNumber>0000000001</SerialNumber>"));

            // unplug and plug back: scans come again once the service has reopened the device
            Files.createFile(dev.resolve("unplugged"));
            // Keeps the device unplugged for 1.5 s before it comes back.
            Thread.sleep(1500);
            Files.delete(dev.resolve("unplugged"));
            String got = null;
            // Scans written before the service has reopened the device may give no event, so a new
            // scan is written every 500 ms, up to 40 times (about 20 s).
            for (int i = 0; i < 40 && got == null; i++) {
                scan(dev, "EAN8 12345670");
                got = events.poll(500, TimeUnit.MILLISECONDS);
            }
            assertEquals("12345670 103", got);
        } finally {
            // Closes in finally, so the claim is dropped even when an assertion fails.
            s.close();
        }
    }
}
