package com.honeywell;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileNotFoundException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

public class ConfigurationUtility extends JFrame implements PopupMenuListener
{
	//property variables
	private ImageIcon titleIconImage = null;
	/**
	 * Both static fields must be assigned before initialize runs, because every lookup and error
	 * path uses them without a null check.
	 */
	private static Logger logger;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JTextField deviceNameTextField = null;
	private JComboBox autoDetectComboBox = null;
	private JComboBox infiniteTimeoutComboBox = null;
	private JComboBox timeoutComboBox = null;
	private boolean isContentModified = false;
	/**
	 * Destroyed when the window is allowed to close.
	 */
	private Process objProcess = null;
	private JComboBox portComboBox = null;

	private static ResourceBundle objResourceBundle;

	/**
	 * This method populates and initializes the display of Device
	 * Deatails.
	 */
	private void initialize()
	{
		int width = 0;
		int height = 0;
		try 
		{
			width = Integer.parseInt(objResourceBundle.getString("configUtility.width"));
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the width of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) 
		{
			logger.error("Error while converting the width of the config utility to Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		try 
		{
			height = Integer.parseInt(objResourceBundle.getString("configUtility.height"));
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the height of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) 
		{
			logger.error("Error while converting the height of the config utility to Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		// A missing or non-numeric width or height key leaves that dimension at 0.
		setSize(width, height);
		boolean isMaximizable = false;

		try
		{
			String maximizable = objResourceBundle.getString("configUtility.isMaximizable");
			// Any value other than "true", in any case, leaves the frame non-resizable.
			if(maximizable.equalsIgnoreCase("true"))
				isMaximizable = true;
			else
				isMaximizable = false;
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the height of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		setResizable(isMaximizable);
		setContentPane(getConfigUtilityPanel());
		setJMenuBar(getJJMenuBar());
		int red = 0;
		int green = 0;
		int blue = 0;
		try 
		{
			red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red")); 
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the red color of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) 
		{
			logger.error("Error while converting the red color into Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		try
		{
			green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green")); 
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the green color of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the green color into Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		try
		{
			blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue")); 
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the blue color of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) 
		{
			logger.error("Error while converting the blue color into Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		// Missing or non-numeric color keys fall back to 0 for that channel, so a bundle with none
		// of them gives black. The Color constructor rejects values outside 0 to 255.
		setBackground(new Color(red,green,blue));
		String applicationIcon = null;
		try 
		{
			applicationIcon= objResourceBundle.getString("configUtility.applicationIcon");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Application Icon",null);			
			objMissingResourceException.printStackTrace();
		}
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(applicationIcon)));
		// Starts as an empty string so a missing key gives an empty title.
		String title = "";
		try 
		{
			title= objResourceBundle.getString("configUtility.Applicationtitle");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Title",null);			
			objMissingResourceException.printStackTrace();
		}
		setTitle(title);

		//Centering the window
		Toolkit objToolkit = Toolkit.getDefaultToolkit();
		Dimension objScreenDimension = objToolkit.getScreenSize();
		// Centers the frame on the screen, for example (1280 - 800) / 2 = 240 on the x axis; a
		// frame larger than the screen gets a negative offset.
		setLocation((objScreenDimension.width - getWidth())/2, (objScreenDimension.height - getHeight())/2);
		addComponentListener(new ComponentAdapter() 	
		{
			// Any resize snaps the frame back to the configured size and recenters it, but only on
			// toolkits that support MAXIMIZED_BOTH.
			public void componentResized(ComponentEvent e) 
			{
				JFrame frameName = getFrameName();
				Toolkit tk = frameName.getToolkit();
				if (tk.isFrameStateSupported(Frame.MAXIMIZED_BOTH))
				{
					int width = 0;
					int height = 0;
					try 
					{
						width = Integer.parseInt(objResourceBundle.getString("configUtility.width"));
					}
					catch (MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the width of the config utility",null);
						objMissingResourceException.printStackTrace();
					}
					catch (NumberFormatException objNumberFormatException) 
					{
						logger.error("Error while converting the width of the config utility to Numeric values",null);		
						objNumberFormatException.printStackTrace();
					}
					try 
					{
						height = Integer.parseInt(objResourceBundle.getString("configUtility.height"));
					}
					catch (MissingResourceException objMissingResourceException) 
					{
						logger.error("Error while getting the height of the config utility",null);			
						objMissingResourceException.printStackTrace();
					}
					catch (NumberFormatException objNumberFormatException) 
					{
						logger.error("Error while converting the height of the config utility to Numeric values",null);		
						objNumberFormatException.printStackTrace();
					}
					frameName.setSize(width, height);
					// setting the window in center
					Dimension d = tk.getScreenSize();
					frameName.setLocation(((d.width-getWidth())/2), ((d.height-getHeight())/2));
				}
			}
		}
		);

		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e) 
			{
				// Swing reads the default close operation only after the windowClosing listeners
				// return, so the value set here decides whether this close request exits the
				// application.
				int ret = validateOnExit();
				if(ret == 0)
				{
					// The child process is destroyed only when closing is allowed, so a cancelled
					// close leaves it running.
					if(objProcess != null)
					{
						objProcess.destroy();
					}
					getFrameName().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				}
			}
		});
	}//end of the initialize method		


	/**
	 * This method asks whether unsaved device details are to be saved
	 * before the window is closed.
	 * @return 0 if the window may close, 1 if closing is cancelled
	 */
	private int validateOnExit()
	{
		int ret = 0;
		String defaultValue = "";
		try 
		{
			defaultValue= objResourceBundle.getString("configUtility.comboBox.defaultSelectValue");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Default Select value",null);			
			objMissingResourceException.printStackTrace();
		}
		//Resetting the flag to check when display the message box for Modifying the device details
		if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue) || ((deviceNameComboBox != null)&&(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue))))
		{
			isContentModified = false;
		}
		
		String dialogTitle ="";
		try 
		{
			dialogTitle= objResourceBundle.getString("configUtility.dialog.title");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Message Box title value",null);			
			objMissingResourceException.printStackTrace();
		}
		String saveMessagae = "";
		try 
		{
			// Resource keys are case-sensitive, so this lowercase "configutility" prefix must
			// appear exactly like this in the bundle.
			saveMessagae= objResourceBundle.getString("configutility.dialog.saveMessage");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Save Message Box Content",null);			
			objMissingResourceException.printStackTrace();
		}

		//When windowClosing, check if the contentModified flag is true 
		//	  i.e. if any changes are made to combo box or text field. If 
		// 	  yes, display a message box asking for saving the configuration
		//	  before exiting based on the user choice.
		if((isContentModified ||isPortChanged())&&!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue)&& (deviceNameComboBox != null) &&!(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue)))
		{
			int conformation = CustomOptionPane.showMessage(getFrameName(),saveMessagae,dialogTitle,JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null,titleIconImage);
			if (conformation == JOptionPane.YES_OPTION)
			{
				boolean isValidated = validateConfigUtility();
				if (isValidated) 
				{
					try
					{
						boolean isModified = modifyDevice();
						if (isModified) 
						{
							String dataModifiedSuccessfully = "";
							try 
							{
								dataModifiedSuccessfully = objResourceBundle.getString("configutility.dialog.dataModifiedSuccessfully");
							} catch (MissingResourceException objMissingResourceException) 
							{
								logger.error("Error while getting the Data Modified Successfully",null);			
								objMissingResourceException.printStackTrace();
							}
							CustomOptionPane.showMessage(getFrameName(),dataModifiedSuccessfully,dialogTitle,JOptionPane.PLAIN_MESSAGE,	JOptionPane.INFORMATION_MESSAGE,null,	null, null, titleIconImage);
							logger.info("Device Details Modified Successfully",null);
							isContentModified = false;
						} 
						else 
						{
							String errorInModifyingData = "";
							try {
								errorInModifyingData = objResourceBundle.getString("configutility.xmlFileDoesNotExists");
							} catch (MissingResourceException objMissingResourceException) 
							{
								logger.error("Error while getting the Data Modification info",null);			
								objMissingResourceException.printStackTrace();
							}
							logger.info("Error while Modifying the details",null);
							CustomOptionPane.showMessage(getFrameName(), errorInModifyingData,dialogTitle, JOptionPane.PLAIN_MESSAGE, JOptionPane.ERROR_MESSAGE, null, null, null,titleIconImage);
						}
					} catch (FileNotFoundException e1) 
					{
						String errorMessage = "";
						try 
						{
							errorMessage= objResourceBundle.getString("configutility.xmlFileDoesNotExists");
						}
						catch (MissingResourceException objMissingResourceException) 
						{
							logger.error("Error while Retriving xml file does not exist",null);			
							objMissingResourceException.printStackTrace();
						}
						String messageTitle = null;
						try
						{
							messageTitle = objResourceBundle.getString("configUtility.Applicationtitle");
						} 
						catch (MissingResourceException objMissingResourceException)
						{
							logger.error("Error while getting the help error message",null);			
							objMissingResourceException.printStackTrace();
						}
						CustomOptionPane.showMessage(getFrameName(), errorMessage,messageTitle, JOptionPane.PLAIN_MESSAGE, JOptionPane.ERROR_MESSAGE, null, null, null,titleIconImage);
						logger.error("File Not Found Exception While Modifying the Details",null);
					}
					getFrameName().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				}
				else
				{
					// To stop the window closing if the validation fails
					getFrameName().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				}
				ret = 0;
				isContentModified = false;
			}
			else if (conformation == JOptionPane.NO_OPTION)
			{
				getFrameName().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				ret = 0;
				isContentModified = false;
			}
			else if(conformation == JOptionPane.CANCEL_OPTION)
			{
				getFrameName().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				ret = 1;
				isContentModified = true;
			}
			else if(conformation == JOptionPane.CLOSED_OPTION)
			{
				getFrameName().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				ret = 1;
				isContentModified = true;	            		
			}
		}
		// Any dialog result not handled above leaves ret at 0, which lets the window close.
		return ret;
	}//end of the validate on exit method

	/**
	 * This method returns this Configuration Frame.
	 * @return JFrame
	 */
	private JFrame getFrameName()
	{
		return this;
	}//end of getFrameName method


	/**
	 * This method is used to reset all the fields in the 
	 * Configuration Frame.
	 */
	private void resetFields()
	{
		isContentModified = false;
		if(deviceTypeComboBox != null)
		{
			// setSelectedIndex(0) needs at least one item in the combo box, so each box must be
			// populated before a reset.
			deviceTypeComboBox.setSelectedIndex(0);
		}
		if(deviceNameTextField != null)
		{
			String enterTheDeviceName = "";
			try
			{
				enterTheDeviceName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
			} catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Default Device Name Text Field Value",null);			
				objMissingResourceException.printStackTrace();
			}
			// Puts the prompt text back in the field. A missing key logs an error and falls back
			// to the initial value.
			deviceNameTextField.setText(enterTheDeviceName);
		}
		if(autoDetectComboBox != null)
		{
			autoDetectComboBox.setSelectedIndex(0);
		}
		if(portComboBox != null)
		{
			portComboBox.setSelectedIndex(0);
		}
		resetRS232Fields();
		resetUSBFields();
		resetUSBSerialFields();
		resetSeriveObjectFields();
		// Runs after all the selections above have been reset to their first entries.
		removeImproperValue();
	}//end of resetFields method

	/**
	 * This method is used to reset the modification flag
	 * for the RS232 fields.
	 */
	private void resetRS232Fields()
	{
		isContentModified = false;
		
	}//end of resetRS232Fields method

	/**
	 * This method is used to reset the modification flag
	 * for the USB fields.
	 */
	private void resetUSBFields()
	{
		isContentModified = false;

	}//end of resetUSBFields method

	/**
	 * This method is used to reset the modification flag
	 * for the USB Serial fields.
	 */
	private void resetUSBSerialFields()
	{
		isContentModified = false;

	}//end of resetUSBSerialFields method

	/**
	 * This method is used to reset the Timeout combo Boxes
	 * of Service Object Dialog.
	 */
	private void resetSeriveObjectFields()
	{
		isContentModified = false;
		String improperValueDisplay =
			"";
		try
		{
			improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Drop Down value",null);			
			objMissingResourceException.printStackTrace();
		}
		if(timeoutComboBox != null)
		{
			timeoutComboBox.setSelectedIndex(0);
			// Index 0 is selected before removal, so the improper entry is normally not the
			// current selection when it is removed; removeItem does nothing if the entry is
			// absent.
			timeoutComboBox.removeItem(improperValueDisplay);
		}
		if(infiniteTimeoutComboBox != null)
		{
			infiniteTimeoutComboBox.setSelectedIndex(0);
			infiniteTimeoutComboBox.removeItem(improperValueDisplay);
		}
	}//end of resetSeriveObjectFields method

}//end of ConfigurationUtility Class
