/*
 * Builds a Swing panel that drives one JavaPOS Scanner through its life cycle: Open with the
 * logical name chosen in the device box, then Claim, the DeviceEnabled checkbox, Release and
 * Close. Each control calls the matching Scanner method and shows any JposException in an error
 * dialog. The panel registers itself as data and error listener after a successful open and
 * removes itself after a successful close. Each data event appends the scanned label to a
 * read-only text area. The controls must be used in JavaPOS order: open before claim, and claim
 * before enable.
 */
package com.honeywell.javapos.test;

import java.awt.Component;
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
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import jpos.JposException;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

/**
 * The "Scanner Test" tab: a scanner entry of the registry is opened, claimed and enabled, and the
 * label of every scan is added to the list below the buttons. make() builds the panel.
 */
public class ScannerPanel extends Component implements DataListener, ErrorListener
{
	private static final long serialVersionUID = 1L;

	/**
	 * One Scanner control serves every open and close, and all handlers and listener callbacks act
	 * on it.
	 */
	private Scanner scan = new Scanner();
	private JComboBox deviceList = new JComboBox();
	private JCheckBox enableCheckBox = new JCheckBox("DeviceEnabled");
	private JTextArea scanDataArea = new JTextArea(8, 30);
	private JPanel mainPanel;
	protected MainButtonPanel mainButtonPanel;

	public Component make()
	{
		mainPanel = new JPanel(false);
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

		JPanel jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jPanel.add(new JLabel("Device: "));
		// The prototype value sets the box width to the width of that string, whatever names the
		// list holds.
		deviceList.setPrototypeDisplayValue("defaultScanner1900");
		jPanel.add(deviceList);
		mainPanel.add(jPanel);

		jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jPanel.add(button("Open", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					scan.open((String) deviceList.getSelectedItem());
					// Reached only when open did not throw, so a failed open registers no
					// listeners.
					scan.addDataListener(ScannerPanel.this);
					scan.addErrorListener(ScannerPanel.this);
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		jPanel.add(button("Claim", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					scan.claim(1000);
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		jPanel.add(enableCheckBox);
		enableCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// The checkbox state drives both DeviceEnabled and DataEventEnabled, and if
					// one setter throws, the lines after it are skipped. DecodeData is set to true
					// on every toggle, including when disabling.
					scan.setDeviceEnabled(enableCheckBox.isSelected());
					scan.setDataEventEnabled(enableCheckBox.isSelected());
					scan.setDecodeData(true);
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		});
		jPanel.add(button("Release", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					scan.release();
					// Runs only after a successful release, so the checkbox no longer shows the
					// device as enabled.
					enableCheckBox.setSelected(false);
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		jPanel.add(button("Close", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					scan.close();
					// Listeners are removed only when close succeeded, so a failing close leaves
					// them registered.
					scan.removeDataListener(ScannerPanel.this);
					scan.removeErrorListener(ScannerPanel.this);
					enableCheckBox.setSelected(false);
				} catch (JposException je) {
					handleJposException(je);
				}
			}
		}));
		mainPanel.add(jPanel);

		scanDataArea.setEditable(false);
		mainPanel.add(new JScrollPane(scanDataArea));

		mainButtonPanel = new MainButtonPanel(deviceList, "Scanner");
		mainPanel.add(mainButtonPanel);
		return mainPanel;
	}

	private JButton button(String text, ActionListener listener)
	{
		JButton button = new JButton(text);
		button.addActionListener(listener);
		return button;
	}

	private void handleJposException(JposException je)
	{
		// The dialog title carries the JavaPOS error code, and the body carries its message.
		JOptionPane.showMessageDialog(mainPanel, je.getMessage(), "JposException " + je.getErrorCode(),
				JOptionPane.ERROR_MESSAGE);
	}

	public void dataOccurred(DataEvent e)
	{
		try {
			// The label bytes become text in the platform default charset, one label per line.
			scanDataArea.append(new String(scan.getScanDataLabel()) + "\n");
			// Data events are switched off with each delivery; the next scan needs them on again.
			scan.setDataEventEnabled(true);
		} catch (JposException je) {
			handleJposException(je);
		}
	}

	public void errorOccurred(ErrorEvent e)
	{
		JOptionPane.showMessageDialog(mainPanel, "JavaPos Error: " + e.getErrorCode());
	}
}
