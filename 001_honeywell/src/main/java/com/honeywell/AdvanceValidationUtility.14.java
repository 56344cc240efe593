package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * This frame runs the advanced JavaPOS methods (firmware update and compare, and reset, retrieve
 * and update statistics) on a scanner or scale. It also receives JavaPOS data, error and status
 * events and combo box popup events.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener,
        StatusUpdateListener, PopupMenuListener {

    /**
     * This is the icon passed to the message dialogs this frame shows.
     */
    public ImageIcon titleIconImage = null;
    private JComboBox selectMethodComboBox = null;
    private JTextField fileLocationTextField = null;
    private JButton applyButton = null;
    private JEditorPane ouputEditorPane = null;
    private JLabel toolbarResultLabel = null;
    private static Logger logger;
    private Scanner objScanner = null;
    private Scale objScale = null;
    /**
     * This bundle supplies the colors, font, labels, method names and messages, and also holds
     * result texts keyed by numeric result code.
     */
    private static ResourceBundle objResourceBundle;

    /**
     * This method initializes applyButton
     * @return javax.swing.JButton
     */
    private JButton getApplyButton() {
        // The button is built once on first call; later calls return the same instance with its
        // single listener.
        if (applyButton == null) {
            applyButton = new JButton();

            // Each color part falls back to 0 on its own when its key is missing or not numeric.
            // java.awt.Color accepts only 0 to 255, so a bundle value outside that range throws
            // here.
            int red = 0;
            int green = 0;
            int blue = 0;
            try {
                red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color of the Menu Color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the red color into Numeric values", null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color of the Menu Color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the green color into Numeric values", null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color of the Menu Color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the blue color into Numeric values", null);
                objNumberFormatException.printStackTrace();
            }

            applyButton.setBackground(new Color(red, green, blue));
            // The button starts disabled.
            applyButton.setEnabled(false);
            // The font name, style and size each keep these defaults on their own if their lookup
            // fails.
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try {
                fontName = objResourceBundle.getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu", null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front style into Numeric values", null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front size into Numeric values", null);
                objNumberFormatException.printStackTrace();
            }
            applyButton.setFont(new Font(fontName, fontStyle, fontSize));
            String applyButtonLabel = "";
            try {
                applyButtonLabel = objResourceBundle.getString("advanceView.applyButton.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Apply Button", null);
                objMissingResourceException.printStackTrace();
            }
            applyButton.setText(applyButtonLabel);
            String applyButtonToolTip = "";
            try {
                applyButtonToolTip = objResourceBundle.getString("advanceView.applyButton.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Apply Button Tooltip", null);
                objMissingResourceException.printStackTrace();
            }
            applyButton.setToolTipText(applyButtonToolTip);

            // These are fixed pixel bounds: x 616, y 232, 66 wide, 21 high.
            applyButton.setBounds(new Rectangle(616, 232, 66, 21));

            applyButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    int extendedError = -1;
                    boolean extendFlag = false;
                    String extendedErrorString = "";
                    logger.info("Validation Utility - Advance View applyButton clicked", null);
                    String messageTitle = null;
                    try {
                        // The title stays null if the key is missing and is passed to the dialogs
                        // as is.
                        messageTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the help error message", null);
                        objMissingResourceException.printStackTrace();
                    }
                    
                    // Update Firmware Method
                    String updateFW = "";
                    try {
                        updateFW = objResourceBundle.getString("advanceView.method.updateFW");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the UpdateFW for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    String fileNameSelectMessage = "";
                    try {
                        fileNameSelectMessage = objResourceBundle.getString("advanceView.methods.selectFileName");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the Front Name for Menu", null);
                        objMissingResourceException.printStackTrace();
                    }
                    // Each method block below is checked on its own rather than as an else-if
                    // chain, so each click runs every block whose bundle label equals the selected
                    // item, ignoring case; a label whose key is missing stays empty.
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(updateFW)) {
                        if (fileLocationTextField.getText().equals("") ||
                                fileLocationTextField.getText().equals(objResourceBundle.getString("advanceView.method.fileNameTextField"))) {
                            CustomOptionPane.showMessage(getFrameName(), fileNameSelectMessage + " ", messageTitle, -1,
                                    2,
                                    null, null, null, titleIconImage);
                        } else {
                            // Call the updateFirmware method of the JavaPOS
                            int updateFirmwareResult = 0;
                            try {
                                // Only the scanner is sent the firmware file here, whatever the
                                // device type.
                                objScanner.updateFirmware(fileLocationTextField.getText());
                                // A result of 0 means the call returned normally; otherwise it
                                // holds the JposException error code. Either way the number
                                // becomes the bundle key, so error code 106 looks up the key
                                // "106".
                                updateFirmwareResult = 0;
                                // The button is disabled and the progress text shown only when
                                // updateFirmware returns without an exception; on failure the
                                // button stays enabled.
                                applyButton.setEnabled(false);
                                toolbarResultLabel.setText("Update Firmware is in progress.");
                            } catch (JposException objJposException) {
                                updateFirmwareResult = objJposException.getErrorCode();
                            }
                            String updateFirmwareResultString = null;
                            try {
                                updateFirmwareResultString = objResourceBundle.getString(Integer.toString(updateFirmwareResult));

                            } catch (MissingResourceException objMissingResourceException) {
                                logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                                // A code with no bundle entry is passed to diplayUnknownOutput for
                                // display.
                                updateFirmwareResultString = diplayUnknownOutput(Integer.toString(updateFirmwareResult));
                            }
                            // This runs before the emptiness check below, so that check sees the
                            // pane as clearDefaultOutput leaves it.
                            clearDefaultOutput();
                            // New results are put above earlier output, so the pane reads newest
                            // first; the labels differ in spacing between this branch and the
                            // empty-pane branch.
                            if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                                ouputEditorPane.setText("\r\nUpdateFirmware  :  " + updateFirmwareResultString + "\n" + ouputEditorPane.getText());
                            } else {
                                ouputEditorPane.setText("\r\nUpdateFirmware   :  " + updateFirmwareResultString);
                            }
                            // The caret goes to position 0 so the view scrolls to the newest line
                            // at the top.
                            if (ouputEditorPane != null) {
                                ouputEditorPane.setCaretPosition(0);
                            }
                        }
                    }
                    
                    // Compare Firmware Method
                    String compareFWVersion = "";
                    try {
                        compareFWVersion = objResourceBundle.getString("advanceView.method.compareFWVersion");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the compareFWVersion for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(compareFWVersion)) {
                        if (fileLocationTextField.getText().equals("") ||
                                fileLocationTextField.getText().equals(objResourceBundle.getString("advanceView.method.fileNameTextField"))) {
                            CustomOptionPane.showMessage(getFrameName(), fileNameSelectMessage, messageTitle, -1,
                                    2,
                                    null, null, null, titleIconImage);
                        } else {
                            // This is a one-element out-parameter that the JavaPOS
                            // compareFirmwareVersion call fills with its comparison result.
                            int[] arg = new int[1];
                            // Call the compareFirmwareVersion method of the JavaPOS
                            int compareFirmwareResult = 0;
                            try {
                                // Device type 0 goes to the scanner and 2 goes to the scale; any
                                // other type makes no call and reports result 0.
                                if (getDeviceType() == 0) {
                                    objScanner.compareFirmwareVersion(fileLocationTextField.getText(), arg);
                                } else if (getDeviceType() == 2) {
                                    objScale.compareFirmwareVersion(fileLocationTextField.getText(), arg);
                                }
                                compareFirmwareResult = 0;
                            } catch (JposException objJposException) {
                                compareFirmwareResult = objJposException.getErrorCode();
                            }
                            String compareFirmwareResultString = null;
                            try {
                                compareFirmwareResultString = objResourceBundle.getString(Integer.toString(compareFirmwareResult));
                            } catch (MissingResourceException objMissingResourceException) {
                                logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                                objMissingResourceException.printStackTrace();
                            }
                            clearDefaultOutput();
                            if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                                ouputEditorPane.setText("\r\nCompareFirmware  :  " + compareFirmwareResultString + "\n" + ouputEditorPane.getText());
                            } else {
                                ouputEditorPane.setText("\r\nCompareFirmware   :  " + compareFirmwareResultString);
                            }
                            if (ouputEditorPane != null) {
                                ouputEditorPane.setCaretPosition(0);
                            }
                        }
                    }

                    // Reset Statics Method
                    String resetStatics = "";
                    try {
                        resetStatics = objResourceBundle.getString("advanceView.method.resetStatics");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the resetStatics for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(resetStatics)) {
                        // Call the resetStatistics method of the JavaPOS
                        int resetStatisticsResult = 0;
                        // The field text is passed as is, with no placeholder or emptiness check.
                        String resetStat = fileLocationTextField.getText();
                        try {
                            if (getDeviceType() == 0) {
                                objScanner.resetStatistics(resetStat);
                            } else if (getDeviceType() == 2) {
                                objScale.resetStatistics(resetStat);
                            }
                            resetStatisticsResult = 0;
                        } catch (JposException objJposException) {
                            resetStatisticsResult = objJposException.getErrorCode();
                        }
                        String resetStatisticsResultString = null;
                        try {
                            resetStatisticsResultString = objResourceBundle.getString(Integer.toString(resetStatisticsResult));
                        } catch (MissingResourceException objMissingResourceException) {
                            logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                            resetStatisticsResultString = diplayUnknownOutput(Integer.toString(resetStatisticsResult));
                        }
                        clearDefaultOutput();
                        if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                            ouputEditorPane.setText("\r\nResetStatistics  :  " + resetStatisticsResultString + "\n" + ouputEditorPane.getText());
                        } else {
                            ouputEditorPane.setText("\r\nResetStatistics   :  " + resetStatisticsResultString);
                        }
                        if (ouputEditorPane != null) {
                            ouputEditorPane.setCaretPosition(0);
                        }
                    }

                    // Retrieve Statistics Method
                    String retriveStatistics = "";
                    try {
                        retriveStatistics = objResourceBundle.getString("advanceView.method.retriveStatistics");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the retriveStatistics for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(retriveStatistics)) {
                        // Call the retrieveStatistics method of the JavaPOS
                        int retrieveStatisticsResult = 0;
                        String retrieveStat[] = new String[1];
                        // The placeholder prompt is turned into an empty string so the prompt text
                        // itself is never sent as the statistics request.
                        if (fileLocationTextField.getText().equalsIgnoreCase("Enter the statistics buffer input here")) {
                            retrieveStat[0] = "";
                        } else {
                            retrieveStat[0] = fileLocationTextField.getText();
                        }
                        // retrieveStat is an in/out buffer: the JavaPOS call writes the returned
                        // statistics back into retrieveStat[0].
                        try {
                            if (getDeviceType() == 0) {
                                objScanner.retrieveStatistics(retrieveStat);
                            } else {
                                objScale.retrieveStatistics(retrieveStat);
                            }
                            retrieveStatisticsResult = 0;
                        } catch (JposException objJposException) {
                            retrieveStatisticsResult = objJposException.getErrorCode();
                        }
                        String retrieveStatisticsResultString = null;
                        try {
                            retrieveStatisticsResultString = objResourceBundle.getString(Integer.toString(retrieveStatisticsResult));

                        } catch (MissingResourceException objMissingResourceException) {
                            logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                            retrieveStatisticsResultString = diplayUnknownOutput(Integer.toString(retrieveStatisticsResult));
                        }
                        clearDefaultOutput();
                        if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                            // On success, the statistics are put on top first and the status line
                            // is then put above them, so the pane shows status, then statistics,
                            // then older output.
                            if (retrieveStatisticsResult == 0) {
                                ouputEditorPane.setText("\r\n" + retrieveStat[0] + "\n" + ouputEditorPane.getText());
                            }
                            ouputEditorPane.setText("\r\nRetrieveStatistics  :  " + retrieveStatisticsResultString + "\n" + ouputEditorPane.getText());
                        } else {
                            if (retrieveStatisticsResult == 0) {
                                // This replaces the pane with the statistics alone, and the next
                                // line puts the status line above them.
                                ouputEditorPane.setText("\r\n" + retrieveStat[0]);
                            }
                            ouputEditorPane.setText("\r\nRetrieveStatistics   :  " + retrieveStatisticsResultString + "\n" + ouputEditorPane.getText());
                        }
                        if (ouputEditorPane != null) {
                            ouputEditorPane.setCaretPosition(0);
                        }
                    }

                    // Update Statistics Method
                    String updateStatistics = "";
                    try {
                        updateStatistics = objResourceBundle.getString("advanceView.method.updateStatistics");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the updateStatistics for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(updateStatistics)) {
                        // Call the updateStatistics method of the JavaPOS
                        int updateStatisticsResult = 0;
                        String updateStat = fileLocationTextField.getText();
                        try {
                            if (getDeviceType() == 0) {
                                objScanner.updateStatistics(updateStat);
                            } else if (getDeviceType() == 2) {
                                objScale.updateStatistics(updateStat);
                            }
                            updateStatisticsResult = 0;
                        } catch (JposException objJposException) {
                            updateStatisticsResult = objJposException.getErrorCode();
                        }
                        String updateStatisticsResultString = null;
                        try {
                            updateStatisticsResultString = objResourceBundle.getString(Integer.toString(updateStatisticsResult));
                        } catch (MissingResourceException objMissingResourceException) {
                            logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                            updateStatisticsResultString = diplayUnknownOutput(Integer.toString(updateStatisticsResult));
                        }
                        clearDefaultOutput();
                        if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                            ouputEditorPane.setText("\r\nUpdateStatistics  :  " + updateStatisticsResultString + "\n" + ouputEditorPane.getText());
                        } else {
                            ouputEditorPane.setText("\r\nUpdateStatistics   :  " + updateStatisticsResultString);
                        }
                        if (ouputEditorPane != null) {
                            ouputEditorPane.setCaretPosition(0);
                        }
                    }
                }
            });
        }
        return applyButton;
    }
}
