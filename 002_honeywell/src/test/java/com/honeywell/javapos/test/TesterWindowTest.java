/*
 * Starts this class's main in a child JVM and checks its exit code and printed lines. The child
 * JVM is used because File ▸ Exit ends the JVM it runs in. main starts the tester, finds its
 * frame, and prints the tab titles and the About message. It then chooses File ▸ Exit; if that
 * does not end the JVM within 10 s, System.exit(3) does. An exit value of 0 therefore shows that
 * Exit ended the process.
 */
package com.honeywell.javapos.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * HoneywellJPosTester.main as a user starts it, in a JVM of its own (File ▸ Exit ends the JVM):
 * main() below shows the window, prints its tabs and the About text, then chooses File ▸ Exit.
 */
public class TesterWindowTest
{
	@Test
	public void windowShowsTabsAndAboutAndExits() throws Exception
	{
		// Builds the child's classpath from the code source locations of the test classes, the
		// tester, jpos and the Xerces parser, each followed by the path separator.
		String cp = "";
		for (Class<?> c : new Class<?>[] { TesterWindowTest.class, HoneywellJPosTester.class, jpos.Scanner.class,
				org.apache.xerces.parsers.DOMParser.class })
			cp += new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()) + File.pathSeparator;
		File out = new File(Devices.DIR, "tester.out");
		Devices.DIR.mkdirs();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", cp,
				TesterWindowTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
		// Waits up to 30 s and kills the child if it is still running. ended is asserted only
		// after the output is read, so a failure message includes what the child printed.
		boolean ended = p.waitFor(30, TimeUnit.SECONDS);
		if (!ended)
			p.destroyForcibly();
		String printed = new String(Files.readAllBytes(out.toPath()));
		assertTrue(printed, ended);
		// 0 comes only from File ▸ Exit, because main's own fallback exits with 3.
		assertEquals(printed, 0, p.exitValue());
		assertTrue(printed, printed.contains("tabs: Scanner Test, Scale Test"));
		assertTrue(printed, printed.contains("about: Honeywell JPOS Administrator and Tester 2.03"));
	}

	private static JMenuItem item(JFrame frame, String menu, String item)
	{
		for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
			JMenu m = frame.getJMenuBar().getMenu(i);
			// The menu title check in the loop condition skips every menu but the named one
			// without looking at its items; null is returned if nothing matches.
			for (int j = 0; m.getText().equals(menu) && j < m.getItemCount(); j++)
				if (m.getItem(j).getText().equals(item))
					return m.getItem(j);
		}
		return null;
	}

	public static void main(String[] args) throws Exception
	{
		HoneywellJPosTester.main(args);
		JFrame[] frame = new JFrame[1];
		// Polls for up to 10 s for a showing frame whose title contains "Administrator".
		Devices.waitFor(() -> {
			for (Frame f : Frame.getFrames())
				if (f.isShowing() && f.getTitle().contains("Administrator"))
					frame[0] = (JFrame) f;
			return frame[0] != null;
		}, 10000);
		JTabbedPane tabs = Devices.find(frame[0], JTabbedPane.class, x -> true);
		System.out.println("tabs: " + tabs.getTitleAt(0) + ", " + tabs.getTitleAt(1));
		// The empty invokeAndWait returns once the click has been handled or the modal About
		// dialog is up, so dialogMessage can then read and close it.
		SwingUtilities.invokeLater(item(frame[0], "Help", "About")::doClick);
		SwingUtilities.invokeAndWait(() -> { });
		System.out.println("about: " + Devices.dialogMessage());
		SwingUtilities.invokeLater(item(frame[0], "File", "Exit")::doClick);
		// If Exit has not ended the JVM by now, exit code 3 makes the parent test fail.
		Thread.sleep(10000);
		System.exit(3);
	}
}
