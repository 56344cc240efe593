package com.honeywell;

import com.honeywell.javapos.advance.NewAdvanceValidationUtility;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Basic validation window for Scale devices. It also receives JavaPOS data and status-update
 * events and combo box popup events.
 */
public class ScaleBasicValidationUtility extends javax.swing.JFrame implements jpos.events.DataListener,
        jpos.events.StatusUpdateListener, javax.swing.event.PopupMenuListener {

    private ImageIcon titleIconImage = null;
    /**
     * Shared static reference to the advanced view most recently opened from getAdvanceViewScreen.
     */
    public static NewAdvanceValidationUtility objAdvanceValidationUtility = null;
    private ValidationUtilityManager objValidationUtilityManager = null;
    private JComboBox deviceNameComboBox = null;
    private JButton verifyDeviceButton = null;
    private EscapeDialog aboutDialog = null;
    /**
     * Must be assigned before initialize() runs, because it is the first thing used there.
     */
    private static Logger logger;
    private JLabel imageLabel = null;
    private javax.swing.JPanel imagePanel = null;
    private javax.swing.JButton okButton = null;
    /**
     * Every label, size, colour and font in this frame is looked up here. The bundle must be
     * loaded before initialize() or any getter runs.
     */
    private static ResourceBundle objResourceBundle;

    /**
     * This method initializes this
     */
    private void initialize() {
        logger.info("BasicValidationUtility : Initializing");
        int width = 0, height = 0;
        try {
            width = Integer.parseInt(objResourceBundle.getString("basicView.width"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the width of the config utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the width of the config utility to Numeric values");
            objNumberFormatException.printStackTrace();
        }

        try {
            height = Integer.parseInt(objResourceBundle.getString("basicView.height"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the height of the config utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the height of the config utility to Numeric values");
            objNumberFormatException.printStackTrace();
        }

        // The frame gets a fixed size here, and it must be set before the centring below, which
        // reads getWidth() and getHeight(). Example: on a 1920x1080 screen the frame lands at
        // (719, 346).
        this.setSize(481, 388);

        boolean isMaximizable = false;

        try {
            String maximizable = objResourceBundle.getString("basicView.isMaximizable");
            if (maximizable.equalsIgnoreCase("true")) {
                isMaximizable = true;
            } else {
                isMaximizable = false;
            }
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the height of the Basic Validation Utility");
            objMissingResourceException.printStackTrace();
        } 


        // Resizing is allowed only when basicView.isMaximizable equals "true", ignoring case. A
        // missing key or any other value keeps the frame fixed.
        this.setResizable(isMaximizable);

        String applicationIcon = null;

        try {
            applicationIcon = objResourceBundle.getString("basicView.applicationIcon");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Basic Validaation Utility Application Icon");
            objMissingResourceException.printStackTrace();
        }

        // The icon path is resolved as a classpath resource relative to this class, so a leading
        // "/" means the classpath root.
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource(applicationIcon)));

        Toolkit t = Toolkit.getDefaultToolkit();
        Dimension d = t.getScreenSize();

        this.setLocation((d.width - this.getWidth()) / 2, (d.height - this.getHeight()) / 2);
        this.setContentPane(getBasicViewPanel());

        int red = 0;
        int green = 0;
        int blue = 0;

        try {
            red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while converting the red color of the config utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the red color into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        try {
            green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while converting the green color of the basic validatioin utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the green color into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        try {
            blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while converting the blue color of the basic validatioin utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the blue color into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        // Each component must be in 0 to 255, or the Color constructor throws
        // IllegalArgumentException, which is not caught here. A missing or non-numeric key leaves
        // that component at 0.
        this.setBackground(new java.awt.Color(red, green, blue));

        String fontName = "";
        int fontStyle = 0;
        int fontSize = 0;

        try {
            fontName = objResourceBundle.getString("basicView.applicationFont.name");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Front Name to Panel");
            objMissingResourceException.printStackTrace();
        }

        try {
            fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Front style to Panel");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the front style into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        try {
            fontSize = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Front size to Panel");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the front size into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        // A missing or non-numeric style or size leaves that value at 0. Style 0 is Font.PLAIN.
        this.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

        // The menu bar is set after the content pane and before the title. The width used for
        // centring above does not include it.
        this.setJMenuBar(this.getBasicValidationUtilityMenuBar());

        String title = "";

        try {
            title = objResourceBundle.getString("basicView.Applicationtitle");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Basic Validation Utility  Title");
            objMissingResourceException.printStackTrace();
        }

        this.setTitle(title);

        // Whenever the frame is resized, including a maximize, the size is forced back to the
        // configured basicView.width and basicView.height and the frame is centred again. This
        // only happens when the toolkit reports support for MAXIMIZED_BOTH. Setting a size that
        // differs from the current one raises another resize event, which runs this handler again.
        this.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentResized(java.awt.event.ComponentEvent e) {
                JFrame frameName = ScaleBasicValidationUtility.this.getFrameName();
                Toolkit tk = frameName.getToolkit();
                if (tk.isFrameStateSupported(JFrame.MAXIMIZED_BOTH)) {

                    int width = 0, height = 0;
                    try {
                        width = Integer.parseInt(ScaleBasicValidationUtility.objResourceBundle.getString("basicView.width"));
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the width of the Basic Validation Utility");
                        objMissingResourceException.printStackTrace();
                    } catch (NumberFormatException objNumberFormatException) {
                        logger.error("Error while converting the width of the Basic Validation Utility to Numeric values");
                        objNumberFormatException.printStackTrace();
                    }

                    try {
                        height = Integer.parseInt(ScaleBasicValidationUtility.objResourceBundle.getString("basicView.height"));
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the height of the Basic Validation Utility");
                        objMissingResourceException.printStackTrace();
                    } catch (NumberFormatException objNumberFormatException) {
                        logger.error("Error while converting the height of the Basic Validation Utility to Numeric values");
                        objNumberFormatException.printStackTrace();
                    }

                    // If either key is missing or not numeric, that dimension stays 0 and the
                    // frame is shrunk to it. Both keys must be present and hold whole numbers.
                    frameName.setSize(width, height);

                    Dimension d = tk.getScreenSize();
                    // The centre is computed from this frame's own size, after the setSize above.
                    // Example: a 1920x1080 screen with a 481x388 frame gives (719, 346).
                    frameName.setLocation((d.width - ScaleBasicValidationUtility.this.getWidth()) / 2, (d.height - ScaleBasicValidationUtility.this.getHeight()) / 2);
                }
            }
        });

        // On every activation, a combo box still showing a placeholder fires
        // popupMenuWillBecomeVisible so that its popup listeners run again. The match is
        // case-insensitive against these literal texts. The bundle values used for the
        // placeholders must equal them, or this never triggers. The combo box must hold a selected
        // item here, because getSelectedItem() is dereferenced directly.
        this.addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowActivated(java.awt.event.WindowEvent e) {
                if (ScaleBasicValidationUtility.this.deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase("-- Select --")
                        || ScaleBasicValidationUtility.this.deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase("No device exists")) {
                    ScaleBasicValidationUtility.this.deviceNameComboBox.firePopupMenuWillBecomeVisible();
                }
            }
        });
    }

    /**
     * Builds the About dialog on first use and caches it. The OK button clears the cache, so the
     * next call builds it again from the resource bundle. imageLabel must already exist, because
     * it receives the About icon here.
     */
    public EscapeDialog getEscAboutDialog() {
        if (aboutDialog == null) {
            aboutDialog = new EscapeDialog(this);
            String aboutDialogTitle = "";

            try {
                aboutDialogTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.title");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the About Dialog title");
                objMissingResourceException.printStackTrace();
            }

            aboutDialog.setTitle(aboutDialogTitle);
            aboutDialog.setContentPane(getAboutDialogPanel());

            String aboutDialogName = "";

            try {
                aboutDialogName = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the About Dialog Name");
                objMissingResourceException.printStackTrace();
            }

            aboutDialog.setName(aboutDialogName);


            int red = 0;
            int green = 0;
            int blue = 0;

            try {
                red = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the red color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                green = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the green color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                blue = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the blue color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            // The colour rules are the same as for the main frame: each component in 0 to 255, and
            // 0 when its key is missing or not numeric.
            aboutDialog.setBackground(new java.awt.Color(red, green, blue));

            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle.getString("aboutValidationUtility.font.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            }

            try {
                fontStyle = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front style into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                fontSize = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front size into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            aboutDialog.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

            aboutDialog.setResizable(false);

            String applicationIcon = null;

            try {
                applicationIcon = objResourceBundle.getString("basicView.aboutDialogIcon");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Validation Utility Application Icon");
                objMissingResourceException.printStackTrace();
            }

            // The About icon path comes from basicView.aboutDialogIcon and resolves as a classpath
            // resource.
            imageLabel.setIcon(new ImageIcon(this.getClass().getResource(applicationIcon)));

            String aboutDialogIcon = null;

            try {
                aboutDialogIcon = objResourceBundle.getString("basicView.applicationIcon");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Validation Utility Application Icon");
                objMissingResourceException.printStackTrace();
            }
        }

        return aboutDialog;
    }

    /**
     * Refills the device combo box with the Scale devices reported by a new
     * ValidationUtilityManager. When devices exist, the configured default select value goes
     * first, the combo box is enabled and the device names follow in list order.
     */
    private void deviceTypeChanged() {
        objValidationUtilityManager = new ValidationUtilityManager();
        ArrayList objDeviceNameList = objValidationUtilityManager.getListOfDeviceNames("Scale".toString());

        // Items are cleared only when there are some, so a new list never appends to an old one.
        if (deviceNameComboBox.getItemCount() >= 1) {
            deviceNameComboBox.removeAllItems();
        }

        String selectValue = "";

        try {
            selectValue = objResourceBundle.getString("basicView.comboBox.defaultSelectValue");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the default select value");
            objMissingResourceException.printStackTrace();
        }

        // A null or empty device list leaves the combo box disabled, holding a single message
        // item.
        if (objDeviceNameList != null && objDeviceNameList.size() >= 1) {
            Iterator objIterator = objDeviceNameList.iterator();
            deviceNameComboBox.addItem(selectValue);
            while (objIterator.hasNext()) {
                deviceNameComboBox.addItem((String) objIterator.next());
            }
            deviceNameComboBox.setEnabled(true);

        } else {
            // The "no device selected" text is used only when the configured default select value
            // equals "Scale", ignoring case. Any other value gets the "no device exists" text.
            if ("Scale".toString().equalsIgnoreCase(selectValue)) {
                deviceNameComboBox.removeAllItems();
                String noDeviceSelected = "";

                try {
                    noDeviceSelected = objResourceBundle.getString("basicView.deviceName.noDeviceSelected");
                } catch (MissingResourceException objMissingResourceException) {
                    logger.error("Error while getting the No Device Selected value");
                    objMissingResourceException.printStackTrace();
                }

                deviceNameComboBox.addItem(noDeviceSelected);
            } else {
                String noDeviceExists = "";
                try {
                    noDeviceExists = objResourceBundle.getString("basicView.deviceName.noDeviceExists");
                } catch (MissingResourceException objMissingResourceException) {
                    logger.error("Error while getting No Device Exists");
                    objMissingResourceException.printStackTrace();
                }
                deviceNameComboBox.addItem(noDeviceExists);
            }
            // With no devices, the verify button is given fixed bounds, a disabled-state icon and
            // no visible border, and it stays enabled while the combo box is disabled.
            verifyDeviceButton.setBounds(new java.awt.Rectangle(290, 63, 133, 36));
            verifyDeviceButton.setDisabledIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Images/Begin_Test.png")));
            verifyDeviceButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            verifyDeviceButton.setOpaque(true);
            verifyDeviceButton.setFocusPainted(false);
            verifyDeviceButton.setBorderPainted(true);
            verifyDeviceButton.setContentAreaFilled(false);
            deviceNameComboBox.setEnabled(false);
            verifyDeviceButton.setEnabled(true);
        }
    }

    /**
     * With a null layout, imageLabel is shown only through its own bounds. The panel itself sits
     * at a fixed 38x45 area at (5, 14). imageLabel must exist before the first call.
     */
    private javax.swing.JPanel getImagePanel() {
        if (imagePanel == null) {
            imagePanel = new javax.swing.JPanel();
            imagePanel.setLayout(null);
            imagePanel.setBounds(new java.awt.Rectangle(5, 14, 38, 45));
            imagePanel.add(imageLabel, null);
        }
        return imagePanel;
    }

    /**
     * Uses the same aboutValidationUtility colour and font keys as the About dialog, so the button
     * matches the dialog.
     */
    private javax.swing.JButton getOkButton() {
        if (okButton == null) {
            okButton = new javax.swing.JButton();
            okButton.setBounds(new java.awt.Rectangle(135, 60, 52, 23));
            int red = 0;
            int green = 0;
            int blue = 0;

            try {
                red = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the red color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                green = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the green color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                blue = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the blue color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            okButton.setBackground(new java.awt.Color(red, green, blue));

            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle.getString("aboutValidationUtility.font.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            }

            try {
                fontStyle = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front style into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                fontSize = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front size into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            okButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
            // Alt+O presses the button.
            okButton.setMnemonic(java.awt.event.KeyEvent.VK_O);

            String okLabel = "";

            try {
                okLabel = objResourceBundle.getString("aboutValidationUtility.okButton.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the OK Dialog Label");
                objMissingResourceException.printStackTrace();
            }

            okButton.setText(okLabel);

            // Let Enter press the button the same way Space does
            okButton.registerKeyboardAction(okButton.getActionForKeyStroke(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_SPACE, 0, false)), javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, 0, false), javax.swing.JComponent.WHEN_FOCUSED);
            // Swing buttons click on the key release, not the press. The press mapping above only
            // arms the button, so both the pressed and the released Enter strokes must be mapped,
            // or Enter would leave the button armed without ever firing.
            okButton.registerKeyboardAction(okButton.getActionForKeyStroke(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_SPACE, 0, true)), javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, 0, true), javax.swing.JComponent.WHEN_FOCUSED);

            okButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    logger.error("okButton button is clicked");
                    ScaleBasicValidationUtility.this.aboutDialog.setVisible(false);
                    // Hiding does not dispose the dialog, so the reference is cleared to make
                    // getEscAboutDialog build a fresh dialog next time.
                    ScaleBasicValidationUtility.this.aboutDialog = null;
                }
            });
        }
        return okButton;
    }

    /**
     * Replaces this basic view with the advanced view. The new frame is kept in the shared static
     * field, and this frame is hidden and disposed before the advanced frame is shown.
     */
    private void getAdvanceViewScreen() {

        objAdvanceValidationUtility = new NewAdvanceValidationUtility();

        this.getFrameName().setVisible(false);
        this.getFrameName().dispose();

        if (objAdvanceValidationUtility != null) {
            objAdvanceValidationUtility.setVisible(true);
        }

    }

    /**
     * Starts the configuration utility named in the bundle through cmd.exe /c, which ties this
     * action to Windows. The process is started without waiting for it or reading its output. If
     * checkFile rejects the name, a message is shown instead, titled with the About dialog's
     * application name.
     */
    private void getConfigUtilityScreen() {
        String configurationUtilityInstallCheck = "";
        try {
            configurationUtilityInstallCheck = objResourceBundle.getString("basicView.configurationUtilityExeName");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Data Modified Successfully");
            objMissingResourceException.printStackTrace();
        }

        if (checkFile(configurationUtilityInstallCheck)) {
            try {
                Runtime.getRuntime().exec(new String[]{"cmd.exe", "/c", configurationUtilityInstallCheck});
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String configurationUtilityInstallCheckMessage = "";
            try {
                configurationUtilityInstallCheckMessage = objResourceBundle.getString("basicView.configurationUtilityNotInstalled");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Data Modified Successfully");
                objMissingResourceException.printStackTrace();
            }

            String messageTitle = null;

            try {
                messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the help error message");
                objMissingResourceException.printStackTrace();
            }

            CustomOptionPane.showMessage(
                    getFrameName(), 
                    configurationUtilityInstallCheckMessage, 
                    messageTitle, 
                    -1, 
                    2, 
                    null,
                    null,
                    null,
                    titleIconImage);
        }

    }

}
