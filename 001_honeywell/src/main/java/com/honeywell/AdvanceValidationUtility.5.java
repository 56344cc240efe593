package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Main window of the advance view. It holds the device combo boxes and the open and claim buttons,
 * and registers itself as the popup listener of the device name combo box.
 */
public class AdvanceValidationUtility extends javax.swing.JFrame implements
        DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener,
        PopupMenuListener {

    private JComboBox deviceTypeComboBox = null;
    private JComboBox deviceNameComboBox = null;
    private JButton openDeviceButton = null;
    private JButton claimDeviceButton = null;
    private JTextField claimInputTextField = null;
    
    private JLabel toolbarResultLabel = null;
    private JLabel toolbarRightLabel = null;
    
    private JLabel deviceInformationLabel = null;
    private JLabel comPortLabel = null;
    private JPanel sidePanel = null;
    /**
     * Static, so every instance of this frame shares one logger and one bundle. Reassigning the
     * bundle in the selection handler affects every later lookup.
     */
    private static Logger logger;
    private static ResourceBundle objResourceBundle;
    private JLabel autoDetectLabel = null;
    /**
     * Holds the bundle's false text. It is compared case-insensitively with the auto-detect value
     * to decide whether the port label is shown.
     */
    private String falseValue = null;
    
    
    /**
     * Builds the device name combo box once and returns that same instance on every later call.
     * The static bundle and logger must be set before the first call, since both are dereferenced
     * here.
     */
    private JComboBox getDeviceNameComboBox() {
        if (deviceNameComboBox == null) {
            deviceNameComboBox = new JComboBox();
            deviceNameComboBox.addPopupMenuListener(this);
             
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
                logger.error(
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
            // Any font value that failed to load stays at its fallback of an empty name, style 0
            // or size 0, and the Font is still built from those values.
            deviceNameComboBox.setFont(new java.awt.Font(fontName, fontStyle,
                    fontSize));
            // The combo box starts disabled and holds only the no-device placeholder.
            deviceNameComboBox.setEnabled(false);
            deviceNameComboBox.setBounds(new java.awt.Rectangle(6, 76, 150, 21));
            String noDeviceSelected = "";
            try {
                noDeviceSelected = objResourceBundle
                        .getString("advanceView.deviceName.noDeviceSelected");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the No Device Selected",
                        null);
                objMissingResourceException.printStackTrace();
            }

            
            // The renderer is set before the placeholder is added, so the first item is drawn by
            // it too.
            deviceNameComboBox.setRenderer(new ComboBoxRenderer());
            // This placeholder text is one of the values the selection handler treats as no
            // device.
            deviceNameComboBox.addItem(noDeviceSelected);
            // The listener is attached after the placeholder is added. Adding the first item
            // selects it, and that first selection must not run this handler.
            deviceNameComboBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                logger.info("Validation Utility - Advance View deviceNameComboBox changed", null);
                    boolean canClose = true;

                    if (canClose) {
                        try {
                            // Reloading here replaces the static bundle that every getter reads,
                            // so the texts looked up below and in later getter calls come from the
                            // default locale at the moment of selection. If the load throws, the
                            // assignment never happens and the previous bundle stays in use.
                            objResourceBundle = ResourceBundle.getBundle(
                                    "resources/advanceview", Locale
                                            .getDefault());
                        } catch (MissingResourceException objMissingResourceException) {
                            logger
                                    .error(
                                            "Failed to Load the Validation Utility - Advance View Resource File",
                                            null);
                            objMissingResourceException.printStackTrace();

                        }
                        
                        String defaultLabel = "";
                try {
                    defaultLabel = objResourceBundle
                            .getString("advanceView.comboBox.defaultSelectValue");
                } catch (MissingResourceException objMissingResourceException) {
                    logger.error("Error while getting the Scanner Label");
                    objMissingResourceException.printStackTrace();
                }
                        // Each selection removes the three labels made by the previous selection
                        // before building new ones, so repeated selections never stack labels on
                        // the side panel. This removal also runs when a placeholder is picked,
                        // which leaves the panel without device details.
                        if (deviceInformationLabel != null) {
                            sidePanel.remove(deviceInformationLabel);
                        }
                        if (autoDetectLabel != null) {
                            sidePanel.remove(autoDetectLabel);
                        }
                        if (comPortLabel != null) {
                            sidePanel.remove(comPortLabel);
                        }
                        // The outer noDeviceSelected is reassigned after its declaration, so this
                        // anonymous class cannot capture it. The text is read again from the
                        // freshly loaded bundle instead.
                        String noDeviceSelected = "";
                        try {
                            noDeviceSelected = objResourceBundle
                                    .getString("advanceView.deviceName.noDeviceSelected");
                        } catch (MissingResourceException objMissingResourceException) {
                            logger
                                    .error("Error while getting the No Device Selected value",
                                            null);
                            objMissingResourceException.printStackTrace();

                        }
                        String noDeviceExists = "";
                        try {
                            noDeviceExists = objResourceBundle
                                    .getString("advanceView.deviceName.noDeviceExists");
                        } catch (MissingResourceException objMissingResourceException) {
                            logger.error("Error while getting No Device Exists",
                                    null);
                            objMissingResourceException.printStackTrace();
                        }

                        
						String devInfo = "";
                        String portLabel = "";
                        String autoLabel = "";
                        try {
                            devInfo = objResourceBundle
                                    .getString("advanceView.devinfo.deviceInfo");
                            portLabel = objResourceBundle
                                    .getString("advanceView.devinfo.port");
                            autoLabel = objResourceBundle
                                    .getString("advanceView.devinfo.autoDetect");
                        } catch (MissingResourceException objMissingResourceException) {
                            logger
                                    .error(
                                            "Error while getting the device information label",
                                            null);
                            objMissingResourceException.printStackTrace();
                        }

                        // Details are fetched only for a real device name. The select text, the
                        // no-device text and the no-devices text all count as placeholders, and
                        // the match ignores case.
                        if (deviceNameComboBox != null
                                && deviceNameComboBox.getSelectedItem() != null
                                && !deviceNameComboBox.getSelectedItem()
                                        .toString().equalsIgnoreCase(defaultLabel)
                                && !deviceNameComboBox.getSelectedItem()
                                        .toString().equalsIgnoreCase(
                                                noDeviceSelected)
                                && !deviceNameComboBox.getSelectedItem()
                                        .toString().equalsIgnoreCase(
                                                noDeviceExists)) {

                            ConfigurationUtilityManager objConfigurationUtilityManager = null;
                            ConfigUtilityDataTrasferVO objDisplayConfigUtilityDataTrasferVO = null;
                            objConfigurationUtilityManager = new ConfigurationUtilityManager();
                            objDisplayConfigUtilityDataTrasferVO = objConfigurationUtilityManager
                                    .getDeviceDetails(deviceNameComboBox
                                            .getSelectedItem().toString());
                            // A real device resets the claim input to the fixed text 10000. A
                            // placeholder selection restores the bundle's default claim value
                            // instead.
                            claimInputTextField
                                    .setText("10000");
                            
                            deviceInformationLabel = new JLabel();
                            deviceInformationLabel.setBounds(new java.awt.Rectangle(5, 515, 146, 21));
                            deviceInformationLabel.setBackground(new java.awt.Color(224, 223, 227));
                            deviceInformationLabel.setFont(new java.awt.Font("Arial",Font.BOLD, 11));
                            deviceInformationLabel.setForeground(Color.blue);
                            deviceInformationLabel.setText(devInfo);
                            
                            comPortLabel = new JLabel();
                            comPortLabel.setBounds(new java.awt.Rectangle(5, 550, 146, 21));
                            comPortLabel.setBackground(new java.awt.Color(224, 223, 227));
                            comPortLabel.setFont(new java.awt.Font("Arial",
                                    Font.PLAIN, 11));
                            // The port text is set only when it is not blank. Otherwise the label
                            // stays empty but may still be added below.
                            if (objDisplayConfigUtilityDataTrasferVO
                                    .getComPort() != null
                                    && !objDisplayConfigUtilityDataTrasferVO
                                            .getComPort().trim()
                                            .equalsIgnoreCase("")) {
                                comPortLabel
                                        .setText(portLabel
                                                + " = "
                                                + objDisplayConfigUtilityDataTrasferVO
                                                        .getComPort());
                            }
                            // The tooltip repeats the full port text when it is longer than 15
                            // characters, which may not fit the 146-pixel label. The length is
                            // taken before trimming, unlike the blank check above.
                            if (objDisplayConfigUtilityDataTrasferVO
                                    .getComPort() != null
                                    && objDisplayConfigUtilityDataTrasferVO
                                            .getComPort().length() > 15) {
                                comPortLabel
                                        .setToolTipText(objDisplayConfigUtilityDataTrasferVO
                                                .getComPort());
                            }
                            // Vertical slots on the side panel are 515 for the device information
                            // heading, 532 for auto detect and 550 for the port, so the labels
                            // read in that order.
                            autoDetectLabel = new JLabel();
                            autoDetectLabel.setBounds(new java.awt.Rectangle(5,
                                    532, 146, 21));
                            autoDetectLabel.setFont(new java.awt.Font("Arial",
                                    Font.PLAIN, 11));
                            autoDetectLabel.setText(autoLabel
                                    + " = "
                                    + objDisplayConfigUtilityDataTrasferVO
                                            .getAutoDetect());

                            sidePanel.add(deviceInformationLabel, null);

                            if (autoDetectLabel != null) {
                                sidePanel.add(autoDetectLabel, null);
                            }
                            // The field is cleared before each lookup, so a missing key cannot
                            // leave the previous selection's value in place for the comparison
                            // below.
                            falseValue = "";
                try {
                    falseValue = objResourceBundle
                            .getString("advanceView.false.value");
                } catch (MissingResourceException objMissingResourceException) {
                    logger
                            .error(
                                    "Error while getting the True value for combobox",
                                    null);
                    objMissingResourceException.printStackTrace();
                }
                            // The port is shown only when auto detection is off
                            if (objDisplayConfigUtilityDataTrasferVO
                                    .getComPort() != null
                                    && objDisplayConfigUtilityDataTrasferVO
                                            .getAutoDetect()
                                            .toString()
                                            .equalsIgnoreCase(
                                                    falseValue)) {
                                sidePanel.add(comPortLabel, null);
                            }
                        } else {
                            String claimDefaultValue = "";
                            try {
                                claimDefaultValue = objResourceBundle
                                        .getString("advanceView.claim.defaultVaue");
                            } catch (MissingResourceException objMissingResourceException) {
                                logger
                                        .error(
                                                "Error while getting the Open Button",
                                                null);
                                objMissingResourceException.printStackTrace();

                            }
                            claimInputTextField.setText(claimDefaultValue);
                        }
                        // This runs for both real and placeholder selections, after the claim
                        // input has been set.
                        defaultValueForCommonProperties();
                        // Called after the labels are removed and added, so the side panel shows
                        // its new set of children.
                        sidePanel.updateUI();
                    }
                }

            });
            // Mouse wheel changes the selection only while the combo box has focus
            deviceNameComboBox.addMouseWheelListener(new MouseWheelListener() {
		      public void mouseWheelMoved(MouseWheelEvent e)
		      {
		        JComboBox source = (JComboBox) e.getSource();
		        if (!source.hasFocus()) return; 
		        // The next index moves by one step per wheel notch with no wrap-around. For
		        // example, index 2 with rotation -1 gives 1. Index 0 with rotation -1 gives -1,
		        // which is ignored.
		        int ni = source.getSelectedIndex() + e.getWheelRotation();
		        if (ni >= 0 && ni < source.getItemCount())
		        	source.setSelectedIndex(ni);
		      }
		    }
		   );
        }
        return deviceNameComboBox;
    }

    /**
     * Builds the open button once. Its colour and font come from the same bundle keys as the other
     * controls, with the same fallbacks.
     */
    private JButton getOpenDeviceButton() {
        if (openDeviceButton == null) {
            openDeviceButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;

            try {
                red = Integer.parseInt(objResourceBundle
                        .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer.parseInt(objResourceBundle
                        .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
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
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            // Each colour component falls back to 0 when its key is missing or not numeric. A
            // configured value outside 0 to 255 makes the Color constructor throw
            // IllegalArgumentException, and nothing here catches it.
            openDeviceButton.setBackground(new java.awt.Color(red, green, blue));

            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name", null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer.parseInt(objResourceBundle
                        .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style", null);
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
                logger.error("Error while getting the Front size", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger
                        .error(
                                "Error while converting the front size into Numeric values",
                                null);
                objNumberFormatException.printStackTrace();
            }
            openDeviceButton.setFont(new java.awt.Font(fontName, fontStyle,
                    fontSize));
            String openButton = "";
            try {
                openButton = objResourceBundle
                        .getString("advanceView.openDevice.button");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Open Button", null);
                objMissingResourceException.printStackTrace();

            }
            openDeviceButton.setText(openButton);
            String openButtonToolTip = "";
            try {
                openButtonToolTip = objResourceBundle
                        .getString("advanceView.openDevice.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Open Button", null);
                objMissingResourceException.printStackTrace();

            }
            openDeviceButton.setToolTipText(openButtonToolTip);
            openDeviceButton.setBounds(new java.awt.Rectangle(6, 107, 150, 21));
            // Alt+O triggers the open button.
            openDeviceButton.setMnemonic(KeyEvent.VK_O);
            openDeviceButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                logger.info("Validation Utility - Advance View openDeviceButton clicked", null);
                    String openMessage = null;
                    try {
                        openMessage = objResourceBundle
                                .getString("advanceView.info.openMessage");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the result messages",
                                null);
                        objMissingResourceException.printStackTrace();
                    }
                    String selectValue = "";
                    try {
                        selectValue = objResourceBundle
                                .getString("advanceView.comboBox.defaultSelectValue");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger
                                .error(
                                        "Error while getting the Device Type Select value",
                                        null);
                        objMissingResourceException.printStackTrace();
                    }
                    // The status text is set only when neither combo box still shows the select
                    // text. Both selections are expected to be non-null here.
                    if (!deviceTypeComboBox.getSelectedItem().toString()
                            .equalsIgnoreCase(selectValue)
                            && !deviceNameComboBox.getSelectedItem().toString()
                                    .equalsIgnoreCase(selectValue)) {
                        toolbarResultLabel.setText(openMessage);
                         toolbarRightLabel.updateUI();
                     }
                    // The listener already runs on the event thread. Queuing open() puts it behind
                    // the pending repaint, so the status message can appear before open() starts.
                    // open() is queued even when the status text was not set.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            open();
                        }
                    });

                }
            });
        }
        return openDeviceButton;
    }

    /**
     * Builds the claim button once, styled like the open button but 130 by 24 pixels instead of
     * 150 by 21.
     */
    private JButton getClaimDeviceButton() {
        if (claimDeviceButton == null) {
            claimDeviceButton = new JButton();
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
                green = Integer.parseInt(objResourceBundle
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
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            claimDeviceButton.setBackground(new java.awt.Color(red, green, blue));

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
            claimDeviceButton.setFont(new java.awt.Font(fontName, fontStyle,
                    fontSize));
            String claimDeviceButtonLabel = "";
            try {
                claimDeviceButtonLabel = objResourceBundle
                        .getString("advanceView.claimDeviceButton.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Open Button", null);
                objMissingResourceException.printStackTrace();
            }
            claimDeviceButton.setText(claimDeviceButtonLabel);
            String claimDeviceButtonToolTipLabel = "";
            try {
                claimDeviceButtonToolTipLabel = objResourceBundle
                        .getString("advanceView.claimDeviceButton.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Open Button", null);
                objMissingResourceException.printStackTrace();
            }
            claimDeviceButton.setToolTipText(claimDeviceButtonToolTipLabel);
            claimDeviceButton
                    .setBounds(new java.awt.Rectangle(6, 163, 130, 24));
            // Alt+A triggers the claim button.
            claimDeviceButton.setMnemonic(KeyEvent.VK_A);
            claimDeviceButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                logger.info("Validation Utility - Advance View claimDeviceButton clicked", null);
                    String claimMessage = null;
                    try {
                        claimMessage = objResourceBundle
                                .getString("advanceView.info.claimMessage");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the result messages",
                                null);
                        objMissingResourceException.printStackTrace();
                    }
                    // Unlike the open button, the claim message is always shown, whatever the
                    // combo boxes hold.
                    toolbarResultLabel.setText(claimMessage);
                    toolbarResultLabel.updateUI();
                    // Deferred for the same reason as open(): the claim message is queued to paint
                    // before claim() runs on the event thread.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            claim();
                        }
                    });
                }
            });
        }
        return claimDeviceButton;
    }


   
   
}
