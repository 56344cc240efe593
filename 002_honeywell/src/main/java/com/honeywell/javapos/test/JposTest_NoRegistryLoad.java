/*
 * Opens a window for testing one JavaPOS Scanner by hand: the Open, Claim, DeviceEnabled and Close
 * controls each call a private method that wraps one group of Scanner calls. Any JposException
 * from those calls is shown in a dialog, and the scanner state is left as it was. JavaPOS expects
 * the steps in order: open, then claim, then enable. A step taken out of order fails, and the user
 * sees that dialog. Scanned labels reach the window through dataOccurred, which writes them to the
 * bordered label.
 */
package com.honeywell.javapos.test;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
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
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

public class JposTest_NoRegistryLoad implements DataListener, ErrorListener
{
    /**
     * Static and shared, so every message dialog from this class uses the same window as its
     * parent.
     */
    protected static JFrame myWindow = new JFrame("Acme Jpos Test");    
    
    
    /* START Device Variables */
	private Scanner scan = new Scanner();
    /* END Device Variables */
    
    /* START GUI COMPONENTS */
    private JButton openButton = new JButton("Open");
    private JButton claimButton = new JButton("Claim");
    private JButton closeButton = new JButton("Close");
    private JCheckBox enableCheckBox = new JCheckBox("DeviceEnabled");
    private JLabel scanDataLabel = new JLabel();
    private JComboBox deviceList;
    /* END GUI COMPONENTS */

    
    public static void main(String[] args)
    {
    	// Create the tester
    	new JposTest_NoRegistryLoad();
    }

    /**
     * Creates the JavaPOS Test.
     */
    public JposTest_NoRegistryLoad()
    {
    	// Close the window
    	myWindow.addWindowListener(new WindowAdapter()
    	{
			public void windowClosing(WindowEvent e)
			{
				// Closing the window ends the JVM at once, with no close call on the scanner
				// first.
				System.exit(0);
			}		
    	});
    	
    	// Create the GUI panels
    	myWindow.getContentPane().setLayout(new BoxLayout(myWindow.getContentPane(), BoxLayout.Y_AXIS));
    	
    	JPanel jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    	Vector<String> devices = new Vector<String>();
    	
    	// The combo is built from a Vector that nothing fills, and open() uses a fixed logical
    	// name instead of a selection.
    	deviceList = new JComboBox(devices);
    	jPanel.add(new JLabel("Device: "));
    	jPanel.add(deviceList);
    	myWindow.getContentPane().add(jPanel);
    	
    	jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    	jPanel.add(openButton);
    	jPanel.add(closeButton);
    	jPanel.add(claimButton);
    	jPanel.add(enableCheckBox);
    	myWindow.getContentPane().add(jPanel);
    	
    	jPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    	jPanel.add(scanDataLabel);
    	scanDataLabel.setHorizontalAlignment(JLabel.CENTER);
    	scanDataLabel.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
    	scanDataLabel.setPreferredSize(new Dimension(200, 30));
    	myWindow.getContentPane().add(jPanel);
    	
    	// Wire-up the buttons
    	openButton.addActionListener(new ActionListener()
    	{
    		public void actionPerformed(ActionEvent e)
    		{
    			open();    			
    		}    		
    	});

    	closeButton.addActionListener(new ActionListener()
    	{
    		public void actionPerformed(ActionEvent e)
    		{
    			close();    			
    		}    		
    	});

    	claimButton.addActionListener(new ActionListener()
    	{
    		public void actionPerformed(ActionEvent e)
    		{
    			claim();    			
    		}    		
    	});

    	enableCheckBox.addActionListener(new ActionListener()
    	{
    		public void actionPerformed(ActionEvent e)
    		{
    			deviceEnabled();
    		}    		
    	});

    	myWindow.pack();
    	myWindow.setVisible(true);
    }
    
    private void open()
    {
    	try
    	{
    		// The listeners and autoDisable are set only after open succeeds, so a failed open
    		// leaves nothing registered. With autoDisable true, the device turns itself off after
    		// each data event, and dataOccurred deals with that.
    		scan.open("defaultScanner3");
    		scan.addDataListener(this);
    		scan.addErrorListener(this);
    		scan.setAutoDisable(true);
    	}
    	catch (JposException e)
    	{
   			handleJposException(e);
    	}
    }
    
    private void close()
    {
    	try
    	{
    		// Close runs before the listeners are removed. If close throws, both listeners stay
    		// registered and the label keeps its last scan.
    		scan.close();
    		scan.removeDataListener(this);
    		scan.removeErrorListener(this);
    		
    		scanDataLabel.setText("");
    	}
    	catch (JposException e)
    	{
   			handleJposException(e);
    	}
    }
    
    private void claim()
    {
    	try
    	{
    		// Waits up to 1000 ms for exclusive access. Calling this before a successful open
    		// fails, and the failure is shown in a dialog.
    		scan.claim(1000);
    	}
    	catch (JposException e)
    	{
   			handleJposException(e);
    	}
    }
    
    private void deviceEnabled()
    {
    	try
    	{
    		// One checkbox drives both DeviceEnabled and DataEventEnabled. Unticking it turns both
    		// off, but decodeData is still set to true.
    		scan.setDeviceEnabled(enableCheckBox.isSelected());
    		scan.setDataEventEnabled(enableCheckBox.isSelected());
    		scan.setDecodeData(true);
    	}
    	catch (JposException e)
    	{
   			handleJposException(e);
    	}
    }

    
    /**
     * Simple method to show javapos exceptions in a message dialog
     * 
     * @param javaPosException JavaPos Exception 
     */
    private void handleJposException(JposException javaPosException)
    {
    	// The dialog shows the exception's own string form as its message.
    	JOptionPane.showMessageDialog(myWindow, javaPosException);
    }


	/* START Event Handlers */    
    public void dataOccurred(DataEvent e)
    {
       	try
    	{
			// The label bytes are turned into text with the platform's default charset. A
			// JposException in this block is swallowed, so the label just keeps its old text.
			scanDataLabel.setText(new String(scan.getScanDataLabel()));

			// Re-enable data events, but disable device
			scan.setDataEventEnabled(true); 
			// Unticked to match the device that autoDisable has just turned off, so the user has
			// to tick again to scan the next label.
			enableCheckBox.setSelected(false);
		}
    	catch (JposException je)
    	{}
        
    }
    public void errorOccurred(ErrorEvent e)
    {
    	// Shows only the numeric error code. The event's error response is left at its default.
    	JOptionPane.showMessageDialog(myWindow, "JavaPos Error: " + e.getErrorCode());
    }
	/* END Event Handlers */

}
