package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * 
 * This class frames the GUI of the Advance Validation Utility.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {

	/**
	 * Each button field stays null until its getter first runs. The getter builds the button once
	 * and later calls return the same instance, so its action listener is attached only once.
	 */
	private JButton coVersionButton = null;

	private JButton SODescriptionButton = null;

	private JButton capUpdateFWButton = null;

	private JButton  deviceDescriptionButton = null;

	private JButton  deviceNameStateButton = null;

	private JButton  dataCountButton = null;

	private JButton  coDescriptionButton = null;

	private JButton capStatisticsReportingButton = null;

	private JButton capCompareFWVersionButton = null;

	/**
	 * logger and objResourceBundle are static and must be assigned before any button getter runs,
	 * since every getter dereferences both without a null check.
	 */
	private static Logger logger;

	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes capUpdateFWButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCapUpdateFWButton() {
		// Builds the CapUpdateFW button on the first call only. Every resource lookup below falls
		// back to a default instead of aborting, so a bad bundle yields a plainly styled button
		// rather than no button.
		if (capUpdateFWButton == null) {
			capUpdateFWButton = new JButton();
			// The focus link is queued rather than set now because capStatisticsReportingButton
			// may not be built yet. The Runnable reads the field when it runs on the event
			// dispatch thread, so the link holds as long as that button exists before the queued
			// task executes.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					capUpdateFWButton
							.setNextFocusableComponent(capStatisticsReportingButton);
				}
			});
			// Each channel defaults to 0, so a missing or non-numeric key darkens only that
			// channel. For example, red=30 with green and blue missing gives Color(30, 0, 0).
			int red = 0;
			int green = 0;
			int blue = 0;
			// Only a missing key and a non-numeric value are caught. The error is logged with a
			// null throwable, and the trace goes to standard error, apart from the log.
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Color rejects any channel outside 0 to 255 with an IllegalArgumentException that
			// nothing here catches, so a bundle value such as 300 makes this getter throw.
			capUpdateFWButton.setBackground(new Color(red, green, blue));
			// A missing font name leaves an empty string and a missing size leaves 0, which gives
			// a zero-point font whose label cannot be read.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			// Style is the java.awt.Font bitmask: 0 plain, 1 bold, 2 italic, 3 bold italic.
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			capUpdateFWButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));
			// A missing label or tooltip key leaves the text empty rather than failing, so the
			// button still appears.
			String capUpdateFWButtonLabel = "";
			try {
				capUpdateFWButtonLabel = objResourceBundle
						.getString("advanceView.capUpdateFWButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapUpdateFW Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			capUpdateFWButton.setText(capUpdateFWButtonLabel);
			String capUpdateFWButtonTollTip = "";
			try {
				capUpdateFWButtonTollTip = objResourceBundle
						.getString("advanceView.capUpdateFWButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the CapUpdateFW Button tooltip",
								null);
				objMissingResourceException.printStackTrace();
			}
			capUpdateFWButton.setToolTipText(capUpdateFWButtonTollTip);
			// Absolute bounds only take effect if the parent container has no layout manager.
			// Every button shares width 143 and height 21, and x 455 is the middle column.
			capUpdateFWButton.setBounds(new java.awt.Rectangle(455, 57, 143, 21));
			// Action listeners run on the event dispatch thread, so getCapUpdateFW() is called
			// there.
			capUpdateFWButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View capUpdateFWButton clicked",
											null);
							getCapUpdateFW();
						}
					});
		}
		return capUpdateFWButton;
	}


	/**
	 * This method initializes deviceDescriptionButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDeviceDescriptionButton() {
		// Builds the DeviceDescription button once, with the same colour, font and fallback rules
		// as getCapUpdateFWButton.
		if (deviceDescriptionButton == null) {
			deviceDescriptionButton = new JButton();
			// Deferred for the same reason as in getCapUpdateFWButton: capCompareFWVersionButton
			// is read when the task runs, not when it is queued.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					deviceDescriptionButton
							.setNextFocusableComponent(capCompareFWVersionButton);
				}
			});
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// A channel outside 0 to 255 makes Color throw here as well.
			deviceDescriptionButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			deviceDescriptionButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));
			String deviceDescButtonLabel = "";
			try {
				deviceDescButtonLabel = objResourceBundle
						.getString("advanceView.deviceDesc.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DeviceDesc Button", null);
				objMissingResourceException.printStackTrace();
			}
			deviceDescriptionButton.setText(deviceDescButtonLabel);
			String deviceDescButtonTollTip = "";
			try {
				deviceDescButtonTollTip = objResourceBundle
						.getString("advanceView.deviceDesc.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the DeviceDesc Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			deviceDescriptionButton.setToolTipText(deviceDescButtonTollTip);
			// Rows in this column are 37 apart: y 198 sits below deviceNameStateButton at y 161,
			// leaving 16 pixels between the 21-pixel buttons.
			deviceDescriptionButton.setBounds(new java.awt.Rectangle(283, 198, 143,
					21));
			deviceDescriptionButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View deviceDescriptionButton clicked",
											null);
							getDeviceDescription();
						}
					});
		}
		return deviceDescriptionButton;
	}

	/**
	 * This method initializes deviceNameStateButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDeviceNameStateButton() {
		// Builds the DeviceNameState button once, with the shared colour, font and fallback rules.
		if (deviceNameStateButton == null) {
			deviceNameStateButton = new JButton();
			// Focus moves from this button to deviceDescriptionButton, the button directly below
			// it at x 283. The field is read only when the queued task runs, so the order of the
			// two getters does not matter.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					deviceNameStateButton
							.setNextFocusableComponent(deviceDescriptionButton);
				}
			});
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			deviceNameStateButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			deviceNameStateButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));
			String deviceNameButtonLabel = "";
			try {
				deviceNameButtonLabel = objResourceBundle
						.getString("advanceView.deviceName.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DeviceName Button", null);
				objMissingResourceException.printStackTrace();
			}
			deviceNameStateButton.setText(deviceNameButtonLabel);
			String deviceNameButtonTollTip = "";
			try {
				deviceNameButtonTollTip = objResourceBundle
						.getString("advanceView.deviceName.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the DeviceName Button tooltip",
								null);
				objMissingResourceException.printStackTrace();
			}
			deviceNameStateButton.setToolTipText(deviceNameButtonTollTip);
			// This is the left column, x 283. The middle column starts at 455, which is 172 to the
			// right: the 143-pixel width plus a 29-pixel gap.
			deviceNameStateButton
					.setBounds(new java.awt.Rectangle(283, 161, 143, 21));
			deviceNameStateButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View deviceNameStateButton clicked",
											null);
							getDeviceNameState();
						}
					});
		}
		return deviceNameStateButton;
	}

	/**
	 * This method initializes dataCountButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDataCountButton() {
		// Builds the DataCount button once, with the shared colour, font and fallback rules.
		if (dataCountButton == null) {
			dataCountButton = new JButton();
			// Focus goes on to SODescriptionButton. That field is read when the queued task runs,
			// so the button may be built after this one.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					dataCountButton
							.setNextFocusableComponent(SODescriptionButton);
				}
			});
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			dataCountButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			dataCountButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			String dataCountButtonLabel = "";
			try {
				dataCountButtonLabel = objResourceBundle
						.getString("advanceView.dataCount.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DataCount Button", null);
				objMissingResourceException.printStackTrace();
			}
			dataCountButton.setText(dataCountButtonLabel);
			String dataCountButtonTollTip = "";
			try {
				dataCountButtonTollTip = objResourceBundle
						.getString("advanceView.dataCount.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DataCount Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			dataCountButton.setToolTipText(dataCountButtonTollTip);
			// Middle column, on the same row as deviceDescriptionButton at y 198.
			dataCountButton.setBounds(new java.awt.Rectangle(455, 198, 143, 21));
			dataCountButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View dataCountButton clicked",
											null);
							getDataCount();
						}
					});
		}
		return dataCountButton;
	}

	/**
	 * This method initializes coDescriptionButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCoDescriptionButton() {
		// Builds the CODescription button once, with the shared colour, font and fallback rules.
		if (coDescriptionButton == null) {
			coDescriptionButton = new JButton();
			// Focus goes on to coVersionButton, which is read when the queued task runs.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					coDescriptionButton
							.setNextFocusableComponent(coVersionButton);
				}
			});
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			coDescriptionButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			coDescriptionButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));
			// The label and tooltip keys are spelled advanceView.CODescription.* with an
			// upper-case CO, unlike the field name, and the bundle must use this exact spelling or
			// the text stays empty.
			String CODescriptionButtonLabel = "";
			try {
				CODescriptionButtonLabel = objResourceBundle
						.getString("advanceView.CODescription.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CODescription Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			coDescriptionButton.setText(CODescriptionButtonLabel);
			String CODescriptionButtonTollTip = "";
			try {
				CODescriptionButtonTollTip = objResourceBundle
						.getString("advanceView.CODescription.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the CODescription Button tooltip",
								null);
				objMissingResourceException.printStackTrace();
			}
			coDescriptionButton.setToolTipText(CODescriptionButtonTollTip);
			// This is the right column, x 633, which is 178 from the middle column at 455, so the
			// gap here is 35 pixels rather than 29.
			coDescriptionButton
					.setBounds(new java.awt.Rectangle(633, 91, 143, 21));
			coDescriptionButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View coDescriptionButton clicked",
											null);
							getCoDescription();
						}
					});
		}
		return coDescriptionButton;
	}
}
