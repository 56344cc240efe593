/*
 * Drives the Configuration Utility's window from the test thread, as a user would, and checks what
 * it writes to the JavaPOS entry registry. The class setup copies jpos.xml and its DTD under
 * target/test-jpos, points the populator property at the copy, starts a socat pseudo-terminal
 * pair, names one end to gnu.io, and then builds one shared window. Each test reaches private
 * controls by field name through reflection, clicks or types on the event thread, and answers each
 * message box the program opens. All tests share that window and the copied registry, so entries
 * added by one test remain for later ones; each test uses its own entry names.
 */
package com.honeywell.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.honeywell.ConfigUtilityDataTrasferVO;
import com.honeywell.ConfigurationUtility;
import com.honeywell.ConfigurationUtilityManager;
import com.honeywell.ValidationUtilityManager;

import jpos.config.JposEntry;
import jpos.loader.JposServiceLoader;

/**
 * The Configuration Utility's jobs, driven through its window (as a user fills and presses it) on a
 * copy of the module's jpos.xml under target/test-jpos, with one serial port of a socat pair made
 * known to gnu.io.
 */
public class ConfigurationUtilityTest {
	/**
	 * Message texts come from this bundle, so the assertions compare against the exact strings
	 * that the message boxes show.
	 */
	private static final ResourceBundle TEXT = ResourceBundle.getBundle("resources/configutility");
	/**
	 * An absolute path, so the value given to gnu.io, the port list and the stored Port property
	 * can all be compared as the same string.
	 */
	private static final String TTY = new File("target/cu-tty0").getAbsolutePath();
	private static Process socat;
	private static ConfigurationUtility cu;

	@BeforeClass
	public static void start() throws Exception {
		File dir = new File("target/test-jpos");
		new File(dir, "jpos/res").mkdirs();
		// The tests write to a copy, and REPLACE_EXISTING makes each run start again from the
		// module's own file.
		Files.copy(Paths.get("jpos.xml"), new File(dir, "jpos.xml").toPath(), StandardCopyOption.REPLACE_EXISTING);
		// The DTD is placed at the same relative path beside the copy as it has beside the
		// module's jpos.xml.
		Files.copy(Paths.get("jpos/res/jcl.dtd"), new File(dir, "jpos/res/jcl.dtd").toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		// This is set before the window or JposServiceLoader is first used, so both work on the
		// copy.
		System.setProperty("jpos.config.populatorFile", new File(dir, "jpos.xml").getAbsolutePath());
		// socat links two raw pseudo-terminals; the tests use only the first link, and the "b" end
		// just keeps the pair open.
		socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + TTY, "pty,raw,echo=0,link=" + TTY + "b")
				.inheritIO().start();
		// Waits at most 100 × 50 ms = 5 s for socat to create the link, and goes on even if it has
		// not appeared.
		for (int i = 0; i < 100 && !new File(TTY).exists(); i++) {
			Thread.sleep(50);
		}
		// This must be set before the window is built, so that the port list it reads from gnu.io
		// includes the socat port.
		System.setProperty("gnu.io.rxtx.SerialPorts", TTY);
		// invokeAndWait ensures cu is assigned before any test runs.
		SwingUtilities.invokeAndWait(() -> {
			cu = new ConfigurationUtility();
			cu.setVisible(true);
		});
	}

	@AfterClass
	public static void stop() throws Exception {
		SwingUtilities.invokeAndWait(() -> cu.dispose());
		socat.destroy();
	}

	/** A scanner and a scale entry are added; the Validation Utility lists and opens them. */
	@Test
	public void addedEntriesAreListedAndOpen() throws Exception {
		// A scanner has no weight unit, so null skips that combo box.
		add("Scanner", "CuScanner", "True", "15000", null);
		add("Scale", "CuScale", "True", "10000", "Metric");
		assertTrue(new ValidationUtilityManager().getListOfDeviceNames("Scanner").contains("CuScanner"));
		assertTrue(new ValidationUtilityManager().getListOfDeviceNames("Scale").contains("CuScale"));
		assertEquals("15000", entry("CuScanner").getPropertyValue("COMMANDTIMEOUT"));
		// The entry chosen as "Metric" is stored as the value "1".
		assertEquals("1", entry("CuScale").getPropertyValue("WeightUnit"));
		// Opening and closing through the JavaPOS controls shows that the new entries load as
		// services.
		jpos.Scanner scanner = new jpos.Scanner();
		scanner.open("CuScanner");
		scanner.close();
		jpos.Scale scale = new jpos.Scale();
		scale.open("CuScale");
		scale.close();
	}

	/** The chosen entry's details are shown, and the changed ones are saved and read back. */
	@Test
	public void editShowsAndSavesTheEntry() throws Exception {
		add("Scanner", "CuEdit", "True", "15000", null);
		choose("CuEdit");
		// The edit view shows the stored values, including the 60000 that add always types as the
		// infinite timeout.
		assertEquals("15000", this.<JTextField>get("timeoutText").getText());
		assertEquals("60000", this.<JTextField>get("infiniteTimeout").getText());
		type(get("timeoutText"), "20000");
		type(get("infiniteTimeout"), "120000");
		// Answer 0 closes the success box.
		assertEquals(TEXT.getString("configutility.dialog.dataModifiedSuccessfully"), press("modifyButton", 0));
		assertEquals("20000", entry("CuEdit").getPropertyValue("COMMANDTIMEOUT"));
		assertEquals("120000", entry("CuEdit").getPropertyValue("MAXIMUMTIMEOUT"));
		ConfigUtilityDataTrasferVO vo = new ConfigUtilityDataTrasferVO();
		vo.setDeviceName("CuEdit");
		assertEquals("120000", new ConfigurationUtilityManager().getConnectionTypeDetails(vo).getInfiniteTimeout());
	}

	/** An entry is removed only after the user confirms. */
	@Test
	public void removeAsksFirst() throws Exception {
		add("Scale", "CuRemove", "True", "10000", "English");
		choose("CuRemove");
		// Answering "No" must leave the entry in the registry.
		assertEquals(TEXT.getString("configutility.dialog.deleteConformation"), press("removeButton", "No"));
		assertTrue(JposServiceLoader.getManager().getEntryRegistry().hasJposEntry("CuRemove"));
		press("removeButton", "Yes");
		// After "Yes", a second box reports the removal.
		assertEquals(TEXT.getString("configutility.dialog.dataRemovedMessage"), answer(0));
		// Reloads from the file so the check sees what was saved, not what is held in memory.
		JposServiceLoader.getManager().getEntryRegistry().load();
		assertFalse(JposServiceLoader.getManager().getEntryRegistry().hasJposEntry("CuRemove"));
	}

	/** The port list holds this machine's serial ports and the HID value; a present port is not flagged. */
	@Test
	public void portListFromGnuIo() throws Exception {
		JComboBox<?> ports = get("portComboBox");
		assertTrue(((javax.swing.DefaultComboBoxModel<?>) ports.getModel()).getIndexOf(TTY) >= 0);
		assertTrue(((javax.swing.DefaultComboBoxModel<?>) ports.getModel()).getIndexOf("HID") >= 0);
		add("Scanner", "CuPort", "False", "10000", null, TTY);
		assertEquals(TTY, entry("CuPort").getPropertyValue("Port"));
		choose("CuPort");
		SwingUtilities.invokeAndWait(() -> cu.checkImproperValue());
		assertEquals(TTY, ports.getSelectedItem());
		// A null label text means the port was not flagged.
		assertNull(this.<javax.swing.JLabel>get("improperValueLabel").getText());
		// Opening and closing the list must not change the selection.
		on(() -> ports.showPopup());
		on(() -> ports.hidePopup());
		assertEquals(TTY, ports.getSelectedItem());
	}

	/** A stored port that is gone is flagged once, and the flag stays when the list is opened. */
	@Test
	public void missingPortIsFlaggedOnce() throws Exception {
		add("Scanner", "CuGone", "False", "10000", null, "/dev/ttyGONE");
		choose("CuGone");
		JComboBox<?> ports = get("portComboBox");
		String marker = TEXT.getString("configutility.improperValue");
		// Two checks run in one event-thread step; the count below must still be 1, so a repeated
		// check must not add the marker again.
		on(() -> {
			cu.checkImproperValue();
			cu.checkImproperValue();
		});
		int markers = 0;
		for (int i = 0; i < ports.getItemCount(); i++) {
			markers += marker.equals(ports.getItemAt(i)) ? 1 : 0;
		}
		assertEquals(1, markers);
		on(() -> ports.showPopup());
		on(() -> ports.hidePopup());
		on(() -> cu.checkImproperValue());
		assertEquals(marker, ports.getSelectedItem());
		// The label ends with the missing port, e.g. "… /dev/ttyGONE".
		assertTrue(this.<javax.swing.JLabel>get("improperValueLabel").getText().endsWith(" /dev/ttyGONE"));
	}

	/** The port check survives an entry that has no stored port when Auto Detect is turned off. */
	@Test
	public void portCheckWithNoStoredPort() throws Exception {
		// HoneywellScanner is an entry already present in the module's jpos.xml.
		mode("addDeviceRadioButton");
		choose("HoneywellScanner");
		act(() -> this.<JComboBox<?>>get("autoDetectComboBox").setSelectedItem("False"));
		on(() -> cu.checkImproperValue());
		assertNull(this.<javax.swing.JLabel>get("improperValueLabel").getText());
	}

	/** Edits that the checks refuse stay unsaved: Modify keeps them, and Yes on closing does not close. */
	@Test
	public void refusedEditsStayUnsaved() throws Exception {
		add("Scanner", "CuRefused", "True", "15000", null);
		choose("CuRefused");
		// 9999 is outside the range that the timeout check accepts, so Modify refuses it.
		type(get("timeoutText"), "9999");
		assertEquals(TEXT.getString("configutility.dialog.specifyTimeoutRange"), press("modifyButton", 0));
		Method closing = ConfigurationUtility.class.getDeclaredMethod("validateOnExit");
		closing.setAccessible(true);
		Object[] ret = new Object[1];
		// invokeLater is used because the call opens modal boxes; this thread must stay free to
		// answer them.
		SwingUtilities.invokeLater(() -> {
			try {
				ret[0] = closing.invoke(cu);
			} catch (ReflectiveOperationException e) {
				ret[0] = e;
			}
		});
		// "Yes" on the save question runs the checks, which refuse the edit with a second box.
		assertEquals(TEXT.getString("configutility.dialog.saveMessage"), answer(JOptionPane.YES_OPTION));
		assertEquals(TEXT.getString("configutility.dialog.specifyTimeoutRange"), answer(0));
		for (int i = 0; i < 100 && ret[0] == null; i++) {
			Thread.sleep(50); // the call returns once its last message box has closed
		}
		// The call returns 1, the frame keeps DO_NOTHING_ON_CLOSE and the stored timeout stays
		// 15000.
		assertEquals(1, ret[0]);
		assertEquals(JFrame.DO_NOTHING_ON_CLOSE, cu.getDefaultCloseOperation());
		assertEquals("15000", entry("CuRefused").getPropertyValue("COMMANDTIMEOUT"));
	}

	/** The program's own checks refuse bad input and ask before unsaved changes are dropped. */
	@Test
	public void checksRefuseBadInput() throws Exception {
		mode("addDeviceRadioButton");
		act(() -> this.<JComboBox<?>>get("deviceTypeComboBox").setSelectedItem("Scanner"));
		// Each refused field is fixed in turn so that the next check is reached: empty name,
		// duplicate name, timeout, then infinite timeout.
		on(() -> this.<JTextField>get("deviceNameTextField").setText(""));
		assertEquals(TEXT.getString("configutility.dialog.specifyDevicename"), press("addDeviceButton", 0));
		on(() -> this.<JTextField>get("deviceNameTextField").setText("HoneywellScanner"));
		assertEquals(TEXT.getString("configutility.dialog.deviceExistsWithTheSameName"), press("addDeviceButton", 0));
		on(() -> this.<JTextField>get("deviceNameTextField").setText("CuCheck"));
		type(get("timeoutText"), "9999");
		assertEquals(TEXT.getString("configutility.dialog.specifyTimeoutRange"), press("addDeviceButton", 0));
		type(get("timeoutText"), "30000");
		type(get("infiniteTimeout"), "59999");
		assertEquals(TEXT.getString("configutility.dialog.specifyInfiniteTimeoutRange"), press("addDeviceButton", 0));
		assertFalse(JposServiceLoader.getManager().getEntryRegistry().hasJposEntry("CuCheck"));
		// Leaving the add form with unsaved edits asks to save; "No" drops them.
		assertEquals(TEXT.getString("configutility.dialog.saveMessage"), press("editorremoveRadioButton", JOptionPane.NO_OPTION));

		choose("HoneywellScanner");
		type(get("timeoutText"), "25000");
		// "Cancel" on Exit keeps the window and the edits, so the next mode switch asks again.
		assertEquals(TEXT.getString("configutility.dialog.saveMessage"), press("exitMenuItem", JOptionPane.CANCEL_OPTION));
		assertEquals(TEXT.getString("configutility.dialog.saveMessage"), press("addDeviceRadioButton", JOptionPane.NO_OPTION));
		// Flushes the event queue so that work following the dropped edit finishes before the
		// registry is read.
		on(() -> {});
		assertEquals("10000", entry("HoneywellScanner").getPropertyValue("COMMANDTIMEOUT"));
	}

	/** Help > About shows the about box. */
	@Test
	public void aboutBox() throws Exception {
		// invokeLater is used because the about box may block the caller until it is closed.
		SwingUtilities.invokeLater(() -> this.<AbstractButton>get("aboutMenuItem").doClick());
		JDialog about = null;
		// Polls up to 200 × 50 ms = 10 s for a showing dialog with the about title.
		for (int i = 0; i < 200 && about == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog
						&& TEXT.getString("aboutConfigUtility.dialog.title").equals(((JDialog) w).getTitle())) {
					about = (JDialog) w;
				}
			}
		}
		assertTrue(about != null);
		JDialog shown = about;
		on(() -> shown.dispose());
	}

	// ---- driving the window

	private void add(String type, String name, String autoDetect, String timeout, String unit, String... port)
			throws Exception {
		// Fills the add form field by field; the device type is set through act because changing
		// it can raise a save prompt left over from an earlier test.
		mode("addDeviceRadioButton");
		act(() -> this.<JComboBox<?>>get("deviceTypeComboBox").setSelectedItem(type));
		on(() -> this.<JTextField>get("deviceNameTextField").setText(name));
		on(() -> this.<JComboBox<?>>get("autoDetectComboBox").setSelectedItem(autoDetect));
		// Only callers that pass a port set one, after Auto Detect has been chosen.
		if (port.length > 0) {
			on(() -> this.<JComboBox<?>>get("portComboBox").setSelectedItem(port[0]));
		}
		type(get("timeoutText"), timeout);
		type(get("infiniteTimeout"), "60000");
		if (unit != null) {
			on(() -> this.<JComboBox<?>>get("weightUnitComboBox").setSelectedItem(unit));
		}
		assertEquals(TEXT.getString("configutility.dialog.deivceAddedSuccessfully"), press("addDeviceButton", 0));
	}

	private void choose(String name) throws Exception {
		mode("editorremoveRadioButton");
		// The device type is read from the stored entry and set before the name, so the name list
		// is the one that holds this entry.
		String type = (String) entry(name).getPropertyValue("deviceCategory");
		act(() -> this.<JComboBox<?>>get("deviceTypeComboBox").setSelectedItem(type));
		act(() -> this.<JComboBox<?>>get("deviceNameComboBox").setSelectedItem(name));
	}

	private void mode(String radio) throws Exception {
		AbstractButton button = get(radio);
		// Clicks only when the button is not already selected, so a repeated call does not fire
		// the mode action again.
		if (!button.isSelected()) {
			act(button::doClick);
		}
	}

	/** Does a step on the event thread, dropping edits left over from an earlier job if the program asks. */
	private static void act(Runnable step) throws Exception {
		SwingUtilities.invokeLater(step);
		// A fixed wait rather than polling: a prompt that appears later than 300 ms is not
		// answered here.
		Thread.sleep(300);
		for (Window w : Window.getWindows()) {
			JOptionPane pane = w.isShowing() && w instanceof JDialog ? pane(w) : null;
			if (pane != null) {
				on(() -> pane.setValue(JOptionPane.NO_OPTION));
			}
		}
		on(() -> {});
	}

	/** Types the text into the field key by key, as the keyboard does. */
	private void type(JTextField field, String text) throws Exception {
		on(() -> {
			// The field is cleared first, then each character is sent as a KEY_TYPED event, so the
			// field's key handling sees typing and not a bare setText.
			field.setText("");
			for (char c : text.toCharArray()) {
				field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
						KeyEvent.VK_UNDEFINED, c));
			}
		});
	}

	/** Presses the control and answers the message box it opens; returns the box's message. */
	private String press(String control, Object answer) throws Exception {
		AbstractButton button = get(control);
		// The click opens a modal box, so it is queued with invokeLater and this thread polls for
		// the box.
		SwingUtilities.invokeLater(button::doClick);
		return answer(answer);
	}

	private static String answer(Object value) throws Exception {
		// Waits at most 200 × 50 ms = 10 s, then fails.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				JOptionPane pane = w.isShowing() && w instanceof JDialog ? pane(w) : null;
				if (pane != null) {
					// The message is read before answering, because setting the value closes the
					// box.
					String message = String.valueOf(pane.getMessage());
					SwingUtilities.invokeAndWait(() -> pane.setValue(value));
					// Flushes the event queue so the program's work after the box closes finishes
					// before the caller goes on.
					on(() -> {});
					return message;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no message box");
	}

	/**
	 * A depth-first search through nested containers for the first JOptionPane.
	 */
	private static JOptionPane pane(Container c) {
		for (Component child : c.getComponents()) {
			JOptionPane p = child instanceof JOptionPane ? (JOptionPane) child
					: child instanceof Container ? pane((Container) child) : null;
			if (p != null) {
				return p;
			}
		}
		return null;
	}

	private static JposEntry entry(String name) {
		// Reloads on every read so the result reflects what the program has just written to the
		// file.
		JposServiceLoader.getManager().getEntryRegistry().load();
		return JposServiceLoader.getManager().getEntryRegistry().getJposEntry(name);
	}

	private interface Step {
		void run() throws Exception;
	}

	/**
	 * Runs the step on the event thread and waits, then rethrows any exception from the step on
	 * the test thread.
	 */
	private static void on(Step step) throws Exception {
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				step.run();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String name) {
		try {
			// Looks up the control by its declared field name, so renaming a field breaks these
			// tests with an AssertionError.
			Field f = ConfigurationUtility.class.getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(cu);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
