package com.honeywell;

import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/**
 * Frame whose panels and button are built lazily from resource bundle keys. A failed key lookup is
 * logged and never stops construction; the affected text, color channel or font part keeps its
 * default.
 */
public class ConfigurationUtility extends javax.swing.JFrame implements PopupMenuListener
{
	/** logger object implemented for logging debug and error message. */	
	private static Logger logger;

	/** connectionSettingsPanel is the object of the Panel where the AutoDetect Combo Box,
	 * Port Label and Port Combo Box are placed. */
	private JPanel connectionSettingsPanel = null;

	/** bottomButtonPanel is the object of the Panel where the Add Button is placed */
	private JPanel bottomButtonPanel = null;

	/** addDeviceButton is the object to add the details provided and initiate the
	 * add device option */
	private JButton addDeviceButton = null;

	/** connectionTypeLabel is the object of the label containing the label Connection Type. */
	private javax.swing.JLabel connectionTypeLabel = null;
	/** autoDetectComboBox is the object of the Combo Box for the auto detect option. */
	private JComboBox autoDetectComboBox = null;
	/** String variable to store the OS name. */
	private String oSName = null;

	/** commPortLabel is the object of the label for the comm port. */
	private javax.swing.JLabel commPortLabel = null;

	/** portLabel is the object of the label containing the label Port. */
	private javax.swing.JLabel portLabel = null;
	/** portComboBox is the object of the combo Box to select the port number. */
	private JComboBox portComboBox = null;

	/**
	 * objResourceBundle is the object of ResourceBundle used to implement 
	 * Multiligual support to access the key-value pairs configured in a property file.
	 */
	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes the connection settings panel.
	 *
	 * @return connection settings panel Object.
	 */
	private JPanel getConnectionSettingsPanel() {
		// Builds the panel only on the first call. Later calls return the same instance, so the
		// lookups below run once per frame.
		if (connectionSettingsPanel == null) {
			portLabel = new javax.swing.JLabel();
			portLabel.setBounds(new java.awt.Rectangle(233,30,59,21));
			String portLabelName = "";
			try
			{
				portLabelName =
					objResourceBundle.getString("configutility.port.label");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				// The throwable argument is null, so the log gets only the message. The stack
				// trace goes to standard error on the next line.
				logger.error("Error while getting the Config Utility Port Label", null);
				objMissingResourceException.printStackTrace();
			}
			portLabel.setText(portLabelName);
			commPortLabel = new javax.swing.JLabel();
			commPortLabel.setBounds(new java.awt.Rectangle(272,23,0,0));
			connectionTypeLabel = new javax.swing.JLabel();
			connectionTypeLabel.setBounds(new java.awt.Rectangle(10,30,75,21));

			// Each channel is looked up on its own and defaults to 0. A missing or non-numeric key
			// darkens only that channel. For example, red=200 with green missing gives (200,0,0).
			int red = 0, green = 0, blue = 0;
			try
			{
				red = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// java.awt.Color throws IllegalArgumentException for any channel outside 0..255. That
			// exception is not caught here, so bundle values must stay in that range.
			connectionTypeLabel.setBackground(new java.awt.Color(red, green, blue));

			String fontName = "";
			// Defaults of style 0 (plain) and size 0 stay in effect if the keys fail, giving a
			// zero-size font.
			int fontStyle = 0, fontSize = 0;
			try
			{
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle = Integer.parseInt(
						objResourceBundle.getString("configUtility.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(
						objResourceBundle.getString("configUtility.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			connectionTypeLabel.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			String connectioinTypeLabel = "";
			try 
			{
				connectioinTypeLabel = objResourceBundle.getString("configutility.connectionType");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Config Utility Header Image", null);
				objMissingResourceException.printStackTrace();
			}

			connectionTypeLabel.setText(connectioinTypeLabel);
			connectionSettingsPanel = new JPanel();
			// Null layout: every child is placed by its own absolute bounds, so changing one bound
			// may require moving its neighbours.
			connectionSettingsPanel.setLayout(null);
			connectionSettingsPanel.setBounds(new java.awt.Rectangle(0,114,446,71));
			// Uses the same application color as the label above, so the label blends into the
			// panel background.
			connectionSettingsPanel.setBackground(new java.awt.Color(red, green, blue));

			connectionSettingsPanel.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			// Reset before reading the group box keys. Without this, a failed group box lookup
			// would keep the application color instead of falling back to 0.
			red = 0;
			green = 0;
			blue = 0;
			try
			{
				red = Integer.parseInt(objResourceBundle.getString(
				"configUtility.groupBoxFont.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Group Box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString(
				"configUtility.groupBoxFont.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Group Box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString(
				"configUtility.groupBoxFont.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Group Box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Same reset for the font, so a missing group box font key does not inherit the
			// application font.
			fontName = "";
			fontStyle = 0;
			fontSize = 0;

			try
			{
				fontName = objResourceBundle.getString("configUtility.groupBoxFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle = Integer.parseInt(
						objResourceBundle.getString("configUtility.groupBoxFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(
						objResourceBundle.getString("configUtility.groupBoxFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			String connectionTypeGroupBoxName = "";
			try
			{
				connectionTypeGroupBoxName =
					objResourceBundle.getString("configUtility.connectionTypeGroupBox.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Connection Type Group box Name", null);
				objMissingResourceException.printStackTrace();
			}
			// The border title uses the group box font and color, not the application ones read
			// earlier.
			connectionSettingsPanel.setBorder(
				javax.swing.BorderFactory.createTitledBorder(
					javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED),
					connectionTypeGroupBoxName, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
					javax.swing.border.TitledBorder.DEFAULT_POSITION,
					new java.awt.Font(fontName, fontStyle, fontSize), new java.awt.Color(red, green, blue)));
			connectionSettingsPanel.add(connectionTypeLabel, null);
			connectionSettingsPanel.add(getAutoDetectComboBox(), null);
			connectionSettingsPanel.add(portLabel, null);
			connectionSettingsPanel.add(getPortComboBox(), null);
			
			// If this key is missing the value stays empty. Only a selection whose text is empty
			// then counts as auto detect.
			String autoDetectTrueValue = "";
			try
			{
				autoDetectTrueValue = objResourceBundle.getString(
				"configurationUtility.autoDetect.true");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Auto Detect Trie Value", null);
				objMissingResourceException.printStackTrace();
			}
			// This check must come after the combo boxes are created and added above, because it
			// reads their fields. If the combo box has no selected item, getSelectedItem() returns
			// null and toString() throws.
			if (autoDetectComboBox.getSelectedItem().toString().equalsIgnoreCase(
				autoDetectTrueValue))
			{
				// Only the combo box is disabled here. The port label keeps whatever enabled state
				// it already had.
				portComboBox.setEnabled(false);
			}
			else
			{
				portLabel.setEnabled(true);
				portComboBox.setEnabled(true);
			}
		}
		return connectionSettingsPanel;
	}

	/**
	 * This method initializes the bottom Button Panel
	 *
	 * @return bottomButtonPanel Object.
	 */
	private JPanel getBottomButtonPanel()
	{
		// Built once, like the connection panel. It sits below it at y=272 with the same 446
		// width.
		if (bottomButtonPanel == null)
		{
			bottomButtonPanel = new JPanel();
			bottomButtonPanel.setLayout(null);
			bottomButtonPanel.setBounds(new java.awt.Rectangle(0, 272, 446, 41));

			int red = 0, green = 0, blue = 0;

			try
			{
				// Reads the same application color keys as the connection panel, so both panels
				// share one background. Those keys must stay valid 0..255 integers for both.
				red = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			bottomButtonPanel.setBackground(new java.awt.Color(red, green, blue));
			bottomButtonPanel.add(getAddDeviceButton(), null);
		}
		return bottomButtonPanel;
	}

	/**
	 * This method initializes the Add device Button.
	 *
	 * @return addDeviceButton Object.
	 */
	private JButton getAddDeviceButton() {
		// Created once; repeated calls return the same button with its listener added only once.
		if (addDeviceButton == null) {
			addDeviceButton = new JButton();
			String osWindows = "";
			try
			{
				osWindows =
				objResourceBundle.getString("configUtility.os.windows");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Connection Type Group box Name", null);
				objMissingResourceException.printStackTrace();
			}			
            // A null OS name falls through to the non-Windows bounds. Both variants end near the
            // right edge of the 446-wide panel: 313+131=444 and 270+172=442.
            if (oSName != null && oSName.startsWith(osWindows))
            {
				addDeviceButton.setBounds(new java.awt.Rectangle(313,10,131,22));
            }
			else
			{
				addDeviceButton.setBounds(new java.awt.Rectangle(270,2,172,22));
			}
			addDeviceButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			int red = 0, green = 0, blue = 0;
			try
			{
				red = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Same application color keys and the same 0..255 rule as the panels.
			addDeviceButton.setBackground(new java.awt.Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0, fontSize = 0;
			try
			{
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"configUtility.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"configUtility.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			addDeviceButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			String addDevieButtonLabel = "";
			try 
			{
				addDevieButtonLabel = objResourceBundle.getString(
					"configutility.addDeviceButton.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Add Device Button Label", null);
				objMissingResourceException.printStackTrace();
			}
			addDeviceButton.setText(addDevieButtonLabel);
			String addDevieButtonTooltip = "";
			try 
			{
				addDevieButtonTooltip = objResourceBundle.getString(
					"configutility.addDeviceButton.tooltip");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Add Device Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			addDeviceButton.setToolTipText(addDevieButtonTooltip);
			// Alt+A activates the button through the mnemonic.
			addDeviceButton.setMnemonic(java.awt.event.KeyEvent.VK_A);
			// Tab from this button moves focus to the validation utility button.
			addDeviceButton.setNextFocusableComponent(getValidationUtilityButton());
			// Enter triggers the same actions as Space on the focused button
			addDeviceButton.registerKeyboardAction(
				addDeviceButton.getActionForKeyStroke(
					KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)),
				KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false),
				JComponent.WHEN_FOCUSED);
			// The release stroke is mapped as well as the press. A Swing button arms on press and
			// fires its action on release, so mapping Enter press alone would never click it.
			addDeviceButton.registerKeyboardAction(
				addDeviceButton.getActionForKeyStroke(
					KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)),
				KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),
				JComponent.WHEN_FOCUSED);
			// Mouse clicks, Alt+A, Space and Enter all end up in validateAndAddDevice through this
			// listener.
			addDeviceButton.addActionListener(
				new java.awt.event.ActionListener()
				/**
				 * Method to validate and add a device
				 *
				 * @param e ActionEvent object containing the event.
				 */ { public void actionPerformed(java.awt.event.ActionEvent e) {
												validateAndAddDevice();
				  }
			  }
			);
		}
		return addDeviceButton;
	}
}
