package com.honeywell;
import com.honeywell.javapos.utility.BasicValidityToolConfig;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Swing frame for the basic scale validation view. It implements the JavaPOS data and
 * status-update listener interfaces and a popup-menu listener. Its components are built lazily by
 * getter methods and placed with absolute bounds.
 */
public class ScaleBasicValidationUtility extends JFrame implements DataListener,
		StatusUpdateListener, PopupMenuListener {

	/*
	 * To check whether verifying device is under progress or not
	 */
	private boolean inProgress = false;
	

	private JPanel optionsPanel = null;

	private JButton advanceViewButton = null;

	private JButton configUtilityButton = null;

	private JPanel validationOptionsPanel = null;

	private JLabel deviceTypeLabel = null;
	

	private JLabel deviceNameLabel = null;

	private JTextField resultoutputLabel = null;

	private JLabel verifyDeviceLabel = null;

	/**
	 * Static and never assigned in this class. It must be set before any getter runs, because
	 * every error path calls it without a null check.
	 */
	private static Logger logger;

	/**
	 * Only its "Windows" prefix is checked, to choose the advance view button bounds. A null value
	 * gets the non-Windows layout.
	 */
	private String oSName = null;

	/**
	 * Source of every caption, tooltip, colour and font value. It must be loaded before any getter
	 * runs, because each lookup dereferences it directly.
	 */
	private static ResourceBundle objResourceBundle;

	/**
	 * Null until getValidationOptionsPanel() has built the labels.
	 */
	JLabel deviceStatusLabel;

	JLabel deviceOutputLabel;

	/**
	 * Builds the bottom options panel once and returns the same instance afterwards. With a null
	 * layout, every child must carry its own bounds or it is not shown.
	 */
	public JPanel getOptionsPanel() {
		if (optionsPanel == null) {
			optionsPanel = new JPanel();
			optionsPanel.setLayout(null);
			optionsPanel.setBounds(new Rectangle(0, 275, 970, 350));
			// Each colour channel falls back to 0 when its key is missing or not an integer, so a
			// fully broken bundle gives black. Each failure is logged and the panel is still
			// built.
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the config utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// java.awt.Color rejects channels outside 0..255 with IllegalArgumentException. A
			// bundle value such as 300 therefore escapes this method uncaught.
			optionsPanel.setBackground(new Color(red, green, blue));
			optionsPanel.add(getValidationOptionsPanel(), null);
			
			// The button is placed at y=280 with height 30, so it ends at 310, inside this panel's
			// 350-pixel height. Moving it below y=320 would clip it.
			optionsPanel.add(getConfigUtilityButton(), null);
			
		}
		return optionsPanel;
	}
	/**
	 * This method initializes advanceViewButton	
	 * @return javax.swing.JButton	
	 */
	private JButton getAdvanceViewButton() {
		// Lazily creates the advance view button. Repeated calls return the same instance and do
		// not add a second action listener.
		if (advanceViewButton == null) {
			advanceViewButton = new JButton();
			// The two layouts differ in both position and width: 131 pixels on Windows, 172
			// elsewhere.
			if(oSName != null && oSName.startsWith("Windows")){
				advanceViewButton.setBounds(new Rectangle(205, 8, 131, 22));
			}else{
				advanceViewButton.setBounds(new Rectangle(118, 9, 172, 22));
			}
			advanceViewButton.setMnemonic(KeyEvent.VK_A);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the config utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			advanceViewButton.setBackground(new Color(red, green, blue));
			// When lookups fail, the font falls back to an empty name with style 0 and size 0. The
			// button is still created.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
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
			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size to Panel",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			advanceViewButton.setFont(new Font(fontName, fontStyle, fontSize));
			String advanceViewButtonName = "";
			try {
				advanceViewButtonName = objResourceBundle
						.getString("basicView.advanceView.button");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Advance View Button Name",
						null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewButton.setText(advanceViewButtonName);
			String advanceViewToolTip = "";
			try {
				advanceViewToolTip = objResourceBundle
						.getString("basicView.advanceView.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Advance View ToolTip",
						null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewButton.setToolTipText(advanceViewToolTip);
			// Calling getConfigUtilityButton() here creates that button if it does not exist yet.
			// The focus chain runs advance view, then config utility, then the device type combo
			// box.
			advanceViewButton.setNextFocusableComponent(getConfigUtilityButton());
			advanceViewButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.error("advanceViewButton button is clicked",
							null);
					// While a verification is running, a message box is shown instead of opening
					// the advance view. This keeps the two screens from being used at the same
					// time.
					if(inProgress){
						showMessageBox();
					}else{
						getAdvanceViewScreen();
					}
					
				}
			});
		}
		return advanceViewButton;
	}
	
	/**
	 * This method initializes configUtilityButton	
	 * @return javax.swing.JButton	
	 */
	private JButton getConfigUtilityButton() {
		// Lazily creates the config utility button. Its colour and font come from the same bundle
		// keys and use the same zero and empty-string fallbacks as the advance view button.
		if (configUtilityButton == null) {
			configUtilityButton = new JButton();
			
			configUtilityButton.setBounds(new Rectangle(650, 280, 150, 30));
			
			configUtilityButton.setMnemonic(KeyEvent.VK_C);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the config utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Same 0..255 rule as the options panel: an out-of-range bundle value throws from the
			// Color constructor here.
			configUtilityButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationFont.style"));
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
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size to Panel",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			configUtilityButton.setFont(new Font(fontName, fontStyle, fontSize));
			String configUtilityButtonName = "";
			try {
				configUtilityButtonName = objResourceBundle
						.getString("basicView.configUtility.button");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Advance View Button Name",
						null);
				objMissingResourceException.printStackTrace();
			}
			configUtilityButton.setText(configUtilityButtonName);
			String configUtilityTolltip = "";
			try {
				configUtilityTolltip = objResourceBundle
						.getString("basicView.configUtility.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Advance View Button Name",
						null);
				objMissingResourceException.printStackTrace();
			}
			configUtilityButton.setToolTipText(configUtilityTolltip);
			// This continues the focus chain from the config utility button to the device type
			// combo box.
			configUtilityButton.setNextFocusableComponent(getDeviceTypeComboBox());
			configUtilityButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.error("configUtilityButton button is clicked",
							null);
					// Unlike the advance view button, this action does not check inProgress.
					getConfigUtilityScreen();
				}
			});
		}
		return configUtilityButton;
	}
	
	/**
	 * Returns the options panel as it is, without initializing it	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getValidationOptionsPanelObject(){
		return optionsPanel;
	}

	/**
	 * This method initializes validationOptionsPanel	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getValidationOptionsPanel() {
		// Builds the labels and the inner "Scale" group panel once. The labels are also stored in
		// fields, so the frame can reach them later.
		if (validationOptionsPanel == null) {
			verifyDeviceLabel = new JLabel("", SwingConstants.CENTER);
			verifyDeviceLabel.setBounds(new Rectangle(275, 102, 73, 15));
			// One config object supplies the colour and font shared by all labels in this panel.
			// Its two arguments are bundle key prefixes.
			BasicValidityToolConfig tconfig = new BasicValidityToolConfig(
					"basicView.applicationColor",
					"basicView.applicationFont");
			verifyDeviceLabel.setBackground(tconfig.getColorObj());
			verifyDeviceLabel.setFont(tconfig.getFontObj());
			String verifyDevceLabel = "";
			try {
				verifyDevceLabel = objResourceBundle
						.getString("basicView.verifyDevice.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Verify Device Label",
						null);
				objMissingResourceException.printStackTrace();
			}
			verifyDeviceLabel.setText(verifyDevceLabel);
			deviceNameLabel = new JLabel();
			deviceNameLabel.setBounds(new Rectangle(28, 70, 87, 21));
			deviceNameLabel.setBackground(tconfig.getColorObj());
			deviceNameLabel.setFont(tconfig.getFontObj());
			String deviceNameLabelText = "";
			try {
				deviceNameLabelText = objResourceBundle
						.getString("basicView.deviceName.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Name Label", null);
				objMissingResourceException.printStackTrace();
			}
			deviceNameLabel.setText(deviceNameLabelText);
			
			deviceStatusLabel = new JLabel();
			deviceStatusLabel.setBounds(new Rectangle(28, 30, 87, 21));
			deviceStatusLabel.setBackground(tconfig.getColorObj());
			deviceStatusLabel.setFont(tconfig.getFontObj());
			String deviceStatusLabelText = "";
			try {
				deviceStatusLabelText = objResourceBundle
						.getString("basicView.deviceStatus.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Name Label", null);
				objMissingResourceException.printStackTrace();
			}
			deviceStatusLabel.setText(deviceStatusLabelText);
			
			deviceOutputLabel = new JLabel();
			deviceOutputLabel.setBounds(new Rectangle(28, 110, 87, 21));
			deviceOutputLabel.setBackground(tconfig.getColorObj());
			deviceOutputLabel.setFont(tconfig.getFontObj());
			// This caption is fixed text, not a bundle lookup, so it does not follow the bundle's
			// translations.
			deviceOutputLabel.setText("Device Ouput");
			
			
			deviceTypeLabel = new JLabel();
			deviceTypeLabel.setBounds(new Rectangle(28, 57, 87, 21));
			deviceTypeLabel.setBackground(tconfig.getColorObj());
			deviceTypeLabel.setFont(tconfig.getFontObj());
			String deviceTypeText = "";
			try {
				deviceTypeText = objResourceBundle
						.getString("basicView.deviceType.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Type Label", null);
				objMissingResourceException.printStackTrace();
			}
			deviceTypeLabel.setText(deviceTypeText);
			validationOptionsPanel = new JPanel();
			validationOptionsPanel.setLayout(null);
			// Its bounds are relative to optionsPanel: x 130..830 and y 50..270. This ends just
			// above the config utility button at y=280.
			validationOptionsPanel.setBounds(new Rectangle(130, 50, 700, 220));
			BasicValidityToolConfig groupBoxtconfig = new BasicValidityToolConfig(
					"basicView.groupBoxFont",
					"basicView.groupBoxFont");
			String validationOptionsGroupBoxName = "";
			try {
				validationOptionsGroupBoxName = objResourceBundle
						.getString("basicView.validationOptionsGroupBox.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Validation Options Group box Name",
						null);
				objMissingResourceException.printStackTrace();
			}
			// The border title and its font are fixed. Only the title colour comes from the
			// group-box config.
			validationOptionsPanel.setBorder(BorderFactory
					.createTitledBorder(null, "Scale",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION, new Font("Verdana",
									Font.BOLD, 13), groupBoxtconfig
									.getColorObj()));
			validationOptionsPanel.setBackground(new Color(224, 223, 227));
			// Children are added in this order, and each is built on first use by its own getter.
			validationOptionsPanel.add(getBasicViewOutputDisplayLabel(), null);
			validationOptionsPanel.add(getVerifyDeviceButton(), null);
			validationOptionsPanel.add(getVerifyDeviceEndTestButton(), null);
			validationOptionsPanel.add(deviceNameLabel, null);
			validationOptionsPanel.add(getDeviceNameComboBox(), null);
			validationOptionsPanel.add(deviceStatusLabel, null);
			validationOptionsPanel.add(deviceOutputLabel, null);
			validationOptionsPanel.add(getDeviceNameComboBox(), null);
			validationOptionsPanel.add(getDeviceoutputTextArea(), null);
			
			validationOptionsPanel.add(getDeviceoutputTextArea(), null);
		}
		return validationOptionsPanel;
	}
	
	/**
	 * This method initializes the read-only result output field	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getBasicViewOutputDisplayLabel() {
		// Read-only field with red text, centred, used as the result display. It starts empty.
		if (resultoutputLabel == null) {
			resultoutputLabel = new JTextField();
			resultoutputLabel.setBounds(new Rectangle(124, 30, 336, 25));
			resultoutputLabel.setBackground(new java.awt.Color(255, 255, 255));
			resultoutputLabel.setForeground(Color.red);
			resultoutputLabel.setEditable(false);
			resultoutputLabel.setHorizontalAlignment(SwingConstants.CENTER);
			resultoutputLabel.setFont(new java.awt.Font("Verdana",
					java.awt.Font.PLAIN, 11));
			resultoutputLabel.setText("");
		}
		return resultoutputLabel;
	}
	
	
		
}
