/*
 * Drives two scanners through jpos.Scanner against an external device process: a download
 * (directIO 9) on one logical device, then an upload (directIO 8) on another. Each step is checked
 * three ways: the returned data array, the config file in the matching device directory, and a
 * scan that must still arrive as a data event afterwards. Both scanners share one event queue and
 * the system properties set at the start. The device process must be running and its input file
 * must exist before the first open.
 */
package com.honeywell.javapos.usb;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import jpos.Scanner;

/**
 * directIO 8 (upload) and 9 (download) through jpos.Scanner on a claimed RS-232 (Linux class) and
 * full-speed USB scanner, with the programming library's and the devices' stand-ins.
 */
public class ScannerConfigDirectIOTest {

    /**
     * Per the JavaPOS rule that DataEventEnabled turns false when an event is delivered, the
     * listener re-enables it so the next label also raises an event. An exception is queued as
     * text, so the assertion shows it instead of timing out.
     */
    static Scanner open(String name, LinkedBlockingQueue<String> events) throws Exception {
        Scanner s = new Scanner();
        s.addDataListener(e -> {
            try {
                events.add(new String(s.getScanDataLabel()));
                s.setDataEventEnabled(true);
            } catch (Exception x) {
                events.add(x.toString());
            }
        });
        // Open, claim (3000 ms timeout), then enable: a device must be claimed before it can be
        // enabled.
        s.open(name);
        s.claim(3000);
        s.setDeviceEnabled(true);
        s.setDecodeData(true);
        s.setDataEventEnabled(true);
        return s;
    }

    /**
     * Builds eight positional arguments: the file path is first and the interface type third, and
     * the rest stay fixed for both calls.
     */
    static String[] params(Path file, String ifType) {
        return new String[] {file.toString(), "13", ifType, "1", "0", "4", "0", ""};
    }

    @Test
    public void downloadOnRS232AndUploadOnUSBThenScansAgain() throws Exception {
        Path tmp = Files.createTempDirectory("cfg");
        Path serialDev = Files.createDirectories(tmp.resolve("serial"));
        Path hidDev = Files.createDirectories(tmp.resolve("hid"));
        // These properties must be set before open, because the test later reads the devices'
        // config files from these directories.
        System.setProperty("honeywell.serial.dir", serialDev.toString());
        System.setProperty("honeywell.hid.dir", hidDev.toString());
        System.setProperty("gnu.io.rxtx.SerialPorts", "ports/ttyHHI");
        // The script path is relative, so the test relies on the working directory; the process
        // output goes to device.log in the temp directory.
        Process device = new ProcessBuilder("../stubs/serial/start.sh", "hhi", "ports/ttyHHI")
                .redirectErrorStream(true).redirectOutput(new File(tmp.toFile(), "device.log")).start();
        LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
        Scanner rs232 = null;
        Scanner usb = null;
        try {
            Path in = Path.of("ports/ttyHHI.in");
            // Waits up to 50 × 100 ms, about 5 s, for the device process to create its input file,
            // and goes on even if it never appears.
            for (int i = 0; i < 50 && !Files.exists(in); i++)
                Thread.sleep(100);

            rs232 = open("defaultScanner3", events);
            Path cfg = Files.writeString(tmp.resolve("new.cfg"), "BEPLVL=2\nDECHDR=1\n");
            int[] data = new int[2];
            rs232.directIO(9, data, params(cfg, "0"));
            assertEquals(0, data[0]);
            assertEquals("BEPLVL=2\nDECHDR=1\n", Files.readString(serialDev.resolve("config")));
            // Appending a line simulates a scan; poll returns null after 5 s, which fails the
            // assertion.
            Files.writeString(in, "scan ean13 4006381333931\n", StandardOpenOption.APPEND);
            assertEquals("4006381333931", events.poll(5, TimeUnit.SECONDS));
            rs232.close();
            // Nulled after close so the finally block does not close it a second time.
            rs232 = null;

            usb = open("HoneywellIBMOEMUSBScannerWin", events);
            Path up = tmp.resolve("up.cfg");
            data = new int[2];
            usb.directIO(8, data, params(up, "131"));
            assertArrayEquals(new int[] {0, 13}, data);
            // The uploaded file must match the configuration the device holds.
            assertEquals(Files.readString(hidDev.resolve("config")), Files.readString(up));
            Files.writeString(hidDev.resolve("scan"), "UPCA 012345678905\n", StandardOpenOption.APPEND);
            assertEquals("012345678905", events.poll(5, TimeUnit.SECONDS));
        } finally {
            if (rs232 != null)
                rs232.close();
            if (usb != null)
                usb.close();
            // Waits at most 5 s for the device process to exit.
            device.destroy();
            device.waitFor(5, TimeUnit.SECONDS);
        }
    }
}
