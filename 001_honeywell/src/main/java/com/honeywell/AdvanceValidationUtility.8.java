package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/*
 * Advance View buttons (check health text, claimed, CO version, SO description
 * and SO version). Each builder sets up colour, font, label, tooltip, bounds and
 * a click handler for its button.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener,
	ErrorListener, StatusUpdateListener, PopupMenuListener {

	/**
	 * Each button stays null until its getter first runs. The order in which the getters run
	 * decides whether each deferred focus link finds its target already built.
	 * coDescriptionButton, powerStateButton and selectMethodComboBox appear here only as focus
	 * targets.
	 */
	private JButton checkHealthTextButton = null; 
	private JButton claimedButton = null; 
	private JButton coVersionButton = null; 
	private JButton SODescriptionButton = null; 
	private JButton soVersionButton = null; 
	private JButton coDescriptionButton = null; 
	private JButton powerStateButton = null; 
	private JComboBox selectMethodComboBox = null;

	/**
	 * Calls pass a null throwable, so only the message is logged. The stack trace goes to standard
	 * error through printStackTrace instead.
	 */
	private static Logger logger;

	/**
	 * Every builder reads this bundle and the logger without a null check. Both statics must be
	 * set before the first getter runs, or a NullPointerException ends the build partway through.
	 */
	private static ResourceBundle objResourceBundle;
	
	/**
	 * Creates the check health text button on first use and returns it.
	 */
	private JButton getCheckHealthTextButton() {
		// The button is built only when the field is null. Later calls return the same instance
		// and do not re-read the bundle, so a bundle change has no effect on a button that already
		// exists.
		if(checkHealthTextButton == null) {
			checkHealthTextButton = new JButton();
			// The focus link is set later on the Swing event thread because claimedButton may
			// still be null at this point. The runnable reads the field when it runs, not when it
			// is queued. So getClaimedButton() must have run before then, or the link is set to
			// null.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					checkHealthTextButton.setNextFocusableComponent(claimedButton);					
				}
			});

			// The advanceView.applicationColor and applicationFont keys are shared by every button
			// in this class. Changing one key changes all of them. Each builder parses them again
			// instead of reusing an earlier result.
			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			// Color accepts only 0 to 255 per channel. An out-of-range value from the bundle
			// throws IllegalArgumentException, which is not caught. The field is already assigned
			// by then, so later calls return this button unconfigured. A missing or non-numeric
			// key leaves that channel at 0. For example, if only red=200 is present, the result is
			// Color(200, 0, 0).
			checkHealthTextButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			// Font takes the style as the Font.PLAIN, BOLD and ITALIC bit flags. 0 is plain, 1
			// bold, 2 italic and 3 bold italic. A missing or bad key falls back to 0.
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			// If this key is missing or not numeric, the size stays 0 and the font is still built
			// with that size.
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			// Each of the name, style and size values falls back on its own. One bad key does not
			// stop the other two from being applied.
			checkHealthTextButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			String checkHealthTextButtonLabel = "";
			// Each missing text key is logged and then skipped. The button keeps the default
			// declared just above, and the build goes on.
			try { checkHealthTextButtonLabel = objResourceBundle.getString("advanceView.checkHealthTextButton.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Check Health text Button", null); objMissingResourceException.printStackTrace(); }
			checkHealthTextButton.setText(checkHealthTextButtonLabel);

			String checkHealthTextButtonTollTip = "";
			try { checkHealthTextButtonTollTip = objResourceBundle.getString("advanceView.checkHealthTextButton.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Check Health text Button tooltip", null); objMissingResourceException.printStackTrace(); }
			checkHealthTextButton.setToolTipText(checkHealthTextButtonTollTip);

			// Rectangle takes x, y, width and height. This button spans x 283 to 426 and y 21 to
			// 42. It shares column x=283 with the Claimed button, whose row starts 36 pixels
			// lower.
			checkHealthTextButton.setBounds(new Rectangle(283, 21, 143, 21));
			// The handler logs the click first and then runs the query. The log line is written
			// even if the query fails.
			checkHealthTextButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The click handler runs on the Swing event thread. The log message names the
					// button so that clicks can be traced in the log.
					logger.info("Validation Utility - Advance View checkHealthTextButton clicked", null);
					getCheckHealthText();
				}
			});
		}
		// The caller receives the same instance on every call. A caller that adds it to a
		// container twice moves it rather than copying it.
		return checkHealthTextButton;
	}

	/**
	 * Creates the claimed button on first use and returns it.
	 */
	private JButton getClaimedButton() {
		// This builder has the same lazy, build-once rule as getCheckHealthTextButton(). The same
		// bundle fallbacks apply.
		if(claimedButton == null) {
			claimedButton = new JButton();
			// This is deferred for the same reason as the other builders. powerStateButton is read
			// when the runnable runs, so it must already be built by then for Tab to move from
			// Claimed to it.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					claimedButton.setNextFocusableComponent(powerStateButton);					
				}
			});

			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			claimedButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			claimedButton.setFont(new Font(fontName, fontStyle, fontSize));

			String claimedButtonLabel = "";
			try { claimedButtonLabel = objResourceBundle.getString("advanceView.claimedButton.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Claimed Button ", null); objMissingResourceException.printStackTrace(); }
			claimedButton.setText(claimedButtonLabel);

			String claimedButtonTollTip = "";
			try { claimedButtonTollTip = objResourceBundle.getString("advanceView.claimedButton.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Claimed Button tooltip", null); objMissingResourceException.printStackTrace(); }
			claimedButton.setToolTipText(claimedButtonTollTip);

			// Row two of the x=283 column starts at 57 = 21 + 36. With a height of 21 that leaves
			// a 15-pixel gap, from y 42 to 57, below the check health text button.
			claimedButton.setBounds(new Rectangle(283, 57, 143, 21));
			claimedButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View claimedButton clicked", null);
					getClaimed();
				}
			});
		}
		return claimedButton;
	}

	/**
	 * Creates the CO version button on first use and returns it.
	 */
	private JButton getCoVersionButton() {
		// This builder follows the same build-once rule. Its focus target is the combo box, not
		// another button.
		if(coVersionButton == null) {
			coVersionButton = new JButton();
			// This link leaves the button column for the method combo box. selectMethodComboBox is
			// read only when this runs, so it must have been created by that time.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					coVersionButton.setNextFocusableComponent(selectMethodComboBox);					
				}
			});

			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			coVersionButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			coVersionButton.setFont(new Font(fontName, fontStyle, fontSize));

			String COVersionButtonLabel = "";
			try { COVersionButtonLabel = objResourceBundle.getString("advanceView.COVersion.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the COVersion Button", null); objMissingResourceException.printStackTrace(); }
			coVersionButton.setText(COVersionButtonLabel);

			String COVersionButtonTollTip = "";
			try { COVersionButtonTollTip = objResourceBundle.getString("advanceView.COVersion.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the COVersion Button tooltip", null); objMissingResourceException.printStackTrace(); }
			coVersionButton.setToolTipText(COVersionButtonTollTip);

			// y=127 is 70 pixels below the row at 57, so this button is spaced apart from the
			// two-row grid above. All buttons share the same width of 143 and height of 21.
			coVersionButton.setBounds(new Rectangle(633, 127, 143, 21));
			coVersionButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View coVersionButton clicked", null);
					getCoVersion();
				}
			});
		}
		return coVersionButton;
	}

	/**
	 * Creates the SO description button on first use and returns it.
	 */
	private JButton getSODescriptionButton() {
		// The field name begins with upper-case SO, unlike soVersionButton. The runnable and the
		// listener refer to it by this exact name.
		if(SODescriptionButton == null) {
			SODescriptionButton = new JButton();
			// SO description links to SO version, and SO version links to CO description.
			// getSoVersionButton() must run before this runnable does, or the link target is null.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					SODescriptionButton.setNextFocusableComponent(soVersionButton);					
				}
			});

			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			SODescriptionButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			SODescriptionButton.setFont(new Font(fontName, fontStyle, fontSize));

			String SODescriptionButtonLabel = "";
			try { SODescriptionButtonLabel = objResourceBundle.getString("advanceView.SODescription.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the SODescription Button", null); objMissingResourceException.printStackTrace(); }
			SODescriptionButton.setText(SODescriptionButtonLabel);

			String SODescriptionButtonTollTip = "";
			try { SODescriptionButtonTollTip = objResourceBundle.getString("advanceView.SODescription.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the SODescription Button tooltip", null); objMissingResourceException.printStackTrace(); }
			SODescriptionButton.setToolTipText(SODescriptionButtonTollTip);

			// The second column starts at x=633, which is 350 pixels right of the first. Its rows
			// use the same y values, 21 and 57, so the two columns line up.
			SODescriptionButton.setBounds(new Rectangle(633, 21, 143, 21));
			SODescriptionButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View SODescriptionButton clicked", null);
					getSODescription();
				}
			});
		}
		return SODescriptionButton;
	}

	/**
	 * Creates the SO version button on first use and returns it.
	 */
	private JButton getSoVersionButton() {
		// This builder follows the same build-once rule. It is the middle link in the focus chain
		// from SO description to CO description.
		if(soVersionButton == null) {
			soVersionButton = new JButton();
			// coDescriptionButton is read when this runs and has to exist by then. Otherwise the
			// chain from SO description through SO version stops here.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					soVersionButton.setNextFocusableComponent(coDescriptionButton);					
				}
			});

			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			soVersionButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			soVersionButton.setFont(new Font(fontName, fontStyle, fontSize));

			String SOVersionButtonLabel = "";
			try { SOVersionButtonLabel = objResourceBundle.getString("advanceView.SOVersion.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the SOVersion Button", null); objMissingResourceException.printStackTrace(); }
			soVersionButton.setText(SOVersionButtonLabel);

			String SOVersionButtonTollTip = "";
			try { SOVersionButtonTollTip = objResourceBundle.getString("advanceView.SOVersion.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the SOVersion Button tooltip", null); objMissingResourceException.printStackTrace(); }
			soVersionButton.setToolTipText(SOVersionButtonTollTip);

			// This sits under SO description at the same 36-pixel pitch, 21 + 36 = 57. Keep both
			// columns on this pitch when adding rows.
			soVersionButton.setBounds(new Rectangle(633, 57, 143, 21));
			soVersionButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View soVersionButton clicked", null);
					getSoVersion();
				}
			});
		}
		return soVersionButton;
	}
}
