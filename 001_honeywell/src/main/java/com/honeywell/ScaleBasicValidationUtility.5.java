package com.honeywell;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ColorUIResource;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

public class ScaleBasicValidationUtility extends JFrame implements DataListener, StatusUpdateListener,
		PopupMenuListener {

	private boolean inProgress = false;
	/**
	 * These codes start at 100 rather than 0, so nothing counts as succeeded until the matching
	 * call returns 0.
	 */
	public int openStatus = 100;
	private int claimStatus = 100;
	private int deviceEnabledStatusCode = 100;
	private int statusNotifyEnabledStatusCode = 100;
	/**
	 * Stays -1 until the device is enabled, then becomes 0.
	 */
	private int connectionStatusScanner = -1;
	boolean isStatusEventOccured = false;

	private String deviceTypeString = null;
	private String deviceNameString = null;
	private Thread routine = null;
	private JButton viewFullScreenImageButton = null;
	private byte[] globalImageData = null;

	private ValidationUtilityManager objValidationUtilityManager = null;
	private JPanel optionsPanel = null;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JButton verifyDeviceButton = null;
	private JTextField resultoutputLabel = null;
	private static Logger logger = null;

	private boolean canStop = false;
	private JPanel imagePreviewPanel = null;
	public static Process objProcess = null;
	private boolean isDeviceTypeChanged = false;
	private boolean isStopTimerRoutine = false;

	private int scale = 0x2;

	private static ResourceBundle objResourceBundle = null;

	private JTextArea deviceoutputTextArea = null;

	static {

		// Runs once when the class loads. It sets up the logger and the basic view bundle first,
		// then the application colours and the look and feel, all before any frame is built.
		try {
			logger = Logger.getLogger(ScaleBasicValidationUtility.class);
			logger.info("Validation Utility - Basic View Intalized Successfully", null);
		} catch (Exception objException) {
			logger.error("Failed to Intalize the Validation Utility - Basic View Logger", null);
			objException.printStackTrace();
		}

		try {

			logger.info(new StringBuilder("System Locale is: ").append(Locale.getDefault()).toString(), null);
			objResourceBundle = ResourceBundle.getBundle("resources/basicview", Locale.getDefault());
			logger.info("Successfully Loaded the Validation Utility - Basic View Logger");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - Basic View Resource File", null);
			objMissingResourceException.printStackTrace();
		}

		// Setting the Application Color

		int red = 0x0;
		int green = 0x0;
		int blue = 0x0;

		try {

			red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
		} catch (MissingResourceException objMissingResourceException) {

			logger.error("Error while converting the red color of the application Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {

			logger.error("Error while converting the red color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}

		try {

			green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
		} catch (MissingResourceException objMissingResourceException) {

			logger.error("Error while converting the green color of the application Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {

			logger.error("Error while converting the green color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		try {

			blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
		} catch (MissingResourceException objMissingResourceException) {

			logger.error("Error while converting the blue color of the application  Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {

			logger.error("Error while converting the blue color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}

		// Each component must lie in 0 to 255, or the Color constructor throws
		// IllegalArgumentException. A missing or non-numeric key leaves that component at 0, so
		// all three missing gives black.
		ColorUIResource applicationColourResource = new ColorUIResource(red, green, blue);
		// Values set with UIManager.put take precedence over look and feel defaults, so these
		// backgrounds still apply after the look and feel is set below.
		UIManager.put("OptionPane.background", applicationColourResource);
		UIManager.put("Panel.background", applicationColourResource);

		// Settings Look and Feels
		try {
			// If the Windows look and feel cannot be loaded, for instance on another platform,
			// each failure is only logged and the default look and feel stays in place.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (ClassNotFoundException e) {
			logger.info("Class Not Found", null);
			e.printStackTrace();

		} catch (InstantiationException e) {
			logger.info("Instantiation Exception", null);
			e.printStackTrace();

		} catch (IllegalAccessException e) {
			logger.info("IllegalAccessException", null);
			e.printStackTrace();

		} catch (UnsupportedLookAndFeelException e) {
			logger.info("UnsupportedLookAndFeelException", null);
			logger.info("Loading Default Java Look and Feel", null);
		}

	}

	/**
	 * Built on first call only. Later calls return the same button with its single listener.
	 */
	private JButton getVerifyDeviceButton() {

		if (verifyDeviceButton == null) {

			verifyDeviceButton = new JButton();
			verifyDeviceButton.setEnabled(true);

			if (!verifyDeviceButton.isEnabled()) {
				verifyDeviceButton.setToolTipText(null);
				verifyDeviceButton.setFocusPainted(false);
			}

			verifyDeviceButton.setNextFocusableComponent(getAdvanceViewButton());
			changeButtonImage(verifyDeviceButton, "/Images/Begin_Test.png", false);

			// Action Listener for the Verify Button

			verifyDeviceButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {

					String openMessage = null;

					try {

						openMessage = objResourceBundle.getString("basicView.output.open");
					} catch (MissingResourceException objMissingResourceException) {

						logger.error("Error while converting the opening message component ", null);
						objMissingResourceException.printStackTrace();
					}

					resultoutputLabel.setForeground(new Color(22, 109, 20));
					resultoutputLabel.setText(openMessage);
					resultoutputLabel.updateUI();

					System.out.println(" V -  4");
					verifyDeviceButton.setEnabled(true);
					verifyDeviceButton.updateUI();

					inProgress = true;

					// Device work runs on its own thread so the event dispatch thread is not held
					// while the device opens and claims. The device type box is re-enabled only
					// when the routine succeeds.
					routine = new Thread(new VerifyRoutine());
					routine.start();

					deviceTypeComboBox.setEnabled(false);
				}
			});
		}
		return verifyDeviceButton;
	}

	JButton verifyDeviceEndTestButton = null;

	protected JButton getVerifyDeviceEndTestButton() {

		if (verifyDeviceEndTestButton == null) {

			verifyDeviceEndTestButton = new JButton();
			// Placed at fixed bounds and kept hidden. It only becomes visible once the device has
			// been enabled.
			verifyDeviceEndTestButton.setBounds(new Rectangle(290, 63, 133, 36));
			changeButtonImage(verifyDeviceEndTestButton, "/Images/End_test.png", false);

			verifyDeviceEndTestButton.setVisible(false);

			if (!verifyDeviceEndTestButton.isEnabled()) {
				verifyDeviceEndTestButton.setToolTipText(null);
				verifyDeviceEndTestButton.setFocusPainted(false);
			}

			verifyDeviceEndTestButton.setNextFocusableComponent(getAdvanceViewButton());

			verifyDeviceEndTestButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {

					String openMessage = null;

					try {

						openMessage = objResourceBundle.getString("basicView.output.close");
					} catch (MissingResourceException objMissingResourceException) {

						logger.error("Error while converting the opening message component ", null);
						objMissingResourceException.printStackTrace();
					}

					resultoutputLabel.setForeground(new Color(22, 109, 20));
					resultoutputLabel.setText(openMessage);
					resultoutputLabel.updateUI();

					System.out.println(" V -  4");

					// The device is closed first, then the text area is reset to the static scale
					// label. If that label key is missing, the area is cleared to an empty string.
					closeDevice();

					String staticDeviceOutputContent = "";

					try {

						staticDeviceOutputContent = objResourceBundle.getString("basicView.staticoutput.Scalelabel");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Static Device output Label", null);
						objMissingResourceException.printStackTrace();
					}

					deviceoutputTextArea.setText(staticDeviceOutputContent);

				}
			});
		}
		return verifyDeviceEndTestButton;
	}

	/**
	 * Worker that opens and enables the selected scale and reports the outcome in
	 * resultoutputLabel. The first failing status code decides the message.
	 */
	class VerifyRoutine implements Runnable {

		public int timer = 10;
		public String readData = "";
		public String seconds = "";

		public void run() {

			String scannerLabel = "";
			String scaleLabel = "";
			String errorCode = "";

			// Clears what a previous run left behind: the image data here, and the preview panel
			// and full-screen button below.
			globalImageData = null;

			deviceNameComboBox.setEnabled(false);

			String openSuccessMessage = null;

			logger.info("BasicValidationUtility : verifyDeviceButton clicked", null);

			ResourceBundle objResourceBundleCommon = null;

			try {
				objResourceBundleCommon = ResourceBundle.getBundle("resources/common", Locale.getDefault());
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				// Status codes double as keys in the basic view bundle. A result of 0 takes its
				// text from key "0", and each failure path below looks up its own code the same
				// way. When no such key exists, the text comes from diplayUnknownOutput.
				openSuccessMessage = objResourceBundle.getString("0");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the open successful component ", null);
				objMissingResourceException.printStackTrace();
			}

			try {

				scannerLabel = objResourceBundleCommon.getString("scannerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			try {

				scaleLabel = objResourceBundleCommon.getString("scaleName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			String imageScannerLabel = "";

			try {

				imageScannerLabel = objResourceBundleCommon.getString("imagerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			objValidationUtilityManager = new ValidationUtilityManager();

			// The type is fixed to "Scale". The check below passes only if it equals the scanner
			// or scale name from the common bundle, ignoring case.
			deviceTypeString = "Scale".toString();
			// A device name must be selected, because the selected item is dereferenced without a
			// null check.
			deviceNameString = deviceNameComboBox.getSelectedItem().toString();

			if (deviceTypeString.equalsIgnoreCase(scannerLabel) || deviceTypeString.equalsIgnoreCase(scaleLabel)) {

				objResourceBundle = null;
				try {
					// Reloaded on every run so it follows the current default locale.
					objResourceBundle = ResourceBundle.getBundle("resources/basicview", Locale.getDefault());
				} catch (MissingResourceException objMissingResourceException) {
					logger.info("Failed to Load the Resource file", null);
					objMissingResourceException.printStackTrace();
				}

				logger.info(new StringBuilder("BasicValidationUtility : Selected Device Type is  ")
						.append("Scale".toString()).toString(), null);

				logger.info(new StringBuilder("BasicValidationUtility : Selected Device Name is  ")
						.append(deviceNameComboBox.getSelectedItem().toString()).toString(), null);

				// Removing the Image if exists in Options Panels

				if (imagePreviewPanel != null) {
					optionsPanel.remove(imagePreviewPanel);
				}

				viewFullScreenImageButton.setVisible(false);

				connectionStatusScanner = -1;

				try {

					// Keeps the default of 10 if the key is missing or is not a number.
					timer = Integer.parseInt(objResourceBundle.getString("basicView.timer"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while converting the timer component ", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the timer  values", null);
					objNumberFormatException.printStackTrace();
				}

				try {

					readData = objResourceBundle.getString("basicView.output.readData");
					seconds = objResourceBundle.getString("basicView.output.seconds");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the read data with in  seconds message", null);
					objMissingResourceException.printStackTrace();
				}

				String closeMessage = null;

				try {
					closeMessage = objResourceBundle.getString("basicView.output.close");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while gettign the close message ", null);
					objMissingResourceException.printStackTrace();
				}

				openStatus = open();

				// Each step runs only when the one before it returned 0. The order is open, then
				// claim, then status notification, then enabling the device.
				if (openStatus == 0) {

					claimStatus = claim();
					if (claimStatus == 0) {

						// For Scale

						if (scale == getSelectedDeviceType()) {
							statusNotifyEnabledStatusCode = setStatusNotify(2);
							if (statusNotifyEnabledStatusCode == 0) {
								deviceEnabledStatusCode = setDeviceEnabled(true);
								if (deviceEnabledStatusCode == 0) {

									resultoutputLabel.setForeground(new Color(22, 109, 20));
									resultoutputLabel.setText(openSuccessMessage);
									connectionStatusScanner = 0;

									// On success the End Test button takes the place of the Verify
									// button until the test is ended.
									getVerifyDeviceEndTestButton().setVisible(true);
									getVerifyDeviceButton().setVisible(false);
									verifyDeviceButton.updateUI();

									canStop = false;
									int count = timer;

									deviceTypeComboBox.setEnabled(true);
									isDeviceTypeChanged = true;

									isStopTimerRoutine = true;

									if (!canStop) {
										getVerifyDeviceEndTestButton().setVisible(true);
										getVerifyDeviceButton().setVisible(false);

										// When isStatusEventOccured is set, it is cleared here and
										// inProgress dropped, so the next run starts with the flag
										// false.
										if (isStatusEventOccured) {
											count = timer + 1;
											isStatusEventOccured = false;
											inProgress = false;
										}

										if (!isDeviceTypeChanged) {
											resultoutputLabel.setText("");
											canStop = true;
											isStopTimerRoutine = false;
											isDeviceTypeChanged = false;
											count = 0;
										}
									} else {
										resultoutputLabel.setText("");
									}

									count--;
									canStop = false;
									inProgress = false;
								} else {
									// The device was opened to reach this branch, so openStatus is
									// 0 here and the device is closed before the error is shown.
									if (openStatus == 0) {
										closeDevice();
									}

									inProgress = false;
									errorCode = "";
									try {
										errorCode = objResourceBundle.getString(Integer.toString(deviceEnabledStatusCode));
									} catch (MissingResourceException objMissingResourceException) {
										logger.error("Error while getting the Error Code for Basic Validation Utility",
												null);
										errorCode = diplayUnknownOutput(Integer
												.toString(deviceEnabledStatusCode));
									}

									resultoutputLabel.setForeground(Color.red);
									resultoutputLabel.setText(errorCode);
									verifyDeviceButton.setEnabled(true);
									deviceNameComboBox.nextFocus();
									resultoutputLabel.updateUI();
								}
							}
						} else {

							if (openStatus == 0) {
								closeDevice();
							}

							inProgress = false;
							errorCode = "";
							try {
								errorCode = objResourceBundle.getString(Integer.toString(deviceEnabledStatusCode));
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the Error Code for Basic Validation Utility", null);
								errorCode = diplayUnknownOutput(Integer.toString(deviceEnabledStatusCode));
							}

							resultoutputLabel.setForeground(Color.red);
							resultoutputLabel.setText(errorCode);
							verifyDeviceButton.setEnabled(true);
							deviceNameComboBox.nextFocus();
							resultoutputLabel.updateUI();
						}
					} else {

						if (openStatus == 0) {

							closeDevice();
						}

						inProgress = false;
						errorCode = "";
						try {
							errorCode = objResourceBundle.getString(Integer.toString(claimStatus));
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Error Code for Basic Validation Utility", null);
							errorCode = diplayUnknownOutput(Integer.toString(claimStatus));
						}

						resultoutputLabel.setForeground(Color.red);
						resultoutputLabel.setText(errorCode);
						verifyDeviceButton.setEnabled(true);
						deviceNameComboBox.nextFocus();
						resultoutputLabel.updateUI();
					}
				} else {

					// Opening failed, so there is no device to close. Only the data event
					// registration is undone.
					unregisterDataEvent(0);
					inProgress = false;
					logger.info("BasicValidationUtility : Failed to open the device ", null);
					errorCode = "";
					try {
						errorCode = objResourceBundle.getString(Integer.toString(openStatus));
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Error Code for Basic Validation Utility", null);
						errorCode = diplayUnknownOutput(Integer.toString(openStatus));
					}

					resultoutputLabel.setForeground(Color.red);
					resultoutputLabel.setText(errorCode);
					verifyDeviceButton.setEnabled(true);
					deviceNameComboBox.nextFocus();
					resultoutputLabel.updateUI();
				}

			} else {
				logger.error(" Image scanner not supported currently", null);
			}
		}
	}
}
