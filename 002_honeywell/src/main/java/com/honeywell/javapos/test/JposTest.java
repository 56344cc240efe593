package com.honeywell.javapos.test;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import jpos.JposException;
import jpos.Scanner;
import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;
import jpos.loader.JposServiceLoader;

/**
 * Test window: pick a logical name from the JavaPOS registry, then open, claim and enable it.
 * Decoded scan labels are shown.
 */
public class JposTest implements DataListener, ErrorListener
{
	protected static JFrame myWindow = new JFrame("Honeywell Jpos Test");

	private Scanner scan = new Scanner();

	private JButton openButton = new JButton("Open");
	private JButton claimButton = new JButton("Claim");
	private JButton closeButton = new JButton("Close");
	private JCheckBox enableCheckBox = new JCheckBox("DeviceEnabled");
	private JLabel scanDataLabel = new JLabel();
	private JComboBox deviceList;


	public static void main(String[] args)
	{
		new JposTest();
	}


	public JposTest()
	{

		myWindow.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});


		myWindow.getContentPane().setLayout(new BoxLayout(myWindow.getContentPane(), BoxLayout.Y_AXIS));

		// choose a scanner
		JPanel jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		JposServiceLoader.getManager().getProperties();
		JposEntryRegistry entryRegistry = JposServiceLoader.
		getManager().getEntryRegistry();
		// The registry is loaded only if not already loaded, so an existing load is reused.
		if (!entryRegistry.isLoaded())
			entryRegistry.load();
		Enumeration entries = entryRegistry.getEntries();
		Vector devices = new Vector();
		while (entries.hasMoreElements())
		{
			JposEntry entry = (JposEntry)entries.nextElement();
			// Only entries with a logicalName property are listed. An empty registry leaves the
			// list empty, and open then gets a null name.
			if (entry.hasPropertyWithName("logicalName"))
				devices.add(entry.getLogicalName());
		}
		// The combo box copies the list once, so later registry changes are not shown.
		deviceList = new JComboBox(devices);
		jPanel.add(new JLabel("Device: "));
		jPanel.add(deviceList);
		myWindow.getContentPane().add(jPanel);


		// open, claim, etc
		jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jPanel.add(openButton);
		jPanel.add(closeButton);
		jPanel.add(claimButton);
		jPanel.add(enableCheckBox);
		myWindow.getContentPane().add(jPanel);

		// wait for data, display it
		jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		jPanel.add(scanDataLabel);
		scanDataLabel.setHorizontalAlignment(JLabel.CENTER);
		scanDataLabel.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
		scanDataLabel.setPreferredSize(new Dimension(200, 30));
		myWindow.getContentPane().add(jPanel);


		// JavaPOS expects open, then claim, then enable. Each handler shows a failure in a dialog
		// rather than enforcing the order.
		openButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				open();
			}
		});
		closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		claimButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				claim();
			}
		});
		enableCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				deviceEnabled();
			}
		});

		myWindow.pack();
		myWindow.setVisible(true);

	}


	/**
	 *	open() -> Invokes the JavaPOS open method for the Scanner
	 *  Service. 
	 */
	private void open()
	{
		try
		{
			// open the service
			scan.open((String)deviceList.getSelectedItem());
			// The listeners are registered only if open succeeded.
			scan.addDataListener(this);
			scan.addErrorListener(this);
			// With AutoDisable, the service disables the device after each data event.
			// dataOccurred mirrors this by clearing the checkbox.
			scan.setAutoDisable(true);
		}
		catch (jpos.JposException je)
		{
			handleJposException(je);
		}

	}


	/**
	 *	close() -> Invokes the JavaPOS close method for the Scanner
	 *  Service. 
	 */
	private void close()
	{
		try
		{
			// close the service
			scan.close();
			// The listeners are removed only after close succeeds.
			scan.removeDataListener(this);
			scan.removeErrorListener(this);
			scanDataLabel.setText("");
		}
		catch (jpos.JposException je)
		{
			handleJposException(je);
		}

	}


	/**
	 *	claim() -> Invokes the JavaPOS claim method for the Scanner
	 *  Service. 
	 */
	private void claim()
	{
		try
		{
			// claim exclusive control of the scanner
			scan.claim(1000);

		}
		catch (jpos.JposException je)
		{
			handleJposException(je);
		}
	}


	/**
	 *	deviceEnabled() -> Invokes the JavaPOS setDeviceEnabled() and 
	 *  setDataEventEnabled() method for the Scanner Service. 
	 */
	private void deviceEnabled()
	{
		try
		{

			// enable the scanner
			scan.setDeviceEnabled(enableCheckBox.isSelected());
			// enable the data event
			scan.setDataEventEnabled(enableCheckBox.isSelected());
			// decode the scan data
			scan.setDecodeData(true);

		}
		catch (jpos.JposException je)
		{
			handleJposException(je);
		}

	}


	/**
	 *	HandleJposException -> This routine displays a dialog box with 
	 *  the content of the JposException instance passed into it.
	 *  
	 *  @param			je				A <code>JposException</CODE>
	 */
	private void handleJposException(JposException je)
	{
		JOptionPane.showMessageDialog(myWindow, je);
	}


	/**
	 *	dataOccurred -> This routine is invoked when data has occurred. 
	 * 
	 *  @param			e				JavaPos <code>DataEvent</CODE>.
	 */
	public void dataOccurred(DataEvent e)
	{
		try
		{
			// The label bytes are turned into text with the platform default charset.
			scanDataLabel.setText(new String(scan.getScanDataLabel()));         // get the scan data label

			// JavaPOS clears DataEventEnabled when it delivers an event. Setting it again lets the
			// next queued event through.
			scan.setDataEventEnabled(true);     // re-enable the data event
			// the device was auto-disabled; reflect it in the checkbox
			enableCheckBox.setSelected(false);

		}
		catch (JposException je)
		{
		}

	}


	/**
	 *	errorOccurred -> This routine is invoked when a JposException occurs.
	 *    This just informs the user about the error. 
	 * 
	 *  @param			e				JavaPos <code>ErrorEvent</CODE>.
	 */
	public void errorOccurred(ErrorEvent e)
	{
		// Only the numeric error code is shown.
		JOptionPane.showMessageDialog(myWindow, "JavaPos Error: " + e.getErrorCode());
	}


}
