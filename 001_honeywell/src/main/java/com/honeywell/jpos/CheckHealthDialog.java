/*
 * Modal dialog for the interactive check health test. It shows instructions for either reading a
 * barcode or, for a scale, placing a weight. It also holds a read-only text area that callers fill
 * through the public outputTextArea field, plus Pass and Fail buttons. The verdict goes out
 * through the static BaseDeviceService.closedStatus: Pass sets it to false, while Fail, the window
 * close box and the Escape key all set it to true. The constructor stores the scale flag and
 * weight unit before calling initialize, because the lazy getters read them once when the content
 * pane is first built.
 */
package com.honeywell.jpos;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

public class CheckHealthDialog extends javax.swing.JDialog {

	private static final long serialVersionUID = 1L;
	private javax.swing.JPanel interactiveCheckHealthContentPane = null;
	private javax.swing.JButton passButton = null;
	private javax.swing.JButton failButton = null;
	private javax.swing.JScrollPane outputScrollPane = null;
	public javax.swing.JTextArea outputTextArea = null;
	/**
	 * Chooses between scanner and scale wording; it is read only when the content pane is built,
	 * so changing it later has no visible effect.
	 */
	private boolean isScaleObject = false;
	private javax.swing.JLabel lineOne = null;
	private javax.swing.JLabel lineTwo = null;
	private javax.swing.JLabel lineThree = null;
	private javax.swing.JLabel lineFour = null;
	private javax.swing.JLabel lineFive = null;
	private int weightUnit = -1;
	private String wUnitLabel = "";

	public CheckHealthDialog(java.awt.Frame owner, boolean isScale, int weightUnits) {
		super(owner, true);
		this.isScaleObject = isScale;
		if (weightUnits != -1) {
			this.weightUnit = weightUnits;
		}
		// initialize must run after the two fields above are set, since it builds the instruction
		// labels from them.
		initialize();
		this.getContentPane().add(new JComboBox());
		

	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		try {
			this.setSize(new java.awt.Dimension(371, 267));
			this.setContentPane(getInteractiveCheckHealthContentPane());
			this.setTitle("Interactive Check Health");
			java.awt.Toolkit t = java.awt.Toolkit.getDefaultToolkit();
			java.awt.Dimension d = t.getScreenSize();
			// Centres the dialog on the screen; for a 1920x1080 screen and the 371x267 size,
			// integer division gives the corner (774, 406).
			this.setLocation((d.width - this.getWidth()) / 2,(d.height - this.getHeight()) / 2);
			this.setResizable(false);
			// Closing with the title-bar button without choosing Pass or Fail counts as a failure.
			this.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					BaseDeviceService.closedStatus = true;
				}
			});

		} catch (Throwable e1) {

		}

	}

	/**
	 * JDialog calls this from its own constructor, before this class's fields are initialized, so
	 * the action touches the dialog only when the key is pressed. Escape is bound for the whole
	 * focused window, so it works whatever component has focus, and it is treated like Fail.
	 */
	@Override
	protected JRootPane createRootPane() {
		JRootPane rootPane = new JRootPane();
		KeyStroke stroke = KeyStroke.getKeyStroke("ESCAPE");
		Action actionListener = new AbstractAction() {
			public void actionPerformed(ActionEvent actionEvent) {
				BaseDeviceService.closedStatus = true;
				getFrameRef().dispose();
			}
		};
		InputMap inputMap = rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
		inputMap.put(stroke, "ESCAPE");
		rootPane.getActionMap().put("ESCAPE", actionListener);

		return rootPane;
	}

	/**
	 * This method initializes interactiveCheckHealthContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getInteractiveCheckHealthContentPane() {
		// Built only once; the panel is cached in the field and returned as is on later calls.
		if (interactiveCheckHealthContentPane == null) {
			try {
				lineFive = new javax.swing.JLabel();
				// Labels carry absolute bounds and are stacked 14 pixels apart, from line one at y
				// 15 to line five at y 71; lines four and five form a single sentence.
				lineFive.setBounds(new java.awt.Rectangle(12, 71, 348, 14));
				lineFive.setText("Check Health operation fails resulting in JPOS_E_FAILURE return value.");
				lineFour = new javax.swing.JLabel();
				lineFour.setBounds(new java.awt.Rectangle(12, 57, 348, 14));
				lineFour.setText("If you close the dialog box without clicking Pass/Fail, the Interactive");
				if (!isScaleObject()) {
					lineThree = new javax.swing.JLabel();
					lineThree.setBounds(new java.awt.Rectangle(12, 43, 348, 14));
					lineThree.setText("Click Fail, if the displayed text does not match with the barcode data.");
					lineTwo = new javax.swing.JLabel();
					lineTwo.setBounds(new java.awt.Rectangle(12, 29, 348, 14));
					lineTwo.setText("Click Pass, if the displayed text matches with the barcode data.");
					lineOne = new javax.swing.JLabel();
					lineOne.setBounds(new java.awt.Rectangle(12, 15, 348, 14));
					lineOne.setText("Please read a valid barcode.");
					wUnitLabel = "";
				} else {
					lineThree = new javax.swing.JLabel();
					lineThree.setBounds(new java.awt.Rectangle(12, 43, 348, 14));
					lineThree.setText("Click Fail, if the displayed text does not match with the weight data.");
					lineTwo = new javax.swing.JLabel();
					lineTwo.setBounds(new java.awt.Rectangle(12, 29, 348, 14));
					lineTwo.setText("Click Pass, if the displayed text matches with the weight data.");
					lineOne = new javax.swing.JLabel();
					lineOne.setBounds(new java.awt.Rectangle(12, 15, 348, 14));
					lineOne.setText("Please place  weight on Scale.");
					// Unit code 1 maps to "kgs" and 0 to "lbs"; any other value, including the
					// default -1, leaves the unit label empty.
					if (weightUnit == 1)
						wUnitLabel = "kgs";
					else if (weightUnit == 0)
						wUnitLabel = "lbs";
					else
						wUnitLabel = "";
				}
				interactiveCheckHealthContentPane = new javax.swing.JPanel();
				// With no layout manager, each child is placed only by its own setBounds, so
				// moving or resizing one means editing its rectangle.
				interactiveCheckHealthContentPane.setLayout(null);
				interactiveCheckHealthContentPane.add(getPassButton(), null);
				interactiveCheckHealthContentPane.add(getFailButton(), null);
				interactiveCheckHealthContentPane.add(getOutputScrollPane(), null);
				interactiveCheckHealthContentPane.add(lineOne, null);
				interactiveCheckHealthContentPane.add(lineTwo, null);
				interactiveCheckHealthContentPane.add(lineThree, null);
				interactiveCheckHealthContentPane.add(lineFour, null);
				interactiveCheckHealthContentPane.add(lineFive, null);
			} catch (Throwable e) {

			}
		}
		return interactiveCheckHealthContentPane;
	}

	/**
	 * This method initializes passButton
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getPassButton() {
		if (passButton == null) {
			try {
				passButton = new javax.swing.JButton();
				// Pass and Fail are both 90x23 at y 192, with Pass starting at x 86 and Fail at x
				// 187, leaving an 11-pixel gap between them.
				passButton.setBounds(new java.awt.Rectangle(86, 192, 90, 23));
				passButton.setText("Pass");
				passButton.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						// false is the only value that marks success, meaning the operator
						// confirmed the displayed data matches.
						BaseDeviceService.closedStatus = false;
						getFrameRef().dispose();
					}
				});
			} catch (Throwable e1) {

			}
		}

		return passButton;
	}

	/**
	 * This method initializes failButton
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getFailButton() {
		if (failButton == null) {
			try {
				failButton = new javax.swing.JButton();
				failButton.setBounds(new java.awt.Rectangle(187, 192, 90, 23));
				failButton.setText("Fail");
				failButton.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {
						// true marks failure, the same value the close box and Escape set.
						BaseDeviceService.closedStatus = true;
						getFrameRef().dispose();
					}
				});
			} catch (Throwable e1) {
			}
		}
		return failButton;
	}

	/**
	 * Lets the anonymous listeners reach the dialog, where a bare this would refer to the listener
	 * object itself.
	 */
	javax.swing.JDialog getFrameRef() {
		return this;
	}

	/**
	 * This method initializes outputScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getOutputScrollPane() {
		if (outputScrollPane == null) {
			try {
				outputScrollPane = new javax.swing.JScrollPane();
				// Sits between the instruction labels, which end at y 85, and the buttons, which
				// start at y 192; scroll bars appear when the text outgrows 335x83.
				outputScrollPane.setBounds(new java.awt.Rectangle(17, 98, 335, 83));
				outputScrollPane.setViewportView(getOutputTextArea());
			} catch (Throwable e) {
			}
		}
		return outputScrollPane;
	}

	/**
	 * This method initializes outputTextArea
	 * 
	 * @return javax.swing.JTextArea
	 */
	private javax.swing.JTextArea getOutputTextArea() {
		if (outputTextArea == null) {
			try {
				outputTextArea = new javax.swing.JTextArea();
				outputTextArea.setBorder(BorderFactory.createLineBorder(java.awt.Color.gray, 1));
				// Read-only, so the operator can compare the shown data but not alter it.
				outputTextArea.setEditable(false);
			} catch (Throwable e) {
			}
		}
		return outputTextArea;
	}


	public boolean isScaleObject() {
		return isScaleObject;
	}

	/**
	 * Only changes the flag; the labels were already chosen while the dialog was being
	 * constructed.
	 */
	public void setScaleObject(boolean isScaleObject) {
		this.isScaleObject = isScaleObject;
	}

}
