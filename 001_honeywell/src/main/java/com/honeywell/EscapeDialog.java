package com.honeywell;

import javax.swing.KeyStroke;

/**
 * 
 *          A modal dialog that contains a combo-box and hides itself when the
 *          ESC key is pressed. The program calls the superconstructor with the
 *          owner-frame and the modal-flag, defines a contentpane for the dialog
 *          which in this case contains a combo-box, defines a method for
 *          creating the rootpane, and ignores any application-image.
 * 
 */

public class EscapeDialog extends javax.swing.JDialog {

	private static final long serialVersionUID = 1L;

	public EscapeDialog(java.awt.Frame frame) {
		// Passing true makes the dialog modal, so setVisible(true) blocks the caller until the
		// dialog is hidden.
		super(frame, true);
		// content goes on contentPane
		javax.swing.JComboBox comboBox = new javax.swing.JComboBox();
		getContentPane().add(comboBox);
	}

	protected javax.swing.JRootPane createRootPane() {
		// This method is invoked by the JDialog constructor. Here we
		// override the method to create an ActionListener (an anonymous class)
		// for the KeyStroke for the ESC key.

		final javax.swing.JRootPane jrp = new javax.swing.JRootPane();
		final KeyStroke stroke = KeyStroke.getKeyStroke("ESCAPE");
		final javax.swing.AbstractAction actionListener = new javax.swing.AbstractAction() {

			private static final long serialVersionUID = 1L;

			public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
				// Hides rather than disposes, so the dialog can be shown again.
				setVisible(false);
			}
		};
		// WHEN_IN_FOCUSED_WINDOW lets ESC fire while any child, such as the combo box, holds
		// focus.
		final javax.swing.InputMap inputMap = jrp
				.getInputMap(javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
		inputMap.put(stroke, "ESCAPE");
		final javax.swing.ActionMap actionMap = jrp.getActionMap();
		// This key must match the "ESCAPE" name put in the input map, or ESC does nothing.
		actionMap.put("ESCAPE", actionListener);
		return jrp;
	}

	public void setIconImage(java.awt.Image img) {
		// do nothing.
		// if an app-image was not set, Java's default image is used.
	}

}
