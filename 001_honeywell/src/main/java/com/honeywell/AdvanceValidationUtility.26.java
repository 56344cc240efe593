package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import com.honeywell.logger.LoggingService;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;

import jpos.ImageScanner;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Advanced view of the validation utility. The frame also receives JavaPOS data, error and
 * status-update events and combo box popup events itself.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {

	public ImageIcon titleIconImage = null;

	private JComboBox deviceTypeComboBox = null;

	private JComboBox deviceNameComboBox = null;

	private JEditorPane ouputEditorPane = null;

	private ValidationUtilityManager objValidationUtilityManager = null;

	private ArrayList<String> objDeviceTypeList = null;

	private static Logger logger;

	private Scanner objScanner = null;

	private ImageScanner objImageScanner = null;

	private Scale objScale = null;

	private static ResourceBundle objResourceBundle;

	private JMenuItem validationUtilityHelpMenuItem = null;

	private JButton saveToFileButton = null;

	private JButton viewFullScreenImageButton = null;

	private String trueValue = null;

	private String falseValue = null;

	/**
	 * This method initializes validationUtilityHelpMenuItem
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getValidationUtilityHelpMenuItem() {
		// Created once. Later calls return the same item, so its listener is attached only once.
		if (validationUtilityHelpMenuItem == null) {
			validationUtilityHelpMenuItem = new JMenuItem();
			int red = 0, green = 0, blue = 0;
			/*
			 * Get the RED Color Value of the Menu
			 */
			try {
				// Each component must lie in 0 to 255, or new Color throws
				// IllegalArgumentException. A missing or non-numeric value leaves that component
				// at 0, so if all three are missing the background is black.
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuColor.red"));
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
			/*
			 * Get the GREEN Color Value of the Menu
			 */
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the BLUE Color Value of the Menu
			 */
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Menu Color
			 */
			validationUtilityHelpMenuItem.setBackground(new Color(red, green,
					blue));
			/*
			 * Set the accelerator for the Help Key ; F1 - Key for Help
			 */
			validationUtilityHelpMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_F1, 0, false));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				// A name the system does not know is drawn with the default logical font. Style is
				// the Font bitmask: 0 plain, 1 bold, 2 italic, 3 bold italic. A missing style
				// stays plain and a missing size stays 0.
				fontName = objResourceBundle
						.getString("advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.menuFont.size"));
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
			/*
			 * Set the Font for Menu
			 */
			validationUtilityHelpMenuItem.setFont(new Font(fontName, fontStyle,
					fontSize));
			String validaUtilityHelp = "";
			try {
				validaUtilityHelp = objResourceBundle
						.getString("advanceView.menu.validationUtilityHelp");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the Validation Utility Help Name for Menu",
								null);
				objMissingResourceException.printStackTrace();
			}
			validationUtilityHelpMenuItem.setText(validaUtilityHelp);

			/*
			 * Removing the Border for the Menu
			 */
			validationUtilityHelpMenuItem.setBorder(null);
			/*
			 * Set the Action Listener for the Help Menu
			 */
			validationUtilityHelpMenuItem.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View validationUtilityHelpMenuItem clicked",
											null);
							String helpFileName = "";
							try {
								helpFileName = objResourceBundle
										.getString("advanceView.help.helpFileName");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error(
										"Error while getting the help file name",
										null);
								objMissingResourceException.printStackTrace();
							}
							File file = null;
							String[] arr;
							try {
								boolean flag = false;
								// The help file is matched by name, ignoring case, in the current
								// working directory rather than on the class path. The program has
								// to be started from the folder that holds it.
								file = new File(".");
								arr = file.list();
								for (int i = 0; i < arr.length; i++) {
									if (arr[i].equalsIgnoreCase(helpFileName)) {
										flag = true;
									}
								}
								if (flag) {

									try {
										/*
										 * exitValue throws if the previous help
										 * process is still running
										 */
										if (BasicValidationUtility.objProcess != null) {
											BasicValidationUtility.objProcess.exitValue();
										}

										// Reached when no viewer was started before or the last
										// one has already exited.
										try {
											// hh.exe is the Windows HTML Help viewer.
											// Runtime.exec(String) splits the command on
											// whitespace, so the file name arrives as one argument
											// only if it contains no spaces.
											BasicValidationUtility.objProcess = java.lang.Runtime
													.getRuntime().exec(
															"hh.exe "
																	+ helpFileName);
										} catch (IOException e1) {
											e1.printStackTrace();
										}
									} catch (IllegalThreadStateException objException) {
										// A viewer that is still running is ended and a new one is
										// started, so at most one help window stays open. An
										// IOException from this relaunch is caught by the outer
										// handler.
										BasicValidationUtility.objProcess.destroy();
										BasicValidationUtility.objProcess = java.lang.Runtime
												.getRuntime().exec(
														"hh.exe " + helpFileName);
									}
								}

								else {
									String message = null;
									String messageTitle = null;
									try {
										message = objResourceBundle
												.getString("advanceView.error.helpErrorMessage");
										messageTitle = objResourceBundle
												.getString("aboutAdvanceValidationUtility.dialog.applicationName");
									} catch (MissingResourceException objMissingResourceException) {
										logger.error(
												"Error while getting the help error message",
												null);
										objMissingResourceException
												.printStackTrace();
									}
									// -1 and 2 sit where the save dialog below passes JOptionPane
									// constants. In JOptionPane these are DEFAULT_OPTION and
									// WARNING_MESSAGE. message is null if its bundle key is
									// missing.
									CustomOptionPane.showMessage(
											getFrameName(), message,
											messageTitle,
											-1,
											2,
											null, null, null, titleIconImage);
								}
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}
					});

		}
		return validationUtilityHelpMenuItem;
	}

	/**
	 * This method initializes saveToFileButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSaveToFileButton() {
		// Created once, so the save listener is added only once.
		if (saveToFileButton == null) {
			saveToFileButton = new JButton();
			int red = 0, green = 0, blue = 0;
			/*
			 * Get the RED Color Value of the Button
			 */
			try {
				// The buttons read the applicationColor keys, not the menuColor keys. The same 0
				// to 255 rule applies.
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
			/*
			 * Get the GREEN Color Value of the Button
			 */
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the BLUE Color Value of the Button
			 */
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Button Color
			 */
			saveToFileButton.setBackground(new Color(red, green, blue));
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
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
			/*
			 * Set the Font for Button
			 */
			saveToFileButton
					.setFont(new Font(fontName, fontStyle, fontSize));
			String saveToFileButtonLabel = "";
			try {
				saveToFileButtonLabel = objResourceBundle
						.getString("advanceView.saveToFile.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Save To File Button", null);
				objMissingResourceException.printStackTrace();
			}
			/*
			 * Set the Button Label
			 */
			saveToFileButton.setText(saveToFileButtonLabel);
			String saveToFileButtonTollTip = "";
			try {
				saveToFileButtonTollTip = objResourceBundle
						.getString("advanceView.saveToFile.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the Device Enabled Button tooltip",
								null);
				objMissingResourceException.printStackTrace();
			}
			/*
			 * Set the Tool Tip for Button
			 */
			saveToFileButton.setToolTipText(saveToFileButtonTollTip);
			// Bounds only take effect under a null layout. The full-screen button sits 70 pixels
			// lower, at y 577.
			saveToFileButton.setBounds(new Rectangle(14, 507, 149, 24));
			saveToFileButton.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View saveToFileButton clicked",
											null);
							JFileChooser objFileChooser = new JFileChooser();
							TxtFileFilter txtFilter = new TxtFileFilter(
									"Text files  (*.txt)");
							// Removing the chooser's current filter drops the accept-all entry, so
							// only the text file filter is offered.
							objFileChooser
									.removeChoosableFileFilter(objFileChooser
											.getFileFilter());
							objFileChooser.addChoosableFileFilter(txtFilter);
							objFileChooser.setFileFilter(txtFilter);

							int returnVal = objFileChooser.showSaveDialog(
									getFrameName());
							if (returnVal == JFileChooser.APPROVE_OPTION) {
								File objFile = objFileChooser.getSelectedFile();
								// The path is rebuilt by hand, so the parent is joined with a
								// backslash, the Windows separator.
								String parent = objFile.getParent() + "\\";
								String absolutePath = objFile.getAbsolutePath();
								String onlyFileName = objFile.getName();
								/*
								 * Strip the quotes from a quoted file name
								 */
								if (onlyFileName.startsWith("\"")
										&& onlyFileName.endsWith("\"")) {
									// Quoted names are unwrapped before the extension check. A
									// name typed as "log" becomes log, which the step below saves
									// as log.txt.
									absolutePath = parent
											+ onlyFileName.substring(1,
													onlyFileName.length() - 1);
								} else if (onlyFileName.startsWith("\"")
										&& onlyFileName.endsWith(".txt")) {
									// This branch covers a quoted name followed by .txt. Cutting
									// the last five characters drops the closing quote and the
									// extension, so "log".txt becomes log and is then saved as
									// log.txt.
									absolutePath = parent
											+ onlyFileName.substring(1,
													onlyFileName.length() - 5);
								}
								// The check is case-sensitive: notes becomes notes.txt, while
								// NOTES.TXT becomes NOTES.TXT.txt.
								if (absolutePath.endsWith(".txt")) {
									objFile = new File(absolutePath);
								} else {
									objFile = new File(absolutePath + ".txt");
								}
								// An existing file is replaced only after a Yes answer. No, or
								// closing the dialog, saves nothing.
								if (objFile.exists()) {
									int optValue = CustomOptionPane.showMessage(
											getFrameName(),
											"Do you want to replace ?",
											"File Exists!", JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE, null,
											null, null, titleIconImage);
									if (optValue == JOptionPane.YES_OPTION) {
										try {
											// FileWriter truncates the file and writes the whole
											// pane text in the platform default encoding.
											FileWriter objFileWriter = new FileWriter(
													objFile);
											objFileWriter
													.write(ouputEditorPane
															.getText());
											objFileWriter.flush();
											objFileWriter.close();
										} catch (IOException e1) {
											e1.printStackTrace();
										}
									}
								} else {
									try {
										FileWriter objFileWriter = new FileWriter(
												objFile);
										objFileWriter.write(ouputEditorPane
												.getText());
										objFileWriter.flush();
										objFileWriter.close();
									} catch (IOException e1) {
										e1.printStackTrace();
									}
								}
							}
						}
					});

		}
		return saveToFileButton;
	}

	/**
	 * This method initializes viewFullScreenImageButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getViewFullScreenImageButton() {
		// Created once, so the full-screen listener is added only once.
		if (viewFullScreenImageButton == null) {
			viewFullScreenImageButton = new JButton();
			int red = 0, green = 0, blue = 0;
			/*
			 * Get the RED Color Value of the Button
			 */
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
			/*
			 * Get the GREEN Color Value of the Button
			 */
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the BLUE Color Value of the Button
			 */
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Button Color
			 */
			viewFullScreenImageButton.setBackground(new Color(red, green, blue));
			/*
			 * Set the enable to true
			 */
			viewFullScreenImageButton.setEnabled(true);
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
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
			/*
			 * Set the Font for Button
			 */
			viewFullScreenImageButton
					.setFont(new Font(fontName, fontStyle, fontSize));
			String viewFullScreenImageButtonLabel = "";
			try {
				viewFullScreenImageButtonLabel = objResourceBundle
						.getString("advanceView.viewFullScreenImage.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the View Full Screen Image Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			/*
			 * Set the Button Label
			 */
			viewFullScreenImageButton.setText(viewFullScreenImageButtonLabel);
			viewFullScreenImageButton.setBounds(new Rectangle(14, 577, 149, 24));
			viewFullScreenImageButton.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View viewFullScreenImageButton clicked",
											null);
							viewFullScreenImage();
						}
					});

		}
		return viewFullScreenImageButton;
	}

	/**
	 * This is the default constructor
	 */
	public AdvanceValidationUtility() {
		// objResourceBundle and logger are static and are not assigned here. Both must be set
		// before an instance is created, because every lookup below goes through them.
		super();
		String titleIcon = null;
		// The icon path goes to Class.getResource, so a name without a leading slash is resolved
		// against this class's package.
		try {
			/*
			 * Get the Advance Validation Application Icon
			 */
			titleIcon = objResourceBundle
					.getString("advanceView.applicationIcon");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Validation Utility Application Icon",
					null);
			objMissingResourceException.printStackTrace();
		}
		/*
		 * Set the Application Icon
		 */
		titleIconImage = new ImageIcon(getClass().getResource(titleIcon));
		trueValue = "";
		falseValue = "";
		try {
			// If the true key is missing, the false lookup is skipped as well. If only the false
			// key is missing, trueValue keeps what was loaded.
			trueValue = objResourceBundle.getString("advanceView.true.value");
			falseValue = objResourceBundle.getString("advanceView.false.value");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox",
							null);
			objMissingResourceException.printStackTrace();
		}
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent winEvt) {
				/*
				 * If no device is selected, show the device name combo box
				 * popup before closing
				 */
				String defaultSelectValue = "";
				String noDeviceExists = "";
				try {
					defaultSelectValue = objResourceBundle
							.getString("advanceView.comboBox.defaultSelectValue");
					noDeviceExists = objResourceBundle
							.getString("advanceView.deviceName.noDeviceExists");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the default --Select-- value",
							null);
					objMissingResourceException.printStackTrace();
				}
				if (deviceNameComboBox.getSelectedItem().toString()
						.equalsIgnoreCase(defaultSelectValue)
						|| deviceNameComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(noDeviceExists)) {
					// This only notifies the combo box's PopupMenuListeners and does not open the
					// popup. The close continues after it.
					deviceNameComboBox.firePopupMenuWillBecomeVisible();
				}
				/*
				 * Do not close while the scanner is busy updating the firmware
				 */
				if (objScanner.getState() == 3) {
					String messageTitle = "";
					String message = "";
					try {
						messageTitle = objResourceBundle
								.getString("aboutAdvanceValidationUtility.dialog.applicationName");
						message = objResourceBundle
								.getString("advanceView.updateFirmware.InProgress");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the help error message",
								null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameRef(), message,
							messageTitle,
							-1,
							2, null, null, null,
							titleIconImage);
					// State 3 is the JavaPOS busy state. Returning skips dispose and System.exit,
					// so the application keeps running.
					return;
				}

				boolean canClose = true;

				// objProcess is a static field of BasicValidationUtility. The help menu in this
				// class stores the hh.exe viewer process there.
				if (BasicValidationUtility.objProcess != null) {
					try {
						logger.error("Window is closing == calling Runtime()");
						String procPID = ManagementFactory.getRuntimeMXBean().getName();
						logger.error("Process PID ==== " + procPID);
						Runtime.getRuntime().exec("taskkill /F /PID JavaPOS Validation Utility.exe");
						BasicValidationUtility.objProcess = Runtime.getRuntime().exec("taskkill /F /PID JavaPOS Validation Utility.exe");
					} 
					catch (IOException ie) 
					{
						LoggingService.logger.log(Level.INFO,"Exception Occured in Window closing calling getRuntime()" + ie.getMessage());
					}
					// destroy runs even when the exec calls above throw, on whatever process
					// objProcess holds at that point.
					BasicValidationUtility.objProcess.destroy();
				}

				if (canClose) {
					getFrameRef().dispose();
					// System.exit ends the whole JVM, including any other open frames.
					System.exit(0);
				}
			}
		});
		/*
		 * Get the Device Types list
		 */
		objValidationUtilityManager = new ValidationUtilityManager();
		objDeviceTypeList = objValidationUtilityManager.getDeviceTypesList();
		/*
		 * Initilize the Application
		 */
		initialize();
		/*
		 * Create new Scanner, ImageScanner and Scale Objects
		 */
		objScanner = new Scanner();
		objImageScanner = new ImageScanner();
		objScale = new Scale();
		defaultValueForCommonProperties();
		/*
		 * Set the Selected Index as First Index
		 */
		deviceNameComboBox.setSelectedIndex(0);
		// setSelectedIndex(1) needs at least two entries in the device type combo box, or it
		// throws IllegalArgumentException. Each selection notifies the combo box listeners, which
		// run after the Scanner, ImageScanner and Scale objects above already exist.
		deviceTypeComboBox.setSelectedIndex(1);
		deviceTypeComboBox.setEnabled(true);

	}
}
