package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * A Swing window that also receives JavaPOS data, error and status update events, and popup menu
 * events. Each control is built lazily by its getter and styled from objResourceBundle.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener,
		ErrorListener,
		StatusUpdateListener, PopupMenuListener {

	/**
	 * This is the focus target of the set power notify button, so it must exist before
	 * getSetPowerNotifyButton first runs.
	 */
	private JButton checkHealthTextButton = null;

	/**
	 * This is the focus target of the check health button, so it must exist before
	 * getCheckHealthButton first runs.
	 */
	private JComboBox powerNotifyComboBox = null;

	/**
	 * This is the focus target of the set decode data button, so it must exist before
	 * getSetDecodeDataButton first runs.
	 */
	private JButton scanDataButton = null;

	private JButton weightUnitButton = null;

	/**
	 * The button that runs the health check.
	 */
	private JButton checkHealthButton = null;

	/**
	 * The button that sets the power notify mode.
	 */
	private JButton setPowerNotifyButton = null;

	/**
	 * A thin grey panel drawn as a separator line.
	 */
	private JPanel deviceSpecificLinePanel = null;

	/**
	 * The button that sets the decode data property.
	 */
	private JButton setDecodeDataButton = null;

	private JButton setAsyncModeButton = null;

	/**
	 * This is static and shared by every frame. It must be assigned before any getter runs,
	 * because every catch block calls it without a null check.
	 */
	private static Logger logger;

	/**
	 * Holds the localized labels, tooltips, colours and fonts
	 */
	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes checkHealthButton
	 *
	 * @return JButton
	 */
	private JButton getCheckHealthButton() {
		// The first call creates and styles the button; later calls return that same instance
		// without reading the bundle again.
		if (checkHealthButton == null) {
			checkHealthButton = new JButton();
			// The combo box reference is read now, not when focus moves. So powerNotifyComboBox
			// must already be built for this focus link to reach it; if it is still null, null is
			// what gets stored.
			checkHealthButton.setNextFocusableComponent(powerNotifyComboBox);

			// To set the background color
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				// A missing key and a non-numeric value are caught separately but end the same
				// way, with the channel left at 0. Each channel has its own try block, so one bad
				// key does not zero the other two.
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// The logger gets null as the throwable, so the log line carries no stack trace.
				// The trace goes only to standard error through printStackTrace below.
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
				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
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

				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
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

			// java.awt.Color accepts only 0 to 255 per channel and throws IllegalArgumentException
			// otherwise, and nothing here catches it. With every colour key missing, the result is
			// black, (0, 0, 0).
			checkHealthButton.setBackground(new java.awt.Color(red, green, blue));

			/********** To set the Font for Menu **********/
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			// If the name key is missing, the initial empty string is passed to Font unchanged.
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				// The style goes straight to java.awt.Font, where 0 is plain, 1 bold, 2 italic and
				// 3 bold italic. A missing or non-numeric key leaves it plain.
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
				// A missing or non-numeric size key leaves 0, which builds a zero-point font for
				// the button text.
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			// The colour and font keys are the same for every button in this class, so changing
			// them in the bundle restyles all the buttons together.
			checkHealthButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			/********** To set the Label for the button **********/
			String setCheckHealthButtonLabel = "";
			// A missing label key leaves the button with empty text instead of stopping
			// construction.
			try {
				setCheckHealthButtonLabel = objResourceBundle
						.getString("advanceView.checkHealthButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Check Health Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			checkHealthButton.setText(setCheckHealthButtonLabel);

			String setCheckHealthButtonTollTip = "";
			try {
				setCheckHealthButtonTollTip = objResourceBundle
						.getString("advanceView.checkHealthButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Check Health Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			// A missing tooltip key leaves an empty tooltip in the same way.
			checkHealthButton.setToolTipText(setCheckHealthButtonTollTip);

			// Absolute bounds take effect only in a container with no layout manager. This button
			// sits one row, 37 pixels, above the set power notify button (y 161 against y 198).
			checkHealthButton.setBounds(new java.awt.Rectangle(103, 161, 148,
					21));
			checkHealthButton.addActionListener(new java.awt.event.ActionListener() {
				// Swing calls this on the event dispatch thread, so checkHealth() runs there and
				// the window does not repaint until it returns.
				public void actionPerformed(
						java.awt.event.ActionEvent arg0) {

					logger
							.info(
									"Validation Utility - Advance View checkHealthButton clicked",
									null);
					checkHealth();

				}
			});
		}
		return checkHealthButton;
	}

	/**
	 * This method initializes setPowerNotifyButton
	 *
	 * @return JButton
	 */
	private JButton getSetPowerNotifyButton() {
		// The button is lazily built like the check health button, using the same colour and font
		// keys, and only its label, tooltip, position and action differ.
		if (setPowerNotifyButton == null) {
			setPowerNotifyButton = new JButton();
			// The same ordering rule applies: checkHealthTextButton is read at this moment, so it
			// must already be built for the focus link to reach it.
			setPowerNotifyButton.setNextFocusableComponent(checkHealthTextButton);

			/* To set the background color */
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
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
				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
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

				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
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

			setPowerNotifyButton.setBackground(new java.awt.Color(red, green,
					blue));

			/**
			 * To set the Font for Menu
			 */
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
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			setPowerNotifyButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			/* To set the Label for the button */
			String setpowerNotifyButtonLabel = "";
			try {
				setpowerNotifyButtonLabel = objResourceBundle
						.getString("advanceView.powerNotifyButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Power Notify Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			setPowerNotifyButton.setText(setpowerNotifyButtonLabel);

			String setpowerNotifyButtonTollTip = "";
			try {
				setpowerNotifyButtonTollTip = objResourceBundle
						.getString("advanceView.powerNotifyButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Power Notify Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			setPowerNotifyButton.setToolTipText(setpowerNotifyButtonTollTip);

			// It shares x 103 and the 148 by 21 size with the check health button, one row below
			// it.
			setPowerNotifyButton.setBounds(new java.awt.Rectangle(103, 198,
					148, 21));
			setPowerNotifyButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger
							.info(
									"Validation Utility - Advance View setPowerNotifyButton clicked",
									null);
					// Like every click handler here, this runs on the event dispatch thread.
					setPowerNotify();
				}
			});
		}
		return setPowerNotifyButton;
	}

	/**
	 * This method initializes deviceSpecificLinePanel
	 *
	 * @return JPanel
	 */
	private JPanel getDeviceSpecificLinePanel() {
		// The panel holds no children. Null layout, the disabled state and a 2-pixel height leave
		// it a plain grey rule 615 pixels wide, starting at x 167.
		if (deviceSpecificLinePanel == null) {
			deviceSpecificLinePanel = new JPanel();
			deviceSpecificLinePanel.setLayout(null);
			deviceSpecificLinePanel.setBounds(new java.awt.Rectangle(167, 276,
					615, 2));
			deviceSpecificLinePanel.setEnabled(false);
			deviceSpecificLinePanel.setBackground(java.awt.Color.gray);
		}
		return deviceSpecificLinePanel;
	}

	/**
	 * This method initializes setDecodeDataButton
	 *
	 * @return JButton
	 */
	private JButton getSetDecodeDataButton() {
		// The button is lazily built; the first call reads the colour, font, label and tooltip
		// keys, and later calls return the same instance.
		if (setDecodeDataButton == null) {
			setDecodeDataButton = new JButton();

			// To set the background color
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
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
				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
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
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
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
			setDecodeDataButton.setBackground(new java.awt.Color(red, green,
					blue));

			/** To set the Font for Menu */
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
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			setDecodeDataButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			/* To set the Label for the button */
			String setDecodeDataButtonLabel = "";
			try {
				setDecodeDataButtonLabel = objResourceBundle
						.getString("advanceView.setDecodeData.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Set Decode Data Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			setDecodeDataButton.setText(setDecodeDataButtonLabel);

			String setDecodeDataButtonTollTip = "";
			try {
				setDecodeDataButtonTollTip = objResourceBundle
						.getString("advanceView.setDecodeData.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Decode Data Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			setDecodeDataButton.setToolTipText(setDecodeDataButtonTollTip);

			setDecodeDataButton.setBounds(new java.awt.Rectangle(98, 299, 134,
					21));
			// scanDataButton is read at this point, so it must already be built for the focus link
			// to reach it.
			setDecodeDataButton.setNextFocusableComponent(scanDataButton);
			setDecodeDataButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger
							.info(
									"Validation Utility - Advance View setDecodeDataButton clicked",
									null);
					setDecodeData();
				}
			});
		}
		return setDecodeDataButton;
	}

	/**
	 * This method initializes setAsyncModeButton
	 *
	 * @return JButton
	 */
	private JButton getSetAsyncModeButton() {
		// This is built the same way as the other buttons, except that its label does not come
		// from the bundle.
		if (setAsyncModeButton == null) {
			setAsyncModeButton = new JButton();

				// To set the background color
				int red = 0;
				int green = 0;
				int blue = 0;

				try {
					red = Integer.parseInt(objResourceBundle
							.getString("advanceView.applicationColor.red"));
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
					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.applicationColor.green"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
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
					blue = Integer.parseInt(objResourceBundle
							.getString("advanceView.applicationColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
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
				setAsyncModeButton.setBackground(new java.awt.Color(red, green,
						blue));

				/** To set the Font for Menu */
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
					fontSize = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.applicationFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front size for Menu",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the front size into Numeric values",
							null);
					objNumberFormatException.printStackTrace();
				}
				setAsyncModeButton.setFont(new java.awt.Font(fontName, fontStyle,
						fontSize));
				// The label is literal text, so it stays the same whichever locale bundle is
				// loaded.
				setAsyncModeButton.setText("Set AsyncMode");

				String setAsyncModeButtonTollTip = "";
				try {
					// The tooltip still comes from the bundle, under its own key.
					setAsyncModeButtonTollTip = objResourceBundle
							.getString("advanceView.setAsyncMode.tooltip");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Decode Data Button tooltip",
							null);
					objMissingResourceException.printStackTrace();
				}
				setAsyncModeButton.setToolTipText(setAsyncModeButtonTollTip);

				// This is the same rectangle as the set decode data button: x 98, y 299, 134 by
				// 21.
				setAsyncModeButton.setBounds(new java.awt.Rectangle(98, 299, 134,
						21));
				setAsyncModeButton.addActionListener(new java.awt.event.ActionListener() {

					public void actionPerformed(java.awt.event.ActionEvent e) {

						logger
								.info(
										"Validation Utility - Advance View setAsyncModeButton clicked",
										null);
						setAsyncMode();
					}
				});
			}

		return setAsyncModeButton;
	}

	/**
	 * This method initializes weightUnitButton
	 *
	 * @return JButton
	 */
	private JButton getWeightUnitButton() {
		// The button is lazily built on the first call and shares the colour and font keys with
		// the other buttons.
		if (weightUnitButton == null) {
			weightUnitButton = new JButton();

			// To set the background color
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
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
				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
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
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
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
			weightUnitButton.setBackground(new java.awt.Color(red, green, blue));

			/** To set the Font for Menu */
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
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			weightUnitButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			/* To set the Label for the button */
			String wtUnitButtonLabel = "";
			try {
				wtUnitButtonLabel = objResourceBundle
						.getString("advanceView.weightUnit.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the WeightUnit Button", null);
				objMissingResourceException.printStackTrace();
			}
			weightUnitButton.setText(wtUnitButtonLabel);

			String wtUnitButtonTollTip = "";
			try {
				wtUnitButtonTollTip = objResourceBundle
						.getString("advanceView.weightUnit.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the ScanData Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			weightUnitButton.setToolTipText(wtUnitButtonTollTip);

			// It starts at x 275, to the right of the set decode data button, which ends at x 232
			// (98 + 134). It also sits one pixel lower, at y 300 against y 299.
			weightUnitButton.setBounds(new java.awt.Rectangle(275, 300, 120,
					21));
			weightUnitButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger
							.info(
									"Validation Utility - Advance View scanDataButton clicked",
									null);

					// Apart from the log line above, this call is the only effect of a click.
					getWeightUnit();

				}
			});
		}
		return weightUnitButton;
	}

}
