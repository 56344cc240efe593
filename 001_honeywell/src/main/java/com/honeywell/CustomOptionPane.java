/*
 * Shows a modal option dialog whose buttons can also be reached with the Left and Right arrow
 * keys, and returns the option the user chose. With no parent frame, getLocation centers the
 * dialog on ConfigurationUtility.rootFrame and keeps it on screen, so that frame must be showing
 * first.
 */
package com.honeywell;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

public class CustomOptionPane {
	public static int showMessage(Frame frame, Object message, String title,
			int optionType, int messageType, Icon icon, Object[] options,
			Object initialValue, ImageIcon titleIcon) {

		JOptionPane pane = new JOptionPane(message, messageType, optionType,
				icon, options, initialValue);
		pane.setInitialValue(initialValue);
		Set forwardKeys = pane
				.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);

		// A copy of the current key set is extended and set back, so the Tab keys still work
		// alongside the arrow keys.
		Set newForwardKeys = new HashSet(forwardKeys);
		newForwardKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0));
		pane.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
				newForwardKeys);
		Set backwardKeys = pane
				.getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS);
		Set newBackwardKeys = new HashSet(backwardKeys);
		newBackwardKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0));
		pane.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
				newBackwardKeys);

		JDialog dialog = pane.createDialog(frame, title);
		if (titleIcon != null)
			dialog.setIconImage(titleIcon.getImage());
		if (frame != null) {
			pane.setComponentOrientation(frame.getComponentOrientation());

		} else {
			Point pv = getLocation(dialog);
			dialog.setLocation(pv);
		}
		dialog.requestFocus();
		pane.selectInitialValue();
		// Blocks until the modal dialog closes; the chosen value is read only after that.
		dialog.show();
		dialog.dispose();
		Object selectedValue = pane.getValue();
		if (selectedValue == null)
			return JOptionPane.CLOSED_OPTION;
		// Without custom options, the pane's Integer result is returned as is. With options, the
		// index of the chosen option is returned: options {"Save","Cancel"} with Cancel chosen
		// gives 1, and closing the window gives CLOSED_OPTION.
		if (options == null) {
			if (selectedValue instanceof Integer)
				return ((Integer) selectedValue).intValue();
			return JOptionPane.CLOSED_OPTION;
		}
		int maxCounter = options.length;
		for (int counter = 0; counter < maxCounter; counter++) {
			if (options[counter].equals(selectedValue))
				return counter;
		}
		return JOptionPane.CLOSED_OPTION;
	}

	public static Point getLocation(JDialog dialog) {
		int xValue;
		int yValue;
		Toolkit tk = ConfigurationUtility.rootFrame.getToolkit();
		Dimension d = tk.getScreenSize();
		Point pv = ConfigurationUtility.rootFrame.getLocationOnScreen();
		// Centers on the root frame, then clamps to the screen. For example, a frame at (100,50)
		// sized 800x600 and a dialog of 300x200 give (350,250). The right and bottom checks run
		// last, so a dialog larger than the screen can end at a negative position.
		xValue = (int) (pv.x
				+ ConfigurationUtility.rootFrame.getWidth() / 2 - dialog
				.getWidth() / 2);
		yValue = (int) (pv.y
				+ ConfigurationUtility.rootFrame.getHeight() / 2 - dialog
				.getHeight() / 2);
		if (xValue < 0)
			xValue = 0;
		if (yValue < 0)
			yValue = 0;

		if ((xValue + dialog.getWidth()) > d.getWidth()) {
			xValue = (int) (d.getWidth() - dialog.getWidth());
		}
		if ((yValue + dialog.getHeight()) > d.getHeight()) {
			yValue = (int) (d.getHeight() - dialog.getHeight());
		}
		return new Point(xValue, yValue);
	}
}
