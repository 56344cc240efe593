package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * A frame that receives scanner data, error and status events. In the part shown, it builds the
 * method selector and the file or input field, whose enable state follows the chosen method.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener, ErrorListener, StatusUpdateListener,
		PopupMenuListener {

	private JPanel scannerPropertiesPanel = null;

	private JComboBox selectMethodComboBox = null;

	private JTextField fileLocationTextField = null;

	private JButton browseButton = null;

	private JButton applyButton = null;

	private JLabel toolbarResultLabel = null;

	/**
	 * Logger for this class
	 */
	private static Logger logger;

	private Scanner objScanner = null;

	private static ResourceBundle objResourceBundle;


	/**
	 * This method initializes selectMethodComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getSelectMethodComboBox() {
		// The combo box is created once and reused on later calls.
		if (selectMethodComboBox == null) {
			selectMethodComboBox = new JComboBox<>();
			selectMethodComboBox.setBounds(new Rectangle(12, 232, 143, 21));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// Each bundle lookup fails on its own. A missing key is logged and leaves an empty
			// string, so the combo box still gets all six entries.
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			// If a font key is missing or not numeric, the value keeps its initial default (style
			// 0, size 0) and the font is built anyway.
			selectMethodComboBox.setFont(new Font(fontName,fontStyle, fontSize));
			String selectValue = "";
			try {
				selectValue = objResourceBundle.getString("advanceView.method.selectValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the selectValue for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// Item order is fixed at 0 select, 1 compare firmware, 2 reset statistics, 3 retrieve
			// statistics, 4 update firmware, 5 update statistics. The focus listener on the text
			// field depends on indices 1 and 4.
			selectMethodComboBox.addItem(selectValue);
			String compareFWVersion = "";
			try {
				compareFWVersion = objResourceBundle.getString("advanceView.method.compareFWVersion");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the compareFWVersion for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(compareFWVersion);
			String resetStatics = "";
			try {
				resetStatics = objResourceBundle.getString("advanceView.method.resetStatics");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the resetStatics for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(resetStatics);
			String retriveStatistics = "";
			try {
				retriveStatistics = objResourceBundle.getString("advanceView.method.retriveStatistics");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the retriveStatistics for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(retriveStatistics);
			String updateFW = "";
			try {
				updateFW = objResourceBundle.getString("advanceView.method.updateFW");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the UpdateFW for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(updateFW);
			String updateStatistics = "";
			try {
				updateStatistics = objResourceBundle.getString("advanceView.method.updateStatistics");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the updateStatistics for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(updateStatistics);
			selectMethodComboBox.addItemListener(new ItemListener() {
				// This listener fires on both deselect and select events, so it runs twice per
				// change. Each run reads the current selection, so the second run repeats the same
				// setup.
				public void itemStateChanged(ItemEvent e) {
					String noSupportMessage = null;
					try {
						noSupportMessage = objResourceBundle.getString("advanceView.info.noSupport");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the result messages",null);
						objMissingResourceException.printStackTrace();
					}
					String selectValue = "";
					try {
						selectValue = objResourceBundle.getString("advanceView.method.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the selectValue for combobox",null);
						objMissingResourceException.printStackTrace();
					}
					// Branches match the current item by its localized label, ignoring case, not
					// by index. The labels in the bundle must stay distinct, because the branches
					// after the else are independent ifs and a shared label would run more than
					// one of them.
					if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
						// Selecting the placeholder can happen before the text field or buttons
						// were ever created, hence the null checks. The field is cleared and
						// locked again.
						if (fileLocationTextField != null) {
							fileLocationTextField.setText(null);
							fileLocationTextField.setEditable(false);
							fileLocationTextField.setEnabled(false);
						}
						if (browseButton != null) {
							browseButton.setEnabled(false);
						}
						if (applyButton != null) {
							applyButton.setEnabled(false);
						}
						toolbarResultLabel.setText(null);
					} else {
						String compareFWVersion = "";
						try {
							compareFWVersion = objResourceBundle.getString("advanceView.method.compareFWVersion");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the compareFWVersion for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(compareFWVersion)) {
							// Adding a component that already belongs to this panel moves it
							// rather than duplicating it, so repeated selections do not stack
							// copies.
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.fileNameTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							fileLocationTextField.setText(fileNameTextField);
							if (applyButton != null) {
								// The text field spans x 167 to 542 (167 + 375). Firmware methods
								// place Apply at 616 to leave room for the browse button.
								// Statistics methods use 557, which is 15 past the field.
								applyButton.setBounds(new Rectangle(616, 232,
										66, 21));
							}
							// Disable control
							if (compareFWVersion.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								browseButton.setEnabled(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
								
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								browseButton.setEnabled(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							// When the scanner reports state 3, Apply stays disabled even for a
							// supported method. This overrides the enable in the branch above, so
							// it has to run after that branch.
							if (objScanner.getState() == 3) {
								applyButton.setEnabled(false);
							}
							// This refreshes the panel so the components added above are laid out
							// and shown.
							scannerPropertiesPanel.updateUI();
						}
						String resetStatics = "";
						try {
							resetStatics = objResourceBundle.getString("advanceView.method.resetStatics");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the resetStatics for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(resetStatics)) {
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							if (applyButton != null) {
								applyButton.setBounds(new Rectangle(557, 232, 66, 21));
							}
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.statisticsTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							// Disable control
							if (resetStatics.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							
							// The prompt is set after the enable state, so it shows even when the
							// field is disabled.
							fileLocationTextField.setText(fileNameTextField);
							scannerPropertiesPanel.updateUI();
						}
						String retriveStatistics = "";
						try {
							retriveStatistics = objResourceBundle.getString("advanceView.method.retriveStatistics");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the retriveStatistics for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(retriveStatistics)) {
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							// The getter is still called so the browse button exists, but the net
							// effect is that retrieving statistics shows no browse button.
							scannerPropertiesPanel.remove(getBrowseButton());
							if (applyButton != null) {
								applyButton.setBounds(new Rectangle(557, 232,
										66, 21));
							}
							fileLocationTextField.setEnabled(true);
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.statisticsTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							// Disable control
							if (retriveStatistics.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							fileLocationTextField.setText(fileNameTextField);
							scannerPropertiesPanel.updateUI();
						}
						String updateFW = "";
						try {
							updateFW = objResourceBundle.getString("advanceView.method.updateFW");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the UpdateFW for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(updateFW)) {
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							if (applyButton != null) {
								applyButton.setBounds(new Rectangle(616, 232,
										66, 21));
							}
							fileLocationTextField.setEnabled(true);
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.fileNameTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							// Disable control
							if (updateFW.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								browseButton.setEnabled(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								browseButton.setEnabled(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							
							fileLocationTextField.setText(fileNameTextField);
							if (objScanner.getState() == 3) {
								applyButton.setEnabled(false);
							}
							scannerPropertiesPanel.updateUI();
						}
						String updateStatistics = "";
						try {
							updateStatistics = objResourceBundle.getString("advanceView.method.updateStatistics");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the updateStatistics for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(updateStatistics)) {
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							if (applyButton != null) {
								applyButton.setBounds(new Rectangle(557, 232,
										66, 21));
							}
							fileLocationTextField.setEnabled(true);
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.statisticsTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							// Disable control
							if (updateStatistics.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							
							fileLocationTextField.setText(fileNameTextField);
							scannerPropertiesPanel.updateUI();
						}
					}
				}
			});
			// add Listener
			selectMethodComboBox
					.addMouseWheelListener(new MouseWheelListener() {
						@Override
						public void mouseWheelMoved(MouseWheelEvent e) {
							// Positive wheel rotation moves down the list, with no wrap-around. At
							// index 5 of 6 items, a rotation of +1 gives 6, which is out of range,
							// so it is ignored.
							JComboBox source = (JComboBox) e.getSource();
							// is the combo focused?
							if (!source.hasFocus())
								return;
							// The computed new selection index
							int ni = source.getSelectedIndex()
									+ e.getWheelRotation();
							// Ignore if new selection index is out of bounds
							if (ni < 0 || ni >= source.getItemCount())
								return;
							source.setSelectedIndex(ni); // select new item
						}
					});
		}
		return selectMethodComboBox;
	}

	
	/**
	 * This method initializes fileLocationTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getFileLocationTextField() {
		// The field is created once, disabled and read-only. It only becomes usable when a
		// supported method is chosen.
		if (fileLocationTextField == null) {
			fileLocationTextField = new JTextField();
			fileLocationTextField.setBounds(new Rectangle(167, 232, 375, 21));
			fileLocationTextField.setEnabled(false);
			fileLocationTextField.setEditable(false);
			
			fileLocationTextField.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					if (fileLocationTextField != null) {
						String enterInputMessage = "";
						try {
							enterInputMessage = objResourceBundle.getString("advanceView.method.statisticsTextField");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the enter statistics input message ",null);
							objMissingResourceException.printStackTrace();
						}
						int index = selectMethodComboBox.getSelectedIndex();
						// Index 1 and index 4 are the compare-firmware and update-firmware
						// entries, because of the order in which items are added to the combo box.
						// Both show the file-path prompt; every other method shows the statistics
						// prompt. Reordering the addItem calls breaks this check.
						if (index == 1 || index == 4) {
							String filePathMessage = "";
							try {
								filePathMessage = objResourceBundle.getString("advanceView.method.fileNameTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the enter file path here message ",null);
								objMissingResourceException.printStackTrace();
							}
							// The prompt text is cleared only while it is still untouched. Text
							// the user typed is selected instead, so it can be overwritten.
							if (fileLocationTextField.getText().equalsIgnoreCase(filePathMessage)) {
								fileLocationTextField.setText("");
							} else {
								fileLocationTextField.selectAll();
							}
						} else {
							if (fileLocationTextField.getText().equalsIgnoreCase(enterInputMessage)) {
								fileLocationTextField.setText("");
							} else {
								fileLocationTextField.selectAll();
							}
						}
					}

				}
			});
		}
		return fileLocationTextField;
	}

}
