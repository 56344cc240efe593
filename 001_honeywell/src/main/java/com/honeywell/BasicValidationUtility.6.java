package com.honeywell;

import com.honeywell.javapos.advance.NewAdvanceValidationUtility;
import com.honeywell.javapos.utility.BasicValidityToolConfig;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Main window of the validation utility.
 */
public class BasicValidationUtility extends JFrame implements DataListener, StatusUpdateListener,PopupMenuListener
{    
    private boolean inProgress = false;
    private ImageIcon titleIconImage = null;
    public static NewAdvanceValidationUtility objAdvanceValidationUtility = null;
    private ValidationUtilityManager objValidationUtilityManager = null;
    private ArrayList<String> objDeviceTypeList = null;
    private JComboBox deviceTypeComboBox = null;
    private JComboBox deviceNameComboBox = null;
    private static Logger logger;
    private JLabel infoLabel3 = null;
    private JLabel infoLabel2 = null;
    private JLabel imageLabel = null;
    private JLabel infoLabel = null;
    private String oSName = null;
    public static Process objProcess;
    private boolean flag = true;
    private static ResourceBundle objResourceBundle;
    private JPanel aboutDialogPanel = null;
    private JMenuItem validationUtilityHelpMenuItem = null;
    private JTextArea deviceoutputTextArea = null;
    
    /**
     * This method initializes aboutConfigUtilityDialog
     * Panel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getAboutDialogPanel() 
    {
        // The panel is built on the first call only, and every later call returns the same
        // instance.
        if (aboutDialogPanel == null) 
        {
            // A colour component whose key is missing or not numeric stays 0, so the fallback
            // background is black.
            int red = 0;
            int green = 0;
            int blue = 0;
            try{
                red = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the red color of About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the red color into Numeric values",null);
                objNumberFormatException.printStackTrace();
                
            }
            try{
                green = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the green color of About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the green color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                blue = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the blue color of About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the blue color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            // Missing font keys leave an empty name, style 0 (Font.PLAIN) and size 0; Java maps an
            // unknown font name to its default logical font.
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try{
                fontName = objResourceBundle.getString("aboutValidationUtility.font.name");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front Name to About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }
            try{
                fontStyle = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front style to About Config Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the front style into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                fontSize = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front size to About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the front size into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            infoLabel3 = new JLabel();
            infoLabel3.setBounds(new Rectangle(60, 38, 300, 18));
            // Color throws IllegalArgumentException unless each component is in 0 to 255, so the
            // configured values must stay in that range.
            infoLabel3.setBackground(new Color(red, green, blue));
            infoLabel3.setFont(new Font(fontName, fontStyle, fontSize));
            String allRightReserved = "";
            try{
                allRightReserved = objResourceBundle.getString("aboutValidationUtility.content.linethree");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the All Rights Reserved Label to About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }
            infoLabel3.setText(allRightReserved);
            infoLabel2 = new JLabel("", JLabel.CENTER);
            infoLabel2.setBounds(new Rectangle(25, 25, 300, 17));
            infoLabel2.setFont(new Font(fontName, fontStyle, fontSize));
            infoLabel2.setBackground(new Color(red, green, blue));
            String copyrighNotes = "";
            try{
                copyrighNotes = objResourceBundle.getString("aboutValidationUtility.content.linetwo");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Copyright Notes Label to About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }
            infoLabel2.setText(copyrighNotes);
            imageLabel = new JLabel();
            imageLabel.setBackground(new Color(red, green, blue));
            imageLabel.setBounds(new Rectangle(4, 2, 34, 39));
            imageLabel.setText("");
            String applicationIcon = null;
            try{
                applicationIcon = objResourceBundle.getString("basicView.applicationIcon");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Validation Utility Application Icon",null);
                objMissingResourceException.printStackTrace();
            }
            // The icon key must resolve to a resource next to this class, because an absent
            // resource cannot become an ImageIcon here.
            imageLabel.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));
            infoLabel = new JLabel("", JLabel.CENTER);
            infoLabel.setBounds(new Rectangle(31, 9, 300, 15));
            infoLabel.setBackground(new Color(red, green, blue));
            infoLabel.setFont(new Font(fontName, fontStyle, fontSize));
            String cuVersionInfo = "";
            try{
                cuVersionInfo = objResourceBundle.getString("aboutValidationUtility.content.lineone");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Copyright Notes Label to About Config Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }
            infoLabel.setText(cuVersionInfo);
            aboutDialogPanel = new JPanel();
            // With a null layout, the setBounds rectangles above are absolute pixel positions
            // inside the panel, and nothing resizes them.
            aboutDialogPanel.setLayout(null);
            aboutDialogPanel.add(getImagePanel(), null);
            aboutDialogPanel.add(infoLabel, null);
            aboutDialogPanel.add(getOkButton(), null);
            aboutDialogPanel.add(infoLabel2, null);
            aboutDialogPanel.add(infoLabel3, null);
        }
        return aboutDialogPanel;
    }
    
    
    /**
     * This method initializes validationUtilityHelpMenuItem	
     * 
     * @return javax.swing.JMenuItem	
     */
    private JMenuItem getValidationUtilityHelpMenuItem() 
    {
        // The menu item and its listener are created once, so repeated calls never attach a second
        // listener.
        if (validationUtilityHelpMenuItem == null) 
        {
            validationUtilityHelpMenuItem = new JMenuItem();
            String validationUtilityHelpMenuName = "";
            try{
                validationUtilityHelpMenuName = objResourceBundle.getString("basicView.menu.helpMenu");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Validation utility Help Menu Name",null);
                objMissingResourceException.printStackTrace();
            }
            validationUtilityHelpMenuItem.setText(validationUtilityHelpMenuName);
            int red = 0;
            int green = 0;
            int blue = 0;
            // As in the About panel, an unreadable colour component defaults to 0.
            try{
                red = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.red"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the red color of the Menu Color",null);
                objMissingResourceException.printStackTrace();
            
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the red color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                green = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.green"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the green color of the Menu Color",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the green color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                blue = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.blue"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the blue color of the Menu Color",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the blue color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            validationUtilityHelpMenuItem.setBackground(new Color(red, green, blue));
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try{
                fontName = objResourceBundle.getString("basicView.menuFont.name");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front Name for Menu",null);
                objMissingResourceException.printStackTrace();
            }
            
            try{
                fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.menuFont.style"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front style for Menu",null);
                objMissingResourceException.printStackTrace();
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the front style into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                fontSize = Integer.parseInt(objResourceBundle.getString("basicView.menuFont.size"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front size for Menu",null);
                objMissingResourceException.printStackTrace();
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the front size into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            
            validationUtilityHelpMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
            // F1 with no modifiers fires on key press, since onKeyRelease is false.
            validationUtilityHelpMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, false));
            
            validationUtilityHelpMenuItem.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e) 
                {
                    String helpFileName = "";
                    // The help file name is read on every click, so a changed bundle value takes
                    // effect without rebuilding the menu.
                    try{
                        helpFileName = objResourceBundle.getString("basicView.help.helpFileName");
                    }catch(MissingResourceException objMissingResourceException){
                        logger.error("Error while getting the help file name",null);
                        objMissingResourceException.printStackTrace();
                    }
                    
                    logger.error("validationUtilityHelpMenuItem button is clicked",null);
                    
                    // The viewer is launched only when checkFile accepts the name; otherwise a
                    // warning is shown instead.
                    boolean flag = checkFile(helpFileName);
                    if(flag)
                    {
                        try
                        {
                            // exitValue() throws while the previous help viewer is still running
                            if(objProcess != null)
                                objProcess.exitValue();
                            
                            try
                            {
                                // Runtime.exec(String) splits the command on whitespace, so
                                // helpFileName reaches hh.exe as one argument only when it
                                // contains no spaces.
                                objProcess = Runtime.getRuntime().exec("hh.exe " + helpFileName);
                            }catch(IOException e1){
                                e1.printStackTrace();
                            }
                        }catch (IllegalThreadStateException objException){
                            // The previous viewer is still running, so it is closed first, leaving
                            // at most one help viewer open at a time.
                            objProcess.destroy();
                            try 
                            {
                                objProcess = Runtime.getRuntime().exec("hh.exe " + helpFileName);
                            }catch(IOException e1){
                                e1.printStackTrace();
                            }
                        }
                    }else{
                        //help file failed the check
                        String message = null;
                        String messageTitle = null;
                        try{
                            message =  objResourceBundle.getString("basicView.error.helpErrorMessage");
                            // If the message key is missing, this lookup is skipped too, and both
                            // strings stay null when the dialog is shown.
                            messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
                        }catch(MissingResourceException objMissingResourceException){
                            logger.error("Error while getting the help error message",null);
                            objMissingResourceException.printStackTrace();
                        }
                        
                        CustomOptionPane.showMessage(getFrameName(), message,messageTitle,JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,null,null,titleIconImage);
                    }
                }
            });
        }
        return validationUtilityHelpMenuItem;
    }
    
    
    /**
     * This method initializes deviceoutputTextArea	
     * 	
     * @return javax.swing.JTextArea	
     */
    private JTextArea getDeviceoutputTextArea()
    {
        // The text area is created once; its bounds are absolute because it sits in a null-layout
        // container.
        if (deviceoutputTextArea == null) 
        {
            deviceoutputTextArea = new JTextArea();
            deviceoutputTextArea.setBounds(new Rectangle(122, 110, 500, 80));
            deviceoutputTextArea.setBackground(new Color(255, 255, 255));
            deviceoutputTextArea.setAutoscrolls(true);
            // The font comes from the shared application colour and font keys, so the output
            // matches the rest of the main window.
            BasicValidityToolConfig tconfig = new BasicValidityToolConfig("basicView.applicationColor","basicView.applicationFont");
            deviceoutputTextArea.setFont(tconfig.getFontObj());
            // The output area is read-only.
            deviceoutputTextArea.setEditable(false);
            String staticDeviceOutputContent = "";
            try{
                staticDeviceOutputContent = objResourceBundle.getString("basicView.staticoutput.label");    
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Static Device output Label",null);
                objMissingResourceException.printStackTrace();
            }
            staticDeviceOutputContent = " asa fadsjfklsadj fsdjfdsklfjdslakf jsdflk jsadfklsdjfdsalkfjsdkf jadfkl;jsadfkl sajdflkasjdflsakdfjlkdsfjsdlkafjsadlkfjdslfjsdlkfjsadlkfjdsalfkjdsaklfjdlsakfjsdlj";
            deviceoutputTextArea.setText(staticDeviceOutputContent);
        }
        return deviceoutputTextArea;
    }
    
    
    /**
     * Startup opens NewAdvanceValidationUtility rather than this class, and builds it on the event
     * dispatch thread as Swing requires.
     */
    public static void main(String[] args)
    {
        
        SwingUtilities.invokeLater(new Runnable()
        {
                public void run() 
                {
                    objAdvanceValidationUtility = new NewAdvanceValidationUtility();
                    // Closing is left to the frame's own listeners; with DO_NOTHING_ON_CLOSE the
                    // window manager's close button does nothing by itself.
                    objAdvanceValidationUtility.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
                    objAdvanceValidationUtility.setVisible(true);
                }
        });
    }


       
    /**
     * The static objResourceBundle and logger must be assigned before construction, because every
     * lookup here goes through them.
     */
    public BasicValidationUtility() 
    {
        super();
        String titleIcon = null;
        try{
            titleIcon = objResourceBundle.getString("basicView.applicationIcon");
        }catch(MissingResourceException objMissingResourceException){
            logger.error("Error while getting the Validation Utility Application Icon",null);
            objMissingResourceException.printStackTrace();
        }
        // Class.getResource resolves the icon path relative to this class's package unless it
        // starts with '/'.
        titleIconImage = new ImageIcon(getClass().getResource(titleIcon));
        addWindowListener(new WindowAdapter() 
        {
            @Override
            public void windowClosing(WindowEvent winEvt) 
            {
                // While an operation is in progress the window refuses to close and only shows the
                // wait message.
                if(inProgress)
                {
                    showMessageBox();
                }else{
                    // The help viewer is destroyed before System.exit so it does not outlive the
                    // application.
                    if(objProcess != null)
                    {
                        objProcess.destroy();
                    }
                    System.exit(0);
                }
            }
    }
        );
        oSName = System.getProperty("os.name");
        logger.info("Application is Running in: "+oSName);
        objValidationUtilityManager = new ValidationUtilityManager();
        objDeviceTypeList = objValidationUtilityManager.getDeviceTypesList();
        // initialize() must run first because it creates the combo boxes used below.
        initialize();
        // setSelectedIndex(1) needs at least two entries in each combo box; with fewer it throws
        // IllegalArgumentException.
        deviceNameComboBox.setSelectedIndex(1);
        deviceTypeComboBox.setSelectedIndex(1);
        deviceTypeComboBox.setEnabled(true);
    }
    //invoke while clicking CLOSE BUTTON IN MAIN WINDOW
    private void showMessageBox()
    {
        String message = null;
        String messageTitle = null;
        try{
            message =  objResourceBundle.getString("basicView.message.waitMessage");
            messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
        }catch(MissingResourceException objMissingResourceException){
            logger.error("Error while getting the wait error message",null);
            objMissingResourceException.printStackTrace();
        }
        
        CustomOptionPane.showMessage(getFrameName(), message,messageTitle,JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,null,null,titleIconImage);
    }
}
