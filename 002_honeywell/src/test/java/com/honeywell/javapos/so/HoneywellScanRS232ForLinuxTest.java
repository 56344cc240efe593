/*
 * Runs each HoneywellScanRS232ForLinux service version through jpos.Scanner against one device
 * process started for the class. device.entry gives the registry name to open for a service class,
 * and null picks the default (v111). Each test opens a scanner with claimed, which registers the
 * event queue before claiming, then calls enable, then scan. scan re-arms data events, makes the
 * device scan, and checks the data, label and type of the result.
 */
package com.honeywell.javapos.so;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jpos.JposConst;
import jpos.Scanner;
import jpos.ScannerConst;
import jpos.events.DataEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** HoneywellScanRS232ForLinuxv17..v111 through jpos.Scanner and jpos.xml against the "hhi" stand-in. */
public class HoneywellScanRS232ForLinuxTest
{
    static StandIn device;
    /**
     * JUnit 4 creates a new instance for each test method, so each test starts with an empty event
     * queue.
     */
    final BlockingQueue<DataEvent> events = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void start() throws Exception
    {
        device = new StandIn("hhi", "ttyHHI");
    }

    @AfterClass
    public static void stop() throws Exception
    {
        device.close();
    }

    Scanner claimed(String name) throws Exception
    {
        Scanner s = new Scanner();
        s.open(name);
        s.addDataListener(events::add);
        s.claim(1000);
        return s;
    }

    void enable(Scanner s) throws Exception
    {
        s.setDeviceEnabled(true);
        s.setDecodeData(true);
        Thread.sleep(150);
    }

    void scan(Scanner s, String symbology, String label, String data, String shownLabel, int type) throws Exception
    {
        // UnifiedPOS turns DataEventEnabled off after each delivered DataEvent, so it is set again
        // before every scan.
        s.setDataEventEnabled(true);
        Thread.sleep(100);
        device.act("scan " + symbology + " " + label);
        assertNotNull("no DataEvent for " + label, events.poll(3, TimeUnit.SECONDS));
        // The raw data keeps four characters ahead of the label, for example "c]E0" +
        // "012345678905", while the label is the bare code.
        assertEquals(data, new String(s.getScanData(), StandardCharsets.ISO_8859_1));
        assertEquals(shownLabel, new String(s.getScanDataLabel(), StandardCharsets.ISO_8859_1));
        assertEquals(type, s.getScanDataType());
    }

    @Test
    public void scansArriveAsDataEventsOnEveryVersion() throws Exception
    {
        for (String cls : new String[] {"HoneywellScanRS232ForLinuxv17", "HoneywellScanRS232ForLinuxv18",
            "HoneywellScanRS232ForLinuxv19", "HoneywellScanRS232ForLinuxv110"})
        {
            Scanner s = claimed(device.entry("defaultScanner3", cls));
            enable(s);
            scan(s, "upca", "012345678905", "c]E0012345678905", "012345678905", ScannerConst.SCAN_SDT_UPCA);
            // Each version releases and closes before the next one opens the same port.
            s.release();
            s.close();
        }
        Scanner s = claimed(device.entry("defaultScanner3", null));   // v111
        enable(s);
        assertEquals("Xenon 1900 Scanner", s.getPhysicalDeviceName());
        scan(s, "ean13", "4006381333931", "d]E04006381333931", "4006381333931", ScannerConst.SCAN_SDT_EAN13);
        scan(s, "code128", "AB-12", "j]C0AB-12", "AB-12", ScannerConst.SCAN_SDT_Code128);
        s.setDecodeData(false);
        // With DecodeData off, the label is expected to be empty and the type 0.
        scan(s, "qr", "hello", "s]Q1hello", "", 0);
        s.setDecodeData(true);
        s.setAutoDisable(true);
        // AutoDisable is on for this scan, so the device is expected to turn itself off after the
        // event.
        scan(s, "datamatrix", "DM1", "w]d1DM1", "DM1", ScannerConst.SCAN_SDT_DATAMATRIX);
        for (int i = 0; i < 20 && s.getDeviceEnabled(); i++)
            Thread.sleep(50);                            // the service disables after queueing
        assertFalse(s.getDeviceEnabled());
        s.release();
        s.close();
    }

    @Test
    public void directIOHealthStatisticsAndPower() throws Exception
    {
        Scanner s = claimed(device.entry("defaultScanner3", null));
        // power reporting is set while disabled, the state is probed once enabled
        assertEquals(JposConst.JPOS_PR_STANDARD, s.getCapPowerReporting());
        s.setPowerNotify(JposConst.JPOS_PN_ENABLED);
        enable(s);
        assertEquals(JposConst.JPOS_PS_ONLINE, s.getPowerState());
        // the device queries
        String[][] expected = {{"12", "Xenon 1900"}, {"13", "12345678"}, {"14", "FW1.0"}, {"22", "2011-01-01"},
            {"33", "Xenon 1900"}, {"29", "Xenon 1900"}};
        for (String[] e : expected)
        {
            String[] reply = new String[1];
            s.directIO(Integer.parseInt(e[0]), null, reply);
            assertEquals("directIO " + e[0], e[1], reply[0]);
        }
        String[] cordless = new String[1];
        s.directIO(32, null, cordless);
        assertEquals("BASLDA\u0015.", cordless[0]);
        s.directIO(30, null, new String[1]);
        // The reply to 30 is not checked; instead, the device process's traffic log must show a
        // beep.
        assertTrue(device.traffic().contains("[hhi] beep"));
        // checkHealth
        s.checkHealth(JposConst.JPOS_CH_INTERNAL);
        assertEquals("Internal HCheck: Successful", s.getCheckHealthText());
        // statistics
        String[] stats = {""};
        s.retrieveStatistics(stats);
        // The statistics XML must state UnifiedPOS 1.11 and repeat three of the values the
        // directIO replies gave.
        assertTrue(stats[0], stats[0].contains("<UnifiedPOSVersion>1.11</UnifiedPOSVersion>")
            && stats[0].contains("Xenon 1900") && stats[0].contains("12345678") && stats[0].contains("FW1.0"));
        s.setDeviceEnabled(false);
        s.release();
        s.close();
    }
}
