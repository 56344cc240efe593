package com.honeywell;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.FileNotFoundException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

public class ConfigurationUtility
        extends JFrame
        implements PopupMenuListener {
    private ImageIcon titleIconImage = null;
    private static Logger logger;
    private JMenuItem addDeviceMenuItem = null;
    private JMenuItem modifyDeviceMenuItem = null;
    private JMenuItem removeDeviceMenuItem = null;
    private JPanel deviceTypesPanel = null;
    private JPanel bottomButtonPanel = null;
    private JButton addDeviceButton = null;
    private JRadioButton editorremoveRadioButton = null;
    private JComboBox deviceTypeComboBox = null;
    private JComboBox deviceNameComboBox = null;
    private JTextField deviceNameTextField = null;
    private JPanel serviceObjectSettingsPanel = null;
    private JLabel weightUnitLabel = null;
    private boolean iseditorremoveRadioButtonSelected = false;
    private boolean isContentModified = false;
    private volatile String presentPortValue = null;
    private static ResourceBundle objResourceBundle;

    /**
     * Builds the Edit/Remove radio button only on the first call and returns the same instance
     * afterwards, so its listeners are attached once.
     */
    private JRadioButton getEditorremoveRadioButton() {
        if (editorremoveRadioButton == null) {
            editorremoveRadioButton = new JRadioButton();
            editorremoveRadioButton.setBounds(new Rectangle(103, 27, 123, 21));
            /*
            ** Reading from the properties file
            ** Extracting the Red Green and Blue Colors for the Application
            */
            int red = 0;
            int green = 0;
            int blue = 0;
            // Each colour part is read in its own try block, so one missing or non-numeric key
            // does not stop the others from being read. A failed part stays 0.
            try {
                red =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color of the Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the red color into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color of the Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the green color into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color of the Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the blue color into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            // With every key missing, this gives Color(0, 0, 0). A part outside 0 to 255 makes the
            // Color constructor throw IllegalArgumentException, which is not caught here.
            editorremoveRadioButton.setBackground(new Color(red, green, blue));
            /*
            ** Reading from the properties file
            ** Extracting the Font Details of the components from the Application
            */
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            // The font name, style and size are read separately. A missing name leaves the empty
            // string, and a missing style or size leaves 0.
            try {
                fontName =
objResourceBundle.getString("configUtility.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name to Panel",
                             null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style to Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front style into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size to Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front size into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            // Style 0 is Font.PLAIN. A size of 0 comes only from a missing or non-numeric size
            // key.
            editorremoveRadioButton.setFont(new Font(fontName, fontStyle, fontSize));
            /*
            ** Reading from the properties file
            ** Extracting the Edit Remove Radio button Label
            */
            String editRemoveDeviceRadioLabel = "";
            // A missing label key leaves the radio button with empty text instead of stopping the
            // frame from being built.
            try {
                editRemoveDeviceRadioLabel =
objResourceBundle.getString("configUtility.editRemoveDeviceRatioButton.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Edit Remove Radio button Label",
                             null);
                objMissingResourceException.printStackTrace();
            }
            editorremoveRadioButton.setText(editRemoveDeviceRadioLabel);
            editorremoveRadioButton.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
            editorremoveRadioButton.addActionListener(new ActionListener() {
                    /*
                     ** When the Edit Remove Radio Button is selected then this method will be invoked
                     */
                    public void actionPerformed(ActionEvent e) {
                        /*
                         ** Checking the iseditorremoveRadioButtonSelected flag, if it is
selected then the following code
                         ** will execute
                         */
                        if (iseditorremoveRadioButtonSelected) {
                            // The placeholder text is read again on every click, so a missing key
                            // makes the empty string act as the placeholder.
                            String selectValue = "";
                            try {
                                selectValue =
objResourceBundle.getString("configutility.selectValue");
                            } catch (MissingResourceException objMissingResourceException) {
                                logger.error("Error while getting the default select value",
                                             null);
                                objMissingResourceException.printStackTrace();
                            }
                            // The type combo box is put back on the placeholder before it is
                            // checked. If the resource key is missing, the placeholder is the
                            // empty string and the comparisons below use that.
                            deviceTypeComboBox.setSelectedItem(selectValue);
                            deviceTypeComboBox.setEnabled(true);
                            // If either combo box still shows the select placeholder, there is
                            // nothing to save, so the modified mark is dropped and no prompt is
                            // shown.
                            if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) ||
                                (deviceNameComboBox != null &&
                                 deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))) {
                                isContentModified = false;
                            }
                            // The save prompt appears only when the content was modified and both
                            // the device type and the device name hold real choices.
                            if (iseditorremoveRadioButtonSelected && isContentModified &&
                                !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) &&
                                deviceNameComboBox != null &&
                                !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
                                String dialogTitle = "";
                                try {
                                    dialogTitle =
objResourceBundle.getString("configUtility.dialog.title");
                                } catch (MissingResourceException objMissingResourceException) {
                                    logger.error("Error while getting the Config Utility Message Box title value",
                                                 null);
                                    objMissingResourceException.printStackTrace();
                                }
                                String saveMessagae = "";
                                try {
                                    saveMessagae =
objResourceBundle.getString("configutility.dialog.saveMessage");
                                } catch (MissingResourceException objMissingResourceException) {
                                    logger.error("Error while getting the Config Utility Save Message Box Content",
                                                 null);
                                    objMissingResourceException.printStackTrace();
                                }
                                final int conformation =
CustomOptionPane.showMessage(getFrameName(),
                                                                          saveMessagae,
                                                                          dialogTitle,
                                                                          JOptionPane.YES_NO_CANCEL_OPTION,
                                                                          JOptionPane.QUESTION_MESSAGE,
                                                                          null, null, null,
                                                                          titleIconImage);
                                // The cases use JOptionPane's values: 0 is YES_OPTION, 1 is
                                // NO_OPTION, 2 is CANCEL_OPTION and -1 is CLOSED_OPTION. Any other
                                // value is handled like No.
                                switch (conformation) {
                                case 0:
                                    /*
                                     ** When "YES" is selected, then it will Validate the Values and save the modified device
                                     */
                                    boolean isValidated = validateConfigUtility();
                                    /*
                                     ** Stopping here if the values are not valid
                                     */
                                    if (isValidated == true) {
                                        try {
                                            modifyDevice();
                                        } catch (FileNotFoundException e1) {
                                            // A missing XML file is reported to the user and
                                            // logged. It does not stop the switch, because control
                                            // then falls into the No branch.
                                            String errorMessage = "";
                                            try {
                                                errorMessage =
objResourceBundle.getString("configutility.xmlFileDoesNotExists");
                                            } catch (MissingResourceException objMissingResourceException) {
                                                logger.error("Error while Retriving xml file does not exist",
                                                             null);
                                                objMissingResourceException.printStackTrace();
                                            }
                                            String messageTitle = null;
                                            try {
                                                messageTitle =
objResourceBundle.getString("configUtility.Applicationtitle");
                                            } catch (MissingResourceException objMissingResourceException) {
                                                logger.error("Error while getting the help error message",
                                                             null);
                                                objMissingResourceException.printStackTrace();
                                            }
/*
** Showing the Error message if the file does not exist
*/
                                            CustomOptionPane.showMessage(getFrameName(),
                                                                         errorMessage,
                                                                         messageTitle,
                                                                         JOptionPane.DEFAULT_OPTION,
                                                                         JOptionPane.WARNING_MESSAGE,
                                                                         null, null, null, titleIconImage);
                                            logger.error("File Not Found Exception while Modifying the Details",
                                                         null);
                                        }
                                    } else {
                                        // When validation fails, the flag is cleared and the
                                        // method returns. The panels and menu items are left in
                                        // their current mode, so the user can correct the values.
                                        iseditorremoveRadioButtonSelected = false;
                                        return;
                                    }
                                // Case 0 has no break. After a valid save, or after a missing XML
                                // file is reported, control falls into the No branch, which clears
                                // isContentModified and the flag.
                                case 1:
                                default:
                                    /* ** when "No" is selected, then it will proceed */
                                    isContentModified = false;
                                    iseditorremoveRadioButtonSelected = false;
                                    break;
                                // Cancel and closing the dialog both stop here. The form is not
                                // switched and the modified content is kept.
                                case 2:
                                    /* ** when "Cancel" is selected, it stops here */
                                    iseditorremoveRadioButtonSelected = false;
                                    return;
                                case -1:
/* ** when "Close button"  in the Title Bar is pressed, it stops here */
                                    iseditorremoveRadioButtonSelected = false;
                                    return;
                                }
                            }
                            /*
                             ** Enabling the Modify and Remove Menu Items in the Menu bar
                             */
                            if (iseditorremoveRadioButtonSelected == true) {
                                // In edit/remove mode, Add is disabled and Modify and Remove are
                                // enabled. This is skipped when the save prompt has already
                                // cleared the flag.
                                addDeviceMenuItem.setEnabled(false);
                                modifyDeviceMenuItem.setEnabled(true);
                                removeDeviceMenuItem.setEnabled(true);
                            }
                            /* ** Resetting the Text Fields */
                            if (iseditorremoveRadioButtonSelected) {
                                resetFields();
                                /*
                                 ** Adding or Removing the Weight Unit Label and Combo Box
                                 */

                                if (serviceObjectSettingsPanel != null) {
                                    // Weight unit controls are shown only for Scale. They are
                                    // removed for Scanner or the placeholder, and for any other
                                    // type the panel is left as it is.
                                    if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("Scale")) {
                                        serviceObjectSettingsPanel.add(weightUnitLabel, null);
                                        serviceObjectSettingsPanel.add(getWeightUnitComboBox(),
                                                                       null);
                                    } else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("Scanner") ||
                                               deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {

                                        /*
                                         ** Removing the Weight Unit Label
                                         */
                                        serviceObjectSettingsPanel.remove(weightUnitLabel);
                                        /*
                                         ** Removing the Weight Unit Combo Box
                                         */
                                        serviceObjectSettingsPanel.remove(getWeightUnitComboBox());
                                    }
                                    // updateUI is called after adding or removing controls so the
                                    // panel shows its new contents.
                                    serviceObjectSettingsPanel.updateUI();
                                }
                            }
                            /*
                             ** Checking the Following Condition
                             ** If the bottomButtonPanel is not null then remove the Add Button from the Panel
                             */
                            if (bottomButtonPanel != null) {
                                // A non-null addDeviceButton means the panel still shows the Add
                                // button. Nulling it after removal makes the swap to Remove and
                                // Modify happen only once.
                                if (addDeviceButton != null) {
                                    /*
                                     ** Removing the Add Button from the Bottom Button Panel
                                     */
                                    bottomButtonPanel.remove(addDeviceButton);
                                    /*
                                     ** Initializing the addButton value to null
                                     */
                                    addDeviceButton = null;
                                    /*
                                     ** Adding the removeButton and modifyButton to the Panel
                                     */
                                    bottomButtonPanel.add(getRemoveButton(), null);
                                    bottomButtonPanel.add(getModifyButton(), null);
                                }
                                /*
                                 ** Updating the UI
                                 */
                                bottomButtonPanel.updateUI();
                            }
                            /*
                            *On clicking Edit Remove RadioButtton Text Field should be removed
                            *
                            */
                            if (iseditorremoveRadioButtonSelected) {
                                // The name text field and any earlier name combo box are removed
                                // and nulled before the name combo box is added again below, so
                                // the panel holds a single name control.
                                if (deviceNameTextField != null) {
                                    deviceTypesPanel.remove(deviceNameTextField);
                                    deviceNameTextField = null;
                                }
                                if (deviceNameComboBox != null) {
                                    deviceTypesPanel.remove(deviceNameComboBox);
                                    deviceNameComboBox = null;
                                }
                            }
                            // This runs even when the flag was cleared by the save prompt. The
                            // name combo box is added back and a name is selected in every case
                            // that reaches here.
                            deviceTypesPanel.add(getDeviceNameComboBox(), null);
                            selectDeviceName();
                            /* ** Updating the Device Types Panel */
                            deviceTypesPanel.updateUI();
                            /* ** Making the iseditorremoveRadioButtonSelected to false */
                            iseditorremoveRadioButtonSelected = false;
                            // The remembered port value is cleared on every switch into edit mode.
                            // The field is volatile, so other threads see the cleared value.
                            presentPortValue = null;
                        }
                    }
                });
            /* ** Adding the Item listener to the Edit Remove Radio Button */
            editorremoveRadioButton.addItemListener(new ItemListener() {
                    /*
                     ** When the Edit Remove Radio Button changes state then this method will be invoked
                     */
                    public void itemStateChanged(ItemEvent e) {
                        /*
                         ** Checking the editRemoveRadioButton is selected. if it is selected
                         ** The following code will be excecuted.
                         */
                        if (editorremoveRadioButton.isSelected()) {
                            // The action listener does its work only while this flag is true. A
                            // newly selected toggle button fires its item event before its action
                            // event, so only a click that changes the selection gets through.
                            // Clicking an already selected button leaves the flag false and does
                            // nothing.
                            iseditorremoveRadioButtonSelected = true;
                        }
                    }
                });
        }
        return editorremoveRadioButton;
    }
}
