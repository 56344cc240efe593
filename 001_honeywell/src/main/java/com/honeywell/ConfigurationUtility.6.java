package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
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
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

public class ConfigurationUtility extends JFrame implements PopupMenuListener {

	private ImageIcon titleIconImage = null;
	
	private static Logger logger;
	
	private JMenuItem addDeviceMenuItem = null;
	private JMenuItem modifyDeviceMenuItem = null;
	private JMenuItem removeDeviceMenuItem = null;
	
	private JButton validationUtilityButton = null;
	
	private JPanel deviceTypesPanel = null;
	private JPanel bottomButtonPanel= null;
	
	private JRadioButton addDeviceRadioButton = null;
	private JRadioButton editorremoveRadioButton = null;
	
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	
	private JPanel serviceObjectSettingsPanel = null;
	
	private JLabel weightUnitLabel = null;
	
	private JButton removeButton = null;
	private JButton modifyButton = null;
	
	private boolean isaddDeviceRadioButtonSelected = false;
	private boolean iseditorremoveRadioButtonSelected = false;
	
	private boolean isContentModified = false;
	
	private volatile String presentPortValue = null;

	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes the add device radio button
	 * @return JRadioButton
	 */
	private JRadioButton getAddDeviceRadioButton() {
		// Built once on first call; later calls return the same button with its listeners.
		if (addDeviceRadioButton == null) {
			addDeviceRadioButton = new JRadioButton();
			addDeviceRadioButton.setBounds(new Rectangle(10, 27, 94, 21));
			
			int red = 0;
			int green = 0;
			int blue = 0;
			
			/* 
			 * Getting RGB color values of JPane from resource bundle.
			 */
			try {
				// Each color part defaults to 0 when its key is missing or not a number; new Color
				// throws IllegalArgumentException for values outside 0 to 255.
				red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			addDeviceRadioButton.setBackground(new Color(red, green, blue));
			
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			
			/* 
			 * Loading font properties from the resource bundle
			 * into different variables by calling getString(String key) method of the 
			 * ResourceBundle class.
			 */
			try {
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			
			try {
				// fontStyle and fontSize stay 0 when the key is missing or not a number.
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			addDeviceRadioButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			String addDeviceRadioButtonlabel = "";
			try {
				addDeviceRadioButtonlabel = objResourceBundle.getString("configUtility.addDeviceRatioButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Add Device Radio Button label",null);
				objMissingResourceException.printStackTrace();
			}
			addDeviceRadioButton.setText(addDeviceRadioButtonlabel);
			addDeviceRadioButton.setBorder(null);
			addDeviceRadioButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			addDeviceRadioButton.setMnemonic(0);
			// Add mode is the initial selection.
			addDeviceRadioButton.setSelected(true);
			addDeviceRadioButton.addActionListener(new java.awt.event.ActionListener() {
				
				// Runs after the item listener, so isaddDeviceRadioButtonSelected is true only
				// when that listener recorded a switch into add mode; the flag is cleared again at
				// the end of this handler.
				public void actionPerformed(ActionEvent e) {
					
					String selectValue = "";
					try {
						selectValue = objResourceBundle.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the default select value",null);
						objMissingResourceException.printStackTrace();
					}
					
					int conformation=JOptionPane.YES_OPTION;
					
					// Asks to save only when there are unsaved edits or a port change and both
					// combo boxes hold a real choice rather than the placeholder select value;
					// deviceNameComboBox is null-checked before it is read.
					if((isContentModified || isPortChanged()) && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)
							&& deviceNameComboBox!=null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
						// Moves the selection back to edit/remove while the save dialog is open,
						// so add mode is entered only once the user decides.
						editorremoveRadioButton.setSelected(true);
						iseditorremoveRadioButtonSelected=false;
						addDeviceRadioButton.nextFocus();
						String dialogTitle="";
						try {
							dialogTitle = objResourceBundle.getString("configUtility.dialog.title");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Config Utility Message Box title value",null);
							objMissingResourceException.printStackTrace();
						}
						String saveMessagae = "";
						try {
							saveMessagae = objResourceBundle.getString("configutility.dialog.saveMessage");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Config Utility Save Message Box Content",null);
							objMissingResourceException.printStackTrace();
						}
						
						conformation=CustomOptionPane.showMessage(getFrameName(),
								saveMessagae,
								dialogTitle,
								JOptionPane.YES_NO_CANCEL_OPTION,
								JOptionPane.QUESTION_MESSAGE,
								null,
								null,null,titleIconImage);
						
						// OK_OPTION and YES_OPTION share a value, so this is the "Yes" answer.
						if(conformation==JOptionPane.OK_OPTION)
						{
							
							boolean isValidated=validateConfigUtility();
							// If validation fails, nothing is saved, the edit/remove selection
							// stays and isContentModified is not cleared.
							if(!isValidated) {
								editorremoveRadioButton.setSelected(true);
								iseditorremoveRadioButtonSelected=false;
								return;
							}
							try {
								modifyDevice();
							} catch (FileNotFoundException e1) {
								
								String errorMessage = "";
								try {
									errorMessage =objResourceBundle.getString("configutility.xmlFileDoesNotExists");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while Retriving xml file does not exist",null);
									objMissingResourceException.printStackTrace();
								}
								
								String messageTitle = null;
								try {
									messageTitle = objResourceBundle.getString("configUtility.Applicationtitle");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the help error message",null);
									objMissingResourceException.printStackTrace();
								}
								
								CustomOptionPane.showMessage(getFrameName(), 
										errorMessage, 
										messageTitle, 
										JOptionPane.DEFAULT_OPTION, 
										JOptionPane.WARNING_MESSAGE, 
										null, 
										null, 
										null,
										titleIconImage);
							}
							addDeviceRadioButton.setSelected(true);
							validationUtilityButton.nextFocus();
						}
						else if(conformation==JOptionPane.NO_OPTION)
						{	
							addDeviceRadioButton.setSelected(true);
							validationUtilityButton.nextFocus();
						}
						else if(conformation==JOptionPane.CANCEL_OPTION)
						{
							// Cancel and closing the dialog keep the edits flagged and leave add
							// mode unentered, so the prompt appears again on the next attempt.
							isContentModified=true; 
							iseditorremoveRadioButtonSelected=false;
							return;
						}
						else if(conformation==JOptionPane.CLOSED_OPTION)
						{
							 isContentModified=true;
							 return;
						}
						
						// Reached only after Yes or No, so the pending edits count as handled.
						isContentModified=false;
					}
					
					if(isaddDeviceRadioButtonSelected)
					{
						modifyDeviceMenuItem.setEnabled(false);
						removeDeviceMenuItem.setEnabled(false);
						addDeviceMenuItem.setEnabled(true);
					}
					
					
					if(isaddDeviceRadioButtonSelected)
					{
						resetFields();
						
						if(serviceObjectSettingsPanel!=null)
						{
						// Only a Scale shows the weight unit label and combo box; a Scanner or the
						// placeholder hides them, and other types leave the panel as it is.
						if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("Scale"))
						{
						serviceObjectSettingsPanel.add(weightUnitLabel, null);
						serviceObjectSettingsPanel.add(getWeightUnitComboBox(), null);
						}
						else if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("Scanner")||
								deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))
						{
							serviceObjectSettingsPanel.remove(weightUnitLabel);
							serviceObjectSettingsPanel.remove(getWeightUnitComboBox());
						}
						
						serviceObjectSettingsPanel.updateUI();
						}
						
					}
					
										
					// Replaces the edit/remove widgets (name combo box, remove and modify buttons)
					// with the add widgets; nulling the fields makes these null checks skip them
					// on a later switch.
					if(deviceNameComboBox!=null)
					{
						deviceTypesPanel.remove(deviceNameComboBox);
						deviceNameComboBox=null;
					}
					
					
					if(removeButton!=null)
					{
						bottomButtonPanel.remove(removeButton);
						removeButton=null;
						
					}
					
					if(modifyButton!=null)
					{
						bottomButtonPanel.remove(modifyButton);
						modifyButton=null;
						
					}
					deviceTypesPanel.add(getDeviceNameTextField(), null);
					// updateUI repaints the panels after components were added or removed.
					deviceTypesPanel.updateUI();
					bottomButtonPanel.add(getAddDeviceButton(), null);
					bottomButtonPanel.updateUI();
					isaddDeviceRadioButtonSelected=false;
					// Cleared so no port value from the device shown before carries into add mode.
					presentPortValue = null;
				}
				
			});
			
			addDeviceRadioButton.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					// Only a change to selected sets the flag; deselection leaves it as is.
					if(addDeviceRadioButton.isSelected())
					{
						isaddDeviceRadioButtonSelected=true;
					}
				}
			});
			
		}
		return addDeviceRadioButton;
	}
	
}
