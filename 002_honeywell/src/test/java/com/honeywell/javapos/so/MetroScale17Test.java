/*
 * Opens a Scale entry and a Scanner entry that share one device process at the same time and
 * checks that both keep working. It covers a synchronous and an asynchronous weight, an EAN-13
 * scan and zeroing. A second Scale opened with UsesKilograms=0 then gives a pound reading. Weights
 * come back in thousandths of the unit, so 1.234 kg reads as 1234.
 */
package com.honeywell.javapos.so;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jpos.Scale;
import jpos.ScaleConst;
import jpos.Scanner;
import jpos.ScannerConst;
import jpos.events.DataEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** MetroScale17 and a HasScale scanner sharing one port, through jpos.Scale / jpos.Scanner. */
public class MetroScale17Test
{
    static StandIn device;

    @BeforeClass
    public static void start() throws Exception
    {
        device = new StandIn("metro-scale", "ttyMetroScale");
    }

    @AfterClass
    public static void stop() throws Exception
    {
        device.close();
    }

    @Test
    public void weightsAndLabelsOnOnePort() throws Exception
    {
        BlockingQueue<DataEvent> weights = new LinkedBlockingQueue<>();
        BlockingQueue<DataEvent> scans = new LinkedBlockingQueue<>();
        Scale scale = new Scale();
        scale.open(device.entry("defaultScale", null));
        scale.addDataListener(weights::add);
        scale.claim(1000);
        scale.setDeviceEnabled(true);
        assertEquals(ScaleConst.SCAL_WU_KILOGRAM, scale.getWeightUnit());
        Scanner scanner = new Scanner();
        scanner.open(device.entry("defaultScannerScale", null));
        scanner.addDataListener(scans::add);
        scanner.claim(1000);
        scanner.setDeviceEnabled(true);
        scanner.setDecodeData(true);
        scanner.setDataEventEnabled(true);

        device.act("weight 1.234kg");
        // Each act is followed by a fixed pause before the service is read.
        Thread.sleep(150);
        int[] w = new int[1];
        scale.readWeight(w, 2000);
        assertEquals(1234, w[0]);

        scale.setAsyncMode(true);
        scale.setDataEventEnabled(true);
        device.act("weight 0.5kg");
        Thread.sleep(150);
        // In async mode readWeight returns at once, and the weight arrives as a DataEvent whose
        // status holds it, so 0.5 kg gives 500.
        scale.readWeight(w, 2000);
        DataEvent e = weights.poll(3, TimeUnit.SECONDS);
        assertNotNull(e);
        assertEquals(500, e.getStatus());

        device.act("scan ean13 4006381333931");
        assertNotNull(scans.poll(3, TimeUnit.SECONDS));
        assertEquals("4006381333931", new String(scanner.getScanDataLabel(), StandardCharsets.ISO_8859_1));
        assertEquals(ScannerConst.SCAN_SDT_EAN13, scanner.getScanDataType());

        // After zeroing, a synchronous read must return 0.
        scale.zeroScale();
        Thread.sleep(200);
        scale.setAsyncMode(false);
        scale.readWeight(w, 2000);
        assertEquals(0, w[0]);

        scanner.close();
        scale.close();

        // pounds, when the entry says UsesKilograms=0
        scale = new Scale();
        scale.open(device.entry("defaultScale", null, "UsesKilograms", "0"));
        scale.claim(1000);
        scale.setDeviceEnabled(true);
        assertEquals(ScaleConst.SCAL_WU_POUND, scale.getWeightUnit());
        // The scale is zeroed at 0 kg before the pound weight is sent.
        device.act("weight 0kg");
        Thread.sleep(150);
        scale.zeroScale();
        Thread.sleep(150);
        device.act("weight 1.5lb");
        Thread.sleep(150);
        scale.readWeight(w, 2000);
        // Compared as doubles with a tolerance of 1, so 1499 to 1501 pass for 1.5 lb.
        assertEquals(1500, w[0], 1);
        scale.close();
    }
}
