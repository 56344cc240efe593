package com.honeywell.jpos;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * InteractiveCkHealthBtn.java					
 */

public class InteractiveCkHealthBtn extends JButton {
	/**
	 * Generated serial  id
	 */
	private static final long serialVersionUID = 2885247308400954830L;
	/**
	 * Read at click time, not when the listener is built, so a command assigned later is the one
	 * that runs.
	 */
	protected InteractiveCkHealthCmd theCommand;

	/**
	 * Builds a button with no command and no click listener, so clicking it does nothing.
	 */
	public InteractiveCkHealthBtn() {
		super();
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * InteractiveCheckHealthBtn constructor.
	 * 
	 * @param labelText
	 *            a string that displays in check health button as its label.
	 * @param cmd
	 *            an InteractiveCheckHealthCmd object
	 *            to handle interactive request
	 */
	public InteractiveCkHealthBtn(String labelText, InteractiveCkHealthCmd cmd) {
		super(labelText);
		theCommand = cmd;
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object obj = e.getSource();
				if (obj instanceof JButton) {

					((JButton) obj).setCursor(Cursor
							.getPredefinedCursor(Cursor.WAIT_CURSOR));
					// Runs synchronously on the Swing event thread, so the wait cursor stays until
					// the check returns. A null command throws here.
					theCommand.doInteractiveCkHealth();
					((JButton) obj).setCursor(Cursor
							.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

				}

			}

		});

	}
	private void jbInit() throws Exception 
	{
	}
}
