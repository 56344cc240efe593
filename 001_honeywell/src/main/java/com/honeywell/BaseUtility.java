/*
 * Base Swing frame for the validation utility views. It loads a shared log4j logger and two
 * locale-specific resource bundles once, when the class is loaded: one for the advance view and
 * one for the basic view. Subclasses inherit these static fields and call the getters to turn
 * property keys into color and font beans. A key prefix such as "menu" gets the suffix ".red",
 * ".green", ".blue", ".name", ".style" or ".size" and is looked up in the matching bundle. Each
 * lookup fails on its own, so a missing or non-numeric entry only logs an error and leaves that
 * one value at its default.
 */
package com.honeywell;

import com.honeywell.javapos.advance.NewAdvanceValidationUtility;
import com.honeywell.javapos.utility.ToolColor;
import com.honeywell.javapos.utility.ToolFont;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JFrame;

import jpos.Scanner;

import org.apache.log4j.Logger;

/**
 * This class is Common for Advance View.
 * 
 */
public class BaseUtility extends JFrame {

	protected Scanner objScanner = null;

	/**
	 * Shared by this class and all subclasses. The static block creates it under the category of
	 * NewAdvanceValidationUtility, not of this class, so that logger's settings decide what gets
	 * written.
	 */
	protected static Logger logger = null;

	/**
	 * Each bundle stays null if its load fails, so the getters rely on the static block having
	 * found them. The advance-view bundle feeds getColors and getFontDetails; the basic-view
	 * bundle feeds the ForBasicView variants.
	 */
	protected static ResourceBundle objResourceBundle = null;
	protected static ResourceBundle objResourceBundleBasicView = null;

	/**
	 * Initializes the logger and the resource bundles.
	 */

	static {
		// Runs before either bundle is loaded because both later blocks log through this logger.
		try {
			logger = Logger.getLogger(NewAdvanceValidationUtility.class);
			logger.info(
					"Validation Utility - Advance View Intalized Successfully",
					null);
		} catch (Exception objException) {

			logger.error(
					"Failed to Intalize the Validation Utility - Advance View Logger",
					null);
			objException.printStackTrace();

		}

		try {
			// The default locale picks the bundle variant. For example, a de_DE default makes
			// getBundle try resources/basicview_de_DE, then resources/basicview_de, then the base
			// file.
			logger.info("System Locale is: " + Locale.getDefault(), null);

			objResourceBundleBasicView = ResourceBundle.getBundle(
					"resources/basicview", Locale.getDefault());
			logger.info("Successfully Loaded the Validation Utility - Advance View Logger");
		} catch (MissingResourceException objMissingResourceException) {

			logger.error(
					"Failed to Load the Validation Utility - Advance View Resource File",
					null);
			objMissingResourceException.printStackTrace();

		}

		try {
			logger.info("System Locale is: " + Locale.getDefault(), null);

			// Loaded in its own try block so that a failure to find one bundle still leaves the
			// other usable.
			objResourceBundle = ResourceBundle.getBundle(
					"resources/advanceview", Locale.getDefault());
			logger.info("Successfully Loaded the Validation Utility - Advance View Logger");
		} catch (MissingResourceException objMissingResourceException) {

			logger.error(
					"Failed to Load the Validation Utility - Advance View Resource File",
					null);
			objMissingResourceException.printStackTrace();

		}

	}

	public BaseUtility() {
	}

	/**
	 * This method Reads the color values the property file, based on the key
	 * passed as parameter
	 * 
	 * @param sToolNm
	 *            Key value
	 * @return ToolColor Bean with RGB values
	 */
	public ToolColor getColors(String sToolNm) {
		// Each channel starts at 0 and keeps that value if its key is missing or its value is not
		// an integer. For example, with menu.red=12, menu.green=abc and no menu.blue,
		// getColors("menu") returns red 12, green 0 and blue 0 instead of throwing.
		int red = 0;
		int green = 0;
		int blue = 0;

		try {
			// Integer.parseInt does not trim, so a value with stray spaces such as " 12" counts as
			// non-numeric here and leaves red at 0.
			red = Integer.parseInt(objResourceBundle.getString(sToolNm
					+ ".red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the Menu Color",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the red color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			green = Integer.parseInt(objResourceBundle.getString(sToolNm
					+ ".green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the green color of the Menu Color",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the green color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			blue = Integer.parseInt(objResourceBundle.getString(sToolNm
					+ ".blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the blue color of the Menu Color",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the blue color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		// Values go to the setters with no range check here, so a property outside 0 to 255 is
		// passed on unchanged.
		ToolColor tColor = new ToolColor();
		tColor.setBlue(blue);
		tColor.setRed(red);
		tColor.setGreen(green);
		return tColor;
	}

	/**
	 * This method Reads the color values the property file, based on the key
	 * passed as parameter
	 * 
	 * @param sToolNm
	 *            Key value
	 * @return ToolColor Bean with RGB values
	 */
	public ToolColor getColorsForBasicView(String sToolNm) {
		// Same per-channel defaults and error handling as getColors, but the keys are read from
		// the basic-view bundle. The same key prefix can therefore give different colors in the
		// two views.
		int red = 0;
		int green = 0;
		int blue = 0;

		try {
			red = Integer.parseInt(objResourceBundleBasicView
					.getString(sToolNm + ".red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the Menu Color",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the red color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			green = Integer.parseInt(objResourceBundleBasicView
					.getString(sToolNm + ".green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the green color of the Menu Color",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the green color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			blue = Integer.parseInt(objResourceBundleBasicView
					.getString(sToolNm + ".blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the blue color of the Menu Color",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the blue color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		ToolColor tColor = new ToolColor();
		tColor.setBlue(blue);
		tColor.setRed(red);
		tColor.setGreen(green);
		return tColor;
	}

	/**
	 * This method reads the font details for Menu,based on the key passed as
	 * parameter from the property file
	 * 
	 * @param sToolNm
	 *            Key value
	 * @return ToolFont Bean with font details
	 */
	public ToolFont getFontDetails(String sToolNm) {
		// Each field keeps its default when its key is missing, or, for style and size, when the
		// value is not an integer. For example, with only menu.name=Arial present,
		// getFontDetails("menu") returns name Arial with style 0 and size 0.
		String fontName = "";
		int fontStyle = 0;
		int fontSize = 0;

		try {
			fontName = objResourceBundle.getString(sToolNm + ".name");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front Name for Menu", null);
			objMissingResourceException.printStackTrace();
		}

		try {
			fontStyle = Integer.parseInt(objResourceBundle.getString(sToolNm
					+ ".style"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front style for Menu", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front style into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			fontSize = Integer.parseInt(objResourceBundle.getString(sToolNm
					+ ".size"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front size for Menu", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front size into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		// A new bean is built on every call, so one caller's changes to it do not reach other
		// callers.
		ToolFont tfont = new ToolFont();
		tfont.setFontName(fontName);
		tfont.setFontSize(fontSize);
		tfont.setFontStyle(fontStyle);

		return tfont;
	}

	/**
	 * This method reads the font details for Menu,based on the key passed as
	 * parameter from the property file
	 * 
	 * @param sToolNm
	 *            Key value
	 * @return ToolFont Bean with font details
	 */
	public ToolFont getFontDetailsForBasicView(String sToolNm) {
		// Mirrors getFontDetails but reads the basic-view bundle.
		String fontName = "";
		int fontStyle = 0;
		int fontSize = 0;

		try {
			fontName = objResourceBundleBasicView.getString(sToolNm + ".name");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front Name for Menu", null);
			objMissingResourceException.printStackTrace();
		}

		try {
			fontStyle = Integer.parseInt(objResourceBundleBasicView
					.getString(sToolNm + ".style"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front style for Menu", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front style into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			fontSize = Integer.parseInt(objResourceBundleBasicView
					.getString(sToolNm + ".size"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front size for Menu", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front size into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		ToolFont tfont = new ToolFont();
		tfont.setFontName(fontName);
		tfont.setFontSize(fontSize);
		tfont.setFontStyle(fontStyle);
		return tfont;
	}

}
