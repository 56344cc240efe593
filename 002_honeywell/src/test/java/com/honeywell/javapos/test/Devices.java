package com.honeywell.javapos.test;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.CellRendererPane;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Test set-up of the window tests: a copy of the shipped jpos.xml whose ports are moved to
 * target/ui, the stand-in devices of stubs/serial on those ports, and small Swing helpers.
 * Each test class runs in its own JVM (surefire reuseForks=false), so registry() is called before
 * the JavaPOS loader first starts.
 */
class Devices
{
	static final File DIR = new File("target/ui").getAbsoluteFile();
	static final File REGISTRY = new File(DIR, "jpos.xml");
	private static final List<Process> started = new ArrayList<Process>();

	/**
	 * The test end of a shipped port, e.g. "ttyMetro" gives target/ui/uiMetro&lt;pid&gt; (gnu.io locks
	 * ports by file name in /var/lock, so the name is unique to this run). The name stays relative:
	 * gnu.io's native code overflows on long port paths.
	 */
	static String port(String shipped)
	{
		return "target/ui/ui" + shipped.substring(3) + ProcessHandle.current().pid();
	}

	static void registry() throws Exception
	{
		DIR.mkdirs();
		String xml = new String(Files.readAllBytes(new File("jpos.xml").toPath()), StandardCharsets.UTF_8);
		String ports = "";
		for (String p : new String[] { "ttyMetro", "ttyMetroScale", "ttyHHI" }) {
			xml = xml.replace("\"ports/" + p + "\"", "\"" + port(p) + "\"");
			ports += (ports.isEmpty() ? "" : ":") + port(p);
		}
		Files.write(REGISTRY.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		System.setProperty("jpos.config.populatorFile", REGISTRY.getPath());
		System.setProperty("gnu.io.rxtx.SerialPorts", ports);
	}

	/** Starts stubs/serial/start.sh for one shipped port and waits until its pair is there. */
	static void start(String kind, String shipped) throws Exception
	{
		String port = port(shipped);
		Process p = new ProcessBuilder("../stubs/serial/start.sh", kind, port)
				.redirectErrorStream(true).redirectOutput(new File(DIR, shipped + ".log")).start();
		started.add(p);
		waitFor(() -> new File(port).exists() && new File(port + ".in").exists(), 5000);
	}

	/** What a person does at the device, e.g. "scan ean13 4006381333931". */
	static void act(String shipped, String line) throws Exception
	{
		try (FileOutputStream in = new FileOutputStream(port(shipped) + ".in")) {
			in.write((line + "\n").getBytes(StandardCharsets.US_ASCII));
		}
	}

	/** Waits until the stand-in's log shows the text, e.g. the enable command it was sent. */
	static void logged(String shipped, String text) throws Exception
	{
		File log = new File(DIR, shipped + ".log");
		waitFor(() -> {
			try {
				return new String(Files.readAllBytes(log.toPath()), StandardCharsets.ISO_8859_1).contains(text);
			} catch (java.io.IOException e) {
				return false;
			}
		}, 5000);
	}

	static void stop() throws Exception
	{
		for (Process p : started) {
			p.destroy();
			p.waitFor(5, java.util.concurrent.TimeUnit.SECONDS);
		}
		started.clear();
	}

	static void waitFor(BooleanSupplier condition, long ms) throws Exception
	{
		long end = System.currentTimeMillis() + ms;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out after " + ms + " ms");
			Thread.sleep(50);
		}
	}

	/** The first match in the tree, leaving out the renderers a painted list or combo box holds. */
	@SuppressWarnings("unchecked")
	static <T extends Component> T find(Container root, Class<T> type, Predicate<T> match)
	{
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && match.test((T) c))
				return (T) c;
			if (c instanceof Container && !(c instanceof CellRendererPane)) {
				T found = find((Container) c, type, match);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** The combo box that offers the given item. */
	static JComboBox combo(Container root, String item)
	{
		return find(root, JComboBox.class, c -> {
			for (int i = 0; i < c.getItemCount(); i++)
				if (item.equals(String.valueOf(c.getItemAt(i))))
					return true;
			return false;
		});
	}

	static void select(Container root, String item) throws Exception
	{
		JComboBox c = combo(root, item);
		SwingUtilities.invokeAndWait(() -> c.setSelectedItem(item));
	}

	/** Clicks the button with that text; returns once it was handled or a dialog it opened is up. */
	static void click(Container root, String text) throws Exception
	{
		AbstractButton b = find(root, AbstractButton.class, x -> text.equals(x.getText()));
		SwingUtilities.invokeLater(b::doClick);
		SwingUtilities.invokeAndWait(() -> { });
	}

	/** The message of the option pane dialog that is showing (null if none); the dialog is closed. */
	static String dialogMessage() throws Exception
	{
		String[] message = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane pane = find(w, JOptionPane.class, x -> true);
					if (pane != null) {
						message[0] = String.valueOf(pane.getMessage());
						w.dispose();
					}
				}
			}
		});
		return message[0];
	}

	/** The saved jpos.xml entry of that name: serviceClass and every prop, or null. */
	static Map<String, String> savedEntry(String logicalName) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		NodeList entries = f.newDocumentBuilder().parse(REGISTRY).getElementsByTagName("JposEntry");
		for (int i = 0; i < entries.getLength(); i++) {
			Element e = (Element) entries.item(i);
			if (!logicalName.equals(e.getAttribute("logicalName")))
				continue;
			Map<String, String> props = new HashMap<String, String>();
			props.put("serviceClass", ((Element) e.getElementsByTagName("creation").item(0)).getAttribute("serviceClass"));
			NodeList p = e.getElementsByTagName("prop");
			for (int j = 0; j < p.getLength(); j++)
				props.put(((Element) p.item(j)).getAttribute("name"), ((Element) p.item(j)).getAttribute("value"));
			return props;
		}
		return null;
	}
}
