package com.honeywell.javapos.so;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jpos.JposConst;
import jpos.JposException;
import jpos.Scanner;
import jpos.ScannerConst;
import jpos.events.DataEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** MetroScanRS232v17..v111 through jpos.Scanner and jpos.xml against the "metro" stand-in. */
public class MetroScanRS232Test
{
    static final String LOG = "target/logs/serial-" + ProcessHandle.current().pid() + ".log";
    static StandIn device;
    final BlockingQueue<DataEvent> events = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void start() throws Exception
    {
        device = new StandIn("metro", "ttyMetro");
    }

    @AfterClass
    public static void stop() throws Exception
    {
        device.close();
    }

    Scanner enabled(String name) throws Exception
    {
        Scanner s = new Scanner();
        s.open(name);
        s.addDataListener(events::add);
        s.claim(1000);
        s.setDeviceEnabled(true);
        s.setDecodeData(true);
        s.setDataEventEnabled(true);
        Thread.sleep(150);                               // the enable reaches the device first
        return s;
    }

    void scan(Scanner s, String symbology, String label, String data, String shownLabel, int type) throws Exception
    {
        s.setDataEventEnabled(true);
        Thread.sleep(100);                               // a person scans again a moment later
        for (int i = 0; i < 40 && device.traffic().lastIndexOf("got  b'E'") < device.traffic().lastIndexOf("D'"); i++)
            Thread.sleep(50);                            // the device has taken the enable
        device.act("scan " + symbology + " " + label);
        assertNotNull("no DataEvent for " + label, events.poll(5, TimeUnit.SECONDS));
        assertEquals(data, new String(s.getScanData(), StandardCharsets.ISO_8859_1));
        assertEquals(shownLabel, new String(s.getScanDataLabel(), StandardCharsets.ISO_8859_1));
        assertEquals(type, s.getScanDataType());
    }

    static void close(Scanner s) throws JposException
    {
        s.release();
        s.close();
    }

    @Test
    public void scansArriveAsDataEventsOnEveryVersion() throws Exception
    {
        for (String cls : new String[] {"MetroScanRS232v17", "MetroScanRS232v18", "MetroScanRS232v19", "MetroScanRS232v110"})
        {
            Scanner s = enabled(device.entry("defaultScanner", cls));
            scan(s, "upca", "012345678905", "012345678905", "012345678905", ScannerConst.SCAN_SDT_UPCA);
            close(s);
        }
        Scanner s = enabled(device.entry("defaultScanner", null, "LogFile", LOG));   // v111
        assertEquals(1011000, s.getDeviceServiceVersion());
        scan(s, "ean13", "4006381333931", "4006381333931", "4006381333931", ScannerConst.SCAN_SDT_EAN13);
        scan(s, "code39", "ABC-123", "ABC-123", "ABC-123", ScannerConst.SCAN_SDT_Code39);
        scan(s, "code128", "X1y2", "X1y2", "X1y2", ScannerConst.SCAN_SDT_Code128);
        s.setDecodeData(false);
        scan(s, "ean8", "96385074", "96385074", "", ScannerConst.SCAN_SDT_UNKNOWN);
        s.setDecodeData(true);
        s.setAutoDisable(true);
        scan(s, "ean8", "96385074", "96385074", "96385074", ScannerConst.SCAN_SDT_EAN8);
        for (int i = 0; i < 20 && s.getDeviceEnabled(); i++)
            Thread.sleep(50);                            // the service disables after queueing
        assertFalse(s.getDeviceEnabled());
        device.act("scan ean8 96385074");                // disabled scanner reads nothing
        assertNull(events.poll(500, TimeUnit.MILLISECONDS));
        close(s);
        // the serial traffic log of the entry's LogFile holds what the device sent
        String log = new String(Files.readAllBytes(Paths.get(LOG)), StandardCharsets.ISO_8859_1);
        assertTrue(log, log.contains("\u0002j" + "X1y2\u0003"));
        // with two ports open, each entry's LogFile gets its own port's traffic, each line once
        try (StandIn other = new StandIn("metro", "ttyMetroB"))
        {
            String otherLog = LOG.replace("serial-", "serial-b-");
            Scanner a = enabled(device.entry("defaultScanner", null, "LogFile", LOG));
            Scanner b = enabled(other.entry("defaultScanner", null, "LogFile", otherLog));
            scan(a, "code128", "ONLY-A", "ONLY-A", "ONLY-A", ScannerConst.SCAN_SDT_Code128);
            for (int i = 0; i < 40 && !other.traffic().contains("got  b'E'"); i++)
                Thread.sleep(50);
            other.act("scan code128 ONLY-B");
            assertNotNull(events.poll(5, TimeUnit.SECONDS));
            close(a);
            close(b);
            log = new String(Files.readAllBytes(Paths.get(LOG)), StandardCharsets.ISO_8859_1);
            String logB = new String(Files.readAllBytes(Paths.get(otherLog)), StandardCharsets.ISO_8859_1);
            assertEquals(log, 1, log.split("ONLY-A", -1).length - 1);
            assertFalse(log, log.contains("ONLY-B"));
            assertTrue(logB, logB.contains("ONLY-B") && !logB.contains("ONLY-A"));
        }
    }

    @Test
    public void directIOReturnsTheDeviceAnswers() throws Exception
    {
        String name = device.entry("defaultScanner", null);
        Scanner s = enabled(name);
        // a second service on the same port is refused the claim while the first holds it
        Scanner other = new Scanner();
        other.open(name);
        try
        {
            other.claim(1000);
            fail("claimed twice");
        }
        catch (JposException e)
        {
            assertEquals(JposConst.JPOS_E_TIMEOUT, e.getErrorCode());
        }
        other.close();
        String[][] expected = {{"11", "Honeywell"}, {"12", "MS2020"}, {"13", "12345678"}, {"14", "FW1.0"},
            {"15", "PCB-100"}, {"16", "READY"}, {"17", "STANDIN"}, {"29", "METROLOGIC"}};
        for (String[] e : expected)
        {
            String[] reply = new String[1];
            s.directIO(Integer.parseInt(e[0]), null, reply);
            assertEquals("directIO " + e[0], e[1], reply[0]);
        }
        String[] broadcast = new String[1];
        s.directIO(28, null, broadcast);
        assertTrue(broadcast[0], broadcast[0].contains("\nMOMS2020\n"));
        s.directIO(30, null, new String[1]);
        assertTrue(device.traffic().contains("[metro] beep"));
        // checkHealth probes with directIO 29
        s.checkHealth(JposConst.JPOS_CH_INTERNAL);
        assertEquals("Internal HCheck: Successful", s.getCheckHealthText());
        try
        {
            s.checkHealth(JposConst.JPOS_CH_EXTERNAL);
            fail();
        }
        catch (JposException e)
        {
            assertEquals(JposConst.JPOS_E_ILLEGAL, e.getErrorCode());
        }
        // statistics from the broadcast and the queries
        String[] stats = {""};
        s.retrieveStatistics(stats);
        assertTrue(stats[0], stats[0].contains("<UnifiedPOSVersion>1.11</UnifiedPOSVersion>")
            && stats[0].contains("<ModelName>MS2020</ModelName>") && stats[0].contains("<SerialNumber>12345678</SerialNumber>")
            && stats[0].contains("<MainPCBoardNumber>PCB-100</MainPCBoardNumber>"));
        close(s);
    }
}
