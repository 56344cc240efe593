package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Swing frame for the advanced view. It also registers as a JPOS data, error and status-update
 * listener and as a popup-menu listener. Each getter builds its component on first call from the
 * resource bundle and returns the same instance after that.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {

	private JButton capUpdateFWButton = null;
	private JButton deviceNameStateButton = null;
	private JButton capCompareFWVersionButton = null;
	private JButton stateButton = null;
	private JComboBox checkHealthComboBox = null;
	private JComboBox powerNotifyComboBox = null;
	private JComboBox statusNotifyComboBox = null;
	private JLabel toolbarResultLabel = null;
	/**
	 * Static and used by every getter with no null check. It must be assigned before any getter
	 * runs, or the first logging call throws NullPointerException.
	 */
	private static Logger logger;
	/**
	 * Shared by all getters, and must be loaded before the first one runs. The check-health
	 * listener loads its own copy instead of reading this field.
	 */
	private static ResourceBundle objResourceBundle;
	
	private JButton getCapCompareFWVersionButton() {
		if (capCompareFWVersionButton == null) {
			capCompareFWVersionButton = new JButton();
			// Deferred to the event thread, so capUpdateFWButton is read when the runnable runs,
			// not now. A button created later in the same setup pass is therefore seen. If it
			// still does not exist then, null is passed.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					capCompareFWVersionButton.setNextFocusableComponent(capUpdateFWButton);
				}
			});
			/* Display Button UI properies */
			/* Set Color for the Button */
			int red = 0;
			int green = 0;
			int blue = 0;
			// Each channel is read and parsed on its own. A missing or non-numeric key leaves only
			// that channel at 0 and logs the error. For example, if only green is missing, a red
			// of 255 and blue of 255 give magenta.
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Color requires each channel in 0..255 and throws IllegalArgumentException otherwise.
			// Nothing here catches that, so a bad bundle value such as 300 stops the button from
			// being built.
			capCompareFWVersionButton.setBackground(new Color(red,green,blue));
			/* Set Font for the Button */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// On a missing key the font keeps the name "", style 0 (Font.PLAIN) and size 0. The
			// button still gets a Font, but at size 0 its text is not visible.
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Name, style and size come from the same three keys in every getter, so all controls
			// share one application font.
			capCompareFWVersionButton.setFont(new Font(fontName,fontStyle,fontSize));
			
			
			/* Set Text for the Button */
			String CapCompareFWVerButtonLabel = "";
			// A missing label key leaves the text empty rather than failing. The tooltip below
			// follows the same rule.
			try {
				CapCompareFWVerButtonLabel = objResourceBundle.getString("advanceView.capCompareFWVerButton.label");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapCompareFWVer Button",null);
				objMissingResourceException.printStackTrace();
			}
			capCompareFWVersionButton.setText(CapCompareFWVerButtonLabel);
			
			String CapCompareFWVerButtonTollTip = "";
			try {
				CapCompareFWVerButtonTollTip = objResourceBundle.getString("advanceView.capCompareFWVerButton.tooltip");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapCompareFWVer Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			capCompareFWVersionButton.setToolTipText(CapCompareFWVerButtonTollTip);
			// Absolute position and size: x 455, y 21, width 143, height 21. Moving a control
			// means editing these numbers.
			capCompareFWVersionButton.setBounds(new Rectangle(455,21,143,21));
			capCompareFWVersionButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View capCompareFWVersionButton clicked",null);
					// Runs on the event thread, so the version comparison blocks the UI until it
					// returns.
					getCapCompareFWVersion();
				}
			});
		}
		return capCompareFWVersionButton;
	}

	private JButton getStateButton() {
		if (stateButton == null) {

			stateButton = new JButton();

			// Same deferral as the compare button. deviceNameStateButton is read only when the
			// runnable runs on the event thread.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					stateButton.setNextFocusableComponent(deviceNameStateButton);
				}
			});
			/* Display Button UI properies */
			/* Set Color for the Button */
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			stateButton.setBackground(new Color(red,green,blue));
			/* Set Font for the Button */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			stateButton.setFont(new Font(fontName,fontStyle,fontSize));

			/* Set Text for the Button */
			String stateButtonLabel = "";
			try {
				stateButtonLabel = objResourceBundle.getString("advanceView.state.label");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the State Button",null);
				objMissingResourceException.printStackTrace();
			}
			stateButton.setText(stateButtonLabel);

			String stateButtonTollTip = "";
			try {
				stateButtonTollTip = objResourceBundle.getString("advanceView.state.tooltip");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the State Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			stateButton.setToolTipText(stateButtonTollTip);

			stateButton.setBounds(new Rectangle(283, 127, 143, 21));
			stateButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View stateButton clicked",null);
					try {
						// A JposException from reading the state is caught and not logged or
						// shown, so a failed read leaves the UI unchanged.
						getStateValue();
					} catch (JposException e1) {
					}
				}
			});
		}
		return stateButton;
	}

	private JComboBox getCheckHealthComboBox() {
		if (checkHealthComboBox == null) {

			checkHealthComboBox = new JComboBox();
			checkHealthComboBox.setBounds(new Rectangle(12, 161, 80, 21));
			/* Set Font for the ComboBox */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			checkHealthComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			// Registered before any item is added. Adding the first item to an empty combo selects
			// it, which fires this listener once, so the toolbar label is set for the initial
			// selection if the label already exists.
			checkHealthComboBox.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e){
					logger.info("Validation Utility - Advance View checkHealthComboBox clicked",null);
					// Reloads the bundle for the current default locale on every selection. This
					// local variable shadows the static field.
					ResourceBundle objResourceBundle = null;
					try {
						objResourceBundle = ResourceBundle.getBundle("resources/advanceview",
								Locale.getDefault());
					}catch (MissingResourceException objMissingResourceException) {
						logger.error("Failed to Load the Validation Utility - Advance View Resource File",null);
						objMissingResourceException.printStackTrace();
					}
					String noSupportMessage = null;
					try {
						noSupportMessage = objResourceBundle.getString("advanceView.info.noSupport");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the result messages",null);
						objMissingResourceException.printStackTrace();
					}

					// An item whose text ends in "*" marks an unsupported option. Selecting it
					// shows " * " followed by the no-support message; any other item clears the
					// label. Both branches do nothing while toolbarResultLabel is still null.
					if (toolbarResultLabel != null && (checkHealthComboBox.getSelectedItem().toString().endsWith("*"))) {
						toolbarResultLabel.setText(" * "+noSupportMessage);
					} else if (toolbarResultLabel != null) {
						toolbarResultLabel.setText(null);
					}
				}
			});
			
			/* Logic for getting CheckHealthCombo Items */
			String checkHealthComboValueOne = "";
			try {
				checkHealthComboValueOne = objResourceBundle.getString("advanceView.checkHealth.valueOne");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Check Health Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			// Items are added in the bundle's order: valueOne, valueTwo, valueThree. Their index
			// order is what the wheel handler steps through. A missing key adds an empty-string
			// item, so the combo always holds three entries.
			checkHealthComboBox.addItem(checkHealthComboValueOne);
			String checkHealthComboValueTwo = "";
			try {
				checkHealthComboValueTwo = objResourceBundle.getString("advanceView.checkHealth.valueTwo");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Check Health Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			checkHealthComboBox.addItem(checkHealthComboValueTwo);
			String checkHealthComboValueThree = "";
			try {
				checkHealthComboValueThree = objResourceBundle.getString("advanceView.checkHealth.valueThree");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Check Health Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			checkHealthComboBox.addItem(checkHealthComboValueThree);
		}
		/* Mouse Scrolling */
		checkHealthComboBox.addMouseWheelListener(new MouseWheelListener() {
			// Lets the wheel change the selection without opening the popup. It is placed outside
			// the null check, so it runs on every call to the getter.
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source = (JComboBox) e.getSource();
				// Ignores the wheel unless this combo has keyboard focus, so scrolling the window
				// over an unfocused combo does not change its value.
				if (!source.hasFocus()) {
					return;
				}
				// getWheelRotation is negative when rolled up and positive when rolled down. For
				// example, index 1 with a rotation of -1 selects index 0.
				int ni = source.getSelectedIndex() + e.getWheelRotation();
				// Out-of-range targets are dropped, not clamped. With three items, index 2 plus a
				// rotation of 1 gives 3 and nothing changes. A fast scroll of rotation 2 from
				// index 0 lands on 2.
				if (ni < 0 || ni >= source.getItemCount()) {
					return;
				}
				source.setSelectedIndex(ni);
			}
		});
		return checkHealthComboBox;
	}

	private JComboBox getPowerNotifyComboBox() {
		if (powerNotifyComboBox == null) {

			powerNotifyComboBox = new JComboBox();
			powerNotifyComboBox.setBounds(new Rectangle(12, 198, 80, 21));
			/* Set Font for the ComboBox */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			powerNotifyComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			
			/* Logic for getting PowerNotifyCombo Items */
			String powerNotifyComboValueOne = "";
			try {
				powerNotifyComboValueOne = objResourceBundle.getString("advanceView.powerNotify.valueOne");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Power Notify Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			// Two items, from the powerNotify valueOne and valueTwo keys. A missing key adds an
			// empty-string item.
			powerNotifyComboBox.addItem(powerNotifyComboValueOne);
			String powerNotifyComboValueTwo = "";
			try {
				powerNotifyComboValueTwo = objResourceBundle.getString("advanceView.powerNotify.valueTwo");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Power Notify Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			powerNotifyComboBox.addItem(powerNotifyComboValueTwo);
		}
		/* Mouse Scrolling */
		powerNotifyComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source = (JComboBox) e.getSource();
				// Same focus rule as the check-health combo: the wheel only acts on the focused
				// combo.
				if (!source.hasFocus()) {
					return;
				}
				int ni = source.getSelectedIndex() + e.getWheelRotation();
				// Same range rule: a target outside 0..itemCount-1 is ignored, so with two items
				// only index 0 or 1 is ever selected.
				if (ni < 0 || ni >= source.getItemCount()) {
					return;
				}
				source.setSelectedIndex(ni);
			}
		});
		return powerNotifyComboBox;
	}

	private JComboBox getStatusNotifyComboBox() {
		if (statusNotifyComboBox == null) {
			statusNotifyComboBox = new JComboBox();
			// Placed at y 340, below the check-health (161) and power-notify (198) combos, with
			// the same 80x21 size.
			statusNotifyComboBox.setBounds(new Rectangle(12, 340, 80, 21));
			/* Set Font for the ComboBox */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			statusNotifyComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			
			/* Logic for getting StatusNotifyCombo Items */
			String stausNotifyComboValueOne = "";
			try {
				stausNotifyComboValueOne = objResourceBundle.getString("advanceView.powerNotify.valueOne");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Status Notify Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			// Items here come from the powerNotify keys, so this combo shows the same two texts as
			// the power-notify combo.
			statusNotifyComboBox.addItem(stausNotifyComboValueOne);
			String statusNotifyComboValueTwo = "";
			try {
				statusNotifyComboValueTwo = objResourceBundle.getString("advanceView.powerNotify.valueTwo");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Status Notify Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			statusNotifyComboBox.addItem(statusNotifyComboValueTwo);
		}
		/* Mouse Scrolling */
		statusNotifyComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source = (JComboBox) e.getSource();
				// Same focus rule as the other combos.
				if (!source.hasFocus()) {
					return;
				}
				int ni = source.getSelectedIndex() + e.getWheelRotation();
				// Same range rule: with two items a wheel step past either end does nothing.
				if (ni < 0 || ni >= source.getItemCount()) {
					return;
				}
				source.setSelectedIndex(ni);
			}
		});
		return statusNotifyComboBox;
	}

}
