package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Swing frame for the advance view. It also registers as the JavaPOS data, error and status
 * listener and as a popup menu listener. Every control here takes its font, colour and text from
 * objResourceBundle.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener{
	private JButton imageWidthButton = null;
	private JComboBox imageModeComboBox = null;
	private JComboBox aimModeComboBox = null;
	private JComboBox videoCountComboBox = null;
	private JComboBox illuminateModeComboBox = null;
	private JComboBox videoRateComboBox = null;
	private JComboBox imageQualityComboBox = null;
	/**
	 * Static and shared by all instances. It must be set before any getter runs, because every
	 * catch block writes through it.
	 */
	private static Logger logger;
	/**
	 * Must be non-null before the first getter call. Only a missing key or a bad number is caught,
	 * so a null bundle ends the getter with an exception.
	 */
	private static ResourceBundle objResourceBundle;

	/**
	 * Builds the image width button once and returns the same instance on later calls. Each bundle
	 * value that is missing or not a number is logged and replaced by a default, so the button is
	 * still built.
	 */
	private JButton getImageWidthButton() {
		if (imageWidthButton == null) {
			imageWidthButton = new JButton();
			// Each colour part defaults to 0. Missing keys therefore move the colour toward black;
			// with all three missing it is black.
			int red=0,green=0,blue=0;
			try{
				red=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException)
			{
				// Passing null as the throwable logs only the message. The stack trace goes to
				// standard error through the next line.
				logger.error("Error while converting the red color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				green=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				blue=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			
			// Color needs each part in 0..255. A value outside that range parses fine but makes
			// this constructor throw IllegalArgumentException, and nothing here catches it.
			imageWidthButton.setBackground(new Color(red,green,blue));
			String fontName="",style="",size="";
			// Style and size default to 0. A style of 0 is Font.PLAIN, and a size of 0 applies
			// when the size key is missing or not numeric.
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				// The read and the parse share one try, so a missing key and a non-numeric value
				// both leave fontStyle at 0. Valid styles are 0 plain, 1 bold, 2 italic and 3 bold
				// italic.
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			// Same font keys as every combo box below, so one bundle change restyles all these
			// controls together.
			imageWidthButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setImageWidthButtonLabel="";
			try{
				setImageWidthButtonLabel=objResourceBundle.getString("advanceView.imageWidth.label");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Image Width Button",null);
				objMissingResourceException.printStackTrace();
			}
			imageWidthButton.setText(setImageWidthButtonLabel);
			String setImageWidthButtonTollTip="";
			try{
				setImageWidthButtonTollTip=objResourceBundle.getString("advanceView.imageWidth.tooltip");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Image Widthb Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			imageWidthButton.setToolTipText(setImageWidthButtonTollTip);
			// Fixed pixel bounds: x 477, y 357, 143 wide, 21 high. It sits just above the first
			// combo row at y 386.
			imageWidthButton.setBounds(new Rectangle(477, 357, 143, 21));
			// The click is only logged; no device command is sent from this handler.
			imageWidthButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View imageWidthButton clicked",null);
				}
			});

		}
		return imageWidthButton;
	}
	
	/**
	 * Builds the image mode combo once. The items go in a fixed order, so their indices are 0
	 * decode only, 1 scan only, 2 scan decode, 3 video only and 4 video decode.
	 */
	private JComboBox getImageModeComboBox() {
		if (imageModeComboBox == null) {
			imageModeComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			imageModeComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			// Combos sit on a grid 111 by 19 pixels each. The columns are at x 12, 272 and 532,
			// 260 apart, and the rows are at y 386 and 412, 26 apart. This one is column 1, row 1.
			imageModeComboBox.setBounds(new Rectangle(12, 386, 111, 19));
			String decodeOnlyComboBoxValue="";
			try{
				decodeOnlyComboBoxValue=objResourceBundle.getString("advanceView.imageMode.decodeOnly");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Decode Only for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// A missing label still adds an empty item. The item count stays at five and the later
			// indices do not shift.
			imageModeComboBox.addItem(decodeOnlyComboBoxValue);
			String scanOnlyComboBoxValue="";
			try{
				scanOnlyComboBoxValue=objResourceBundle.getString("advanceView.imageMode.scanOnly");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Scan Only for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageModeComboBox.addItem(scanOnlyComboBoxValue);
			String scanDecodeComboBoxValue="";
			try{
				scanDecodeComboBoxValue=objResourceBundle.getString("advanceView.imageMode.scanDecode");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Scan Decode for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageModeComboBox.addItem(scanDecodeComboBoxValue);
			String videoOnlyComboBoxValue="";
			try{
				videoOnlyComboBoxValue=objResourceBundle.getString("advanceView.imageMode.videoOnly");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Scan Decode for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageModeComboBox.addItem(videoOnlyComboBoxValue);
			String videoDecodeComboBoxValue="";
			try{
				videoDecodeComboBoxValue=objResourceBundle.getString("advanceView.imageMode.videoDecode");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Video Decode for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageModeComboBox.addItem(videoDecodeComboBoxValue);
		}
		// The mouse wheel steps through the items only while the combo box has focus.
		imageModeComboBox.addMouseWheelListener(new MouseWheelListener() {
			// Registered on the combo itself, so getSource is always a JComboBox and the cast
			// holds.
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				// The new index is the current one plus the signed wheel steps. With five items
				// and index 4 selected, a rotation of +1 gives 5, which is out of range, so the
				// selection stays put. With nothing selected (index -1), +1 gives 0 and selects
				// the first item.
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				// A move past either end is dropped, not clamped. A single event with a rotation
				// of 3 from index 3 of 5 gives 6, so nothing changes instead of stopping at the
				// last item.
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return imageModeComboBox;
	}

	
	/**
	 * Builds the aim mode combo once, with true at index 0 and false at index 1. Column 3, row 1
	 * of the combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getAimModeComboBox() {
		if (aimModeComboBox == null) {
			aimModeComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			aimModeComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			aimModeComboBox.setBounds(new Rectangle(532, 386, 111, 19));
			String trueComboBoxValue="";
			try{
				trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the True value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// Added even when the key is missing, so false stays at index 1.
			aimModeComboBox.addItem(trueComboBoxValue);
			String falseComboBoxValue="";
			try{
				falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the False value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			aimModeComboBox.addItem(falseComboBoxValue);
		}
		// Same wheel rule as the image mode combo: it acts only with focus and ignores steps that
		// leave the item range.
		aimModeComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return aimModeComboBox;
	}

	
	/**
	 * Builds the video count combo once. It holds a single item, so index 0 is the only valid
	 * selection. Column 2, row 1 of the combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getVideoCountComboBox() {
		if (videoCountComboBox == null) {
			videoCountComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			videoCountComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			videoCountComboBox.setBounds(new Rectangle(272, 386, 111, 19));
			String videoCountComboBoxValue="";
			try{
				videoCountComboBoxValue=objResourceBundle.getString("advanceView.videoCount.value.one");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Video Count value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// With one item, any nonzero wheel rotation leads out of range, so the wheel never
			// changes this selection.
			videoCountComboBox.addItem(videoCountComboBoxValue);
		}videoCountComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return videoCountComboBox;
	}

	
	/**
	 * Builds the illumination combo once, with true at index 0 and false at index 1. Column 3, row
	 * 2 of the combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getIlluminateModeComboBox() {
		if (illuminateModeComboBox == null) {
			illuminateModeComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			illuminateModeComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			illuminateModeComboBox.setBounds(new Rectangle(532, 412, 111, 19));
			String trueComboBoxValue="";
			try{
				trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the True value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			illuminateModeComboBox.addItem(trueComboBoxValue);
			String falseComboBoxValue="";
			try{
				falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the False value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			illuminateModeComboBox.addItem(falseComboBoxValue);
		}illuminateModeComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return illuminateModeComboBox;
	}
	/**
	 * Builds the video rate combo once, with a single item at index 0. Column 2, row 2 of the
	 * combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getVideoRateComboBox() {
		if (videoRateComboBox == null) {
			videoRateComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			videoRateComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			videoRateComboBox.setBounds(new Rectangle(272, 412, 111, 19));
			String frame30ComboBoxValue="";
			try{
				frame30ComboBoxValue=objResourceBundle.getString("advanceView.videoRate.30Frames");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the 30 Frame Combo Box",null);
				objMissingResourceException.printStackTrace();
			}
			// Only entry, so the wheel listener below can never move the selection.
			videoRateComboBox.addItem(frame30ComboBoxValue);
		}videoRateComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return videoRateComboBox;
	}

	
	/**
	 * Builds the image quality combo once. Column 1, row 2 of the combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getImageQualityComboBox() {
		if (imageQualityComboBox == null) {
			imageQualityComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			imageQualityComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			imageQualityComboBox.setBounds(new Rectangle(12, 412, 111, 19));
			String highImageQualityComboBoxValue="";
			try{
				highImageQualityComboBoxValue=objResourceBundle.getString("advanceView.imageQuality.high");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Hight Image Quality value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// The order is high, low, medium, so the indices are 0 high, 1 low and 2 medium.
			// Anything mapping a selected index to a quality depends on this order, not on the
			// labels.
			imageQualityComboBox.addItem(highImageQualityComboBoxValue);
			String lowImageQualityComboBoxValue="";
			try{
				lowImageQualityComboBoxValue=objResourceBundle.getString("advanceView.imageQuality.low");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Low Image Quality value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// Added even if the key is missing, so medium keeps index 2.
			imageQualityComboBox.addItem(lowImageQualityComboBoxValue);
			String mediumImageQualityComboBoxValue="";
			try{
				mediumImageQualityComboBoxValue=objResourceBundle.getString("advanceView.imageQuality.medium");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Medium Image Quality value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageQualityComboBox.addItem(mediumImageQualityComboBoxValue);
		}imageQualityComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return imageQualityComboBox;
	}

	 

}
