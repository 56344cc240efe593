package com.honeywell.javapos.network;

import static org.junit.Assert.*;

import com.honeywell.test.ClientTest;
import com.honeywell.test.JPOSServerTest;
import com.honeywell.test.MBeanConnectorTest;

import gnu.io.CommPort;
import gnu.io.CommPortIdentifier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jpos.Scanner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Remote management over loopback: the jpos.xml entry "remoteScanner" (MetroScanRS232v111,
 * ReMEnable=On) on the stand-in device ../stubs/serial/start.sh metro, the program MBeanServer on
 * 10088, the service's JPOS server on 10089.
 */
public class RemoteManagementTest {

    static final String PORT = "ports/ttyMetroRemote";
    static Process device, mbeanServer;
    static final StringBuffer received = new StringBuffer();
    static FileOutputStream deviceEnd;

    Scanner scanner;
    final LinkedBlockingQueue<String> labels = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void start() throws Exception {
        String ports = System.getProperty("gnu.io.rxtx.SerialPorts");
        System.setProperty("gnu.io.rxtx.SerialPorts", ports == null ? PORT : ports + ":" + PORT);
        device = new ProcessBuilder("../stubs/serial/start.sh", "metro", PORT).redirectErrorStream(true)
                .redirectOutput(new File("target/remoteScanner-device.log")).start();
        mbeanServer = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "com.honeywell.test.MBeanServer").start();
        InputStream out = mbeanServer.getInputStream();
        Thread reader = new Thread(() -> {
            try {
                for (int b; (b = out.read()) != -1; ) received.append((char) b);
            } catch (Exception e) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        for (int i = 0; i < 100 && !(new File(PORT + ".in").exists() && listening(10088)); i++) Thread.sleep(100);
        deviceEnd = new FileOutputStream(PORT + ".dev");
    }

    @AfterClass
    public static void stop() throws Exception {
        deviceEnd.close();
        mbeanServer.destroy();
        device.destroy();
    }

    static boolean listening(int port) {
        try (Socket s = new Socket("localhost", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static boolean receivedAfter(int mark, String text) throws InterruptedException {
        for (int i = 0; i < 50 && received.indexOf(text, mark) < 0; i++) Thread.sleep(100);
        return received.indexOf(text, mark) >= 0;
    }

    void claim() throws Exception {
        scanner = new Scanner();
        scanner.addDataListener(e -> {
            try {
                labels.add(new String(scanner.getScanDataLabel()));
            } catch (Exception x) {
            }
        });
        scanner.open("remoteScanner");
        scanner.claim(1000);
        scanner.setDeviceEnabled(true);
        scanner.setDecodeData(true);
        scanner.setDataEventEnabled(true);
    }

    @After
    public void release() throws Exception {
        if (scanner != null && scanner.getClaimed()) scanner.release();
        if (scanner != null) scanner.close();
    }

    @Test
    public void claimSendsReleaseInterfaceAndGetsTheAnswer() throws Exception {
        int mark = received.length();
        long t = System.currentTimeMillis();
        claim();
        assertTrue("the connector's wait timed out", System.currentTimeMillis() - t < 5000);
        assertTrue(receivedAfter(mark, "\u0005Release Interface\u0005"));
    }

    @Test
    public void closeCommandFreesThePortAndSendsDestroy() throws Exception {
        claim();
        int mark = received.length();
        JPOSServerTest.main(new String[0]);
        CommPort other = CommPortIdentifier.getPortIdentifier(PORT).open("other program", 1000);
        other.close();
        assertTrue(receivedAfter(mark, "\u0005Destroy Interface\u0005"));
    }

    @Test
    public void openCommandTakesThePortBack() throws Exception {
        claim();
        HoneywellInterfaceMonitor.CloseInterface();
        ClientTest.main(new String[0]);
        try (FileOutputStream person = new FileOutputStream(PORT + ".in")) {
            person.write("scan upca 012345678905\n".getBytes());
        }
        assertEquals("012345678905", labels.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void telemetryFrameReachesTheServer() throws Exception {
        claim();
        int mark = received.length();
        deviceEnd.write("\u0001u\u0000\u0000\u0000ESoverheat\u0003".getBytes("ISO-8859-1"));
        assertTrue(receivedAfter(mark, "\u0001MTLGESoverheat\u0003"));
    }

    @Test
    public void connectorTestDataIsShown() throws Exception {
        int mark = received.length();
        MBeanConnectorTest.main(new String[0]);
        assertTrue(receivedAfter(mark, "aa\naa\n"));
    }

    @Test
    public void releaseSendsDestroyAndStopsTheServer() throws Exception {
        claim();
        int mark = received.length();
        scanner.release();
        assertTrue(receivedAfter(mark, "\u0005Destroy Interface\u0005"));
        try {
            new Socket("localhost", 10089).close();
            fail("the JPOS server still listens");
        } catch (ConnectException e) {
        }
    }
}
