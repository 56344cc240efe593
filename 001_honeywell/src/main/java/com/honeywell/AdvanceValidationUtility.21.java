package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

// Builders for the image preview panel, the side panel and the four advance-view toggle
// buttons, with their colours, fonts, labels and click handlers.
// Members used here and declared elsewhere in the class:
//   private JComboBox getDeviceTypeComboBox()
//   private JComboBox getDeviceNameComboBox()
//   private JButton getOpenDeviceButton()
//   private JButton getClaimDeviceButton()
//   private JTextField getClaimInputTextField()
//   private JButton getReleaseDeviceButton()
//   private JButton getCloseDeviceButton()
//   private JButton getClearInputButton()
//   private JButton getClearInputPropertiesButton()
//   private void setDeviceEnabled()
//   private void setDataEventEnabled()
//   private void setAutoDisable()
//   private void setFreezeEvents()
//   public void viewFullScreenImage()
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,DataListener,ErrorListener,StatusUpdateListener,PopupMenuListener{
	private JLabel claimInputLabel =null;
	private JLabel claimInputMSLabel=null;
	private JComboBox dataEventEnabledComboBox =null;
	private JComboBox autoDisableComboBox =null;
	private JComboBox freezeEventsComboBox =null;
	private JComboBox checkHealthComboBox =null;
	private JPanel imagePreviewPanel=null;
	private JLabel imagePreviewLabel = null;	
	private JLabel selectDeviceTypeLabel =null;
	private JLabel selectDeviceNameLabel=null;
	private JPanel sidePanel =null;
	private JButton setDataEventEnabledButton=null;
	private JButton setDeviceEnabledButton=null;
	private JButton setAutoDisableButton=null;
	private JButton setFreezeEventsButton=null;
	/**
	 * Shared by every instance. Both must be assigned before any builder below runs, because every
	 * property lookup and every logged failure goes through them.
	 */
	private static Logger logger;
	private static ResourceBundle objResourceBundle;
	
	/**
	 * @return Returns the imagePreviewPanel.
	 */
	private JPanel getImagePreviewPanel() {
		// The panel is built only on the first call, and later calls return the same panel. This
		// means the mouse listener is attached only once.
		if(imagePreviewPanel == null) {
			imagePreviewLabel = new JLabel("",SwingConstants.CENTER);
			// The label has the same 153 x 168 size as the panel and sits at its origin, so it
			// covers the whole preview area. A click anywhere on the preview reaches the listener
			// below.
			imagePreviewLabel.setBounds(new Rectangle(0, 0, 153, 168));
			imagePreviewLabel.setBackground(new Color(224,223,227));
			imagePreviewLabel.setFont(new Font("Arial", Font.PLAIN, 11));
			imagePreviewLabel.setText("Image Preview");
			imagePreviewLabel.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e){
					// Only a primary-button click opens the full-screen view. Middle and right
					// clicks are ignored.
					if(e.getButton() == MouseEvent.BUTTON1){
						viewFullScreenImage();
					}
				}
			});
			imagePreviewPanel = new JPanel();
			// With no layout manager, every child shows only where its explicit setBounds puts it.
			// A child without bounds has zero size and is not drawn.
			imagePreviewPanel.setLayout(null);
			// Fixed pixel position and a size of 153 x 168, matching the label inside.
			imagePreviewPanel.setBounds(new Rectangle(639, 450, 153, 168));
			imagePreviewPanel.setBorder(BorderFactory.createLineBorder(Color.gray,1));
			imagePreviewPanel.add(imagePreviewLabel, null);
		}
		return imagePreviewPanel;	
	}
	/**
	 * @return Returns the sidePanel.
	 */
	private JPanel getSidePanel() {
		// The panel is built and filled only on the first call. Later calls return the same panel,
		// so its children are added only once.
		if(sidePanel == null) {
			sidePanel = new JPanel();
			int red =0;
			int green =0;
			int blue =0;
			try{
				// Each channel is read on its own and falls back to 0 when its key is missing or
				// is not a decimal integer, so one bad key affects only that channel. For example,
				// red "abc", green "128" and blue "255" give Color(0, 128, 255). A value that
				// parses but lies outside 0..255 makes the Color constructor throw
				// IllegalArgumentException, and nothing here catches it.
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.leftPanel.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.leftPanel.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.leftPanel.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// If all three keys fail, the side panel is black.
			sidePanel.setBackground(new Color(red, green, blue));
			sidePanel.setLayout(null);
			// The side panel is pinned at the top-left, 163 wide and 631 tall.
			sidePanel.setBounds(new Rectangle(0, 0, 163, 631));
			// The four label fields added here are used directly, not through a getter, so they
			// must already exist before the first call. Container.add throws NullPointerException
			// on a null component.
			sidePanel.add(selectDeviceTypeLabel, null);
			sidePanel.add(getDeviceTypeComboBox(), null);
			sidePanel.add(selectDeviceNameLabel, null);
			sidePanel.add(getDeviceNameComboBox(), null);
			sidePanel.add(getOpenDeviceButton(), null);
			sidePanel.add(getClaimDeviceButton(), null);
			sidePanel.add(claimInputLabel, null);
			sidePanel.add(getClaimInputTextField(), null);
			sidePanel.add(claimInputMSLabel, null);
			sidePanel.add(getReleaseDeviceButton(), null);
			sidePanel.add(getCloseDeviceButton(), null);
			sidePanel.add(getClearInputButton(), null);
			sidePanel.add(getClearInputPropertiesButton(), null);
		}
		return sidePanel;
	}
	/**
	 * @return Returns the setDataEventEnabledButton.
	 */
	private JButton getSetDataEventEnabledButton() {
		// The button is built only on the first call. Later calls return the same button, so one
		// click runs setDataEventEnabled once.
		if(setDataEventEnabledButton == null) {
			setDataEventEnabledButton = new JButton();
			// Focus moves from this button to the auto-disable combo box. The field is read once,
			// when the button is built, so that combo box must be created before this getter is
			// first called or the link is set to null.
			setDataEventEnabledButton.setNextFocusableComponent(autoDisableComboBox);
			int red =0;
			int green =0;
			int blue =0;
			try{
				// The buttons read the advanceView.applicationColor keys, and all four buttons
				// share them. These keys are separate from the leftPanel keys used by the side
				// panel. Each channel falls back to 0 the same way.
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setDataEventEnabledButton.setBackground(new Color(red, green, blue));
			String fontName ="";
			int fontStyle =0;
			int fontSize =0;
			try{
				fontName =objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				// The value is a Font style bit mask: 0 plain, 1 bold, 2 italic, 3 bold and
				// italic. A missing or non-numeric value leaves it at 0, which is plain.
				fontStyle =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				// A missing or non-numeric size leaves the font size at 0.
				fontSize =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setDataEventEnabledButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setDataEventEnabledButtonLabel ="";
			try{
				// A missing label key leaves the button text blank. The button is still built,
				// placed and wired to its handler.
				setDataEventEnabledButtonLabel =objResourceBundle.getString("advanceView.dataEventEnabledButton.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Data Event Enabled Button",null);
				objMissingResourceException.printStackTrace();
			}
			setDataEventEnabledButton.setText(setDataEventEnabledButtonLabel);
			String setDataEventEnabledButtonTollTip ="";
			try{
				// A missing tooltip key leaves the tooltip blank and does not stop the build.
				setDataEventEnabledButtonTollTip =objResourceBundle.getString("advanceView.dataEventEnabledButton.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Data Event Enabled Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			setDataEventEnabledButton.setToolTipText(setDataEventEnabledButtonTollTip);
			// All four buttons share x 103, width 148 and height 21, and are stacked at y 21, 57,
			// 91 and 127. This one is at y 57.
			setDataEventEnabledButton.setBounds(new Rectangle(103, 57, 148, 21));			
			setDataEventEnabledButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The click is logged before delegating, so the log shows the attempt even if
					// the setter then fails.
					logger.info("Validation Utility - Advance View setDataEventEnabledButton clicked",null);
					setDataEventEnabled();
				}	
			});
		}
		return setDataEventEnabledButton;
	}
	/**
	 * @return Returns the setDeviceEnabledButton.
	 */
	private JButton getSetDeviceEnabledButton() {
		// The button is built only on the first call. Later calls return the same button with a
		// single listener.
		if(setDeviceEnabledButton == null) {
			setDeviceEnabledButton = new JButton();
			// Focus moves from this button to the data-event-enabled combo box. The field is read
			// only at build time, so that combo box must exist before the first call.
			setDeviceEnabledButton.setNextFocusableComponent(dataEventEnabledComboBox);
			int red =0;
			int green =0;
			int blue =0;
			try{
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setDeviceEnabledButton.setBackground(new Color(red, green, blue));
			String fontName ="";
			int fontStyle =0;
			int fontSize =0;
			try{
				fontName =objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setDeviceEnabledButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setDeviceEnabledButtonLabel ="";
			try{
				setDeviceEnabledButtonLabel =objResourceBundle.getString("advanceView.deviceEnabledButton.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Device Enabled Button",null);
				objMissingResourceException.printStackTrace();
			}
			setDeviceEnabledButton.setText(setDeviceEnabledButtonLabel);
			String setDeviceEnabledButtonTollTip ="";
			try{
				setDeviceEnabledButtonTollTip =objResourceBundle.getString("advanceView.deviceEnabledButton.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Device Enabled Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			setDeviceEnabledButton.setToolTipText(setDeviceEnabledButtonTollTip);
			// At y 21, this is the top button of the stack of four.
			setDeviceEnabledButton.setBounds(new Rectangle(103, 21, 148, 21));
			setDeviceEnabledButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The click is logged before setDeviceEnabled is called.
					logger.info("Validation Utility - Advance View setDeviceEnabledButton clicked",null);
					setDeviceEnabled();
				}	
			});
		}
		return setDeviceEnabledButton;
	}
	/**
	 * @return Returns the setAutoDisableButton.
	 */
	private JButton getSetAutoDisableButton() {
		// The button is built only on the first call. Later calls return the same button with a
		// single listener.
		if(setAutoDisableButton == null) {
			setAutoDisableButton = new JButton();
			// Focus moves on to the freeze-events combo box. It is read at build time, so that
			// combo box must be created first.
			setAutoDisableButton.setNextFocusableComponent(freezeEventsComboBox);
			int red =0;
			int green =0;
			int blue =0;
			try{
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setAutoDisableButton.setBackground(new Color(red, green, blue));
			String fontName ="";
			int fontStyle =0;
			int fontSize =0;
			try{
				fontName =objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setAutoDisableButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setAutoDisableButtonLabel ="";
			try{
				setAutoDisableButtonLabel =objResourceBundle.getString("advanceView.autoDisableButton.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the AutoDisable Button",null);
				objMissingResourceException.printStackTrace();
			}
			setAutoDisableButton.setText(setAutoDisableButtonLabel);
			String setAutoDisableButtonTollTip ="";
			try{
				setAutoDisableButtonTollTip =objResourceBundle.getString("advanceView.autoDisableButton.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the AutoDisable Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			setAutoDisableButton.setToolTipText(setAutoDisableButtonTollTip);
			// At y 91, this is the third button of the stack.
			setAutoDisableButton.setBounds(new Rectangle(103, 91, 148, 21));
			setAutoDisableButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The click is logged before setAutoDisable is called.
					logger.info("Validation Utility - Advance View setAutoDisableButton clicked",null);
					setAutoDisable();
				}	
			});
		}
		return setAutoDisableButton;
	}
	
	/**
	 * @return Returns the setFreezeEventsButton.
	 */
	private JButton getSetFreezeEventsButton() {
		// The button is built only on the first call. Later calls return the same button with a
		// single listener.
		if(setFreezeEventsButton == null) {
			setFreezeEventsButton = new JButton();
			// Focus moves on to the check-health combo box. It is read at build time, so that
			// combo box must be created first.
			setFreezeEventsButton.setNextFocusableComponent(checkHealthComboBox);
			int red =0;
			int green =0;
			int blue =0;
			try{
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setFreezeEventsButton.setBackground(new Color(red, green, blue));
			String fontName ="";
			int fontStyle =0;
			int fontSize =0;
			try{
				fontName =objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setFreezeEventsButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setFreezeEventsButtonLabel ="";
			try{
				setFreezeEventsButtonLabel =objResourceBundle.getString("advanceView.freezeEventsButton.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Freeze Events Button",null);
				objMissingResourceException.printStackTrace();
			}
			setFreezeEventsButton.setText(setFreezeEventsButtonLabel);
			String setFreezeEventsButtonTollTip ="";
			try{
				setFreezeEventsButtonTollTip =objResourceBundle.getString("advanceView.freezeEventsButton.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Freeze Events Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			setFreezeEventsButton.setToolTipText(setFreezeEventsButtonTollTip);
			// At y 127, this is the lowest button of the stack.
			setFreezeEventsButton.setBounds(new Rectangle(103, 127, 148, 21));
	   
			setFreezeEventsButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The click is logged before setFreezeEvents is called.
					logger.info("Validation Utility - Advance View setFreezeEventsButton clicked",null);
					setFreezeEvents();
				}	
			});
		}
		return setFreezeEventsButton;
	}
}
