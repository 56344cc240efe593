/*
 * Drives the real MtlgConfig window end to end. start() writes an empty registry file and launches
 * one device process per group: progmode.py for three groups and a bare socat pty pair for
 * "silent". It waits for each port's .dev link, passes the port list and registry file through
 * system properties, then starts MtlgConfig once. Every test shares that window, registry file and
 * device processes, so each test deletes the entries it creates. Helpers press buttons on the
 * event thread, poll for option panes and reread the registry from disk, and runAgain starts a
 * second JVM with the same settings.
 */
package com.honeywell.javapos.config;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import jpos.config.JposEntry;
import jpos.config.simple.xml.SimpleXmlRegPopulator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The configuration window as a user runs it: its own jpos.xml under target/, a scanner in
 * programming mode (stubs/serial/progmode.py, on a socat pty pair) for each model group, and a
 * port nobody answers on.
 * Breaks reach the stand-in through stubs/native/ptybreak (LD_PRELOAD set by the pom).
 */
public class MtlgConfigTest
{
    /**
     * Absolute, because the same path goes to the populator property here and to the second JVM in
     * runAgain.
     */
    static final File XML = new File("target/mtlgconfig.xml").getAbsoluteFile();
    static File DIR;        // ports and tables; short, as gnu.io aborts on long port paths
    /**
     * This order becomes the port list order, so newmap is the first port the window shows, and
     * "silent" gets no responder script.
     */
    static final String[] GROUPS = {"newmap", "singleline", "omni", "silent"};
    static final List<Process> procs = new ArrayList<Process>();
    static JComboBox devices, models, ports;

    @BeforeClass
    public static void start() throws Exception
    {
        DIR = Files.createTempDirectory("mtlg").toFile();
        // An empty JposEntries element, so the registry starts with no devices.
        Files.write(XML.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<JposEntries>\n</JposEntries>\n".getBytes());
        String portList = "";
        for (String g : GROUPS)
        {
            // For silent, socat links two ptys at port(g) and port(g).dev with nothing on the far
            // end. The script processes receive the group and port path, and because start() waits
            // on .dev for every group, they must create that link too.
            procs.add(g.equals("silent")
                    ? new ProcessBuilder("socat", "pty,raw,echo=0,link=" + port(g), "pty,raw,echo=0,link=" + port(g) + ".dev").start()
                    : new ProcessBuilder("python3", "../stubs/serial/progmode.py", g, port(g)).inheritIO().start());
            waitFor(new File(port(g) + ".dev"));
            // Colon-separated, giving for example DIR/newmap:DIR/singleline:DIR/omni:DIR/silent.
            portList += (portList.isEmpty() ? "" : ":") + port(g);
        }
        // All three properties are set before MtlgConfig.main, so the window's port list and
        // registry come from them.
        System.setProperty("gnu.io.rxtx.SerialPorts", portList);
        System.setProperty("jpos.config.regPopulatorClass", "jpos.config.simple.xml.SimpleXmlRegPopulator");
        System.setProperty("jpos.config.populatorFile", XML.getPath());
        MtlgConfig.main(new String[0]);
        // Assumes the first three combo boxes in find's depth-first order are the device, model
        // and port boxes.
        List<Component> boxes = find(MtlgConfig.aWindow, JComboBox.class);
        devices = (JComboBox) boxes.get(0);
        models = (JComboBox) boxes.get(1);
        ports = (JComboBox) boxes.get(2);
    }

    @AfterClass
    public static void stop()
    {
        for (Process p : procs)
            p.destroy();
        MtlgConfig.aWindow.dispose();
        // listFiles is not recursive, and DIR.delete succeeds only once the directory is empty, so
        // DIR must hold plain files only.
        for (File f : DIR.listFiles())
            f.delete();
        DIR.delete();
    }

    /** The window lists the serial ports and the models. */
    @Test
    public void windowShowsPortsAndModels()
    {
        assertTrue(MtlgConfig.aWindow.isShowing());
        assertEquals(4, ports.getItemCount());
        assertEquals(port("newmap"), ports.getItemAt(0));
        assertEquals(27, models.getItemCount());
        assertEquals("MS2020", models.getItemAt(0));
    }

    /** New writes a loadable entry that is listed (also by a new start); Save and Delete change it. */
    @Test
    public void newSaveDelete() throws Exception
    {
        newDevice("Lane2");
        // saved rereads the XML file, so this checks what reached disk. Class.forName then fails
        // the test if either class named in the entry is not on the classpath.
        JposEntry e = saved("Lane2");
        Class.forName((String) e.getPropertyValue(JposEntry.SI_FACTORY_CLASS_PROP_NAME));
        Class.forName((String) e.getPropertyValue(JposEntry.SERVICE_CLASS_PROP_NAME));
        assertEquals("Lane2", devices.getSelectedItem());
        // A second JVM reading the same file must list the new device too.
        assertTrue(runAgain().contains("Lane2"));

        select(models, "MS7120");
        select(ports, port("omni"));
        click("Save");
        assertEquals("MS7120", saved("Lane2").getPropertyValue("productName"));
        assertEquals(port("omni"), saved("Lane2").getPropertyValue("portName"));

        byte[] before = Files.readAllBytes(XML.toPath());
        int listed = devices.getItemCount();
        newDevice("Lane2");                     // the name is taken: nothing changes
        assertArrayEquals(before, Files.readAllBytes(XML.toPath()));
        assertEquals(listed, devices.getItemCount());

        click("Delete");
        assertNull(saved("Lane2"));
        assertFalse(((javax.swing.DefaultComboBoxModel) devices.getModel()).getIndexOf("Lane2") >= 0);

        // With no device selected, Save and Delete must not throw, because click runs them through
        // invokeAndWait, which rethrows an event-thread failure here.
        SwingUtilities.invokeAndWait(() -> devices.setSelectedIndex(-1));
        click("Save");                          // nothing selected: no exception
        click("Delete");
    }

    /**
     * Each group's table comes back patched, with the model box on screen used after New;
     * then a port with no answer fails to enter program mode.
     */
    @Test
    public void programEachGroup() throws Exception
    {
        newDevice("Lane3");
        // Each expected table is size entries of "00" with the listed index=value pairs replaced.
        // For example, index 75 becomes CA in the 512-entry newmap table.
        program("MS5145", "newmap", 512, "75=CA 78=02 79=85 155=50 158=25 159=08 160=98 166=30 184=04 506=02");
        program("MS951", "singleline", 32, "9=30 10=D0 13=01 14=CA 16=0C 17=2E 18=30 19=82 24=22");
        program("MS700", "omni", 32, "9=AB 10=E4 14=CA 15=04 17=2E 18=30 19=90");
        // The silent port never answers, so Program must report failure within 15 seconds.
        select(ports, port("silent"));
        click("Program");
        assertEquals("Unable to enter program mode.", dismissMessage(15));
        // Delete acts on the selected device, so Lane3 is selected again before it is removed.
        select(devices, "Lane3");
        click("Delete");
    }

    /** The uploaded table must have the size of the model's group. */
    @Test
    public void programRefusesTableOfWrongSize() throws Exception
    {
        select(models, "MS9520");               // a 512-entry model on a 32-entry scanner
        select(ports, port("singleline"));
        click("Program");
        assertEquals("Error uploading current configuration.", dismissMessage(10));
    }

    /** Quit ends the program (run as its own process, which also lists the saved entries). */
    @Test
    public void quitEndsTheProgram() throws Exception
    {
        // runAgain has already asserted an exit status of 0 within 20 seconds. The "listed:" line
        // shows that Run's own code got as far as printing.
        assertTrue(runAgain().contains("listed:"));
    }

    /** Started by runAgain: the program's own start, then the listed devices, then Quit. */
    public static class Run
    {
        /**
         * Quit is clicked on the event thread after printing, and the JVM must then end by itself,
         * because runAgain waits for the process.
         */
        public static void main(String[] args) throws Exception
        {
            MtlgConfig.main(args);
            SwingUtilities.invokeAndWait(() -> {
                JComboBox list = (JComboBox) find(MtlgConfig.aWindow, JComboBox.class).get(0);
                String s = "listed:";
                for (int i = 0; i < list.getItemCount(); i++)
                    s += " " + list.getItemAt(i);
                System.out.println(s);
                button("Quit").doClick();
            });
        }
    }

    static String runAgain() throws Exception
    {
        File out = new File("target/mtlgconfig.out");
        // Uses the same classpath and the same three properties as start(), so the child sees the
        // same ports and registry. Output and errors go to one file that the assertions quote.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-Dgnu.io.rxtx.SerialPorts=" + System.getProperty("gnu.io.rxtx.SerialPorts"),
                "-Djpos.config.regPopulatorClass=jpos.config.simple.xml.SimpleXmlRegPopulator",
                "-Djpos.config.populatorFile=" + XML.getPath(), Run.class.getName())
                .redirectErrorStream(true).redirectOutput(out).start();
        boolean ended = p.waitFor(20, TimeUnit.SECONDS);
        // A hung child is killed. Its output is read before the assertion, so a timeout still
        // shows what it printed, and exitValue is reached only after the process has ended.
        if (!ended)
            p.destroyForcibly();
        String text = new String(Files.readAllBytes(out.toPath()));
        assertTrue("Quit did not end the program: " + text, ended);
        assertEquals(text, 0, p.exitValue());
        return text;
    }

    /**
     * Builds the expected table, presses Program, then polls up to 100 times at 100 ms until the
     * group's table file matches. Any option pane shown while polling fails the test at once, with
     * its message labelled by model. For example, size 32 with "9=30" gives 32 "00" entries except
     * want[9] = "30".
     */
    void program(String model, String group, int size, String patch) throws Exception
    {
        select(models, model);
        select(ports, port(group));
        String[] want = new String[size];
        Arrays.fill(want, "00");
        for (String kv : patch.split(" "))
            want[Integer.parseInt(kv.split("=")[0])] = kv.split("=")[1];
        click("Program");
        for (int i = 0; i < 100 && !Arrays.equals(want, held(group)); i++)
        {
            JOptionPane pane = message();
            assertNull(model, pane == null ? null : pane.getMessage());
            Thread.sleep(100);
        }
        assertArrayEquals(model, want, held(group));
        idle();
    }

    static String[] held(String group) throws Exception
    {
        // Reads the group's table file as trimmed, space-separated values.
        return new String(Files.readAllBytes(table(group).toPath())).trim().split(" ");
    }

    /** Waits until a programming run has given the controls back and closed its port. */
    static void idle() throws Exception
    {
        for (int i = 0; i < 50 && !button("Program").isEnabled(); i++)
            Thread.sleep(100);
        assertTrue(button("Program").isEnabled());
        Thread.sleep(200);
    }

    static void newDevice(String name) throws Exception
    {
        // invokeLater is used rather than invokeAndWait because New opens a modal input dialog
        // that would block that call, and the test still has to fill the dialog in.
        SwingUtilities.invokeLater(() -> button("New").doClick());
        JOptionPane pane = null;
        for (int i = 0; i < 50 && (pane = message()) == null; i++)
            Thread.sleep(100);
        final JOptionPane input = pane;
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField) find(input, JTextField.class).get(0)).setText(name);
            for (Component b : find(input, AbstractButton.class))
                if ("OK".equals(((AbstractButton) b).getText()))
                    ((AbstractButton) b).doClick();
        });
        for (int i = 0; i < 50 && message() != null; i++)
            Thread.sleep(100);
        // An empty task returns only after the events queued before it, including the work started
        // by OK, have run.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Waits for an option pane, returns its message and closes it. */
    static String dismissMessage(int seconds) throws Exception
    {
        JOptionPane pane = null;
        // Polls seconds * 10 rounds of 100 ms, so 15 seconds gives 150 rounds.
        for (int i = 0; i < seconds * 10 && (pane = message()) == null; i++)
            Thread.sleep(100);
        assertNotNull("no message shown", pane);
        final JOptionPane shown = pane;
        // Presses the pane's first button to close it, then idle waits until the programming run
        // has handed the controls back.
        SwingUtilities.invokeAndWait(() -> ((AbstractButton) find(shown, AbstractButton.class).get(0)).doClick());
        idle();
        return (String) shown.getMessage();
    }

    static JOptionPane message()
    {
        // Returns the option pane of the first showing dialog that holds one, or null if none is
        // showing.
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && !find(w, JOptionPane.class).isEmpty())
                return (JOptionPane) find(w, JOptionPane.class).get(0);
        return null;
    }

    static JposEntry saved(String name)
    {
        // Creates a new populator on each call, so every lookup reads the file as it is now.
        SimpleXmlRegPopulator reg = new SimpleXmlRegPopulator();
        reg.load(XML.getPath());
        for (Enumeration e = reg.getEntries(); e.hasMoreElements(); )
        {
            JposEntry entry = (JposEntry) e.nextElement();
            if (name.equals(entry.getLogicalName()))
                return entry;
        }
        return null;
    }

    static void select(JComboBox box, Object item) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> box.setSelectedItem(item));
        // Fails when a non-editable box lacks the item, since setSelectedItem then leaves the
        // selection unchanged.
        assertEquals(item, box.getSelectedItem());
    }

    static void click(String text) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> button(text).doClick());
    }

    static AbstractButton button(String text)
    {
        // The first button with exactly this text is returned, and if none is found the test
        // fails.
        for (Component c : find(MtlgConfig.aWindow, AbstractButton.class))
            if (text.equals(((AbstractButton) c).getText()))
                return (AbstractButton) c;
        throw new AssertionError("no button " + text);
    }

    /**
     * Depth-first, parent before children, in component order, and the root itself is not
     * included.
     */
    static List<Component> find(Container root, Class<?> type)
    {
        List<Component> found = new ArrayList<Component>();
        for (Component c : root.getComponents())
        {
            if (type.isInstance(c))
                found.add(c);
            if (c instanceof Container)
                found.addAll(find((Container) c, type));
        }
        return found;
    }

    static String port(String group)
    {
        return new File(DIR, group).getPath();
    }

    static File table(String group)
    {
        // The table file that held() reads for a group, kept next to its port in DIR.
        return new File(DIR, group + ".table");
    }

    static void waitFor(File f) throws InterruptedException
    {
        for (int i = 0; i < 50 && !f.exists(); i++)
            Thread.sleep(100);
        assertTrue(f + " did not appear", f.exists());
    }
}
