package com.honeywell;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * A frame that receives JPOS data and status update events, and popup menu events from the device
 * name box.
 */
public class BasicValidationUtility extends JFrame implements
		DataListener, StatusUpdateListener, PopupMenuListener
{
	private boolean inProgress = false;
	private String prevDeviceType = null;
	private String presDeviceType = null;
	/**
	 * openStatus is 0 while the device is open; it starts at 100.
	 */
	public int openStatus = 100;
	/**
	 * The item listeners treat null here as "no verification running".
	 */
	private Thread routine = null;
	private JButton viewFullScreenImageButton = null;
	private ArrayList<String> objDeviceTypeList = null;
	private JPanel optionsPanel = null;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JButton verifyDeviceButton = null;
	private JTextField resultoutputLabel = null;
	private static Logger logger;
	/**
	 * This is null until a device type is chosen.
	 */
	private String deviceType = null;
	/**
	 * This is null unless a real device entry is selected.
	 */
	private String deviceName = null;
	private boolean canStop = false;
	private JPanel imagePreviewPanel = null;
	/**
	 * This is the toggle used by the device type listener to act on one of each pair of item
	 * events.
	 */
	private boolean flag = true;
	private static ResourceBundle objResourceBundle;
	private JTextArea deviceoutputTextArea = null;

	/**
	 * This method initializes deviceTypeComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getDeviceTypeComboBox() {
		if (deviceTypeComboBox == null) {
			deviceTypeComboBox = new JComboBox<>();
			deviceTypeComboBox.setBounds(new Rectangle(124, 57, 134, 21));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// A missing key or a non-numeric style or size is logged, and the font is still built
			// from whatever values were read, with 0 kept for the failed numbers.
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to get basicView.applicationFont.name
				logger.error(
						"Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to get
				// basicView.applicationFont.style
				logger.error(
						"Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				// Log the error For not able to convert the
				// basicView.applicationFont.style into number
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
				// Log the error For not able to get the basicView.applicationFont.size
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
			deviceTypeComboBox
					.setFont((new Font(fontName, fontStyle, fontSize)));
			// Creating the device name box here makes it exist before the block below adds to it
			// and disables it, so this call must stay ahead of that block.
			deviceTypeComboBox.setNextFocusableComponent(getDeviceNameComboBox());
			String selectValue = "";
			try {
				selectValue = objResourceBundle
						.getString("basicView.comboBox.defaultSelectValue");
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to load the Default Select Value
				logger.error("Error while getting the default select value",
						null);
				objMissingResourceException.printStackTrace();
			}
			// The placeholder entry is added and the name box disabled only when a device type
			// list is present.
			if (null != objDeviceTypeList) {
				Iterator objIterator = objDeviceTypeList.iterator();
				while (objIterator.hasNext()) {
					deviceTypeComboBox.addItem(objIterator.next());
				}

				String noDeviceSelected = "";
				try {
					noDeviceSelected = objResourceBundle
							.getString("basicView.deviceName.noDeviceSelected");
				} catch (MissingResourceException objMissingResourceException) {
					// Log the error For not able to load the No Device Selected value
					logger
							.error(
									"Error while getting the No Device Selected value",
									null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameComboBox.addItem(noDeviceSelected);
				deviceNameComboBox.setEnabled(false);
			}
			deviceTypeComboBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					// flag alternates so that only every other item event runs this part
					if (flag) {
						flag = false;
						if (prevDeviceType == null) {
							// Both fields only ever receive "Scanner". The first change sets both,
							// and each later change shifts the present value into the previous
							// one.
							prevDeviceType = presDeviceType = "Scanner"
									.toString();
						} else {
							prevDeviceType = presDeviceType;
							presDeviceType = "Scanner".toString();
						}
						// The verify button is enabled again only when no verification thread
						// exists, a type and a name are both chosen, and the button is currently
						// disabled. An open device is closed first.
						if (routine == null && deviceType != null
								&& deviceName != null
								&& !verifyDeviceButton.isEnabled()) {
							verifyDeviceButton.setEnabled(true);
							verifyDeviceButton.setBounds(new Rectangle(290, 63,
									133, 36));
							verifyDeviceButton.updateUI();
							if (openStatus == 0) {
								closeDeviceForDeviceTypeChange();
								canStop = true;
							}
						}
					} else
						flag = true;
					try {
						// The bundle is reloaded with the default locale on every item event; if
						// loading fails, the earlier bundle stays in use.
						objResourceBundle = ResourceBundle.getBundle(
								"resources/basicview", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the basic view resource file
						logger
								.error(
										"Failed to Load the Validation Utility - Basic View Resource File",
										null);
						objMissingResourceException.printStackTrace();
					}
					String defaultLabel = "";
					try {
						defaultLabel = objResourceBundle
								.getString("basicView.comboBox.defaultSelectValue");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error for not able to load the default select value
						logger.info("Error while getting the Scanner Label",
								null);
						objMissingResourceException.printStackTrace();
					}

					String staticDeviceOutputContent = "";
					try {
						staticDeviceOutputContent = objResourceBundle
								.getString("basicView.staticoutput.label");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the Error for Not able to get the Device Content label
						logger
								.error(
										"Error while getting the Static Device output Label",
										null);
						objMissingResourceException.printStackTrace();
					}
					deviceoutputTextArea  .setText(staticDeviceOutputContent);
					// This runs before deviceType is reassigned below, so it still sees the
					// previous type.
					deviceTypeChanged();
					// deviceType stays null when the bundle's default select label equals
					// "Scanner", ignoring case.
					if (deviceTypeComboBox != null
							&& !"Scanner".toString().equalsIgnoreCase(
									defaultLabel)) {
						deviceType = "Scanner".toString();
					} else {
						deviceType = null;
					}
					deviceoutputTextArea  .updateUI();
				}
			});
			deviceTypeComboBox.addMouseWheelListener(new MouseWheelListener() {
				// allows users to select component with focus by scrolling mouse while hovering over component
				public void mouseWheelMoved(MouseWheelEvent e) {
					// Only the focused box reacts, so scrolling over an unfocused box changes
					// nothing.
					JComboBox source = (JComboBox) e.getSource();
					if (!source.hasFocus()) { // if component does
						// not have focus
						return; // list does not need to be scrolled
					}
					// The rotation is negative for upward scrolling. From index 2, one notch up
					// gives 1. From index 0, one notch up gives -1, which is ignored. With no
					// selection, the index is -1, so one notch down selects item 0.
					int ni = source.getSelectedIndex() + e.getWheelRotation(); // next index
					if (ni >= 0 && ni < source.getItemCount()) { // index exists
						source.setSelectedIndex(ni);
					}
				}
			});
		}
		return deviceTypeComboBox;
	}

	private JComboBox getDeviceNameComboBox() {
		if (deviceNameComboBox == null) {
			deviceNameComboBox = new JComboBox<>();
			deviceNameComboBox.setBounds(new Rectangle(124, 70, 134, 21));
			deviceNameComboBox.setEnabled(false);
			deviceNameComboBox.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			deviceNameComboBox.setRenderer(new ComboBoxRenderer());
			deviceNameComboBox.addPopupMenuListener(this);
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to get basicView.applicationFont.name
				logger.error(
						"Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to get
				// basicView.applicationFont.style
				logger.error(
						"Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				// Log the error For not able to convert the
				// basicView.applicationFont.style into number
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
				// Log the error For not able to get the basicView.applicationFont.size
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
			deviceNameComboBox
					.setFont((new Font(fontName, fontStyle, fontSize)));
			// The verify button is created here, so the item listener below can use it without a
			// null check.
			deviceNameComboBox.setNextFocusableComponent(getVerifyDeviceButton());

			String noDeviceSelected = "";
			try {
				noDeviceSelected = objResourceBundle
						.getString("basicView.deviceName.noDeviceSelected");
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to load the No Device Selected value
				logger
						.error(
								"Error while getting the No Device Selected value",
								null);
				objMissingResourceException.printStackTrace();
			}
			deviceNameComboBox.addItem(noDeviceSelected);
			deviceNameComboBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					String deviceTypeIs = "";
					// deviceTypeIs is set only when this branch runs. It feeds the scanner and
					// scale label check further down.
					if (routine == null && deviceType != null
							&& deviceName != null
							&& !verifyDeviceButton.isEnabled()) {
						deviceTypeIs = deviceType;
						if (openStatus == 0) {
							closeDevice();
						}
						// canStop is set even when no device was open.
						canStop = true;
						verifyDeviceButton.setBounds(new Rectangle(290, 63,
								133, 36));
						System.out.println(" V -  2");
						verifyDeviceButton
								.setIcon(new ImageIcon(
										getClass().getResource(
												"/Images/Begin_Test.png")));
						verifyDeviceButton.setFocusPainted(true);
						verifyDeviceButton.setBorder(BorderFactory
								.createEmptyBorder(0, 0, 0, 0));
						verifyDeviceButton.setOpaque(true);
						verifyDeviceButton.setFocusPainted(false);
						verifyDeviceButton.setBorderPainted(true);
						verifyDeviceButton.setContentAreaFilled(false);
						verifyDeviceButton.setOpaque(true);
						verifyDeviceButton.setFocusPainted(false);
						verifyDeviceButton.setBorderPainted(true);
						verifyDeviceButton.setContentAreaFilled(false);
						verifyDeviceButton.setEnabled(true);
						verifyDeviceButton.updateUI();
					}
					String selectValue = "";
					try {
						selectValue = objResourceBundle
								.getString("basicView.comboBox.defaultSelectValue");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the Default Select Value
						logger
								.error(
										"Error while getting the default select value",
										null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceSelected = "";
					try {
						noDeviceSelected = objResourceBundle
								.getString("basicView.deviceName.noDeviceSelected");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the No Device Selected value
						logger
								.error(
										"Error while getting the No Device Selected value",
										null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceExists = "";
					try {
						noDeviceExists = objResourceBundle
								.getString("basicView.deviceName.noDeviceExists");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the No Device Exists value
						logger.error("Error while getting No Device Exists",
								null);
						objMissingResourceException.printStackTrace();
					}
					// This guards the getSelectedItem call below against an empty list.
					if (deviceNameComboBox.getItemCount() >= 1) {
						if (deviceNameComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(selectValue)) {
							verifyDeviceButton.setBounds(new Rectangle(290,
									63, 133, 36));
							System.out.println(" V -  3");
							verifyDeviceButton.setIcon(new ImageIcon(getClass()
									.getResource("/Images/Begin_Test.png")));
							verifyDeviceButton.setFocusPainted(true);
							verifyDeviceButton.setBorder(BorderFactory
									.createEmptyBorder(0, 0, 0, 0));
							verifyDeviceButton.setOpaque(true);
							verifyDeviceButton.setFocusPainted(false);
							verifyDeviceButton.setBorderPainted(true);
							verifyDeviceButton.setContentAreaFilled(false);
							verifyDeviceButton.setEnabled(true);
							if (!verifyDeviceButton.isEnabled()) {
								verifyDeviceButton.setToolTipText(null);
							}
						} else {
							verifyDeviceButton.setEnabled(true);
							verifyDeviceButton.setBounds(new Rectangle(290,
									63, 133, 36));
							verifyDeviceButton.setOpaque(true);
							verifyDeviceButton.setFocusPainted(false);
							verifyDeviceButton.setBorderPainted(true);
							verifyDeviceButton.setContentAreaFilled(false);
							if (verifyDeviceButton.isEnabled()) {
								verifyDeviceButton
										.setToolTipText("Click to verify the connection");
							}
						}
					}

					// deviceName holds a real entry only. The select prompt, "no device selected"
					// and "no device exists" entries, compared ignoring case, all leave it null.
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getSelectedItem() != null
							&& !deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(selectValue)
							&& !deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(noDeviceSelected)
							&& !deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(noDeviceExists)) {
						deviceName = deviceNameComboBox.getSelectedItem()
								.toString();

					} else {
						deviceName = null;
					}
					String staticDeviceOutputContent = "";
					try {
						staticDeviceOutputContent = objResourceBundle
								.getString("basicView.staticoutput.label");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the Error for Not able to get the Device Content label
						logger
								.error(
										"Error while getting the Static Device output Label",
										null);
						objMissingResourceException.printStackTrace();
					}

					ResourceBundle objResourceBundleCommon = null;
					try {
						objResourceBundleCommon = ResourceBundle.getBundle(
								"resources/common", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the common resource file
						logger
								.error(
										"Failed to Load the Validation Utility - common Resource File",
										null);
						objMissingResourceException.printStackTrace();
					}
					String scannerLabel = "";
					try {
						scannerLabel = objResourceBundleCommon
								.getString("scannerName");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error for not able to load the Scanner Label
						logger.info("Error while getting the Scanner Label",
								null);
						objMissingResourceException.printStackTrace();
					}
					String scaleLabel = "";
					try {
						scaleLabel = objResourceBundleCommon
								.getString("scaleName");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error for not able to load the Scale Label
						logger.info("Error while getting the Scale Label",
								null);
						objMissingResourceException.printStackTrace();
					}
					if (deviceTypeIs.equalsIgnoreCase(scannerLabel)
							|| deviceTypeIs.equalsIgnoreCase(scaleLabel)) {
						deviceoutputTextArea
								.setText(staticDeviceOutputContent);
						deviceoutputTextArea.updateUI();
					} else {
						// For a type other than scanner or scale, the image preview is removed and
						// the full-screen button hidden. viewFullScreenImageButton must already
						// exist here.
						if (imagePreviewPanel != null) {
							optionsPanel.remove(imagePreviewPanel);
						}
						viewFullScreenImageButton.setVisible(false);
						deviceoutputTextArea
								.setText(staticDeviceOutputContent);
						deviceoutputTextArea.updateUI();
					}
				}
			});
			deviceNameComboBox.addMouseWheelListener(new MouseWheelListener() {
				// allows users to select component with focus by scrolling mouse while hovering over component
				public void mouseWheelMoved(MouseWheelEvent e) {
					JComboBox source = (JComboBox) e.getSource();
					if (!source.hasFocus()) { // if component does
						// not have focus
						return; // list does not need to be scrolled
					}
					// The same bounded scrolling as the device type box: indexes outside 0 to
					// itemCount-1 are ignored.
					int ni = source.getSelectedIndex() + e.getWheelRotation(); // next index
					if (ni >= 0 && ni < source.getItemCount()) { // index exists
						source.setSelectedIndex(ni);
					}
				}
			});
		}
		return deviceNameComboBox;
	}

	/**
	 * When isDisabled is true, only the disabled icon is replaced; otherwise only the normal icon
	 * is. The border, fill and the shared 290,63,133,36 bounds are applied in both cases.
	 */
	private void changeButtonImage(JButton verifyDeviceButton, String imgPath,
			boolean isDisabled) {
		if (isDisabled) {
			// A leading slash makes getResource resolve the path from the classpath root.
			verifyDeviceButton.setDisabledIcon(new ImageIcon(getClass()
					.getResource(imgPath)));
		} else {
			verifyDeviceButton
					.setIcon(new ImageIcon(getClass().getResource(imgPath)));
		}
		verifyDeviceButton
				.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		verifyDeviceButton.setOpaque(true);
		verifyDeviceButton.setFocusPainted(true);
		verifyDeviceButton.setBorderPainted(true);
		verifyDeviceButton.setContentAreaFilled(false);
		verifyDeviceButton.setBackground(new Color(224, 223, 227));
		verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
	}

	/**
	 * This method initializes verifyDeviceButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getVerifyDeviceButton() {
		if (verifyDeviceButton == null) {
			verifyDeviceButton = new JButton();
			verifyDeviceButton.setEnabled(true);
			if (!verifyDeviceButton.isEnabled()) {
				verifyDeviceButton.setToolTipText(null);
				verifyDeviceButton.setFocusPainted(false);
			}
			// This chain creates the advance view button before the verify button is fully set up.
			// Focus order is type box, then name box, then verify button, then advance view
			// button.
			verifyDeviceButton.setNextFocusableComponent(getAdvanceViewButton());
			// This sets the normal, enabled icon.
			changeButtonImage(verifyDeviceButton, "/Images/Begin_Test.png",
					false);
			verifyDeviceButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					String openMessage = null;
					try {
						openMessage = objResourceBundle
								.getString("basicView.output.open");
					} catch (MissingResourceException objMissingResourceException) {

						logger.error(
								"Error while converting the opening message component ",
								null);
						objMissingResourceException.printStackTrace();
					}
					// The open message is shown in dark green. If the key is missing, openMessage
					// stays null and the field is set to null.
					resultoutputLabel.setForeground(new Color(22, 109, 20));
					resultoutputLabel.setText(openMessage);
					resultoutputLabel.updateUI();

					System.out.println(" V -  4");
					verifyDeviceButton.setEnabled(true);
					verifyDeviceButton.updateUI();

					// The thread is created before the type box is disabled. While routine is
					// non-null, the item listeners never enable the button again.
					inProgress = true;
					routine = new Thread(new VerifyRoutine());
					routine.start();
					// This locks the device type while verification runs.
					deviceTypeComboBox.setEnabled(false);
				}
			});
		}
		return verifyDeviceButton;
	}
}
