package com.honeywell;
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
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.log4j.Logger;

/**
 * Configuration Utility
 * - Set Timeout, Weight unit
 * - Select device type
 * - Select corresponding device type
 */
public class ConfigurationUtility extends JFrame implements PopupMenuListener 
{
	private static Logger logger;
	private JRadioButton editorremoveRadioButton = null;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JComboBox timeoutComboBox = null;
	private JComboBox weightUnitComboBox = null;
	/**
	 * Set to true by typing in the timeout field or by unit and timeout changes made in
	 * edit/remove mode.
	 */
	private boolean isContentModified = false;
	private JTextField timeoutText = null;
	private JTextField weightUnitText = null;
	private static ResourceBundle objResourceBundle;

		/**
		 * This method initializes weightUnitComboBox
		 * 
		 * @return javax.swing.JComboBox
		 */
		private JComboBox getWeightUnitComboBox() {
			// Condition to check the weight unit combo box object
			if (weightUnitComboBox == null) {
				// Creates instance to the weight unit combo box
				weightUnitComboBox = new JComboBox();
				// Setting the bounds of the weight unit combo box
				weightUnitComboBox.setBounds(new Rectangle(77, 55, 123, 20));
				// Setting the weight unit combobox as Editable
				weightUnitComboBox.setEditable(true);
				// The frame itself receives this box's popup open and close events.
				weightUnitComboBox
						.addPopupMenuListener((javax.swing.event.PopupMenuListener) ConfigurationUtility.this);;
				// Get the font name,style,size from resource bundle and set to combobox
				String fontName = "";
				// If the font entries are missing or not numeric, the fallback is an empty font
				// name with style 0 (Font.PLAIN) and size 0. Each entry is read on its own, so one
				// bad entry does not discard the others.
				int fontStyle = 0;
				int fontSize = 0;
				try {
					fontName = objResourceBundle.getString("configUtility.applicationFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					// The throwable argument is null, so the log entry has no stack trace; the
					// trace is printed separately below.
					logger.error("Error while getting the Front Name to Panel", null);
					objMissingResourceException.printStackTrace();
				}
				try {
					fontStyle = Integer.parseInt(objResourceBundle
							.getString("configUtility.applicationFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front style to Panel", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the front style into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {
					fontSize = Integer.parseInt(objResourceBundle
							.getString("configUtility.applicationFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front size to Panel", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the front size into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				// Setting the Font name,size,style to weight unit ComboBox
				weightUnitComboBox.setFont(new Font(fontName, fontStyle, fontSize));
				// Obtain weight Unit English Value from the Resource bundle
				String weightUnitEnglishValue = "";
				try {
					weightUnitEnglishValue = objResourceBundle.getString("configutility.weightUnit.English");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the weight Unit English value", null);
					objMissingResourceException.printStackTrace();
				}
				// Obtain weight Unit Metrics Value from the Resource bundle
				String weightUnitMetricsValue = "";
				try {
					weightUnitMetricsValue = objResourceBundle.getString("configutility.weightUnit.Metrics");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the weight Unit Metrics value", null);
					objMissingResourceException.printStackTrace();
				}
				// Add English and Metrics items to the weight Unit combobox
				weightUnitComboBox.addItem(weightUnitEnglishValue);
				weightUnitComboBox.addItem(weightUnitMetricsValue);
				// English is the initial selection.
				weightUnitComboBox.setSelectedItem(weightUnitEnglishValue);
				// Weight Unit combobox is enabled
				weightUnitComboBox.setEnabled(true);
				// Add key listener to the weight unit edit field
				weightUnitText = (JTextField) weightUnitComboBox.getEditor()
						.getEditorComponent();				
				weightUnitText = (JTextField) weightUnitComboBox.getEditor()
						.getEditorComponent();
				weightUnitText.addKeyListener(new KeyAdapter() {
					public void keyTyped(KeyEvent e) {
						String currentValue = weightUnitText.getText();
						String key = String.valueOf(e.getKeyChar());
						int offset = weightUnitText.getText().length();
						boolean flag = false;
						// keyTyped runs before the character reaches the field, so currentValue is
						// the text without the new key and offset is its length. The key is
						// treated as appended at the end, whatever the caret position. Each case
						// accepts only the next letter of "ENGLISH" or "METRIC", ignoring case.
						switch(offset) {
						case 0:
							if(key.equalsIgnoreCase("E") || key.equalsIgnoreCase("M")) {
								flag = true;
							}
							break;
						case 1 :
							if((key.equalsIgnoreCase("N") && currentValue.equalsIgnoreCase("E")) || (key.equalsIgnoreCase("E") && currentValue.equalsIgnoreCase("M"))) {
								flag = true;
							}
							break;
						case 2 :
							if((currentValue.equalsIgnoreCase("EN") && key.equalsIgnoreCase("G")) || (currentValue.equalsIgnoreCase("ME") && key.equalsIgnoreCase("T"))) {
								flag = true;
							}
							break;
						case 3:
							if((currentValue.equalsIgnoreCase("ENG") && key.equalsIgnoreCase("L")) || (currentValue.equalsIgnoreCase("MET") && key.equalsIgnoreCase("R"))) {
								flag = true;
							}
							break;
						case 4:
							if((currentValue.equalsIgnoreCase("ENGL") && key.equalsIgnoreCase("I")) || (currentValue.equalsIgnoreCase("METR") && key.equalsIgnoreCase("I"))) {
								flag = true;
							}
							break;
						case 5:
							if((currentValue.equalsIgnoreCase("ENGLI") && key.equalsIgnoreCase("S")) || (currentValue.equalsIgnoreCase("METRI") && key.equalsIgnoreCase("C"))) {
								flag = true;
							}
							break;
						case 6:
							// After "METRIC" only a space is accepted by the spelling check.
							// "ENGLISH" has no seventh case, so keys after it go to the numeric
							// check below.
							if((currentValue.equalsIgnoreCase("ENGLIS") && key.equalsIgnoreCase("H")) || (currentValue.equalsIgnoreCase("METRIC") && key.equalsIgnoreCase(" "))) {
								flag = true;
							}
							break;
						}
						// A key that breaks the spelling is still allowed once at least three
						// characters are present, if everything after the first three characters
						// parses as an integer from 0 to 999. For example "MET" plus "5" gives
						// "MET5", whose tail "5" is accepted. "ENG999" is accepted, but "ENG9999"
						// is refused because 9999 is over 999. "ENGL" plus "5" gives the tail
						// "L5", which does not parse, so the key is refused.
						if(!flag) {
							if (offset > 2) {
								StringBuffer currentBuffer = new StringBuffer(
										currentValue);
								currentBuffer.insert(offset, key);
								String newValue = currentBuffer.toString();
								newValue = newValue.substring(3);
								try {
									int no = Integer.parseInt(newValue);
									if (no < 0 || no > 999) {
										// Consuming the event keeps the character out of the
										// field; the beep is the only feedback.
										e.consume();
										Toolkit.getDefaultToolkit().beep();
									}
								} catch (NumberFormatException exception) {
									e.consume();
									Toolkit.getDefaultToolkit().beep();
								}
							} else {
								e.consume();
								Toolkit.getDefaultToolkit().beep();
							}
						}
						
						// Called on every typed key, including keys that were just consumed.
						comPortItemChanged();
					}
				});
				// Adding the mouse wheel listener to weight unit combo box
				weightUnitComboBox
				.addMouseWheelListener(new MouseWheelListener() {
					public void mouseWheelMoved(
							MouseWheelEvent e) {
						if((weightUnitComboBox == null) || (!weightUnitComboBox.isEnabled())) {
							return;
						}
						JComboBox source = (JComboBox) e.getSource();
						// The weight unit box only scrolls with the wheel while it does NOT have
						// focus. A result past either end of the list is ignored.
						if (!source.hasFocus()) {
							int ni = source.getSelectedIndex() + e.getWheelRotation();
							if (ni >= 0 && ni < source.getItemCount()) {
								source.setSelectedIndex(ni);
							}
						}
					}
				});
				
				// Sets the action listener for the weight unit combo box selected item change 
				weightUnitComboBox.addActionListener(new ActionListener  () {
					public void actionPerformed(final ActionEvent e) {
						getWeightUnitComboboxItemChanged ();	
					}
				});
				// Adds the item listeners to the weight unit combo box
				weightUnitComboBox.addItemListener(new ItemListener () {
					public void itemStateChanged(ItemEvent e) {
						// Obtain the device Type select value from the Resource bundle
						String selectValue = "";
						try{						
							selectValue = objResourceBundle.getString("configutility.selectValue");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Device Type Select value", null);
							objMissingResourceException.printStackTrace();
						}
						// Obtain no Device Selected from the Resource bundle
						String noDeviceSelected ="";
						try{						
							noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the No Device Selected value", null);
							objMissingResourceException.printStackTrace();
						}
						// Obtain the No Device Exists form Resource Bundle
						String noDeviceExists ="";
						try{						
							noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the No Device Exists value", null);
							objMissingResourceException.printStackTrace();
						}
						// Runs only in edit/remove mode when a real device is selected: not the
						// select placeholder, not "no device selected" and not "no device exists".
						// The radio button and the device type box must already exist, and the
						// device type box must have a selection, before any selection event fires.
						if(weightUnitComboBox != null && editorremoveRadioButton.isSelected()  && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
							// Under Edit Mode 
							// Obtain the improper value display text from the Resource bundle
							String improperValueDisplay = "";
							try{						
								improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
							}catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the Drop Down value", null);
								objMissingResourceException.printStackTrace();
							}
							// Once the user picks a proper unit, the improper-value placeholder is
							// dropped from the list. Item events fire for both deselection and
							// selection, so this can run twice; removing an item that is already
							// gone changes nothing.
							if(weightUnitComboBox.getSelectedItem() != null  && !weightUnitComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)) {
								// Removes the value from the combo box
								weightUnitComboBox.removeItem(improperValueDisplay);
								removeImproperValue();
							}
						}						
					}					
				});
			}
			// The box is built once; later calls return the same instance with its listeners
			// already attached.
			return weightUnitComboBox;
		}

		/**
		 * This method initializes timeoutComboBox
		 * 
		 * @return javax.swing.JComboBox
		 */
		private JComboBox getTimeoutComboBox() {
			//Condition to check the timeout combo box object 
			if (timeoutComboBox == null) {
				//Creates instance to the Timeout combo box  
				timeoutComboBox = new JComboBox();
				//Setting the bounds of the timeout combo box
				timeoutComboBox.setBounds(new Rectangle(77, 25, 123, 20));
				//Setting the timeout combobox as Editable
				timeoutComboBox.setEditable(true);
				//Get the font name,style,size from resource bundle and set to combobox
				String fontName = "";
				int fontStyle = 0;
				int fontSize = 0; 
				// Same font lookup and fallbacks as the weight unit box: empty name, style 0, size
				// 0.
				try
				{
					fontName = objResourceBundle.getString("configUtility.applicationFont.name");
				}
				catch (MissingResourceException objMissingResourceException) 
				{
					logger.error("Error while getting the Front Name to Panel", null);
					objMissingResourceException.printStackTrace();
				}
				try
				{
					fontStyle = Integer.parseInt
					(objResourceBundle.getString("configUtility.applicationFont.style"));
				}
				catch (MissingResourceException objMissingResourceException) 
				{
					logger.error("Error while getting the Front style to Panel", null);
					objMissingResourceException.printStackTrace();
				}
				catch (NumberFormatException objNumberFormatException)
				{
					logger.error("Error while converting the front style into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try
				{
					fontSize = Integer.parseInt
					(objResourceBundle.getString("configUtility.applicationFont.size"));
				}
				catch (MissingResourceException objMissingResourceException) 
				{
					logger.error("Error while getting the Front size to Panel", null);
					objMissingResourceException.printStackTrace();
				}
				catch (NumberFormatException objNumberFormatException)
				{
					logger.error("Error while converting the front size into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}			
				//Setting the Font name,size,style to Timeout ComboBox
				timeoutComboBox.setFont(new Font(fontName, fontStyle, fontSize));
				//Sets the action listener to time out combo box
				timeoutComboBox.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) {
							getTimeOutComboboxItemChanged ();												
					}
				});
				//Adds the item listeners to the time out combo box
				timeoutComboBox.addItemListener(new ItemListener () {
					public void itemStateChanged(ItemEvent e) {
						//Obtain the device Type select value from the Resource bundle
						String selectValue = "";
						try{						
							selectValue = objResourceBundle.getString("configutility.selectValue");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Device Type Select value", null);
							objMissingResourceException.printStackTrace();
						}
						//Obtain no Device Selected from the Resource bundle
						String noDeviceSelected ="";
						try{						
							noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the No Device Selected value", null);
							objMissingResourceException.printStackTrace();
						}
						//Obtain the No Device Exists form Resource Bundle
						String noDeviceExists ="";
						try{						
							noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the No Device Exists value", null);
							objMissingResourceException.printStackTrace();
						}
						// Same edit-mode guard as for the weight unit box. When a value other than
						// the improper placeholder is selected, the placeholder is removed from
						// the timeout list.
						if (editorremoveRadioButton.isSelected() && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
								// Under Edit Mode 
								// Obtain the improper value display text from the Resource bundle
								String improperValueDisplay = "";
								try{						
									improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
								}catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the Drop Down value", null);
									objMissingResourceException.printStackTrace();
								}
								if(!timeoutComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)) {
									// Removes the value from the combo box
									timeoutComboBox.removeItem(improperValueDisplay);
								}							
							}
					}
				});
				//Obtain the default value to the the timeout combo box from the Resource bundle
				String timeoutDefaultValue = "";
				// A missing entry leaves an empty default, which is still added as the first
				// timeout item.
				try {
					timeoutDefaultValue = objResourceBundle.getString("configutility.timeout.defaultValue");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Timeout Default value", null);
					objMissingResourceException.printStackTrace();
				}
				// Get the timeout edit field
				timeoutText = (JTextField) timeoutComboBox .getEditor() .getEditorComponent();
				//Adding the validation to the timeout text field and also check whether entered value is Numeric or Not
				timeoutText.setDocument(
						new PlainDocument (){
							// A null insert is ignored. Any other text is either the
							// improper-value placeholder or must keep the field numeric.
							public void insertString(int offset, String string, AttributeSet attributes) throws BadLocationException {
								if(string == null)
									return;
								// Obtain the improper value display text from the Resource bundle
								String improperValueDisplay = "";
								try{						
									improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
								}catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the Drop Down value", null);
									objMissingResourceException.printStackTrace();
								}
								// The improper-value text skips the numeric check so it can still
								// be shown in the field.
								if(string.equalsIgnoreCase(improperValueDisplay))
									super.insertString(offset, string, attributes);
								else {
									String newValue;
									/* Makes sure the new character is a number */
									// get the length of the Combo box
									int length = getLength();
									// Check the length is zero or not
									if (length == 0) {
										// Assign the Entered string to the object new Value
										newValue = string;
									} else {
										// get the current content of combobox
										String currentContent = getText(0, length);
										// Store it in a Buffer
										StringBuffer currentBuffer = new StringBuffer(currentContent);
										// Insert the String at specified Offset
										currentBuffer.insert(offset, string);
										// Assign the content of Buffer to the new Value
										newValue = currentBuffer.toString();
									}
									//	 Validate the Entered value is Integer or not
									try {								
										// The result must parse as an int and be at most 5
										// characters long. For example "1234" plus "5" gives
										// "12345", which is kept, while a sixth digit is refused
										// with a beep. Text the combo box puts into its editor
										// also goes through this filter.
										Integer.parseInt(newValue);
										/*check the length of the value entered in the Time Out edit field 
										 * and allows only to lengths less than or equal to 5
										 */
										if(newValue.length() <= 5 )
											super.insertString(offset, string, attributes);									
										else
											// Play the error sound
											Toolkit.getDefaultToolkit().beep();
									} /* Catch NumberFormatException */
									catch (NumberFormatException exception) {
										// Play the error sound
										Toolkit.getDefaultToolkit().beep();
										// The insert is refused; the document keeps its previous
										// contents.
										return;
									}
								}
							}
						});	
				//Set the Default Value to the Time Out Combo box
				timeoutComboBox.addItem(timeoutDefaultValue);									
				// Adds the focus listener to the Time Out Edit field
				timeoutText.addFocusListener(new FocusAdapter () {
					public void focusGained(FocusEvent e) {							
						// Select the whole text when the field gets the focus
						timeoutText.selectAll();	
					}
				});
				
				//Adds the key listener to the Timeout text field
				timeoutText.addKeyListener(new KeyAdapter()
				{
					public void keyTyped(KeyEvent e)
					{
						// Set for every typed key, even one the document filter refuses; the flag
						// is never cleared in this class.
						isContentModified = true;	// Setting the page content changes as true
					}
				});
				
				// Adding the mouse wheel listener to Time Out combo box
				timeoutComboBox
						.addMouseWheelListener(new MouseWheelListener() {
							public void mouseWheelMoved(
									MouseWheelEvent e) {
								JComboBox source = (JComboBox) e.getSource();
								// The timeout box only scrolls with the wheel while it HAS focus.
								// A result past either end of the list is ignored.
								if (!source.hasFocus())
									return;
								int ni = source.getSelectedIndex()
										+ e.getWheelRotation();
								if (ni >= 0 && ni < source.getItemCount()) {
									source.setSelectedIndex(ni);
								}
							}
						});
				}
			// The box is built once; later calls return the same instance with its listeners
			// already attached.
			return timeoutComboBox;
		}

		/**
		 * Function for Weight Unit Combo Box Selected Item Change
		 */
	private void getWeightUnitComboboxItemChanged () {
		// Obtain the device Type select value from the Resource bundle
		String selectValue = "";
		try{						
			selectValue = objResourceBundle.getString("configutility.selectValue");
		}catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}
		// Obtain no Device Selected from the Resource bundle
		String noDeviceSelected ="";
		try{						
			noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
		}catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Selected value", null);
			objMissingResourceException.printStackTrace();
		}
		// Obtain the No Device Exists form Resource Bundle
		String noDeviceExists ="";
		try{						
			noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
		}catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Exists value", null);
			objMissingResourceException.printStackTrace();
		}
		// When a valid device is selected in remove/edit mode,
		// mark the page content as modified
		if(weightUnitComboBox != null  && editorremoveRadioButton.isSelected()  && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
			isContentModified = true;			
		}
	}
	
	/**
	 * Function for Time Out ComboBox Selected Item Change
	 */
    private void getTimeOutComboboxItemChanged () {
    	// Obtain the device Type select value from the Resource bundle
        String selectValue = "";
        try{						
        	selectValue = objResourceBundle.getString("configutility.selectValue");
        }catch (MissingResourceException objMissingResourceException) {
        	logger.error("Error while getting the Device Type Select value", null);
        	objMissingResourceException.printStackTrace();
        }
        // Obtain no Device Selected from the Resource bundle
        String noDeviceSelected ="";
        try{						
        	noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
        }catch (MissingResourceException objMissingResourceException) {
        	logger.error("Error while getting the No Device Selected value", null);
        	objMissingResourceException.printStackTrace();
        }//Obtain the No Device Exists form Resource Bundle
       	String noDeviceExists ="";
       	try{						
       		noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
       	}catch (MissingResourceException objMissingResourceException) {
       		logger.error("Error while getting the No Device Exists value", null);
       		objMissingResourceException.printStackTrace();
       	}//When a valid device is selected in remove/edit mode,
		// mark the page content as modified
    	if (timeoutComboBox != null  && editorremoveRadioButton.isSelected()  && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
			isContentModified = true;			
		}
    }
}
