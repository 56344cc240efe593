package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/** 
 * This Class/menu item is used to Configure the Settings of this Utility 
 *                
 */
public class ConfigurationUtility extends JFrame implements PopupMenuListener {

	 /**
	  * Must be assigned before any getter below runs. Each getter reads objResourceBundle on its
	  * first call, and uses logger on every failed read.
	  */
	 private static Logger logger;

	 /**
	  * Each component field stays null until its getter first runs. The getter then builds it once
	  * and returns the same instance on later calls, so bundle changes made after that are not
	  * picked up.
	  */
	 private JPanel configUtilitySidePanel = null;

	 private JPanel configUtilityBottomPanel = null;

	 private JPanel configUtilityContentPanel = null;

	 private JLabel configUtilitySideLabel = null;

	 private JButton validationUtilityButton = null;

	 private JPanel deviceTypesPanel = null;

	// Declaration of the Device Types Panel

	 private ButtonGroup objDeviceButtonGroup = null;

	 private JLabel deviceTypeLabel = null;

	 private JLabel deviceNameLabel = null;

	 /**
	  * Read only when the validation button is built. A value starting with "Windows" selects the
	  * narrower bounds; anything else, including null, selects the wider ones. It must be set
	  * before getConfigUtilityBottomPanel or getValidationUtilityButton first runs.
	  */
	 private String oSName = null;

	// End of Device Types Panel

	 private JLabel improperValueLabel = null;

	 private static ResourceBundle objResourceBundle;

	/** 
	 * It Creates the Panel for Side Panel contains the side image 
	 *                
	 * Method Name  : getConfigUtilitySidePanel
	 * @return      : returns the Panel with the side image
	 */
	 private JPanel getConfigUtilitySidePanel() {
		if (configUtilitySidePanel == null) {
			configUtilitySideLabel = new JLabel();
			configUtilitySideLabel.setBounds(new Rectangle(0, 0, 129, 317));
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				// Each value is read in its own try block, so one missing or malformed key leaves
				// only that channel at 0. parseInt rejects surrounding spaces, so "255 " also
				// falls back to 0. All three values must lie in 0..255 or the Color constructor
				// below throws IllegalArgumentException; if all three reads fail the color is
				// black (0, 0, 0).
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				// The throwable argument is null, so the log entry carries no stack trace. The
				// trace goes to standard error through printStackTrace instead.
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// JLabel is not opaque by default, so this color shows only if the label is made
			// opaque. The side panel's own background, set below to the same color, fills the area
			// around the image.
			configUtilitySideLabel.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			// Fetching resources from the properties file
			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				// The style is the raw int passed to Font: 0 plain, 1 bold, 2 italic, 3 bold and
				// italic. A failed read leaves 0 for both style and size.
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// Font accepts a family name it does not know and renders with the default logical
			// font instead. The size is used as read, so a failed size read gives 0.
			configUtilitySideLabel.setFont(new Font(fontName, fontStyle,
					fontSize));

			String configUtilitySideImage = "";

			// Fetching resources from the properties file
			try {
				configUtilitySideImage = objResourceBundle
						.getString("configUtility.sidePanel.imageName");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Header Image",
						null);
				objMissingResourceException.printStackTrace();
			}

			// getResource resolves the name relative to this class's package unless it starts with
			// "/", and returns null when nothing is found. ImageIcon cannot be built from a null
			// URL, so the configured image name must resolve on the class path.
			configUtilitySideLabel.setIcon(new ImageIcon(getClass().getResource(
					configUtilitySideImage)));
			// Cleared so the label shows only the icon.
			configUtilitySideLabel.setText("");
			configUtilitySidePanel = new JPanel();
			// With a null layout, every child is placed only by its own setBounds. Each component
			// added below must carry bounds, or it stays at size zero.
			configUtilitySidePanel.setLayout(null);
			configUtilitySidePanel.setBackground(new Color(red, green, blue));
			// Starts at y 60 and is 316 high, so it ends at 376 (60 + 316), the y where the bottom
			// panel begins.
			configUtilitySidePanel.setBounds(new Rectangle(0, 60, 129, 316));
			configUtilitySidePanel.add(configUtilitySideLabel, null);
		}
		return configUtilitySidePanel;
	}
	/** 
	 * It Creates the bottom Panel which contains the Validation Utility Button 
	 *                
	 * Method Name  : getConfigUtilityBottomPanel
	 * @return      : returns the Panel with the Validation Utility Button
	 */
	 private JPanel getConfigUtilityBottomPanel() {
		if (configUtilityBottomPanel == null) {
			improperValueLabel = new JLabel();
			// Blank until a message is set on it; it spans x 8 to 428 (8 + 420).
			improperValueLabel.setBounds(new Rectangle(8, 2, 420, 37));
			improperValueLabel.setText("");
			configUtilityBottomPanel = new JPanel();
			configUtilityBottomPanel.setLayout(null);
			configUtilityBottomPanel.setBorder(BorderFactory
					.createBevelBorder(BevelBorder.LOWERED));
			// The x of -4 places the panel's left 4 pixels outside its parent, where they are
			// clipped. With a width of 583, the panel reaches x 579.
			configUtilityBottomPanel.setBounds(new Rectangle(-4, 376, 583, 43));
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			configUtilityBottomPanel.setBackground(new Color(red, green, blue));

			// Building the button here reads oSName, so oSName has to be set before this panel is
			// first requested.
			configUtilityBottomPanel.add(getValidationUtilityButton(), null);
			configUtilityBottomPanel.add(improperValueLabel, null);
		}
		return configUtilityBottomPanel;
	}
	/** 
	 * It Creates the Panel which contains the widgets used for 
	 * configuring the Application settings
	 *                
	 * Method Name  : getConfigUtilityContentPanel
	 * @return      : returns the Panel with the application settings, options
	 */
	 private JPanel getConfigUtilityContentPanel() {
		if (configUtilityContentPanel == null) {
			configUtilityContentPanel = new JPanel();
			configUtilityContentPanel.setLayout(null);

			// Starts at x 128 beside the 129-wide side panel, at the same y 60. Its 312 height
			// ends at 372, 4 pixels above the bottom panel at 376.
			configUtilityContentPanel.setBounds(new Rectangle(128, 60, 449, 312));
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			configUtilityContentPanel.setBackground(new Color(red, green, blue));
			// With a null layout, components added earlier are painted on top where bounds
			// overlap. This order decides which sub-panel shows in any shared pixels.
			configUtilityContentPanel.add(getDeviceTypesPanel(), null);
			configUtilityContentPanel.add(getConnectionSettingsPanel(), null);
			configUtilityContentPanel.add(getBottomButtonPanel(), null);
			configUtilityContentPanel.add(getServiceObjectSettingsPanel(), null);
		}
		return configUtilityContentPanel;
	}
	
	/** 
	 * It Creates the Validation Utility Button to validate the application settings entered
	 * by the User.
	 *                
	 * Method Name  : getValidationUtilityButton
	 * @return      : returns the Button for doing the Validation
	 */
	 private JButton getValidationUtilityButton() {
		if (validationUtilityButton == null) {
			validationUtilityButton = new JButton();
			// The null check comes first so an unset name falls to the else branch instead of
			// throwing. On Windows the button is 131 wide at x 445, ending at 576; otherwise it is
			// 172 wide at x 402, ending at 574. Both fit inside the 583-wide bottom panel.
			if ((oSName != null) && (oSName.startsWith("Windows"))) {
				validationUtilityButton.setBounds(new Rectangle(445, 11, 131, 22));
			} else {
				validationUtilityButton.setBounds(new Rectangle(402, 8, 172, 22));
			}
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			validationUtilityButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			// Fetching resources from the properties file
			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			validationUtilityButton.setFont(new Font(fontName, fontStyle,
					fontSize));
			String validationUtilityButtonLabel = "";

			// Fetching resources from the properties file
			try {
				validationUtilityButtonLabel = objResourceBundle
						.getString("configUtility.bottomPanel.validationUtilityButton.label");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the validation utility button name",
						null);
				objMissingResourceException.printStackTrace();
			}

			validationUtilityButton.setText(validationUtilityButtonLabel);
			String validationUtilityButtonToolTip = "";

			// Fetching resources from the properties file
			try {
				validationUtilityButtonToolTip = objResourceBundle
						.getString("configUtility.bottomPanel.validationUtilityButton.tooltip");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the validation utility tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}

			validationUtilityButton
					.setToolTipText(validationUtilityButtonToolTip);
			// In the usual look and feels, Alt+Y activates the button through the same action path
			// as a click.
			validationUtilityButton.setMnemonic(KeyEvent.VK_Y);
			// setNextFocusableComponent is deprecated in Swing. Here it sends Tab focus from this
			// button to the add-device radio button.
			validationUtilityButton.setNextFocusableComponent(getAddDeviceRadioButton());
			// Enter press and release are bound to whatever actions Space press and release
			// already have, so Enter on the focused button behaves like Space. Both bindings are
			// needed: the press arms the button and the release fires it.
			validationUtilityButton.registerKeyboardAction(validationUtilityButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false),JComponent.WHEN_FOCUSED);
			validationUtilityButton.registerKeyboardAction(validationUtilityButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),JComponent.WHEN_FOCUSED);
			validationUtilityButton
					.addActionListener(new ActionListener() {

						// Runs on the event dispatch thread for a click, Enter, Space and the
						// mnemonic alike.
						public void actionPerformed(ActionEvent e) {
							validateAndGoToValidationUtility();
						}
					});
		}
		return validationUtilityButton;
	}
	/** 
	 * It Creates the Panel which contains the Widgets for choosing
	 * the Device Type and the Device Name
	 *                
	 * Method Name  : getDeviceTypesPanel
	 * @return      : returns the Panel with the Device Type and Device Name
	 */
	 private JPanel getDeviceTypesPanel() {
		if (deviceTypesPanel == null) {
			deviceNameLabel = new JLabel();
			// Same row (y 60) as the device type label at x 10. Both labels use the application
			// color and font read just below.
			deviceNameLabel.setBounds(new Rectangle(233, 60, 72, 18));
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			deviceNameLabel.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			// Fetching resources from the properties file
			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			deviceNameLabel.setFont(new Font(fontName, fontStyle, fontSize));
			String deviceNameLabelValue = "";

			// Fetching resources from the properties file
			try {
				deviceNameLabelValue = objResourceBundle
						.getString("configUtility.deviceName.label");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Device Name Label",
						null);
				objMissingResourceException.printStackTrace();
			}

			deviceNameLabel.setText(deviceNameLabelValue);
			deviceTypeLabel = new JLabel();
			deviceTypeLabel.setBounds(new Rectangle(10, 60, 65, 18));
			// Reuses the application color and font values read for the device name label. This
			// must stay above the point where those variables are overwritten with the group box
			// values.
			deviceTypeLabel.setBackground(new Color(red, green, blue));
			deviceTypeLabel.setFont(new Font(fontName, fontStyle, fontSize));
			String deviceTypeLabelValue = "";

			// Fetching resources from the properties file
			try {
				deviceTypeLabelValue = objResourceBundle
						.getString("configUtility.deviceType.label");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Device Type Label",
						null);
				objMissingResourceException.printStackTrace();
			}

			deviceTypeLabel.setText(deviceTypeLabelValue);
			deviceTypesPanel = new JPanel();
			deviceTypesPanel.setLayout(null);
			deviceTypesPanel.setBounds(new Rectangle(0, 9, 446, 101));
			// Set while red, green and blue still hold the application color; they are overwritten
			// with the group box values next.
			deviceTypesPanel.setBackground(new Color(red, green, blue));
			// Reset to 0 so that a missing or malformed group box key yields 0 for that channel
			// rather than keeping the application color value.
			red = 0;
			green = 0;
			blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Group Box",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Group Box",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Group Box",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Same reset for the font, so a failed group box read falls back to style 0 and size 0
			// instead of the label font.
			fontName = "";
			fontStyle = 0;
			fontSize = 0;

			// Fetching resources from the properties file
			try {
				fontName = objResourceBundle
						.getString("configUtility.groupBoxFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name to the grup box",
						null);
				objMissingResourceException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style to the grup box",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size to the grup box",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			String deviceTypeGroupBoxName = "";

			// Fetching resources from the properties file
			try {
				deviceTypeGroupBoxName = objResourceBundle
						.getString("configUtility.deviceTypeGroupBox.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the Device Type Group box Name",
								null);
				objMissingResourceException.printStackTrace();
			}

			// Position 0 and justification 0 are TitledBorder's default constants. The title font
			// and color come from the groupBoxFont keys, and each color channel must again be
			// within 0..255.
			deviceTypesPanel.setBorder(BorderFactory.createTitledBorder(
					BorderFactory.createEtchedBorder(EtchedBorder.LOWERED),
					deviceTypeGroupBoxName, 0, 0, new Font(fontName,
							fontStyle, fontSize), new Color(red, green,
							blue)));
			// The group makes the two radio buttons mutually exclusive but does not place them.
			// They are still added to the panel separately below.
			objDeviceButtonGroup = new ButtonGroup();
			objDeviceButtonGroup.add(getAddDeviceRadioButton());
			objDeviceButtonGroup.add(getEditorremoveRadioButton());
			deviceTypesPanel.add(getAddDeviceRadioButton(), null);
			deviceTypesPanel.add(getEditorremoveRadioButton(), null);
			deviceTypesPanel.add(deviceTypeLabel, null);
			deviceTypesPanel.add(getDeviceTypeComboBox(), null);
			deviceTypesPanel.add(deviceNameLabel, null);
			deviceTypesPanel.add(getDeviceNameTextField(), null);
		}
		return deviceTypesPanel;
	}
	
}
