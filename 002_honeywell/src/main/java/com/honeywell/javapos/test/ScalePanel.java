/*
 * Builds a Swing panel that drives one Scale control through open, claim, enable, release and
 * close, and then reads a weight or zeroes the scale. The device is chosen from a combo box shared
 * with a MainButtonPanel, which fills it with registry entries in the Scale category. Every button
 * acts on the same Scale object in the order the user clicks. A JposException is never thrown on;
 * it is shown in an error dialog titled with its error code. The class extends Component but is
 * used through make(), which returns the JPanel holding everything.
 */
package com.honeywell.javapos.test;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import jpos.JposException;
import jpos.Scale;
import jpos.ScaleConst;

/**
 * The "Scale Test" tab: a scale entry of the registry is opened, claimed and enabled; "Read Weight"
 * reads one weight (synchronously) and shows it in the scale's unit, "Zero" zeroes the scale.
 * make() builds the panel.
 */
public class ScalePanel extends Component
{
	private static final long serialVersionUID = 1L;

	/**
	 * The single control that every button of this panel acts on.
	 */
	private Scale scale = new Scale();
	private JComboBox deviceList = new JComboBox();
	private JCheckBox enableCheckBox = new JCheckBox("DeviceEnabled");
	private JLabel weightLabel = new JLabel();
	private JPanel mainPanel;
	/**
	 * Set in make() to the button row built around this panel's deviceList.
	 */
	protected MainButtonPanel mainButtonPanel;

	public Component make()
	{
		mainPanel = new JPanel(false);
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

		JPanel jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jPanel.add(new JLabel("Device: "));
		// The prototype text sets the combo box's width, so it does not depend on the entries
		// loaded into it.
		deviceList.setPrototypeDisplayValue("defaultScanner1900");
		jPanel.add(deviceList);
		mainPanel.add(jPanel);

		jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jPanel.add(button("Open", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// The selected entry's logical name is passed as is; with an empty list it is
					// null.
					scale.open((String) deviceList.getSelectedItem());
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		jPanel.add(button("Claim", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					scale.claim(1000);
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		jPanel.add(enableCheckBox);
		enableCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// The checkbox state is passed straight to DeviceEnabled; a failed call only
					// shows the error dialog.
					scale.setDeviceEnabled(enableCheckBox.isSelected());
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		});
		jPanel.add(button("Release", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					scale.release();
					// The checkbox is cleared only after release returns without an exception.
					enableCheckBox.setSelected(false);
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		jPanel.add(button("Close", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					scale.close();
					// A successful close also clears the checkbox and the last shown weight.
					enableCheckBox.setSelected(false);
					weightLabel.setText("");
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		mainPanel.add(jPanel);

		jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jPanel.add(button("Read Weight", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					int[] weight = new int[1];
					// Waits up to 3000 ms on the Swing event thread for one weight. For example,
					// 1250 in pounds shows as 1.25 lb.
					scale.readWeight(weight, 3000);
					// Weights come in thousandths of the scale's unit.
					weightLabel.setText(weight[0] / 1000.0 + " " + unitName(scale.getWeightUnit()));
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		jPanel.add(button("Zero", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					scale.zeroScale();
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		weightLabel.setHorizontalAlignment(JLabel.CENTER);
		weightLabel.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
		weightLabel.setPreferredSize(new Dimension(200, 30));
		jPanel.add(weightLabel);
		mainPanel.add(jPanel);

		// Created last; it loads the Scale entries of the registry into deviceList at once, and
		// again whenever the panel is shown.
		mainButtonPanel = new MainButtonPanel(deviceList, "Scale");
		mainPanel.add(mainButtonPanel);
		return mainPanel;
	}

	/**
	 * Maps kilograms, grams and ounces to short names; any other unit, pounds included, shows as
	 * lb.
	 */
	private static String unitName(int unit)
	{
		switch (unit) {
		case ScaleConst.SCAL_WU_KILOGRAM: return "kg";
		case ScaleConst.SCAL_WU_GRAM: return "g";
		case ScaleConst.SCAL_WU_OUNCE: return "oz";
		default: return "lb";
		}
	}

	private JButton button(String text, ActionListener listener)
	{
		JButton button = new JButton(text);
		button.addActionListener(listener);
		return button;
	}

	/**
	 * Shows the exception message in an error dialog over mainPanel, titled with the numeric error
	 * code.
	 */
	private void handleJposException(JposException je)
	{
		JOptionPane.showMessageDialog(mainPanel, je.getMessage(), "JposException " + je.getErrorCode(),
				JOptionPane.ERROR_MESSAGE);
	}
}
