package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.io.FileNotFoundException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.log4j.Logger;

/**
 * Swing frame for editing device configuration. Each text, colour and font setting is read from
 * objResourceBundle; a missing or non-numeric entry is logged and the value falls back to an empty
 * string or 0.
 */
@SuppressWarnings("unchecked")
public class ConfigurationUtility extends JFrame implements PopupMenuListener{

	// ----------------------Begin: Application Specific instance variables----------------------
	private ImageIcon titleIconImage=null;
	//create a static object for Logger
	private static Logger logger;
	
	//Object for Editor or remove the Device JRadioButton
	private JRadioButton editorremoveRadioButton=null;
	
	//Object for deviceTypeComboBox
	@SuppressWarnings("rawtypes")
	private JComboBox deviceTypeComboBox=null;
	
	//Object for deviceNameComboBox
	@SuppressWarnings("rawtypes")
	private JComboBox deviceNameComboBox=null;
	
	//Object for modifyButton
	private JButton modifyButton=null;
	
	//Object for InfiniteTimeoutComboBox
	private JComboBox infiniteTimeoutComboBox=null;
	
	//isContentModified flag
	private boolean isContentModified=false;
	
	// Create a Variable for OSName
	private String oSName=null;
	
	// Create new Text box for Infinite Timeout
	private JTextField infiniteTimeout=null;
	
	//create a static object for ResourceBundle class
	private static ResourceBundle objResourceBundle;
	
	//-----------------------End: Application Specific instance variables-----------------------
	
	/**
	 * Gets the modifyButton Button Object
	 *        
	 * @return modifyButton
	 */
	private JButton getModifyButton() 
	{
		if (modifyButton == null) 
		{
			modifyButton = new JButton();
			String osWindows="";
			try
			{
				osWindows=objResourceBundle.getString("configUtility.os.windows");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Connection Type Group box Name",null);
				objMissingResourceException.printStackTrace();
			}
			// If the Windows key is missing, osWindows stays "". Every non-null name starts with
			// "", so the Windows bounds are then used.
			if((oSName!=null) && (oSName.startsWith(osWindows)))
			{
				modifyButton.setBounds(new Rectangle(176, 10, 131, 22));
			}
			else
			{
				modifyButton.setBounds(new Rectangle(91, 2, 172, 22));
			}
			
			int red=0,green=0,blue=0;
			try
			{
				red=Integer.parseInt( objResourceBundle.getString("configUtility.applicationColor.red" ));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green= Integer.parseInt( objResourceBundle.getString("configUtility.applicationColor.green" ));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue=Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue" ));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// A missing or invalid component becomes 0. A configured value outside 0–255 makes the
			// Color constructor throw.
			modifyButton.setBackground(new Color(red,green,blue));
			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			try
			{
				fontName=objResourceBundle.getString("configUtility.applicationFont.name" );				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle=Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style" ));				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize=Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size" ));				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// If the style or size entry is missing or non-numeric, 0 is used for it.
			modifyButton.setFont(new Font(fontName,fontStyle,fontSize));
			String modifyDeviceLabel="";
			try
			{
				modifyDeviceLabel=objResourceBundle.getString("configutility.modifyDeviceButton.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Modify Device Label",null);
				objMissingResourceException.printStackTrace();
			}
			modifyButton.setText(modifyDeviceLabel);
			String modifyDeviceTooltip="";
			try
			{
				modifyDeviceTooltip=objResourceBundle.getString("configutility.modifyDeviceButton.tooltip");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Modify Device tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			modifyButton.setToolTipText(modifyDeviceTooltip);
			// Alt+M activates the button.
			modifyButton.setMnemonic(KeyEvent.VK_M);
			// Enter is bound to the same pressed and released actions as Space, so Enter clicks
			// the focused button. Both bindings are needed: the press arms the button and the
			// release fires it.
			modifyButton.registerKeyboardAction(
					modifyButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0,false),
					JComponent.WHEN_FOCUSED);
			modifyButton.registerKeyboardAction(
					modifyButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0,true),
					JComponent.WHEN_FOCUSED);
			modifyButton.addActionListener(new ActionListener() 
			{
				// Order matters: modifyValidation reads isContentModified before it is reset here.
				// The flag is cleared whether or not the save succeeded.
				public void actionPerformed(ActionEvent e) 
				{
					//Call the modifyValidation()
					modifyValidation();

					//Setting isContentModified to false
					isContentModified=false;
					
					// Call the IsPortChanged method for testing the Comports.
					isPortChanged();
				}
			});
		}
		return modifyButton;
	}

	/**
	 * Validate the data which is modify 
	 * 
	 */
	private void modifyValidation() 
	{
		// Nothing is written unless validateConfigUtility passes. A failed validation returns
		// without any message from this method.
		logger.info("Modifying the Device Details before validating the details",null);
		
		//Retrieving the Return value from validateConfigUtility()
		boolean isValidated=validateConfigUtility();

		//validate the return value
		if(isValidated)
		{
			//Nothing has been changed
			if(!(isContentModified||isPortChanged()))
			{
				String dialogTitle="";
				try
				{
					dialogTitle=objResourceBundle.getString("configUtility.dialog.title");    					
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while getting the Config Utility Message Box title value",null);
					objMissingResourceException.printStackTrace();
				}
				String noChangeInData="";
				try
				{
					noChangeInData=objResourceBundle.getString("configutility.dialog.noChangeIndata");    					
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while getting the No Data in Data",null);
					objMissingResourceException.printStackTrace();
				}
				logger.info("There is no Change the Details to modify the Device Info");
				CustomOptionPane.showMessage(getFrameName(), noChangeInData, dialogTitle, JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE,null,null,null,titleIconImage);
				return;
			}
			try
			{
				//Method called for modify the data in XML file
				boolean isModified=modifyDevice();
				// A false result is reported with the xmlFileDoesNotExists message as an error.
				// The flag is left set, so a later click tries the save again.
				if(isModified)
				{
					String dialogTitle="";
					try
					{
						dialogTitle=objResourceBundle.getString("configUtility.dialog.title");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Config Utility Message Box title value",null);
						objMissingResourceException.printStackTrace();
					}
					String dataModifiedSuccessfully="";
					try
					{
						dataModifiedSuccessfully=objResourceBundle.getString("configutility.dialog.dataModifiedSuccessfully");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Data Modified Successfully",null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(), dataModifiedSuccessfully, dialogTitle, JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE,null,null,null,titleIconImage);
					logger.info("Device Details Modified Successfully",null);
					isContentModified=false;
				}
				else
				{
					String dialogTitle="";
					try
					{
						dialogTitle=objResourceBundle.getString("configUtility.dialog.title");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Config Utility Message Box title value",null);
						objMissingResourceException.printStackTrace();
					}
					String errorInModifyingData="";
					try
					{
						errorInModifyingData=objResourceBundle.getString("configutility.xmlFileDoesNotExists");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Data Modification info",null);
						objMissingResourceException.printStackTrace();
					}
					logger.info("Error while Modifying the details",null);
					CustomOptionPane.showMessage(getFrameName(), errorInModifyingData, dialogTitle, JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null,null,null,titleIconImage);
				}
			} 
			catch (FileNotFoundException e) 
			{
				String errorMessage="";
				try
				{
					errorMessage=objResourceBundle.getString("configutility.xmlFileDoesNotExists");
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while Retriving xml file does not exist",null);
					objMissingResourceException.printStackTrace();
				}
				String messageTitle=null;
				try
				{
					messageTitle=objResourceBundle.getString("configUtility.Applicationtitle");
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while getting the help error message",null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), errorMessage, messageTitle, JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null,null,null,titleIconImage);
			}
		}
	}
	
	/**
	 * Gets the infiniteTimeoutComboBox Object
	 *        
	 * @return infiniteTimeoutComboBox
	 */
	@SuppressWarnings("rawtypes")
	private JComboBox getInfiniteTimeoutComboBox() 
	{
		// Created once and then reused. Later calls return the same configured combo.
		if (infiniteTimeoutComboBox == null) 
		{
			infiniteTimeoutComboBox = new JComboBox();
			infiniteTimeoutComboBox.setBounds(new Rectangle(319, 25, 115, 20));
			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			try
			{
				fontName=objResourceBundle.getString("configUtility.applicationFont.name" );				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle=Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style" ));				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize=Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size" ));				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			infiniteTimeoutComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			// Editable so a timeout can be typed. The editor component is cast to JTextField
			// below, which relies on the default combo editor.
			infiniteTimeoutComboBox.setEditable(true);
			infiniteTimeoutComboBox.setNextFocusableComponent(getAddDeviceButton());
			infiniteTimeoutComboBox.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e) 
				{
					getInfiniteTimeoutItemChanged();
				}
			});
			infiniteTimeoutComboBox.addItemListener(new ItemListener()
			{
				public void itemStateChanged(ItemEvent e) 
				{
					String selectValue="";
					try
					{
						selectValue=objResourceBundle.getString("configutility.selectValue");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Device Type Select value",null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceSelected="";
					try
					{
						noDeviceSelected=objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the No Device Selected value",null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceExists="";
					try
					{
						noDeviceExists=objResourceBundle.getString("configUtility.deviceName.noDeviceExists");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the No Device Exists value",null);
						objMissingResourceException.printStackTrace();
					}
					// Applies only in edit/remove mode with a real device type and device name
					// chosen. Neither may be the select, no-device-selected or no-device-exists
					// placeholder, and the device list must be non-empty.
					if(editorremoveRadioButton.isSelected()&&(!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))
						&&(deviceNameComboBox!=null)&&(deviceNameComboBox.getItemCount()!=0)&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))
						&&(deviceNameComboBox!=null)&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected))&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)))
					{
							String improperValueDisplay="";
							try
							{
								improperValueDisplay=objResourceBundle.getString("configutility.improperValue");    					
							}
							catch(MissingResourceException objMissingResourceException)
							{
								logger.error("Error while getting the Drop Down value",null);
								objMissingResourceException.printStackTrace();
							}
							
							// Once a real value is selected, the improper-value placeholder is
							// dropped from the list. It stays while it is the current selection.
							if (!infiniteTimeoutComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay))
							{
								infiniteTimeoutComboBox.removeItem(improperValueDisplay);
							}
					}
				}
			});
			
			// This default goes through the numeric document installed below, because setDocument
			// runs before addItem. It must therefore be digits of at most 10 characters or equal
			// to the improper-value text. Otherwise the insert beeps and the field stays empty.
			String infiniteTimeoutDefaultValue="";
			try
			{
				infiniteTimeoutDefaultValue=objResourceBundle.getString("configutility.infiniteTimeout.defaultValue");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Infinite Timeout Default value",null);
				objMissingResourceException.printStackTrace();
			}
			
			//Getting the JTextField Object from the Combo Box
			infiniteTimeout=(JTextField)infiniteTimeoutComboBox.getEditor().getEditorComponent();
			//Setting the Document to the JTextField
			infiniteTimeout.setDocument(new PlainDocument()
			{
				// The rule applies to the whole resulting text, not only the inserted piece.
				// Example: "12345" with "6789" inserted at offset 5 gives "123456789" (9 chars),
				// which is accepted. Another "01" would make 11 chars, so it beeps and is
				// rejected.
				public void insertString(int offset, String string, AttributeSet attributes) throws BadLocationException 
				{
					// Check and reject if character is null
					if (string == null)
					{
						return;
					}
					String improperValueDisplay="";
					try
					{
						improperValueDisplay=objResourceBundle.getString("configutility.improperValue");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Drop Down value",null);
						objMissingResourceException.printStackTrace();
					}
					
					// The improper-value placeholder skips the numeric check so it can be shown in
					// the field. Its removal is handled by the item listener.
					if (string.equalsIgnoreCase(improperValueDisplay))
					{
						super.insertString(offset, string, attributes);
						return;
					}
					// Creating a Temp String
					String newValue;
					// Count the length of the Input string
					int length = getLength();
					// Assign the temp string as input string
					if (length == 0)
					{
						newValue = string;
					}
					else 
					{
						// Get the Current String.
						String currentContent = getText(0, length);
						// Convert the String to String-Buffer
						StringBuffer currentBuffer = new StringBuffer(currentContent);
						// Insert the given Text into String-Buffer
						currentBuffer.insert(offset, string);
						// Convert back the String Buffer to String and assign it to temp String
						newValue = currentBuffer.toString();
					}
					// Check temp String is a Integer or not
					try 
					{
						// Only the parse result matters; the number itself is discarded. An empty
						// resulting text fails the parse, so it beeps.
						Long.parseLong(newValue);
						// Check wheather the user Enters only 10 numbers.
						if(newValue.length()<11)
						{
							super.insertString(offset, string, attributes);
						}
						else
							Toolkit.getDefaultToolkit().beep();						
					} 
					catch (NumberFormatException exception) 
					{
						// Beep the System.
						Toolkit.getDefaultToolkit().beep();
						logger.error("Error While Entering the Infinite timeout.",null);
					}
				}
			});
			//Adding Default value to the Combo Box
			infiniteTimeoutComboBox.addItem(infiniteTimeoutDefaultValue);
			//Creating the Object for Focus Listener
			infiniteTimeout.addFocusListener(new FocusAdapter()
			{
				// Selecting all on focus lets new typing replace the whole value rather than being
				// appended to it. The result of getSelectedItem is not used.
				public void focusGained(FocusEvent e)
				{
					// Get the item from the ComboBox.
					infiniteTimeoutComboBox.getSelectedItem();
					// Select all the characters in the Text box.
					infiniteTimeout.selectAll();
				}
			});
			// Creating the Object for KeyListener
			infiniteTimeout.addKeyListener(new KeyAdapter()
			{
				// Set on every typed key, including ones the document then rejects. A rejected
				// keystroke still counts as a modification.
				public void keyTyped(KeyEvent e) 
				{
					isContentModified = true;
				}
			});
			//Added MouseWheelListener to infiniteTimeoutComboBox
			infiniteTimeoutComboBox.addMouseWheelListener(new MouseWheelListener()
			{
				// The wheel only changes the value while the combo itself has focus, so scrolling
				// past it does not edit it. One notch down adds 1 to the index. A move past either
				// end is ignored: from index 0 with rotation -1 the target is -1, so nothing
				// changes.
				public void mouseWheelMoved(MouseWheelEvent e)
				{
					//Creating object for JComboBox
					@SuppressWarnings("rawtypes")
					JComboBox source=(JComboBox)e.getSource();
					//Getting that the JComboBox is in focus or not
					if(!source.hasFocus())
					{
						return;
					}
					//Getting the MouseWheel Rotation
					int ni=source.getSelectedIndex()+e.getWheelRotation();
					//Checking the JComboBox size from 0 to ItemCount
					if(ni>=0 && ni<source.getItemCount())
					{
						//Setting the Selected Index
						source.setSelectedIndex(ni);
					}				
				}			
			});
		}
		return infiniteTimeoutComboBox;
	}

	/**
	 * listener for infiniteTimeoutComboBox
	 * 
	 */
	private void getInfiniteTimeoutItemChanged()
	{
		String selectValue="";
		try
		{
			selectValue=objResourceBundle.getString("configutility.selectValue");    					
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Device Type Select value",null);
			objMissingResourceException.printStackTrace();
		} 
		String noDeviceSelected="";
		try
		{
			noDeviceSelected=objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");    					
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the No Device Selected value",null);
			objMissingResourceException.printStackTrace();
		}
		String noDeviceExists="";
		try
		{
			noDeviceExists=objResourceBundle.getString("configUtility.deviceName.noDeviceExists");    					
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the No Device Exists value",null);
			objMissingResourceException.printStackTrace();
		}
		// Nothing is marked until the editor field has been captured in
		// getInfiniteTimeoutComboBox.
		if(infiniteTimeout!=null)
		{
			// Validate for Added devices
			if(editorremoveRadioButton.isSelected()&&(!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))&&(deviceNameComboBox!=null)&&(deviceNameComboBox.getItemCount()!=0)&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))&&(deviceNameComboBox!=null)&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected))&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)))
			{
				// Mark that the field has been changed
				isContentModified = true;
			}
		}
	}
}
