package com.honeywell;

import com.honeywell.javapos.advance.NewAdvanceValidationUtility;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * This is the main frame of the basic validation screen. It receives JavaPOS data and status
 * update events and popup menu events from the device name combo box.
 */
public class BasicValidationUtility extends JFrame implements DataListener, StatusUpdateListener, PopupMenuListener{

	/**
	 * Icon shown in the title of the message dialogs
	 */
	private ImageIcon titleIconImage = null;
	
	/**
	 * This is the object of the advance screen of Validation Utility
	 * with this object, its associated methods are called 
	 */
	public static NewAdvanceValidationUtility objAdvanceValidationUtility = null;
	
	/**
	 * This variable is holding the connection status of barcode scanner device
	 * 0: Connection Success
	 * -1: Connection Failed
	 */
	private int connectionStatusScanner = -1;
	
	/**
	 * This variable represents the status of the connection of the Image Scanner
	 * with the respective methods
	 */
	private int connectionStatusImageScanner = -1;
	
	/**
	 * This object is used for getting the device names
	 */
	private ValidationUtilityManager objValidationUtilityManager = null;
	
	/**
	 * This represents the deviceName combobox of the config utility
	 */
	private JComboBox deviceNameComboBox = null;
		
	/**
	 * This represents the verifyDevice button of the basic validation screen
	 */
	private JButton verifyDeviceButton = null;
	
	/**
	 * This object represents the Dialog of the About Validation Utility Dialog
	 */
	private EscapeDialog aboutDialog = null;
	
	/**
	 * This object is used for doing all the system and debug logs for the validation utility
	 */
	private static Logger logger;
	
	/**
	 * This is the label, used for displaying the icon of the About Dialog
	 */
	private JLabel imageLabel = null;
	
	/**
	 * This object represents the panel holding the image label of the About Dialog
	 */
	private JPanel imagePanel = null;
	
	/**
	 * This represents the button which is found in the <b>About Dialog</b>. When this button is clicked, the dialog is hidden from the user,
	 * <p>
	 * The Shortcut key for this button is "O" or press "Enter"
	 */
	private JButton okButton = null;

	/**
	 * Object for getting the resources
	 */
	private static ResourceBundle objResourceBundle;

	/**
	 * This method sets up the window of the Basic Validation Utility
	 * <p>
	 * It sets the size, icon, location, content pane, color, font, menu bar and title of the window
	 * and registers the resize and window activation listeners
	 * </p>
	 */
	private void initialize() {

		// Every resource read below catches its own exception and falls back to a default, so one
		// bad key does not stop the rest of the window from being set up.
		logger.info("BasicValidationUtility : Initializing", null);
		// Get the width and height of the Basic Validation Utility
		int width = 0;
		int height = 0;
		try{

			width = Integer.parseInt(objResourceBundle.getString("basicView.width"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the width of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the width of the config utility to Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try{

			height = Integer.parseInt(objResourceBundle.getString("basicView.height"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the height of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the height of the config utility to Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		
		// Set the size of the window
		setSize(481, 388);
		
		// Check whether the window is allowed to maximize or not
		boolean isMaximizable = false;
		try{

			String maximizable=objResourceBundle.getString("basicView.isMaximizable");
			// Any value other than "true", ignoring case, keeps the frame non-resizable. A missing
			// key does too.
			if(maximizable.equalsIgnoreCase("true"))
			{
				isMaximizable = true;
			}	
			else
			{
				isMaximizable=false;
			}

		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the height of the Basic Validation Utility",null);
			objMissingResourceException.printStackTrace();
		}
		setResizable(isMaximizable);
		
		// Get the Application icon and set up
		String applicationIcon=null;
		try{
			applicationIcon=objResourceBundle.getString("basicView.applicationIcon");
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Basic Validaation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		// The icon path is resolved against this class's package unless it starts with "/".
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(applicationIcon)));
		
		// Center the window on the screen and set up the content panel
		Toolkit t = Toolkit.getDefaultToolkit();
		Dimension d = t.getScreenSize();	
		// The frame is centred on the primary screen. For example, a 1920 by 1080 screen and a 481
		// by 388 frame give a location of (719, 346).
		setLocation((d.width-getWidth())/2,(d.height-getHeight())/2);
		setContentPane(getBasicViewPanel());
		
		// Get the Color of the Entire Basic Validation Utility
		int red=0;
		int green=0;
		int blue=0;
		try{

			red=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the red color of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the red color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try{

			green=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the green color of the basic validatioin utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the green color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try{

			blue=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the blue color of the basic validatioin utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the blue color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		// Each component must be in 0–255, or Color throws IllegalArgumentException, which is not
		// caught here. Missing or non-numeric keys leave that component at 0.
		setBackground(new Color(red,green,blue));
		
		// Get the font for the entire screen of Basic Validation Utility
		String fontName="";
		int fontStyle=0;
		int fontSize=0;

		try{

			fontName=objResourceBundle.getString("basicView.applicationFont.name");
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Front Name to Panel", null);
			objMissingResourceException.printStackTrace();
		}
		try{

			fontStyle=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Front style to Panel", null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the front style into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try{

			fontSize=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Front size to Panel", null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the front size into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		// The style follows the Font constants: 0 plain, 1 bold, 2 italic, 3 bold italic. A
		// missing or non-numeric size leaves it at 0.
		setFont(new Font(fontName,fontStyle,fontSize));
		
		// Set up the menu bar of the application
		setJMenuBar(getBasicValidationUtilityMenuBar());

		// Set up the title of the Basic Validation Utility
		String title="";
		try{

			title=objResourceBundle.getString("basicView.Applicationtitle");
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Basic Validation Utility  Title",null);
			objMissingResourceException.printStackTrace();
		}
		// A missing title key leaves the title empty rather than failing.
		setTitle(title);
		
		addComponentListener(new ComponentAdapter()  {

			/**
			 * This method restores the configured size and centers the window
			 * whenever the window is resized
			 */
			public void componentResized(ComponentEvent e) {
				JFrame frameName = getFrameName();
				Toolkit tk = frameName.getToolkit();
				// The configured size is restored only when the toolkit reports support for the
				// MAXIMIZED_BOTH state. Otherwise a resize is left as the user made it.
				if( tk.isFrameStateSupported(Frame.MAXIMIZED_BOTH))
				{
					int width = 0;
					int height = 0;
					
					try{

						width= Integer.parseInt(objResourceBundle.getString("basicView.width"));
					}catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the width of the Basic Validation Utility",null);
						objMissingResourceException.printStackTrace();
					}
					catch(NumberFormatException objNumberFormatException)
					{
						logger.error("Error while converting the width of the Basic Validation Utility to Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
					try{

						height= Integer.parseInt(objResourceBundle.getString("basicView.height"));
					}catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the height of the Basic Validation Utility",null);
						objMissingResourceException.printStackTrace();
					}
					catch(NumberFormatException objNumberFormatException)
					{
						logger.error("Error while converting the height of the Basic Validation Utility to Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
					// If either resource key is missing or not numeric, that dimension stays 0 and
					// is applied as 0.
					frameName.setSize(width, height);
					Dimension d = tk.getScreenSize();
					frameName.setLocation((d.width-getWidth())/2,(d.height-getHeight())/2);
				}
			}
		});
		addWindowListener(new WindowAdapter()
		{
			public void windowActivated(WindowEvent e) {
				// These two literals must match the placeholder texts that deviceTypeChanged reads
				// from the resource bundle. If they differ, reactivating the window never fires
				// the popup notification. When the selection is a placeholder, this class, as a
				// PopupMenuListener, gets the chance to refresh the device list.
				if(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase("-- Select --")||deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase("No device exists"))
					deviceNameComboBox.firePopupMenuWillBecomeVisible();
			}
		});	
	}
	
	/**
	 * This method is used to create the entire about dialog for the Validation Utility 
	 */
	public EscapeDialog getEscAboutDialog()
	{
		/** 
		 * ESC key used to close about Dialog.
		 */
		if (aboutDialog == null) {
			// The dialog is built only once and then reused until the OK button clears the field.
			aboutDialog = new EscapeDialog(this);
			
			// Set up the title for the About Validation Utility
			String aboutDialogTitle="";
			try{
				aboutDialogTitle=objResourceBundle.getString("aboutBasicValidationUtility.dialog.title");	
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the About Dialog title",null);
				objMissingResourceException.printStackTrace();
			}
			aboutDialog.setTitle(aboutDialogTitle);
			
			// Set up the content panel
			aboutDialog.setContentPane(getAboutDialogPanel());
			
			// Set up the Dialog Name
			String aboutDialogName="";
			try{
				aboutDialogName=objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");	
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the About Dialog Name",null);
				objMissingResourceException.printStackTrace();
			}
			aboutDialog.setName(aboutDialogName);
			
			// Get the Color of the About Validation Utility Dialog
			int red=0;
			int green=0;
			int blue=0;
			try{
				red=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// A missing or non-numeric key leaves that colour component at 0. Out-of-range values
			// throw IllegalArgumentException from Color.
			aboutDialog.setBackground(new Color(red,green,blue));
			
			// Get the font for the About Validation Utility Dialog
			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			try{
				fontName=objResourceBundle.getString("aboutValidationUtility.font.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// The same font keys are read again in getOkButton, so the button text matches the
			// dialog.
			aboutDialog.setFont(new Font(fontName,fontStyle,fontSize));
			// The dialog's size is fixed by its content pane and cannot be changed by the user.
			aboutDialog.setResizable(false);
			
			// Set up the icon shown inside the About Dialog
			String applicationIcon=null;
			try{
				applicationIcon=objResourceBundle.getString("basicView.aboutDialogIcon");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Validation Utility Application Icon", null);
				objMissingResourceException.printStackTrace();
			}
			// imageLabel must already be created by the time the content panel is built. It is not
			// created here. The icon path is resolved against this class's package unless it
			// starts with "/".
			imageLabel.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));
			
			String aboutDialogIcon=null;
			try{
				aboutDialogIcon=objResourceBundle.getString("basicView.applicationIcon");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Validation Utility Application Icon", null);
				objMissingResourceException.printStackTrace();
			}
		}
		return aboutDialog;
	}
	
	/**
	 * This method fills the deviceName combo box with the names of the scanner devices
	 * 1) if there exist any devices, the default select value and the device names are added and the combo box is enabled
	 * 2) otherwise the combo box shows No device selected or No device exists, the combo box is disabled
	 * and the verifyDevice button is set up and enabled
	 */
	private void deviceTypeChanged() {
		// Create the ValidationUtilityManager
		objValidationUtilityManager=new ValidationUtilityManager();
		
		// Get the list of the names of the scanner devices
		ArrayList objDeviceNameList=objValidationUtilityManager.getListOfDeviceNames("Scanner".toString());
		
		// Remove all the names from the Device name comboBox 
		if(deviceNameComboBox.getItemCount()>=1)
		{
			deviceNameComboBox.removeAllItems();
		}
		
		String selectValue="";
		try{
			selectValue=objResourceBundle.getString("basicView.comboBox.defaultSelectValue");
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the default select value",null);
			objMissingResourceException.printStackTrace();	
		}
		// Populate the valid JavaPOS or Non JavaPOS device names to DeviceName ComboBox in the set device name panel.
		if(objDeviceNameList!=null&&objDeviceNameList.size()>=1)
		{
			// The placeholder is added first so it sits at index 0 and is selected by default. The
			// device names follow in list order. Each element must be a String, or the cast throws
			// ClassCastException.
			Iterator objIterator=objDeviceNameList.iterator();
			deviceNameComboBox.addItem(selectValue);
			while (objIterator.hasNext()) {
				deviceNameComboBox.addItem((String) objIterator.next());
			}
			deviceNameComboBox.setEnabled(true);
		}
		else
		{
			// The "no device selected" text is used only when the default select value equals
			// "Scanner", ignoring case. Any other value, including an empty one from a missing
			// key, shows the "no device exists" text.
			if("Scanner".toString().equalsIgnoreCase(selectValue)){
					deviceNameComboBox.removeAllItems();
					String noDeviceSelected="";
					try{
						noDeviceSelected=objResourceBundle.getString("basicView.deviceName.noDeviceSelected");
					}catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the No Device Selected value",null);
						objMissingResourceException.printStackTrace();
					}
					deviceNameComboBox.addItem(noDeviceSelected);
			}else{
	
					String noDeviceExists="";
					try{
						noDeviceExists=objResourceBundle.getString("basicView.deviceName.noDeviceExists");
					}catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting No Device Exists",null);
						objMissingResourceException.printStackTrace();
					}
					deviceNameComboBox.addItem(noDeviceExists);
			}
			// These absolute bounds place the verify button beside the combo box in the
			// empty-device layout.
			verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
			System.out.println(" V -  1");
			verifyDeviceButton.setDisabledIcon(new ImageIcon(getClass().getResource("/Images/Begin_Test.png")));
			verifyDeviceButton.setFocusPainted(true);
			verifyDeviceButton.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
			verifyDeviceButton.setOpaque(true);
			verifyDeviceButton.setFocusPainted(false);
			verifyDeviceButton.setBorderPainted(true);
			verifyDeviceButton.setContentAreaFilled(false);
			// When no device is found, the combo box is disabled but the verify button stays
			// enabled.
			deviceNameComboBox.setEnabled(false);
			verifyDeviceButton.setEnabled(true);
		}
	}
	
	/**
	 * This method creates the panel holding the image label of the about dialog 
	 */
	private JPanel getImagePanel() {
		// The panel is built once and reused on later calls.
		if (imagePanel == null) {
			imagePanel = new JPanel();
			imagePanel.setLayout(null);
			imagePanel.setBounds(new Rectangle(5, 14, 38, 45));
			// The panel uses no layout manager, so imageLabel must carry its own bounds to be
			// visible. imageLabel must be non-null before this call.
			imagePanel.add(imageLabel, null);
		}
		return imagePanel;
	}	
	
	/**
	 * This method initializes okButton	
	 * 	
	 */
	private JButton getOkButton() {

		if (okButton == null) {

			okButton = new JButton();
			// The bounds are absolute. They place the button inside the about panel at x 135, y 60
			// with a size of 52 by 23.
			okButton.setBounds(new Rectangle(135, 60, 52, 23));

			// Get the Color of the About Validation Utility Dialog
			int red=0;
			int green=0;
			int blue=0;
			try{
				red=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// This uses the same colour keys as the about dialog, so the button blends with the
			// dialog background.
			okButton.setBackground(new Color(red,green,blue));
			
			// Get the font for the About Validation Utility Dialog
			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			try{
				fontName=objResourceBundle.getString("aboutValidationUtility.font.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			okButton.setFont(new Font(fontName,fontStyle,fontSize));
			// Alt+O activates the button in addition to Enter and Space.
			okButton.setMnemonic(KeyEvent.VK_O);

			String okLabel="";
			try{
				okLabel=objResourceBundle.getString("aboutValidationUtility.okButton.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the OK Dialog Label",null);
				objMissingResourceException.printStackTrace();
			}
			// A missing label key leaves the button without text.
			okButton.setText(okLabel);

			// Let the Enter key trigger the same actions as the Space key
			okButton.registerKeyboardAction(okButton.getActionForKeyStroke
					(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);

			okButton.registerKeyboardAction(okButton.getActionForKeyStroke
					(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), JComponent.WHEN_FOCUSED);

			okButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.error("okButton button is clicked", null);

					// The field is cleared after hiding so the next call to getEscAboutDialog
					// builds a fresh dialog. The listener reads the field each time it runs, so
					// the cached okButton keeps working with the rebuilt dialog.
					aboutDialog.setVisible(false);
					aboutDialog = null;
				}
			});
		}
		return okButton;
	}
	
	/**
	 * This method is called to switch to the advance screen and will do the following operations 
	 * 1) If the scanner device is opened in basic screen, the user is informed and the device is released and closed
	 * <p>
	 * 2) The basic screen is closed and the advance screen is shown
	 * </p>
	 */
	private void getAdvanceViewScreen() {

		// A status of 0 for either scanner means a device is still open from this screen. It is
		// released and closed before the advance screen takes over.
		if (connectionStatusScanner == 0||connectionStatusImageScanner==0) { 
			
			String messageTitle = "";
			String message = "";

			try {
				messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
				message = objResourceBundle.getString("basicValidationUtility.dialog.closeMessage");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message", null);
				objMissingResourceException.printStackTrace();
			}
			// Open an modal window for informing to close the device 
			CustomOptionPane.showMessage(getFrameName(), message, messageTitle,
					JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
					null, null, null, titleIconImage);
			
			// Release the claimed device
			releaseDevice();
			closeDevice();
		}
		// The advance screen is created before this frame is disposed. It is held in a static
		// field, so it outlives this frame.
		objAdvanceValidationUtility=new NewAdvanceValidationUtility();
		getFrameName().setVisible(false);
		getFrameName().dispose();
		
		if(objAdvanceValidationUtility!=null)
		{
			objAdvanceValidationUtility.setVisible(true);
		}	
	}
}
