package com.honeywell.config;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import com.honeywell.BasicValidationUtility;
import com.honeywell.ConfigurationUtility;
import com.honeywell.ScaleBasicValidationUtility;
import com.honeywell.javapos.advance.NewAdvanceValidationUtility;

/**
 * Run by ProgramSwitchTest in a child JVM (working directory and PATH set by the test): opens one
 * program's window, uses its menu item for the other utility and for help, prints the help
 * viewer's pid and leaves the program as a user does; the program ends the JVM itself.
 * Arguments: program (config, advance, basic, scale), switch item, help item.
 */
public class ProgramSwitch {
	public static void main(String[] args) throws Exception {
		JFrame[] frame = new JFrame[1];
		SwingUtilities.invokeAndWait(() -> {
			frame[0] = args[0].equals("config") ? new ConfigurationUtility()
					: args[0].equals("advance") ? new NewAdvanceValidationUtility()
							: args[0].equals("basic") ? new BasicValidationUtility() : new ScaleBasicValidationUtility();
			frame[0].setVisible(true);
		});
		click(frame[0], args[1]);
		for (int i = 0; i < 200 && !new File("switched").exists(); i++) {
			Thread.sleep(50);
		}
		click(frame[0], args[2]);
		ProcessHandle help = null;
		for (int i = 0; i < 200 && help == null; i++) {
			Thread.sleep(50);
			help = ProcessHandle.current().children()
					.filter(p -> p.info().commandLine().orElse("").contains("HelpViewer")).findFirst().orElse(null);
		}
		System.out.println("help-pid " + (help == null ? -1 : help.pid()));
		if (args[0].equals("config")) {
			click(frame[0], "Exit");
		} else {
			SwingUtilities.invokeLater(() -> frame[0].dispatchEvent(new WindowEvent(frame[0], WindowEvent.WINDOW_CLOSING)));
		}
		Thread.sleep(10000);
		System.exit(3);
	}

	private static void click(JFrame frame, String text) throws Exception {
		JMenuItem item = find(frame.getJMenuBar(), text);
		SwingUtilities.invokeLater(item::doClick);
	}

	private static JMenuItem find(MenuElement parent, String text) {
		for (MenuElement e : parent.getSubElements()) {
			Component c = e.getComponent();
			if (c instanceof JMenuItem && !(c instanceof JMenu) && text.equals(((JMenuItem) c).getText())) {
				return (JMenuItem) c;
			}
			JMenuItem found = find(e, text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
