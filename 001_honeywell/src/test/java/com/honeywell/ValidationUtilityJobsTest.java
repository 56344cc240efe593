/*
 * Drives the basic scanner and scale views and the advanced view end to end on the Swing event
 * thread. Each test builds a window, sets combo boxes and presses buttons reached by reflection on
 * private field names, then polls text components until the expected output appears. Device input
 * is fed by appending lines to the file named by HHI_SIM_INPUT. The class setup points the
 * configuration property at a rewritten copy of jpos.xml, and one test appends an extra entry to
 * whatever file that property names. Every poll gives up after 15 seconds and reports the last
 * text read.
 */
package com.honeywell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Window;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

import com.honeywell.javapos.advance.NewAdvanceValidationUtility;
import com.honeywell.jpos.scanner.ScannerService;

import jpos.JposConst;
import jpos.JposException;

/**
 * The Validation Utility jobs, driven through the windows' own components against the SDK
 * stand-in and the module's jpos.xml (HoneywellScanner, HoneywellScale).
 */
public class ValidationUtilityJobsTest {

    /**
     * Text most recently returned by text(), kept so a waitFor timeout message can show what the
     * window last displayed; it is static, so until the next read it may still hold text from an
     * earlier test.
     */
    private static String last;

    /** The loader gets a copy of jpos.xml under target/, since the services write into it. */
    @BeforeClass
    public static void copyJposXml() throws Exception {
        // When the property is already set, that configuration is used as it is and nothing under
        // target/test-gui is written.
        if (System.getProperty("jpos.config.populatorFile") == null) {
            Path dir = Paths.get("target/test-gui");
            Files.createDirectories(dir.resolve("jpos/res"));
            // Each replace matches the exact quoted text: HoneywellSdk.log becomes sdk.log in the
            // test directory and the DebugType value 1 becomes 0, while a file quoted or spaced
            // differently is copied unchanged.
            String xml = new String(Files.readAllBytes(Paths.get("jpos.xml")), StandardCharsets.UTF_8);
            Files.write(dir.resolve("jpos.xml"), xml.replace("\"HoneywellSdk.log\"", "\"" + dir.toAbsolutePath()
                    + "/sdk.log\"").replace("\"DebugType\" type=\"String\" value=\"1\"", "\"DebugType\" type=\"String\" value=\"0\"")
                    .getBytes(StandardCharsets.UTF_8));
            // The DTD goes to the same relative path under the copy as it has beside the original
            // jpos.xml.
            Files.copy(Paths.get("jpos/res/jcl.dtd"), dir.resolve("jpos/res/jcl.dtd"), StandardCopyOption.REPLACE_EXISTING);
            // The property is set only after both files are written, so a failed copy leaves it
            // unset and a later setup in the same JVM tries again.
            System.setProperty("jpos.config.populatorFile", dir.resolve("jpos.xml").toAbsolutePath().toString());
        }
    }

    @Test
    public void scannerBasicViewVerifiesAndShowsTheScannedLabel() throws Exception {
        BasicValidationUtility view = onEdt(() -> new BasicValidationUtility());
        try {
            verify(view, "HoneywellScanner");
            // Appends one device input line; the wait then checks only that the label text ABC-123
            // reaches the output area.
            device("BARCODE j C0 ABC-123");
            waitFor(() -> text(view, "deviceoutputTextArea").contains("ABC-123"));
            endTest(view);
        } finally {
            // Disposal runs in finally on the event thread, so a failed wait still closes the
            // window.
            onEdt(() -> { view.dispose(); return null; });
        }
    }

    /** A scanner that is claimed but refuses to be enabled. */
    public static class RefusesEnable extends ScannerService {
        /**
         * Every enable request fails with JPOS_E_FAILURE, while disables pass through to
         * ScannerService unchanged.
         */
        @Override
        public void setDeviceEnabled(boolean on) throws JposException {
            if (on) {
                throw new JposException(JposConst.JPOS_E_FAILURE, "refused");
            }
            super.setDeviceEnabled(on);
        }
    }

    @Test
    public void scannerBasicViewReportsARefusedEnableAndClosesTheDevice() throws Exception {
        // Copies the HoneywellScanner entry, renames every occurrence to RefusesEnable, points its
        // service class at the nested class and inserts it before the closing JposEntries tag; the
        // file is changed in place, so later tests see the entry too, and a missing entry makes
        // indexOf return -1 and substring throw.
        Path xml = Paths.get(System.getProperty("jpos.config.populatorFile"));
        String text = new String(Files.readAllBytes(xml), StandardCharsets.UTF_8);
        int at = text.indexOf("<JposEntry logicalName=\"HoneywellScanner\"");
        String entry = text.substring(at, text.indexOf("</JposEntry>", at) + "</JposEntry>".length());
        Files.write(xml, text.replace("</JposEntries>", entry.replace("HoneywellScanner", "RefusesEnable")
                .replace(ScannerService.class.getName(), RefusesEnable.class.getName())
                + "\n</JposEntries>").getBytes(StandardCharsets.UTF_8));
        BasicValidationUtility view = onEdt(() -> new BasicValidationUtility());
        try {
            // The device is chosen directly instead of through verify(), since verify() expects
            // the success text.
            onEdt(() -> { ((JComboBox) field(view, "deviceNameComboBox")).setSelectedItem("RefusesEnable"); return null; });
            click(view, "verifyDeviceButton");
            // The wait ends once the view clears inProgress after the refused enable.
            waitFor(() -> !(Boolean) field(view, "inProgress"));
            assertEquals("Device failure (JPOS_E_FAILURE)", text(view, "resultoutputLabel"));
            // The refused enable must leave the scanner fully closed, not merely released.
            assertEquals(JposConst.JPOS_S_CLOSED, ((jpos.Scanner) field(view, "objScanner")).getState());
        } finally {
            onEdt(() -> { view.dispose(); return null; });
        }
    }

    /** A scanner left open by the basic view is closed before the advanced view takes over. */
    @Test
    public void advancedViewFromTheBasicViewClosesTheVerifiedScanner() throws Exception {
        BasicValidationUtility view = onEdt(() -> new BasicValidationUtility());
        try {
            verify(view, "HoneywellScanner");
            // invokeLater rather than click(), so the test thread is not held inside invokeAndWait
            // while the handler shows the dialog that waitForDialog then finds.
            SwingUtilities.invokeLater(() -> ((AbstractButton) field(view, "advanceViewButton")).doClick());
            JDialog dialog = waitForDialog();
            onEdt(() -> { dialog.dispose(); return null; });
            // Disposing the dialog lets the basic view close itself; the wait ends when the view
            // is no longer displayable.
            waitFor(() -> onEdt(() -> !view.isDisplayable()));
            assertEquals(JposConst.JPOS_S_CLOSED, ((jpos.Scanner) field(view, "objScanner")).getState());
        } finally {
            onEdt(() -> {
                view.dispose();
                // The advanced view is kept in a static field of the basic view, so it is disposed
                // here as well or it would outlive the test.
                if (BasicValidationUtility.objAdvanceValidationUtility != null) {
                    BasicValidationUtility.objAdvanceValidationUtility.dispose();
                }
                return null;
            });
        }
    }

    @Test
    public void advancedViewFromTheScaleViewClosesTheVerifiedScale() throws Exception {
        ScaleBasicValidationUtility view = onEdt(() -> new ScaleBasicValidationUtility());
        try {
            verify(view, "HoneywellScale");
            // click() returns only after the handler has run, so the assertion right after it
            // requires the scale to be closed by the time the handler finishes.
            click(view, "advanceViewButton");
            assertEquals(JposConst.JPOS_S_CLOSED, ((jpos.Scale) field(view, "objScale")).getState());
        } finally {
            onEdt(() -> {
                view.dispose();
                if (ScaleBasicValidationUtility.objAdvanceValidationUtility != null) {
                    ScaleBasicValidationUtility.objAdvanceValidationUtility.dispose();
                }
                return null;
            });
        }
    }

    @Test
    public void scaleBasicViewVerifiesAndShowsTheLiveWeight() throws Exception {
        ScaleBasicValidationUtility view = onEdt(() -> new ScaleBasicValidationUtility());
        try {
            verify(view, "HoneywellScale");
            device("WEIGHT 4 01.500");
            waitFor(() -> text(view, "deviceoutputTextArea").contains("1.5"));
            // The view's output for this middle weight is not checked; the half-second sleep
            // spaces it from the next line, and the test then requires 2.25 to appear.
            device("WEIGHT 1 00.700");
            Thread.sleep(500);
            device("WEIGHT 4 02.250");
            waitFor(() -> text(view, "deviceoutputTextArea").contains("2.25"));
            endTest(view);
        } finally {
            onEdt(() -> { view.dispose(); return null; });
        }
    }

    @Test
    public void advancedViewReadsWeightAndShowsIt() throws Exception {
        NewAdvanceValidationUtility view = onEdt(() -> new NewAdvanceValidationUtility());
        try {
            onEdt(() -> {
                ((JComboBox) field(view, "deviceTypeComboBox")).setSelectedItem("Scale");
                ((JComboBox) field(view, "deviceNameComboBox")).setSelectedItem("HoneywellScale");
                return null;
            });
            click(view, "openDeviceButton");
            // matches() needs the whole text to fit, so Scale_Open : Success must be the first
            // thing in the pane after whitespace, with (?s) letting .* take the remaining lines.
            waitFor(() -> text(view, "ouputEditorPane").matches("(?s)\\s*Scale_Open\\s+:\\s+Success.*"));
            click(view, "claimDeviceButton");
            waitFor(() -> text(view, "ouputEditorPane").contains("Scale_ClaimDevice"));
            onEdt(() -> { ((JComboBox) field(view, "deviceEnabledComboBox")).setSelectedItem("True"); return null; });
            click(view, "setDeviceEnabledButton");
            // The sleep gives the appended weight line time to arrive before readWeight is pressed
            // with a 3000 ms timeout; the reply must show 01.250 as 1.2500 lbs.
            device("WEIGHT 4 01.250");
            Thread.sleep(500);
            onEdt(() -> { ((JTextComponent) field(view, "readWtTimeOutTextField")).setText("3000"); return null; });
            click(view, "readWeightButton");
            waitFor(() -> text(view, "ouputEditorPane").matches("(?s)\\s*Scale_WeightResponse\\s+:\\s+1\\.2500 lbs.*"));
        } finally {
            // Closing runs in finally so the device is not left open, even when a wait above timed
            // out.
            click(view, "closeDeviceButton");
            onEdt(() -> { view.dispose(); return null; });
        }
    }

    @Test
    public void advancedViewScanFillsTheScanDataPanesAndHasTheDirectIOMenu() throws Exception {
        NewAdvanceValidationUtility view = onEdt(() -> new NewAdvanceValidationUtility());
        try {
            JMenuBar bar = onEdt(() -> view.getJMenuBar());
            // Index 2 is the third menu of the bar.
            assertEquals("DirectIO", bar.getMenu(2).getText());
            onEdt(() -> { ((JComboBox) field(view, "deviceNameComboBox")).setSelectedItem("HoneywellScanner"); return null; });
            click(view, "openDeviceButton");
            waitFor(() -> text(view, "ouputEditorPane").matches("(?s)\\s*Scanner_Open\\s+:\\s+Success.*"));
            click(view, "claimDeviceButton");
            onEdt(() -> {
                ((JComboBox) field(view, "deviceEnabledComboBox")).setSelectedItem("True");
                ((JComboBox) field(view, "dataEventEnabledComboBox")).setSelectedItem("True");
                ((JComboBox) field(view, "decodeDataComboBox")).setSelectedItem("True");
                return null;
            });
            click(view, "setDeviceEnabledButton");
            // Enable, decode and data events are set in that order, and scanning starts only once
            // the DataEventEnabled reply heads the output pane.
            click(view, "setDecodeDataButton");
            click(view, "setDataEventEnabledButton");
            waitFor(() -> text(view, "ouputEditorPane").matches("(?s)\\s*Scanner_Set DataEventEnabled\\s+: True,\\s+Result Code: Success.*"));
            device("BARCODE d E0 0123456789012");
            // The symbology pane must name EAN-13 and the label pane must hold the scanned digits.
            waitFor(() -> text(view, "scanDataTypeEditorPane").contains("EAN-13"));
            assertTrue(text(view, "scanDataLabelEditorPane").contains("0123456789012"));
        } finally {
            click(view, "closeDeviceButton");
            onEdt(() -> { view.dispose(); return null; });
        }
    }

    /** Power comes back, the user answers Yes to the resync, and the window keeps answering meanwhile. */
    @Test
    public void advancedViewResyncKeepsTheWindowAnswering() throws Exception {
        NewAdvanceValidationUtility view = onEdt(() -> new NewAdvanceValidationUtility());
        try {
            onEdt(() -> { ((JComboBox) field(view, "deviceNameComboBox")).setSelectedItem("HoneywellScanner"); return null; });
            click(view, "openDeviceButton");
            waitFor(() -> text(view, "ouputEditorPane").matches("(?s)\\s*Scanner_Open\\s+:\\s+Success.*"));
            click(view, "claimDeviceButton");
            onEdt(() -> {
                ((JComboBox) field(view, "powerNotifyComboBox")).setSelectedIndex(JposConst.JPOS_PN_ENABLED);
                ((JComboBox) field(view, "deviceEnabledComboBox")).setSelectedItem("True");
                return null;
            });
            click(view, "setPowerNotifyButton");
            click(view, "setDeviceEnabledButton");
            // Going offline, pausing, then coming back online raises the power event that leads to
            // the resync question.
            device("OFFLINE");
            device("SLEEP 500");
            device("ONLINE");
            JDialog dialog = waitForDialog();
            // Setting the value on the option pane, the first component of the dialog's content,
            // answers Yes without pressing a button.
            onEdt(() -> { ((JOptionPane) dialog.getContentPane().getComponent(0)).setValue(JOptionPane.YES_OPTION); return null; });
            Thread.sleep(1000);
            // A no-op round trip on the event thread must finish within 3 seconds, proving the
            // resync is not holding that thread.
            long start = System.currentTimeMillis();
            onEdt(() -> null);
            assertTrue("the window did not answer while the resync waited", System.currentTimeMillis() - start < 3000);
            Thread.sleep(12000);
            // A null toolbar result text together with the default cursor marks the resync as
            // finished, after which the scanner must still be claimed.
            waitFor(() -> onEdt(() -> ((JLabel) field(view, "toolbarResultLabel")).getText() == null
                    && view.getCursor().getType() == Cursor.DEFAULT_CURSOR));
            assertTrue(((jpos.Scanner) field(view, "objScanner")).getClaimed());
        } finally {
            click(view, "closeDeviceButton");
            onEdt(() -> { view.dispose(); return null; });
        }
    }

    @Test
    public void openWithNoDeviceChosenShowsTheMessage() throws Exception {
        NewAdvanceValidationUtility view = onEdt(() -> new NewAdvanceValidationUtility());
        try {
            // invokeLater so the test thread can look for the message dialog while it is showing.
            SwingUtilities.invokeLater(() -> ((AbstractButton) field(view, "openDeviceButton")).doClick());
            JDialog dialog = waitForDialog();
            // The collected label texts also serve as the failure message.
            assertTrue(labels(dialog), labels(dialog).contains("Please select a device name."));
            onEdt(() -> { dialog.dispose(); return null; });
        } finally {
            onEdt(() -> { view.dispose(); return null; });
        }
    }

    /** Picks the device, presses Begin test and waits for the green success text. */
    private static void verify(JFrame view, String name) throws Exception {
        onEdt(() -> { ((JComboBox) field(view, "deviceNameComboBox")).setSelectedItem(name); return null; });
        // Pressing and reading the button's state happen in one event-thread task, so the button
        // must already be disabled while verification runs.
        assertFalse("verify can be pressed again while it runs", onEdt(() -> {
            AbstractButton button = (AbstractButton) field(view, "verifyDeviceButton");
            button.doClick();
            return button.isEnabled();
        }));
        waitFor(() -> "Device verified successfully".equals(text(view, "resultoutputLabel")));
    }

    /**
     * The Begin test button becoming visible again marks the end of the test run.
     */
    private static void endTest(JFrame view) throws Exception {
        click(view, "verifyDeviceEndTestButton");
        waitFor(() -> ((Component) field(view, "verifyDeviceButton")).isVisible());
    }

    private static void device(String line) throws Exception {
        // The writer opens in append mode, so each call adds exactly one line after earlier input;
        // an unset HHI_SIM_INPUT gives a null file name and the constructor throws.
        try (FileWriter w = new FileWriter(System.getenv("HHI_SIM_INPUT"), true)) {
            w.write(line + "\n");
        }
    }

    /**
     * Runs the press through invokeAndWait, so it returns only after the button's handlers have
     * finished.
     */
    private static void click(Object view, String button) throws Exception {
        onEdt(() -> { ((AbstractButton) field(view, button)).doClick(); return null; });
    }

    private static String text(Object view, String component) {
        try {
            // Checked exceptions are wrapped so the helper can be called directly in assertions
            // and conditions.
            return last = onEdt(() -> ((JTextComponent) field(view, component)).getText());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField searches only the runtime class, not its superclasses, so the name
            // must be declared on the view's own class.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the first showing JDialog in Window.getWindows order, so any dialog left open
     * elsewhere would also match.
     */
    private static JDialog waitForDialog() throws Exception {
        JDialog[] found = new JDialog[1];
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    found[0] = (JDialog) w;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Recurses through every container, and because JLabel is itself a Container its children are
     * visited too; each label's text goes on its own line.
     */
    private static String labels(Container c) {
        StringBuilder sb = new StringBuilder();
        for (Component k : c.getComponents()) {
            if (k instanceof JLabel) {
                sb.append(((JLabel) k).getText()).append('\n');
            }
            if (k instanceof Container) {
                sb.append(labels((Container) k));
            }
        }
        return sb.toString();
    }

    /**
     * Exceptions thrown by the callable are caught inside the task and rethrown here on the
     * calling thread, so they surface as themselves rather than wrapped by invokeAndWait; calling
     * this from the event thread itself makes invokeAndWait throw.
     */
    private static <T> T onEdt(Callable<T> c) throws Exception {
        Object[] r = new Object[1];
        Exception[] e = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                r[0] = c.call();
            } catch (Exception x) {
                e[0] = x;
            }
        });
        if (e[0] != null) {
            throw e[0];
        }
        @SuppressWarnings("unchecked")
        T t = (T) r[0];
        return t;
    }

    /**
     * The condition is checked before the deadline, so a condition already true returns without
     * sleeping; one that stays false is polled about 150 times at 100 ms before the assertion
     * fails with the last text read.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out, last text: " + last, System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
    }
}
