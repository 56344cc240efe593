package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * A frame for testing the device. It provides a list of
 * operations that can be performed on the device.
 */

public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {
	
	/**
	 * Used to log the messages.
	 */
	private static Logger logger = null;
	
	/**
	 * Resource bundle with the texts and settings of the view.
	 */
	private static ResourceBundle objResourceBundle = null;

	/**
	 * Combo box used to set the DataEventEnabled property of the Device.
	 */
	private JComboBox dataEventEnabledComboBox = null;

	/**
	 * Combo box used to enable device.
	 */
	private JComboBox deviceEnabledComboBox = null;

	/**
	 * Combo box used to set the Auto disable property of the Device.
	 */
	private JComboBox autoDisableComboBox = null;

	/**
	 * Combo box used to set the Freeze Events property of the Device.
	 */
	private JComboBox freezeEventsComboBox = null;

	/**
	 * Contains the common property controls of the Device.
	 */
	private JPanel scannerPropertiesPanel = null;

	/**
	 * Device specific label used.
	 */
	private JLabel deviceSpecificLabel = null;
	
	/**
	 * This method initializes dataEventEnabledComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */

	private JComboBox getDataEventEnabledComboBox() {
		// The box is built once. objResourceBundle and logger must already be set, because only
		// missing keys and non-numeric values are caught below.
		if (dataEventEnabledComboBox == null) {
			dataEventEnabledComboBox = new JComboBox<>();

			// These defaults stay when a key is missing or not numeric: an empty font name, style
			// 0 (plain) and size 0.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// Uses the application font, shared by all four true/false boxes.
			dataEventEnabledComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			// Absolute bounds are needed because the containing panel has a null layout. The four
			// boxes stack at x = 12, at y = 21, 57, 91 and 127.
			dataEventEnabledComboBox.setBounds(new Rectangle(12, 57, 80, 21));
			String trueComboBoxValue = "";
			try {
				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			// Index 0 always holds the true text and index 1 the false text. An empty string is
			// added if the key is missing, so the box always has two items.
			dataEventEnabledComboBox.addItem(trueComboBoxValue);
			String falseComboBoxValue = "";
			try {
				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			dataEventEnabledComboBox.addItem(falseComboBoxValue);
		}
		// This runs on every call to the getter, including calls made after the box already
		// exists.
		dataEventEnabledComboBox.addMouseWheelListener(new MouseWheelListener() {
		    public void mouseWheelMoved(MouseWheelEvent e) {
		       JComboBox source = (JComboBox) e.getSource();
		       // The wheel only changes the selection while this box has keyboard focus. An
		       // unfocused box ignores the wheel.
		       if (!source.hasFocus()) {
		         return;
		       }
		       // getWheelRotation is positive when the wheel turns down and negative when it turns
		       // up. With the true item (index 0) selected, one notch down gives 0 + 1 = 1, which
		       // is the false item.
		       int ni = source.getSelectedIndex() + e.getWheelRotation();
		       // A step past either end is dropped, so the selection stops at the first or last
		       // item instead of wrapping. For example, one notch up from index 0 gives -1, and
		       // that is ignored.
		       if (ni >= 0 && ni < source.getItemCount()) {
		          source.setSelectedIndex(ni);
		       }
		    }

		 });
		return dataEventEnabledComboBox;
	}

	/**
	 * This method initializes deviceEnabledComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */

	private JComboBox getDeviceEnabledComboBox() {
		// Built the same way as getDataEventEnabledComboBox, at y = 21, the top of the column.
		if (deviceEnabledComboBox == null) {
			deviceEnabledComboBox = new JComboBox<>();

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			deviceEnabledComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			deviceEnabledComboBox.setBounds(new Rectangle(12, 21, 80, 21));
			String trueComboBoxValue = "";
			try {
				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			deviceEnabledComboBox.addItem(trueComboBoxValue);
			String falseComboBoxValue = "";
			try {
				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			deviceEnabledComboBox.addItem(falseComboBoxValue);
		}
		// Same wheel behaviour as the data event box. It scrolls only when focused and stops at
		// the ends.
		deviceEnabledComboBox.addMouseWheelListener(new MouseWheelListener() {
		    public void mouseWheelMoved(MouseWheelEvent e) {
		       JComboBox source = (JComboBox) e.getSource();
		       if (!source.hasFocus()) {
		         return;
		       }
		       int ni = source.getSelectedIndex() + e.getWheelRotation();
		       if (ni >= 0 && ni < source.getItemCount()) {
		          source.setSelectedIndex(ni);
		       }
		    }

		 });
		return deviceEnabledComboBox;
	}

	/**
	 * This method initializes autoDisableComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */

	private JComboBox getAutoDisableComboBox() {
		// Built the same way as getDataEventEnabledComboBox, at y = 91.
		if (autoDisableComboBox == null) {
			autoDisableComboBox = new JComboBox<>();

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			autoDisableComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			autoDisableComboBox.setBounds(new Rectangle(12, 91, 80, 21));
			String trueComboBoxValue = "";
			try {
				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			autoDisableComboBox.addItem(trueComboBoxValue);

			String falseComboBoxValue = "";
			try {
				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			autoDisableComboBox.addItem(falseComboBoxValue);
		}
		// Same wheel behaviour as the data event box. It scrolls only when focused and stops at
		// the ends.
		autoDisableComboBox.addMouseWheelListener(new MouseWheelListener() {
		    public void mouseWheelMoved(MouseWheelEvent e) {
		       JComboBox source = (JComboBox) e.getSource();
		       if (!source.hasFocus()) {
		         return;
		       }
		       int ni = source.getSelectedIndex() + e.getWheelRotation();
		       if (ni >= 0 && ni < source.getItemCount()) {
		          source.setSelectedIndex(ni);
		       }
		    }

		 });
		return autoDisableComboBox;
	}

	/**
	 * This method initializes freezeEventsComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */

	private JComboBox getFreezeEventsComboBox() {
		// Built the same way as getDataEventEnabledComboBox, at y = 127, the bottom of the column.
		if (freezeEventsComboBox == null) {
			freezeEventsComboBox = new JComboBox<>();

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			freezeEventsComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			freezeEventsComboBox.setBounds(new Rectangle(12, 127, 80, 21));
			String trueComboBoxValue = "";
			try {
				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			freezeEventsComboBox.addItem(trueComboBoxValue);

			String falseComboBoxValue = "";
			try {
				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			freezeEventsComboBox.addItem(falseComboBoxValue);
		}
		// Same wheel behaviour as the data event box. It scrolls only when focused and stops at
		// the ends.
		freezeEventsComboBox.addMouseWheelListener(new MouseWheelListener() {
		    public void mouseWheelMoved(MouseWheelEvent e) {
		       JComboBox source = (JComboBox) e.getSource();
		       if (!source.hasFocus()) {
		         return;
		       }
		       int ni = source.getSelectedIndex() + e.getWheelRotation();
		       if (ni >= 0 && ni < source.getItemCount()) {
		          source.setSelectedIndex(ni);
		       }
		    }

		 });
		return freezeEventsComboBox;
	}

	/**
	 * This method initializes scannerPropertiesPanel
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getScannerPropertiesPanel() {
		// The label and the panel are created together on the first call only. Later calls return
		// the same panel.
		if (scannerPropertiesPanel == null) {
			deviceSpecificLabel = new JLabel();

			// The red, green and blue values are reused for the label background, the label text
			// colour and the border title colour. Each read below overwrites them in turn.
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Each component must be 0 to 255. Outside that range the Color constructor throws
			// IllegalArgumentException, and nothing here catches it. A key that is missing or not
			// a number leaves that component at 0.
			deviceSpecificLabel.setBackground(new Color(red, green, blue));

			// The group box font is used both for the device specific label and for the panel's
			// titled border.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.groupBoxFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			deviceSpecificLabel.setFont(new Font(fontName, fontStyle, fontSize));

			// Only the keys that read cleanly replace a value here. A missing or bad group box
			// colour key keeps the application colour read above, not 0. For example, if only
			// advanceView.groupBoxFont.red is absent, the foreground keeps the application red and
			// takes the group box green and blue.
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			deviceSpecificLabel.setForeground(new Color(red, green, blue));
			String deviceSpecificPropertyGroupBoxLabel = "";

			try {
				// The bundle text gets the prefix "Device ". A missing key leaves the text empty,
				// without the prefix.
				deviceSpecificPropertyGroupBoxLabel = "Device " + objResourceBundle.getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Specific Property Group Box Name", null);
				objMissingResourceException.printStackTrace();
			}

			deviceSpecificLabel.setText(deviceSpecificPropertyGroupBoxLabel);
			// The label sits at y = 267, below the common property controls, and marks where the
			// device specific area starts.
			deviceSpecificLabel.setBounds(new Rectangle(12, 267, 158, 21));

			scannerPropertiesPanel = new JPanel();
			// A null layout means every child must carry its own bounds, as the combo boxes above
			// do.
			scannerPropertiesPanel.setLayout(null);
			scannerPropertiesPanel.setBounds(new Rectangle(10, 4, 792, 440));
			String commonPropertyGroupBoxLabel = "";
			try {
				commonPropertyGroupBoxLabel = objResourceBundle.getString("advanceView.commonPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Common Property Group Box Name", null);
				objMissingResourceException.printStackTrace();
			}
			// The border reuses the group box font and the red, green and blue values as they
			// stand after the group box reads. It must stay below them, or the title would take
			// the application colour instead.
			scannerPropertiesPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED),
					commonPropertyGroupBoxLabel, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font(fontName, fontStyle, fontSize), new Color(red, green, blue)));
			// Each getter builds its component on first use, so this block fixes the order in
			// which they are created. That order is also the order the panel holds them.
			scannerPropertiesPanel.add(getDataEventEnabledComboBox(), null);
			scannerPropertiesPanel.add(getDeviceEnabledComboBox(), null);
			scannerPropertiesPanel.add(getAutoDisableComboBox(), null);
			scannerPropertiesPanel.add(getFreezeEventsComboBox(), null);
			scannerPropertiesPanel.add(getCheckHealthTextButton(), null);
			scannerPropertiesPanel.add(getClaimedButton(), null);
			scannerPropertiesPanel.add(getCoVersionButton(), null);
			scannerPropertiesPanel.add(getSODescriptionButton(), null);
			scannerPropertiesPanel.add(getSoVersionButton(), null);
			scannerPropertiesPanel.add(getCapUpdateFWButton(), null);
			scannerPropertiesPanel.add(getDeviceDescriptionButton(), null);
			scannerPropertiesPanel.add(getDeviceNameStateButton(), null);
			scannerPropertiesPanel.add(getDataCountButton(), null);
			scannerPropertiesPanel.add(getCoDescriptionButton(), null);
			scannerPropertiesPanel.add(getPowerStateButton(), null);
			scannerPropertiesPanel.add(getPowerCapReportingjButton(), null);
			scannerPropertiesPanel.add(getCapStatisticsReportingButton(), null);
			scannerPropertiesPanel.add(getCapUpdateStatisticsButton(), null);
			scannerPropertiesPanel.add(getCapCompareFWVersionButton(), null);
			scannerPropertiesPanel.add(getStateButton(), null);
			scannerPropertiesPanel.add(getCheckHealthComboBox(), null);
			scannerPropertiesPanel.add(getPowerNotifyComboBox(), null);
			scannerPropertiesPanel.add(getSelectMethodComboBox(), null);
			scannerPropertiesPanel.add(getFileLocationTextField(), null);
			scannerPropertiesPanel.add(getBrowseButton(), null);
			scannerPropertiesPanel.add(getApplyButton(), null);
			scannerPropertiesPanel.add(deviceSpecificLabel, null);
			scannerPropertiesPanel.add(getSetDataEventEnabledButton(), null);
			scannerPropertiesPanel.add(getSetDeviceEnabledButton(), null);
			scannerPropertiesPanel.add(getSetAutoDisableButton(), null);
			scannerPropertiesPanel.add(getSetFreezeEventsButton(), null);
			scannerPropertiesPanel.add(getCheckHealthButton(), null);
			scannerPropertiesPanel.add(getSetPowerNotifyButton(), null);
			scannerPropertiesPanel.add(getDeviceSpecificLinePanel(), null);
			// Refreshes the panel's look after all children are added.
			scannerPropertiesPanel.updateUI();
		}
		return scannerPropertiesPanel;
	}
}
