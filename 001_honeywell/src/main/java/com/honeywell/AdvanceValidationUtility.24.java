package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import com.honeywell.logger.LoggingService;

import java.awt.Font;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Advanced view of the validation utility.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener,ErrorListener,StatusUpdateListener,PopupMenuListener {

	/**
	 * When true, readWeight prints only the status line and leaves out the weight line.
	 */
	private boolean asyncModeStatus = false;
	/**
	 * Used as a resource bundle key after each read, so every value it can take needs a matching
	 * key, for example code 106 is looked up as "106".
	 */
	private int readWeightStatus = 100;
	// Advance View objects
	private JTextField readWtTimeOutTextField = null;
	private JButton readWeightButton = null;
	private JEditorPane ouputEditorPane = null;
	private JScrollPane outputWindowScrollPane = null;
	// Menu objects
	private JMenu directIOMenu = null;
	private JCheckBoxMenuItem reenableDataEventEnabledCheckBoxMenuItem = null;
	private JButton setImageModeButton = null;

	private static Logger logger;
	// Jpos Scale object
	private Scale objScale = null;
	// Resource bundle for loading all language dependent information
	private static ResourceBundle objResourceBundle;	
	// Read weight time out setting ("-1" waits forever)
	protected String setReadWtTimeOut = "";
	/**
	 * This method initializes readWeightButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getReadWeightButton() {
		// Built once on first call; later calls return the same button, so bundle values are read
		// only at that first call.
		if (readWeightButton == null) {
			readWeightButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			// Each colour part is read on its own, so a missing or non-numeric entry leaves only
			// that part at 0. java.awt.Color throws IllegalArgumentException for any part outside
			// 0 to 255.
			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			// With all three keys missing this gives black (0, 0, 0).
			readWeightButton.setBackground(new java.awt.Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// Missing or bad font entries leave the name empty, the style 0 (plain) and the size
			// 0.
			try {
				fontName = objResourceBundle.getString(
						"advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			readWeightButton.setFont(new Font(fontName, fontStyle, fontSize));
			String readWtButtonLabel = "";
			try {
				readWtButtonLabel = objResourceBundle.getString(
						"advanceView.readWeight.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the read Weight Button", null);
				objMissingResourceException.printStackTrace();
			}
			readWeightButton.setText(readWtButtonLabel);
			String readWtButtonToolTipLabel = "";
			try {
				readWtButtonToolTipLabel = objResourceBundle.getString(
						"advanceView.readWeight.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Open Button", null);
				objMissingResourceException.printStackTrace();
			}
			readWeightButton.setToolTipText(readWtButtonToolTipLabel);
			// Fixed pixel position and size, so moving other components can overlap this one.
			readWeightButton.setBounds(new java.awt.Rectangle(275, 412, 120,
					21));
			// Adding Action Listener
			readWeightButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View readWeightButton clicked",
							null);
					// Reading the weight data
					readWeight();
				}
			});
		}
		return readWeightButton;
	}
	/**
	 * Reads the weight from Scale Object, and display the status and weight
	 * 
	 * Return type: void Parameters: none
	 */
	public void readWeight() {
		// Read weight with the scale, then show the status line and, on success in synchronous
		// mode, the weight line above earlier output.
		int timeOut = 0;
		// Only element 0 is read below; if objScale.readWeight throws, it stays 0 and the weight
		// shows as "0.0".
		int[] weightData = new int[10];       
		String timeOutSetting = setReadWtTimeOut;
		String weightwithUnit = "" ;
		// A setting of "-1" ignores the text field entirely. Otherwise the field must hold an
		// integer, and anything else, including empty text, is passed to the scale as -2.
		if (timeOutSetting.equalsIgnoreCase("-1")) {
			timeOut = -1;
		} else {
			try {
				timeOut = Integer.parseInt(readWtTimeOutTextField.getText());
			} catch (NumberFormatException objNumberFormatException) {
				timeOut = -2;
			}
		}

		// readWeightStatus changes only when readWeight throws, taking the JposException error
		// code.
		try {                        
			objScale.readWeight(weightData, timeOut);
		} catch (JposException je) {
			readWeightStatus = je.getErrorCode();
			LoggingService.logger.log(Level.INFO, "ReadWeight Status ==== "
					+ readWeightStatus);
		}
		String readWtResult = "";
		// The numeric status is the bundle key for the message text; with no key for that code the
		// text shown is "JPOS_E_ILLEGAL".
		try {
			readWtResult = objResourceBundle.getString(Integer
					.toString(readWeightStatus));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code ", null);
			readWtResult = "JPOS_E_ILLEGAL";
		}
		int weight = weightData[0];
		// Raw value divided by 1000, for example 1234 becomes 1.234 and 1500 becomes 1.5.
		float weightValue = (float) weight / 1000;
		weightwithUnit = String.valueOf(weightValue);
		// Unit 0 appends "00 lbs" and unit 1 appends "00 kgs", so 1.5 shows as "1.500 kgs". Any
		// other unit leaves the number with no suffix. If getWeightUnit throws, only a log line is
		// written and the bare number is kept.
		try{
			if(objScale.getWeightUnit() == 0) {
				weightwithUnit =weightwithUnit+ "00 lbs";
			}else if (1 ==  objScale.getWeightUnit()) {
				weightwithUnit =weightwithUnit+ "00 kgs";
			}
		}catch(JposException je) {
			logger.info("Exception occured while reading weightUnit == "+je.getMessage());
		}
		// Clear the text which is in editor pane and append with new value.
		clearDefaultOutput();

		// The new line is put before the existing text, so the newest result is always at the top.
		if (ouputEditorPane.getText() == null
				|| ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			// Display the value in output window.
			ouputEditorPane.setText("\r\n" + "Scale_ReadWeight :  "
					+ readWtResult);
		} else {
			// Display the value in output window.
			ouputEditorPane.setText("\r\n" + "Scale_ReadWeight :  "
					+ readWtResult + "\n" + ouputEditorPane.getText());

		}
		if (ouputEditorPane != null) {
			/**
			 * Scroll to the top, where the newest result is shown
			 */
			ouputEditorPane.setCaretPosition(0);
		}
		// The weight line is added only when the last status is 0 and asynchronous mode is off.
		if((readWeightStatus == 0) && (!asyncModeStatus)) {
			// Clear the text which is in editor pane and append with new value.
			clearDefaultOutput();
			// Same prepend pattern as the status line, so this line ends up above the status line.
			if (ouputEditorPane.getText() == null
					|| ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
				// Display the value in output window.
				ouputEditorPane.setText("\r\n" + "Scale_weightResponse :  "
						+ weightwithUnit);
			} else {
				// Display the value in output window.
				ouputEditorPane.setText("\r\n" + "Scale_WeightResponse  :  "
						+ weightwithUnit + "\n" + ouputEditorPane.getText());

			}

			if (ouputEditorPane != null) {
				/**
				 * Scroll to the top, where the newest result is shown
				 */
				ouputEditorPane.setCaretPosition(0);
			}
		}
	}

	/**
	 * This method initializes outputWindowScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getOutputWindowScrollPane() {
		// Built once; the editor pane is attached as the viewport on that first call.
		if (outputWindowScrollPane == null) {

			JScrollBar outputScrollBar = new JScrollBar();
			// Background and foreground share one colour, so the bar shows as a single flat
			// colour.
			outputScrollBar.setBackground(new java.awt.Color(224, 223, 227));
			// Set colour of the Scroll Bar
			outputScrollBar.setForeground(new java.awt.Color(224, 223, 227));
			// Adds 15 to the bar's default step, so each arrow click or wheel notch scrolls
			// further.
			outputScrollBar.setUnitIncrement(outputScrollBar.getUnitIncrement()+15);	


			outputWindowScrollPane = new JScrollPane();
			outputWindowScrollPane
			.setBounds(new java.awt.Rectangle(168, 450, 620,
					171));
			outputWindowScrollPane
			.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			outputWindowScrollPane
			.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

			// Disabling the scroll pane itself does not disable the editor pane in its viewport.
			outputWindowScrollPane.setEnabled(false);
			outputWindowScrollPane.setVerticalScrollBar(outputScrollBar);

			outputWindowScrollPane.setViewportView(getOuputEditorPane());
		}
		return outputWindowScrollPane;
	}
	/**
	 * This method initializes directIOMenu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getDirectIOMenu() {
		// Built once; uses the menuColor and menuFont keys, not the applicationColor and
		// applicationFont keys used by the buttons.
		if (directIOMenu == null) {
			directIOMenu = new JMenu();

			int red = 0;
			int green = 0;
			int blue = 0;
			// As with the buttons, each missing or non-numeric entry falls back to 0
			// independently.
			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			directIOMenu.setBackground(new java.awt.Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			directIOMenu.setFont(new Font(fontName, fontStyle, fontSize));
			String directIOMenuName = "";
			try {
				directIOMenuName = objResourceBundle.getString(
						"advanceView.menu.directIO");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DirectIO Menu Name", null);
				objMissingResourceException.printStackTrace();
			}
			directIOMenu.setText(directIOMenuName);
			directIOMenu.setMnemonic('I');
			// Items appear in the order they are added here.
			directIOMenu.add(getDoAnImageCommandMenu());
			directIOMenu.add(getDoSerialCommandMenuItem());
			directIOMenu.add(getDoSetCommandTimeOutMenuItem());
			int temp = 0;
			String strTemp = null;
			// If the key is missing, strTemp stays null.
			try {
				strTemp = objResourceBundle.getString(
						"advanceView.errorEventEnable");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Integer.parseInt(null) throws NumberFormatException, so a missing key ends up
				// here too and is treated as 0.
				temp = Integer.parseInt(strTemp);
			} catch (NumberFormatException exc) {
				logger.error(
						"Error while converting the error event dialog property value.");
				temp = 0;
			}
			// The error menu item is only shown when the property is set to 10
			if (temp == 10) {
				directIOMenu.add(getDoErrorMenuItem());
			}
		}
		return directIOMenu;
	}

	/**
	 * This method initializes reenableDataEventEnabledCheckBoxMenuItem
	 * 
	 * @return javax.swing.JCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem getReenableDataEventEnabledCheckBoxMenuItem() {
		// Built once; styled from the same menu keys as directIOMenu, so both change together.
		if (reenableDataEventEnabledCheckBoxMenuItem == null) {
			reenableDataEventEnabledCheckBoxMenuItem = new JCheckBoxMenuItem();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			reenableDataEventEnabledCheckBoxMenuItem
			.setBackground(new java.awt.Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			reenableDataEventEnabledCheckBoxMenuItem.setFont(new Font(fontName,
					fontStyle, fontSize));
			String reEnableDataEventMenuName = "";
			try {
				reEnableDataEventMenuName = objResourceBundle.getString(
						"advanceView.menu.reEnableDataEvent");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Name of Re-Enable DataEvent Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			reenableDataEventEnabledCheckBoxMenuItem
			.setText(reEnableDataEventMenuName);
			// 0 is KeyEvent.VK_UNDEFINED, so this item has no keyboard mnemonic.
			reenableDataEventEnabledCheckBoxMenuItem.setMnemonic(0);
		}
		return reenableDataEventEnabledCheckBoxMenuItem;
	}
	/**
	 * This method initializes setImageModeButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSetImageModeButton() {
		// Built once; styled from the application keys, the same as readWeightButton.
		if (setImageModeButton == null) {
			setImageModeButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			setImageModeButton.setBackground(new java.awt.Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			setImageModeButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setImageModeButtonLabel = "";
			try {
				setImageModeButtonLabel = objResourceBundle.getString(
						"advanceView.setImageMode.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Mode Button", null);
				objMissingResourceException.printStackTrace();
			}
			setImageModeButton.setText(setImageModeButtonLabel);
			String setImageModeButtonTollTip = "";
			try {
				setImageModeButtonTollTip = objResourceBundle.getString(
						"advanceView.setImageMode.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Mode Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			setImageModeButton.setToolTipText(setImageModeButtonTollTip);
			// Fixed pixel position and size, so moving other components can overlap this one.
			setImageModeButton.setBounds(new java.awt.Rectangle(128, 385, 118,
					20));
			// Adding Action Listener
			setImageModeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View setImageModeButton clicked",
							null);
				}
			});
		}
		return setImageModeButton;

	}


}
