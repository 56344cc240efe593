package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Advance view frame. Each private getter builds its component on first call and returns that same
 * instance afterwards, so styling and listeners are attached only once.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,DataListener, ErrorListener,StatusUpdateListener,PopupMenuListener {

	private JTextField claimInputTextField = null;  //  @jve:decl-index=0:
	private JButton releaseDeviceButton = null;
	private JButton closeDeviceButton = null;
	private JButton clearInputButton = null;
	private JButton clearInputPropertiesButton = null;
	/**
	 * Static and dereferenced with no null check, so it must be assigned before any getter here
	 * runs.
	 */
	private static Logger logger; 	// Log4j Logging
	/**
	 * Must be loaded before any getter runs. Every lookup below dereferences it directly, and a
	 * null bundle would end in a NullPointerException that no catch here handles.
	 */
	private static ResourceBundle objResourceBundle;
	
	

	/**
	 * This method initializes claimInputTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getClaimInputTextField() {
		// Lazy creation: only the first call reads the bundle and adds the key listener. Later
		// calls skip this block, so a second listener is never added.
		if(claimInputTextField == null) {
			claimInputTextField = new JTextField();
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			// Each bundle read is guarded on its own, so a missing key only leaves that one value
			// at its default ("", 0 or 0) and the rest of the setup still runs.
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			// Integer.parseInt does not trim, so a value with surrounding spaces such as " 12" is
			// treated as bad input and the style stays 0 (Font.PLAIN).
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Built even when lookups failed. With every key missing this becomes new Font("", 0,
			// 0), a plain zero-point font.
			claimInputTextField.setFont(new Font(fontName,fontStyle,fontSize));
			//Claim Tool tip for Input Text field
			String claimToolTip = "";
			try {
				claimToolTip = objResourceBundle.getString("advanceView.claim.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Claim Tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			claimInputTextField.setToolTipText(claimToolTip);
			// Absolute position and size. These bounds only take effect when the parent has no
			// layout manager.
			claimInputTextField.setBounds(new Rectangle(43, 134, 93, 21));
			//Claim default value
			String claimDefaultValue = "";
			try {
				// The key string must match the bundle entry exactly, spelling included. Otherwise
				// the default stays "" and the field starts empty.
				claimDefaultValue = objResourceBundle.getString("advanceView.claim.defaultVaue");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Open Button",null);
				objMissingResourceException.printStackTrace();
			}
			// Text set here does not pass through the key filter below, so the bundle default is
			// not checked for digits or length.
			claimInputTextField.setText(claimDefaultValue);
			// Filters typed characters only. The field accepts digits, plus a single leading '-'
			// that is allowed only while the field is empty.
			claimInputTextField.addKeyListener(new java.awt.event.KeyAdapter() { 
				@Override
				public void keyTyped(java.awt.event.KeyEvent e) {
					//If already text is present on the Input Text field and if it is select
					//then it will be cleared
					if(claimInputTextField.getSelectedText() != null) {
						// Runs before any check, so any key typed over a selection first wipes the
						// whole text, even a key that is then rejected. The length check below
						// then sees 0, so typing over a full selection is allowed.
						claimInputTextField.setText("");
					}
					//Check the character is whether digit or not
					if (!Character.isDigit(e.getKeyChar())) {
							//Check whether the typed character is -
						if (e.getKeyChar() == '-') {
							//If the length of the typed characters 
							//not equal to zero,then it is cumsumed
							if (claimInputTextField.getText().length() != 0) {
								// After the field is non-empty a '-' is dropped with a beep, so a
								// minus can only ever be the first character.
								e.consume();
								Toolkit.getDefaultToolkit().beep();
							}
						} else if (e.getKeyChar() == '\b') {
                            //Backspace character is consumed
							e.consume();
						} else {
							//Other than digit characters are consumed, and beep sounds.
							e.consume();
							// Letters, spaces and other symbols are dropped with a beep. Backspace
							// is consumed in the branch above without a beep.
							Toolkit.getDefaultToolkit().beep();
						}
					}
					//If the entered digit length is greater than 9,
					//then it is consumed, and beep sounds.
					if (claimInputTextField.getText().length() > 9) {
						// The length is measured before the typed character goes in, so a tenth
						// character is still accepted and only the eleventh is refused. For
						// example "-123456789" (10 chars) can be reached, but nothing more can be
						// typed after it.
						e.consume();
						Toolkit.getDefaultToolkit().beep();
					}
				}
			});
		}
		return claimInputTextField;
	}

	/**
	 * This method initializes releaseDeviceButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReleaseDeviceButton() {
		// Same lazy pattern: built and styled once, cached in the field.
		if(releaseDeviceButton == null) {
			releaseDeviceButton = new JButton();
			//Red RGB value of the Application background
			int red = 0;
			//Green RGB value  of the Application background
			int green = 0;
			//Blue RGB value  of the Application background 
			int blue = 0;
			// Each colour channel falls back to 0 on its own when missing or not numeric. A fully
			// failed lookup gives a black background.
			try {
				//Assign the red RGB value for the Application background 
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the green RGB value for the Application background 
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the blue RGB value for the Application background 
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Color(int, int, int) throws IllegalArgumentException for any channel outside 0-255.
			// That exception is not caught here, so the bundle values must stay in that range.
			releaseDeviceButton.setBackground(new Color(red,green,blue));
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			releaseDeviceButton.setFont(new Font(fontName,fontStyle,fontSize));
			//Release Device Button Label Value
			String releaseDeviceButtonLabel = "";
			try {
				releaseDeviceButtonLabel = objResourceBundle.getString("advanceView.releaseDeviceButton.label");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Open Button",null);
				objMissingResourceException.printStackTrace();
			}
			releaseDeviceButton.setText(releaseDeviceButtonLabel);
			//Release Device Button Tool Tip 
			String releaseDeviceButtonToolTip = "";
			try {
				releaseDeviceButtonToolTip = objResourceBundle.getString("advanceView.releaseDeviceButton.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Open Button",null);
				objMissingResourceException.printStackTrace();
			}
			releaseDeviceButton.setToolTipText(releaseDeviceButtonToolTip);
			// The action buttons share x=6, width 150 and height 21, and are stacked 28 px apart
			// (191, 219, 247, 275). Moving one means shifting the others to keep the spacing.
			releaseDeviceButton.setBounds(new Rectangle(6, 191, 150, 21));
			// Alt+R triggers this button.
			releaseDeviceButton.setMnemonic(KeyEvent.VK_R);
			releaseDeviceButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View releaseDeviceButton clicked",null);
					// resetReleaseMethods runs only after releaseDevice returns. If releaseDevice
					// throws, the reset is skipped.
					releaseDevice();
					resetReleaseMethods();
				}
			});
		}
		return releaseDeviceButton;
	}

	/**
	 * This method initializes closeDeviceButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCloseDeviceButton() {
		// Same lazy build as the other buttons. Colour and font come from the same bundle keys, so
		// all buttons look alike.
		if(closeDeviceButton == null) {
			closeDeviceButton = new JButton();
			//Red RGB value of the Application background
			int red = 0;
			//Green RGB value  of the Application background
			int green = 0;
			//Blue RGB value  of the Application background 
			int blue = 0;
			try {
				//Assign the red RGB value for the Application background 
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the green RGB value for the Application background 
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the blue RGB value for the Application background 
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			closeDeviceButton.setBackground(new Color(red,green,blue));
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			closeDeviceButton.setFont(new Font(fontName,fontStyle,fontSize));
			//Close Device Button Label Value
			String closeDeviceButtonLabel = "";
			try {
				closeDeviceButtonLabel = objResourceBundle.getString("advanceView.closeDeviceButton.label");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Close Device Button",null);
				objMissingResourceException.printStackTrace();
			}
			closeDeviceButton.setText(closeDeviceButtonLabel);
			//Close Device Button tooltip
			String closeDeviceButtonToolTip = "";
			try {
				closeDeviceButtonToolTip = objResourceBundle.getString("advanceView.closeDeviceButton.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Close Device Button",null);
				objMissingResourceException.printStackTrace();
			}
			closeDeviceButton.setToolTipText(closeDeviceButtonToolTip);
			closeDeviceButton.setBounds(new Rectangle(6, 219, 150, 21));
			// Alt+E triggers this button.
			closeDeviceButton.setMnemonic(KeyEvent.VK_E);
			closeDeviceButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View closeDeviceButton clicked",null);
					// The initial true is always overwritten by the closeDevice result on the next
					// line.
					boolean canClose = true;
					canClose = closeDevice();
					// The common properties go back to their defaults only when closeDevice
					// reports success. On false the displayed values are left as they were.
					if(canClose) {
						defaultValueForCommonProperties();
					}
				}
			});
		}
		return closeDeviceButton;
	}

	/**
	 * This method initializes clearInputButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearInputButton() {
		// Built once. This button has no mnemonic, unlike the release and close buttons.
		if(clearInputButton == null) {
			clearInputButton = new JButton();
			//Red RGB value of the Application background
			int red = 0;
			//Green RGB value  of the Application background
			int green = 0;
			//Blue RGB value  of the Application background 
			int blue = 0;
			try {
				//Assign the red RGB value for the Application background 
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the green RGB value for the Application background 
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the blue RGB value for the Application background 
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			clearInputButton.setBackground(new Color(red,green,blue));
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			clearInputButton.setFont(new Font(fontName,fontStyle,fontSize));
			//Clear Input Button Lable
			String clearInputButtonLabel = "";
			try {
				clearInputButtonLabel = objResourceBundle.getString("advanceView.clearInputButton.label");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Clear Input Button",null);
				objMissingResourceException.printStackTrace();
			}
			clearInputButton.setText(clearInputButtonLabel);
			//Clear Input Button tooltip
			String clearInputButtonTollTip = "";
			try {
				clearInputButtonTollTip = objResourceBundle.getString("advanceView.clearInputButton.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Clear Input Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			clearInputButton.setToolTipText(clearInputButtonTollTip);
			// Third in the stack, 28 px below the close button.
			clearInputButton.setBounds(new Rectangle(6, 247, 150, 21));
			clearInputButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View clearInputButton clicked",null);
					// Runs on every click. Nothing here checks device state first.
					clearInput();
				}
			});
		}
		return clearInputButton;
	}

	/**
	 * This method initializes clearInputPropertiesButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearInputPropertiesButton() {
		// Built once with the shared colour and font. It sits last in the button stack at y=275.
		if(clearInputPropertiesButton == null) {
			clearInputPropertiesButton = new JButton();
			//Red RGB value of the Application background
			int red = 0;
			//Green RGB value  of the Application background
			int green = 0;
			//Blue RGB value  of the Application background 
			int blue = 0;
			try {
				//Assign the red RGB value for the Application background 
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the green RGB value for the Application background 
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the blue RGB value for the Application background 
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			clearInputPropertiesButton.setBackground(new Color(red,green,blue));
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			clearInputPropertiesButton.setFont(new Font(fontName,fontStyle,fontSize));
			//Clear Input Properties Button Label
			String clearInputPropertiesButtonLabel = "";
			try {
				clearInputPropertiesButtonLabel = objResourceBundle.getString("advanceView.clearInputPropertiesButton.label");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Clear Input Properties Button",null);
				objMissingResourceException.printStackTrace();
			}
			clearInputPropertiesButton.setText(clearInputPropertiesButtonLabel);
			//Clear Input Properties Button tooltip
			String clearInputPropertiesButtonTollTip = "";
			try {
				clearInputPropertiesButtonTollTip = objResourceBundle.getString("advanceView.clearInputPropertiesButton.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Clear Input Properties Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			clearInputPropertiesButton.setToolTipText(clearInputPropertiesButtonTollTip);
			// Bottom of the stack. A new button below it would go at y=303 to keep the 28 px step.
			clearInputPropertiesButton.setBounds(new Rectangle(6, 275, 150, 21));
			clearInputPropertiesButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View clearInputPropertiesButton clicked",null);
					clearInputProperties();
				}
			});
		}
		return clearInputPropertiesButton;
	}

}
