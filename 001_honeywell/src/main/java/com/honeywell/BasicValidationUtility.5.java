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

/**
 * Basic view of the validation utility.
 */
@SuppressWarnings( { "unused", "serial", "deprecation", "rawtypes","unchecked" })
public class BasicValidationUtility extends JFrame implements DataListener,
		StatusUpdateListener, PopupMenuListener {

	private boolean inProgress = false;

	// Stays 100 until the first open attempt; 0 means the open succeeded.
	public int openStatus = 100;

	private int claimStatus = 100;

	private int deviceEnabledStatusCode = 100;

	private int dataEventEnabledStatusCode = 100;

	private int decodeDataStatusCode = 100;

	// -1 until a verify run enables decode data, then 0.
	private int connectionStatusScanner = -1;

	boolean isDataEventOccured = false;

	private String deviceTypeString = null;

	private String deviceNameString = null;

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

	// Compared with getSelectedDeviceType() to decide whether the device is enabled after claim.
	private int scanner = 0;

	private static ResourceBundle objResourceBundle = null;
	
	private JTextArea deviceoutputTextArea = null;

	/*
	 * Sets up the logger, loads the resource bundle, applies the application
	 * color and the Windows look and feel.
	 */
	static {
		try {
			logger = Logger.getLogger(BasicValidationUtility.class);
			logger.info("Validation Utility - Basic View Intalized Successfully", null);
		} catch (Exception objException) {
			logger.error("Failed to Intalize the Validation Utility - Basic View Logger", null);
			objException.printStackTrace();
		}
		try {
			logger.info("System Locale is: " + Locale.getDefault(), null);
			objResourceBundle = ResourceBundle.getBundle(
					"resources/basicview", Locale.getDefault());
			logger.info("Successfully Loaded the Validation Utility - Basic View Logger");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - Basic View Resource File", null);
			objMissingResourceException.printStackTrace();
		}
		int red = 0;
		int green = 0;
		int blue = 0;
		try {
			red = Integer.parseInt(objResourceBundle
					.getString("basicView.applicationColor.red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the application Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the red color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		try {
			green = Integer.parseInt(objResourceBundle
					.getString("basicView.applicationColor.green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the green color of the application Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the green color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		try {
			blue = Integer.parseInt(objResourceBundle
					.getString("basicView.applicationColor.blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the blue color of the application  Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the blue color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		// Any component that was missing or not a number stays 0; each must be in 0 to 255, or the
		// Color constructor throws IllegalArgumentException.
		ColorUIResource r = new ColorUIResource(red, green, blue);
		// Values put into UIManager take precedence over look and feel defaults, so this
		// background survives the setLookAndFeel call below.
		UIManager.put("OptionPane.background", r);
		UIManager.put("Panel.background", r);
		try {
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
			// The current look and feel stays in place when Windows is not supported on this
			// platform.
			logger.info("UnsupportedLookAndFeelException", null);
			logger.info("Loading Default Java Look and Feel", null);
		}
	}

	/**
	 * 	VerifyRoutine. The verify button routine: opens, claims and enables
	 * 	the selected device and shows the result.
	 */
	class VerifyRoutine implements Runnable {

		public int timer = 10;

		public String readData = "";

		public String seconds = "";

		
		public void run() {
			String scannerLabel = "";
			String scaleLabel = "";	
			String errorCode = "";

			// Clears the previous image and hides its preview and full screen button so a stale
			// capture is never shown for a new device.
			globalImageData = null;
			deviceNameComboBox.setEnabled(false);
			
			String openSuccessMessage = null;

			logger.info("BasicValidationUtility : verifyDeviceButton clicked",
					null);
			ResourceBundle objResourceBundleCommon = null;
			try {
				objResourceBundleCommon = ResourceBundle.getBundle(
						"resources/common", Locale.getDefault());
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				openSuccessMessage = objResourceBundle
						.getString("0");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the open successful component ",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				scannerLabel = objResourceBundleCommon
						.getString("scannerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				scaleLabel = objResourceBundleCommon
						.getString("scaleName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			String imageScannerLabel = "";
			try {
				imageScannerLabel = objResourceBundleCommon
						.getString("imagerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			objValidationUtilityManager = new ValidationUtilityManager();
			deviceTypeString = "Scanner";
			// Needs a selected item; getSelectedItem() returns null on an empty combo box.
			deviceNameString = deviceNameComboBox.getSelectedItem()
					.toString();

			// deviceTypeString is fixed to "Scanner" and compared with the localized labels from
			// the common bundle, so if no label matches under the current locale, only an error is
			// logged and no device is touched.
			if (!deviceTypeString.equalsIgnoreCase(scannerLabel)
					&& !deviceTypeString.equalsIgnoreCase(scaleLabel)) {
				logger.error(" Image scanner not supported currently", null);

			} else {
				// The shared bundle is reloaded on every run, so a change to the default locale
				// takes effect on the next verify.
				objResourceBundle = null;
				try {
					objResourceBundle = ResourceBundle.getBundle(
							"resources/basicview", Locale.getDefault());
				} catch (MissingResourceException objMissingResourceException) {
					logger.info("Failed to Load the Resource file", null);
					objMissingResourceException.printStackTrace();
				}

				logger.info("BasicValidationUtility : Selected Device Type is  "
						+ "Scanner", null);
				logger.info("BasicValidationUtility : Selected Device Name is  "
						+ deviceNameComboBox.getSelectedItem().toString(), null);

				if (imagePreviewPanel != null) {
					optionsPanel.remove(imagePreviewPanel);
				}
				viewFullScreenImageButton.setVisible(false);
				// Reset to -1 and set to 0 only once decode data is enabled, so it reads 0 only
				// for a fully enabled scanner.
				connectionStatusScanner = -1;

				/**
				 * This is the timer value that is being fetched from the
				 * resource bundle
				 */

				try {
					// Keeps the previous value, 10 on the first run, when the key is missing or
					// not an integer.
					timer = Integer.parseInt(objResourceBundle
							.getString("basicView.timer"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the timer component ",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error("Error while converting the timer  values",
									null);
					objNumberFormatException.printStackTrace();
				}

				try {
					readData = objResourceBundle
							.getString("basicView.output.readData");
					seconds = objResourceBundle
							.getString("basicView.output.seconds");


				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the read data with in  seconds message",
									null);
					objMissingResourceException.printStackTrace();
				}

					String closeMessage = null;
					try {
						closeMessage = objResourceBundle
								.getString("basicView.output.close");
					} catch (MissingResourceException objMissingResourceException) {
						logger
								.error("Error while gettign the close message ",
										null);
						objMissingResourceException.printStackTrace();
					}

					openStatus = open();
					if (openStatus == 0) {
						claimStatus = claim();
						if (claimStatus == 0) {

							// Enabling, data events and decode data are only attempted when the
							// selected device type equals scanner; each step runs only after the
							// previous one returned 0, and any nonzero code is shown as the
							// result.
							if (scanner == getSelectedDeviceType()) {
								deviceEnabledStatusCode = setDeviceEnabled(true);
								if (deviceEnabledStatusCode == 0) {

									/*setDataEventEnabled*/
									dataEventEnabledStatusCode = setDataEventEnabled(true);

									if (dataEventEnabledStatusCode == 0) {
										/*setDecodeData */
										decodeDataStatusCode = setDecodeData(true);
										if (decodeDataStatusCode == 0) {
											// The same green (22, 109, 20) marks success here and
											// in the end test handler.
											resultoutputLabel
													.setForeground(new Color(22,
															109, 20));
											resultoutputLabel
													.setText(openSuccessMessage);
											connectionStatusScanner = 0;
											// The end test button takes the verify button's place
											// only on full success, so closing can only be started
											// for a device that was fully enabled.
											getVerifyDeviceEndTestButton().setVisible(true);
											getVerifyDeviceButton().setVisible(false);
											verifyDeviceButton.updateUI();

											canStop = false;
											int count = timer;
											deviceTypeComboBox.setEnabled(true);
											isDeviceTypeChanged = true;
                                              isStopTimerRoutine = true;
											if (!canStop) {
												if (isDataEventOccured) {
													count = timer + 1;
													isDataEventOccured = false;
												}

												if (!isDeviceTypeChanged) {
													resultoutputLabel
															.setText("");
													canStop = true;
													isStopTimerRoutine = false;
													isDeviceTypeChanged = false;
													count = 0;
												}
											} else {
												resultoutputLabel
														.setText("");
											}
											count--;
											canStop = false;
											inProgress = false;
										
											

										} else {

											/*closeDevice() */
											if (openStatus == 0) {
												closeDevice();
											} 

											inProgress = false;
											errorCode = "";
											try {
												// Status codes double as keys in the basicview
												// bundle, so "0" maps to the success text and each
												// failure code to its message; a code with no key
												// falls back to diplayUnknownOutput.
												errorCode = objResourceBundle.getString(Integer
														.toString(decodeDataStatusCode));
											} catch (MissingResourceException objMissingResourceException) {
												logger.error("Error while getting the Error Code for Basic Validation Utility",null);
												errorCode = diplayUnknownOutput(""+decodeDataStatusCode);
											}
											resultoutputLabel
													.setForeground(Color.red);
											resultoutputLabel
													.setText(errorCode);
											verifyDeviceButton.setEnabled(true);
											deviceNameComboBox.nextFocus();
											resultoutputLabel.updateUI();
										}

									} else {
										/*closeDevice() */
										if (openStatus == 0) {
											closeDevice();
										} 
										inProgress = false;
										errorCode = "";
										try {
											errorCode = objResourceBundle.getString(Integer
													.toString(dataEventEnabledStatusCode));
										} catch (MissingResourceException objMissingResourceException) {
											logger.error("Error while getting the Error Code for Basic Validation Utility",null);
											errorCode = diplayUnknownOutput(""+dataEventEnabledStatusCode);
										}
										resultoutputLabel
												.setForeground(Color.red);
										resultoutputLabel
												.setText(errorCode);
										verifyDeviceButton.setEnabled(true);
										deviceNameComboBox.nextFocus();
										resultoutputLabel.updateUI();
									}

								}
							} else {
								/*closeDevice() */
								if (openStatus == 0) {
									closeDevice();
								} 
								inProgress = false;
								errorCode = "";
								try {
									errorCode = objResourceBundle.getString(Integer
											.toString(deviceEnabledStatusCode));
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the Error Code for Basic Validation Utility",null);
									errorCode = diplayUnknownOutput(""+deviceEnabledStatusCode);
								}
								resultoutputLabel
										.setForeground(Color.red);
								resultoutputLabel
										.setText(errorCode);
								verifyDeviceButton.setEnabled(true);
								deviceNameComboBox.nextFocus();
								resultoutputLabel.updateUI();
							}
						} else {
							/*closeDevice() */
							if (openStatus == 0) {
								closeDevice();
							} 
							inProgress = false;
							errorCode = "";
							try {
								errorCode = objResourceBundle.getString(Integer
										.toString(claimStatus));
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the Error Code for Basic Validation Utility",null);
								errorCode = diplayUnknownOutput(""+claimStatus);
							}
							resultoutputLabel.setForeground(Color.red);
							resultoutputLabel.setText(errorCode);
							verifyDeviceButton.setEnabled(true);
							deviceNameComboBox.nextFocus();
							resultoutputLabel.updateUI();
						}
					} else {
						// The open failed, so the device is not closed; only the data event
						// registration is undone.
						unregisterDataEvent(0);
						inProgress = false;
						logger
								.info(
										"BasicValidationUtility : Failed to open the device ",
										null);
						errorCode = "";
						try {
							errorCode = objResourceBundle.getString(Integer.toString(openStatus))	;
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Error Code for Basic Validation Utility",null);
							errorCode = diplayUnknownOutput(""+openStatus);
						}
						resultoutputLabel.setForeground(Color.red);
						resultoutputLabel.setText(errorCode);
						verifyDeviceButton.setEnabled(true);
						deviceNameComboBox.nextFocus();
						resultoutputLabel.updateUI();
					}

				}
			}

		}

    JButton verifyDeviceEndTestButton = null;

    /**
   	 * This method initializes verifyDeviceEndTestButton	
   	 * 	
   	 * @return javax.swing.JButton	
   	 */    
    protected JButton getVerifyDeviceEndTestButton() {
		// Created once and reused; later calls return the same button with its single listener.
		if (verifyDeviceEndTestButton == null) {
			verifyDeviceEndTestButton = new JButton();
			// Absolute bounds, so the parent panel is expected to have no layout manager.
			verifyDeviceEndTestButton.setBounds(new Rectangle(290, 63, 133, 36));
			changeButtonImage(verifyDeviceEndTestButton, "/Images/End_test.png",false);
			// Hidden until a verify run succeeds.
			verifyDeviceEndTestButton.setVisible(false);
			
			// A new JButton starts enabled, so this applies only when changeButtonImage has
			// disabled it.
			if(!verifyDeviceEndTestButton.isEnabled())
			{            
				verifyDeviceEndTestButton.setToolTipText(null);
				verifyDeviceEndTestButton.setFocusPainted(false);
			}
			verifyDeviceEndTestButton.setNextFocusableComponent(getAdvanceViewButton());
		   verifyDeviceEndTestButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					String openMessage = null;
					try {
						openMessage = objResourceBundle
								.getString("basicView.output.close");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while converting the opening message component ",
								null);
						objMissingResourceException.printStackTrace();
					}
					resultoutputLabel.setForeground(new Color(22,109, 20));
					resultoutputLabel.setText(openMessage) ;
					resultoutputLabel.updateUI();
					 System.out.println(" V -  4");
					 // Closes the device that the successful verify run left open and enabled.
					 closeDevice();
					 String staticDeviceOutputContent = "";
					 try {
						 staticDeviceOutputContent = objResourceBundle.getString("basicView.staticoutput.label");
					 }catch(MissingResourceException objMissingResourceException) {
						 logger.error("Error while getting the Static Device output Label",null);
						 objMissingResourceException.printStackTrace();
					 }
					 
					 // Restores the static label so output from the closed device no longer shows.
					 deviceoutputTextArea.setText(staticDeviceOutputContent);
				}
			});
		}
		return verifyDeviceEndTestButton;
	}        

   	
    
}
