package com.honeywell;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Rectangle;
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
import javax.swing.event.PopupMenuListener;
import jpos.JposConst;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Validation frame for a scale device. It receives JavaPOS data and status events and the device
 * name box's popup menu events.
 */
public class ScaleBasicValidationUtility extends JFrame implements DataListener,
StatusUpdateListener, PopupMenuListener {

	private JComboBox deviceTypeComboBox = null;

	private JComboBox deviceNameComboBox = null;

	private JButton verifyDeviceButton = null;

	private String deviceType = null;
	private String deviceName = null;
	private String presDeviceType = null;
	private String prevDeviceType = null;

	/**
	 * This starts at a value other than JposConst.JPOS_SUCCESS, so no close call is made until an
	 * open has actually succeeded.
	 */
	public int openStatus = 100;
	/**
	 * Non-null while a verification thread is running. It blocks re-enabling the verify button
	 * from either combo box.
	 */
	private Thread routine = null;
	private JButton viewFullScreenImageButton = null;
	private ArrayList<String> objDeviceTypeList = null;
	private JPanel optionsPanel = null;
	private static Logger logger;
	private boolean canStop = false;
	private JPanel imagePreviewPanel = null;

	private static ResourceBundle objResourceBundle;

	/**
	 * Toggled by the device type listener so that only every other item event does the state shift
	 * and button re-enable.
	 */
	private boolean flag = true;


	private JTextArea deviceoutputTextArea = null;



	/**
	 * Builds the device type box once and returns the same instance on later calls. Font and
	 * labels come from objResourceBundle, which must already be loaded.
	 */
	private JComboBox getDeviceTypeComboBox() {
		if (deviceTypeComboBox == null) {
			deviceTypeComboBox = new JComboBox();

			deviceTypeComboBox.setBounds(new Rectangle(124, 57, 134, 21));

			// If a key is missing or not numeric, these defaults are kept, so the font falls back
			// to an empty name with style 0 and size 0.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			deviceTypeComboBox
			.setFont(new Font(fontName, fontStyle, fontSize));

			// This call must stay before the loop below, because it creates deviceNameComboBox,
			// which line 142 uses directly.
			deviceTypeComboBox
			.setNextFocusableComponent(getDeviceNameComboBox());

			String selectValue = "";
			try {
				selectValue = objResourceBundle
						.getString("basicView.comboBox.defaultSelectValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the default select value",
						null);
				objMissingResourceException.printStackTrace();
			}
			// Items are added only when a device type list was supplied. Otherwise both boxes keep
			// just their initial contents.
			if (objDeviceTypeList != null) {
				Iterator objIterator = objDeviceTypeList.iterator();
				while (objIterator.hasNext()) {
					deviceTypeComboBox.addItem(objIterator.next());
				}
				String noDeviceSelected = "";
				try {
					noDeviceSelected = objResourceBundle
							.getString("basicView.deviceName.noDeviceSelected");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the No Device Selected value",
							null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameComboBox.addItem(noDeviceSelected);
				deviceNameComboBox.setEnabled(false);
			}

			// The item listener is attached only after the items are added, so filling the box
			// here fires no selection handling.
			deviceTypeComboBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					// Each selection change fires twice; only every other event is handled here
					if (flag == true) {
						flag = false;
						// On the first handled event both the previous and present type become
						// "Scale". After that, the present value moves into previous before being
						// set again.
						if (prevDeviceType == null) {
							prevDeviceType = presDeviceType = "Scale"
									.toString();
						} else {
							prevDeviceType = presDeviceType;
							presDeviceType = "Scale".toString();

						}


						// The verify button is re-enabled only when no test thread is running,
						// both a type and a name are chosen, and the button is currently disabled.
						// A device that opened successfully is closed first so the new type starts
						// fresh.
						if (routine == null && deviceType != null
								&& deviceName != null
								&& verifyDeviceButton.isEnabled() == false) {
							verifyDeviceButton.setEnabled(true);
							verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
							verifyDeviceButton.updateUI();
							if (openStatus == JposConst.JPOS_SUCCESS) {
								closeDeviceForDeviceTypeChange();
								canStop = true;
							}
						}
					} else {
						flag = true;
					}
					// The bundle is reloaded with the default locale on every event. If loading
					// fails, the previously loaded bundle stays in use.
					try {
						objResourceBundle = ResourceBundle.getBundle(
								"resources/basicview", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Failed to Load the Validation Utility - Basic View Resource File",
								null);
						objMissingResourceException.printStackTrace();
					}

					String defaultLabel = "";
					try {
						defaultLabel = objResourceBundle
								.getString("basicView.comboBox.defaultSelectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.info("Error while getting the Scanner Label", null);
						objMissingResourceException.printStackTrace();
					}

					String staticDeviceOutputContent = "";
					try {
						staticDeviceOutputContent = objResourceBundle
								.getString("basicView.staticoutput.Scalelabel");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Static Device output Label",
								null);
						objMissingResourceException.printStackTrace();
					}

					// The output area is reset to the static scale label before deviceTypeChanged
					// runs.
					deviceoutputTextArea.setText(staticDeviceOutputContent);
					deviceTypeChanged();

					// deviceType becomes "Scale" unless the configured select prompt itself reads
					// "Scale" (ignoring case), in which case it is cleared to null.
					if (deviceTypeComboBox != null
							&& "Scale".toString().equalsIgnoreCase(defaultLabel)==false) {
						deviceType = "Scale".toString();
					} else {
						deviceType = null;
					}

					deviceoutputTextArea.updateUI();

				}
			});

			// The wheel changes the selection only while the box has focus, and it never wraps.
			// For example, index 2 with rotation -1 selects 1, while index 0 with rotation -1
			// gives -1 and is ignored.
			deviceTypeComboBox.addMouseWheelListener(new MouseWheelListener() {
				public void mouseWheelMoved(final MouseWheelEvent e) {
					final JComboBox source = (JComboBox) e.getSource();
					if (!source.hasFocus())
						return;
					final int ni = source.getSelectedIndex() + e.getWheelRotation();
					if (ni < 0 || ni >= source.getItemCount())
						return;
					source.setSelectedIndex(ni);
				}
			});
		}
		return deviceTypeComboBox;
	}

	/**
	 * Builds the device name box once. It starts disabled with a single placeholder entry, and its
	 * popup events are routed to this frame.
	 */
	private JComboBox getDeviceNameComboBox() {
		if (deviceNameComboBox == null) {
			deviceNameComboBox = new JComboBox();

			deviceNameComboBox.setBounds(new Rectangle(124, 70, 134, 21));
			deviceNameComboBox.setEnabled(false);
			deviceNameComboBox.setCursor(new Cursor(
					Cursor.DEFAULT_CURSOR));

			deviceNameComboBox.setRenderer(new ComboBoxRenderer());

			deviceNameComboBox
			.addPopupMenuListener(ScaleBasicValidationUtility.this);

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			deviceNameComboBox
			.setFont(new Font(fontName, fontStyle, fontSize));

			deviceNameComboBox
			.setNextFocusableComponent(getVerifyDeviceButton());
			String noDeviceSelected = "";
			try {
				noDeviceSelected = objResourceBundle
						.getString("basicView.deviceName.noDeviceSelected");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the No Device Selected value",
						null);
				objMissingResourceException.printStackTrace();
			}
			// The placeholder is added before the item listener is attached, so it does not
			// trigger the selection handling below.
			deviceNameComboBox.addItem(noDeviceSelected);

			deviceNameComboBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {

					String deviceTypeIs = "";
					// deviceTypeIs takes deviceType only when this re-enable condition holds, and
					// that value drives the output branch at the end of the handler.
					if (routine == null && deviceType != null
							&& deviceName != null
							&& verifyDeviceButton.isEnabled() == false) {
						deviceTypeIs = deviceType;


						if (openStatus == JposConst.JPOS_SUCCESS) {
							closeDevice();
						}
						canStop = true;


						verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
						verifyDeviceButton.setIcon(new ImageIcon(getClass()
								.getResource("/Images/Begin_Test.png")));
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
						logger.error(
								"Error while getting the default select value",
								null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceSelected = "";
					try {
						noDeviceSelected = objResourceBundle
								.getString("basicView.deviceName.noDeviceSelected");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the No Device Selected value",
								null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceExists = "";
					try {
						noDeviceExists = objResourceBundle
								.getString("basicView.deviceName.noDeviceExists");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting No Device Exists",
								null);
						objMissingResourceException.printStackTrace();
					}
					// The selected-item checks below run only when the box has at least one entry.
					if (deviceNameComboBox.getItemCount() >= 1) {
						if (deviceNameComboBox.getSelectedItem()
								.toString()
								.equalsIgnoreCase(selectValue)) {
							verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
							verifyDeviceButton.setIcon(new ImageIcon(
									getClass().getResource(
									"/Images/Begin_Test.png")));
							verifyDeviceButton.setBorder(BorderFactory
									.createEmptyBorder(0, 0, 0, 0));
							verifyDeviceButton.setOpaque(true);
							verifyDeviceButton.setFocusPainted(false);
							verifyDeviceButton.setBorderPainted(true);
							verifyDeviceButton.setContentAreaFilled(false);


							verifyDeviceButton.setEnabled(true);
							if (verifyDeviceButton.isEnabled() == false) {
								verifyDeviceButton.setToolTipText(null);
							}
						} else {
							verifyDeviceButton.setEnabled(true);
							verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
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
					// deviceName is set only for a real entry. The select prompt, the
					// no-device-selected entry and the no-device-exists entry all reset it to
					// null, which keeps the verify-button re-enable checks from passing.
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getSelectedItem() != null
							&& deviceNameComboBox.getSelectedItem()
							.toString()
							.equalsIgnoreCase(selectValue) == false
							&& deviceNameComboBox.getSelectedItem()
							.toString()
							.equalsIgnoreCase(noDeviceSelected) == false
							&& deviceNameComboBox.getSelectedItem()
							.toString()
							.equalsIgnoreCase(noDeviceExists) == false) {
						deviceName = deviceNameComboBox.getSelectedItem()
								.toString();
					} else {
						deviceName = null;
					}
					String staticDeviceOutputContent = "";
					try {
						staticDeviceOutputContent = objResourceBundle
								.getString("basicView.staticoutput.Scalelabel");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Static Device output Label",
								null);
						objMissingResourceException.printStackTrace();
					}

					ResourceBundle objResourceBundleCommon = null;
					try {
						objResourceBundleCommon = ResourceBundle.getBundle(
								"resources/common", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Failed to Load the Validation Utility - common Resource File",
								null);
						objMissingResourceException.printStackTrace();
					}
					String scannerLabel = "";
					try {
						scannerLabel = objResourceBundleCommon
								.getString("scannerName");
					} catch (MissingResourceException objMissingResourceException) {
						logger.info("Error while getting the Scanner Label", null);
						objMissingResourceException.printStackTrace();
					}
					String scaleLabel = "";
					try {
						scaleLabel = objResourceBundleCommon
								.getString("scaleName");
					} catch (MissingResourceException objMissingResourceException) {
						logger.info("Error while getting the Scale Label", null);
						objMissingResourceException.printStackTrace();
					}
					// For a scanner or scale type the image preview stays. Any other value removes
					// the preview panel and hides the full-screen button before the output text is
					// reset.
					if (deviceTypeIs.equalsIgnoreCase(scannerLabel)
							|| deviceTypeIs.equalsIgnoreCase(scaleLabel)) {
						deviceoutputTextArea.setText(staticDeviceOutputContent);
						deviceoutputTextArea.updateUI();
					} else {
						if (imagePreviewPanel != null) {
							optionsPanel.remove(imagePreviewPanel);
						}
						viewFullScreenImageButton.setVisible(false);
						deviceoutputTextArea.setText(staticDeviceOutputContent);
						deviceoutputTextArea.updateUI();
					}

				}
			});

			// Same wheel rule as the device type box: focus is required and out-of-range indexes
			// are ignored.
			deviceNameComboBox.addMouseWheelListener(new MouseWheelListener() {
				public void mouseWheelMoved(final MouseWheelEvent e) {
					final JComboBox source = (JComboBox) e.getSource();
					if (!source.hasFocus())
						return;
					final int ni = source.getSelectedIndex() + e.getWheelRotation();
					if (ni < 0 || ni >= source.getItemCount())
						return;
					source.setSelectedIndex(ni);
				}
			});
		}
		return deviceNameComboBox;
	}

	/**
	 * Sets either the normal or the disabled icon, chosen by isDisabled, then applies the same
	 * flat styling, grey background and fixed bounds used elsewhere for the verify button. The
	 * image path is resolved as a classpath resource.
	 */
	private void changeButtonImage(final JButton verifyDeviceButton,
			final String imgPath, final boolean isDisabled) {
		if (isDisabled) {
			verifyDeviceButton.setDisabledIcon(new ImageIcon(getClass()
					.getResource(imgPath)));
		} else {
			verifyDeviceButton.setIcon(new ImageIcon(getClass().getResource(
					imgPath)));
		}
		verifyDeviceButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		verifyDeviceButton.setOpaque(true);
		verifyDeviceButton.setFocusPainted(false);
		verifyDeviceButton.setBorderPainted(true);
		verifyDeviceButton.setContentAreaFilled(false);
		verifyDeviceButton
		.setBackground(new Color(224, 223, 227));
		verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
	}

}
