package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * The <code>AdvanceValidationUtility</code> frame listens to JPOS data,
 * error and status update events.
 */

public class AdvanceValidationUtility extends JFrame implements
        DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener,
        PopupMenuListener {

	private boolean closeFlag = false;

	private String indexString = "";

	private boolean sizeFlagForErrorEvent = false;

	private JDialog errorDialog = null;

	/**
	 * Both statics must be set before any builder below runs; each builder reads them unguarded.
	 */
	private static Logger logger;

	private static ResourceBundle objResourceBundle;

	private JButton Clear = null;

	private JButton ContinueInput = null;

	private JButton Details = null;

	private JPanel buttonPanel = null;

	private JPanel IconPanel = null;

	private JLabel iconLabel = null;

	private JLabel iconLab = null;

	private JPanel locusPanel = null;

	private JLabel errorLocusLabel = null;

	private JPanel messagePanel = null;

	private JLabel locusLabel = null;

	private JLabel imgLabel = null;

	private JLabel errorMessageLineOne = null;

	private JLabel errorMessageLineTwo = null;

	private JLabel errorMessageLineThree = null;

	private JLabel errorMessageLineFour = null;

	private JMenu doAnImageCommandMenu = null;

	private JLabel locusLabelValue = null;

	/**
	 * Builds a new button on every call, replacing the field, unlike the panels below that are
	 * built once and cached. A missing label key only logs and leaves the text null.
	 */
	private JButton getClear() {
		Clear = new JButton();
		String clearLabel = null;
		try {
			clearLabel = objResourceBundle
					.getString("advanceView.errorEvent.clearButtonLabel");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Error Event Clear button label",
					null);
			objMissingResourceException.printStackTrace();
		}
		Clear.setText(clearLabel);
		Clear.setBounds(new Rectangle(20, 1, 101, 26));
		Clear.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {

				// With no explicit action command set, this is the button's text. The dialog must
				// exist before the button can be clicked.
				indexString = e.getActionCommand();
				errorDialog.dispose();
				closeFlag = true;
				// Reset so a later dialog always opens in the collapsed state.
				sizeFlagForErrorEvent = false;
			}
		});
		return Clear;
	}

	private JButton getContinueInput() {
		ContinueInput = new JButton();
		String continueInputLabel = null;
		try {
			continueInputLabel = objResourceBundle
					.getString("advanceView.errorEvent.continueInputLabel");
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while getting the Error Event Continue Input button label",
							null);
			objMissingResourceException.printStackTrace();
		}
		ContinueInput.setText(continueInputLabel);
		ContinueInput.setBounds(new Rectangle(124, 1, 111, 26));
		ContinueInput.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				indexString = e.getActionCommand();
				errorDialog.dispose();
				closeFlag = true;
				sizeFlagForErrorEvent = false;
			}
		});
		return ContinueInput;
	}

	private JButton getDetails() {
		Details = new JButton();
		String detailsLabelOne = null;
		try {
			detailsLabelOne = objResourceBundle
					.getString("advanceView.errorEvent.detailsLabelOne");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Error Event Clear button label",
					null);
			objMissingResourceException.printStackTrace();
		}
		Details.setText(detailsLabelOne);
		Details.setBounds(new Rectangle(238, 1, 101, 26));
		Details.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Both labels are read again on every click, so a missing key leaves the button
				// text null for that state.
				String detailsLabelOne = null;
				try {
					detailsLabelOne = objResourceBundle
							.getString("advanceView.errorEvent.detailsLabelOne");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Error Event Clear button label",
									null);
					objMissingResourceException.printStackTrace();
				}
				String detailsLabelTwo = null;
				try {
					detailsLabelTwo = objResourceBundle
							.getString("advanceView.errorEvent.detailsLabelTwo");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Error Event Clear button label",
									null);
					objMissingResourceException.printStackTrace();
				}
				// Toggles between the collapsed and the expanded dialog showing the message panel
				if (sizeFlagForErrorEvent) {
					Details.setText(detailsLabelOne);
					errorDialog.setSize(361, 150);
					sizeFlagForErrorEvent = false;
					getMessagePanel().setVisible(false);
				} else {
					Details.setText(detailsLabelTwo);
					errorDialog.setSize(361, 241);
					sizeFlagForErrorEvent = true;
					getMessagePanel().setVisible(true);
				}

			}
		});
		return Details;
	}

	/**
	 * Also builds fresh buttons on every call. With a null layout the fixed bounds place the three
	 * buttons at x 20, 124 and 238, 3 pixels apart, inside the 350-pixel panel.
	 */
	private JPanel getButtonPanel() {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		buttonPanel = new JPanel();
		buttonPanel.setLayout(null);
		buttonPanel.setBounds(new Rectangle(0, 78, 350, 27));
		buttonPanel.add(getClear(), null);
		buttonPanel.add(getContinueInput(), null);
		buttonPanel.add(getDetails(), null);
		return buttonPanel;
	}

	/**
	 * Built once and cached; later calls return the same panel.
	 */
	private JPanel getIconPanel() {
		if (IconPanel == null) {
			iconLab = new JLabel();
			iconLab.setBounds(new Rectangle(9, 11, 41, 33));
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 0;
			iconLabel = new JLabel();
			iconLabel.setText(null);
			IconPanel = new JPanel();
			IconPanel.setLayout(null);
			IconPanel.setBounds(new Rectangle(44, 16, 53, 56));
			IconPanel.add(iconLab, null);
		}
		return IconPanel;
	}

	/**
	 * Built once; the value label starts empty and sits to the right of the locus caption.
	 */
	private JPanel getLocusPanel() {
		if (locusPanel == null) {
			locusLabelValue = new JLabel();
			locusLabelValue.setBounds(new Rectangle(68, 14, 143, 26));
			locusLabelValue.setText("");
			errorLocusLabel = new JLabel();
			errorLocusLabel.setBounds(new Rectangle(4, 13, 62, 26));
			String errorLocus = null;
			try {
				errorLocus = objResourceBundle
						.getString("advanceView.errorEvent.errorLocus");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the error event values.", null);
				objMissingResourceException.printStackTrace();
			}
			errorLocusLabel.setText(errorLocus);
			locusPanel = new JPanel();
			locusPanel.setLayout(null);
			locusPanel.setBounds(new Rectangle(100, 16, 216, 56));
			locusPanel.add(errorLocusLabel, null);
			locusPanel.add(locusLabelValue, null);
		}
		return locusPanel;
	}

	private JPanel getMessagePanel() {
		if (messagePanel == null) {			
			String lineOne = null;
			String lineTwo = null;
			String lineThree = null;
			String lineFour = null;
			// One try covers all four keys, so the first missing key leaves it and every later
			// line null.
			try {
				lineOne = objResourceBundle
						.getString("advanceView.errorEvent.lineOne");
				lineTwo = objResourceBundle
						.getString("advanceView.errorEvent.lineTwo");
				lineThree = objResourceBundle
						.getString("advanceView.errorEvent.lineThree");
				lineFour = objResourceBundle
						.getString("advanceView.errorEvent.lineFour");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the error event values.", null);
				objMissingResourceException.printStackTrace();
			}
			
			// Lines are stacked roughly 18 pixels apart, top to bottom from line one to line four.
			errorMessageLineFour = new JLabel();
			errorMessageLineFour.setBounds(new Rectangle(0, 56, 234, 16));
			errorMessageLineFour.setText(lineFour);
			errorMessageLineThree = new JLabel();
			errorMessageLineThree.setBounds(new Rectangle(0, 39, 234, 16));
			errorMessageLineThree.setText(lineThree);
			errorMessageLineTwo = new JLabel();
			errorMessageLineTwo.setBounds(new Rectangle(1, 21, 234, 16));
			errorMessageLineTwo.setText(lineTwo);
			errorMessageLineOne = new JLabel();
			errorMessageLineOne.setBounds(new Rectangle(1, 3, 234, 16));
			errorMessageLineOne.setText(lineOne);
			imgLabel = new JLabel();
			imgLabel.setText(null);
			locusLabel = new JLabel();
			locusLabel.setText(null);
			messagePanel = new JPanel();
			messagePanel.setLayout(null);
			messagePanel.setBounds(new Rectangle(22, 114, 271, 74));
			messagePanel.add(errorMessageLineOne, null);
			messagePanel.add(errorMessageLineTwo, null);
			messagePanel.add(errorMessageLineThree, null);
			messagePanel.add(errorMessageLineFour, null);
		}
		return messagePanel;
	}

	/**
	 * Centres the dialog on the root frame, keeping it inside the screen.
	 */
	public static Point getLocation(JDialog dialog) {
		// The root frame must already be on screen, since getLocationOnScreen throws
		// IllegalComponentStateException otherwise. Example: frame at (100, 50) sized 800x600 and
		// dialog 361x150 give (100 + 400 - 180, 50 + 300 - 75) = (320, 275).
		Toolkit tk = ConfigurationUtility.rootFrame.getToolkit();
		Dimension d = tk.getScreenSize();
		Point pv = ConfigurationUtility.rootFrame.getLocationOnScreen();
		int xValue = (int) (pv.x
				+ ((ConfigurationUtility.rootFrame.getWidth()) / 2) - dialog
				.getWidth() / 2);
		int yValue = (int) (pv.y
				+ ((ConfigurationUtility.rootFrame.getHeight()) / 2) - dialog
				.getHeight() / 2);
		// Clamp to the top-left edge first, then pull back from the right and bottom edges so the
		// whole dialog stays on the screen.
		if (xValue < 0) {
			xValue = 0;
		}
		if (yValue < 0) {
			yValue = 0;
		}
		if ((xValue + dialog.getWidth()) > (d.getWidth())) {
			xValue = (int) (d.getWidth() - dialog.getWidth());
		}
		if ((yValue + dialog.getHeight()) > (d.getHeight())) {
			yValue = (int) (d.getHeight() - dialog.getHeight());
		}
		return new Point(xValue, yValue);
	}

	/**
	 * Built once and cached; the menu exists before any step that can throw, so even after a
	 * failure a non-null, partly set up menu is returned and never rebuilt.
	 */
	private JMenu getDoAnImageCommandMenu() {
		if (doAnImageCommandMenu == null) {
			try {
				doAnImageCommandMenu = new JMenu();
				// Each colour part stays 0 when its key is missing or not an integer, so a missing
				// part is treated as zero.
				int red = 0;
				int green = 0;
				int blue = 0;
				try {
					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the red color of the "
									+ "Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the red color into Numeric"
											+ " values", null);
					objNumberFormatException.printStackTrace();
				}
				try {
					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the green color of the "
									+ "Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the green color into "
											+ "Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {
					blue = Integer.parseInt(objResourceBundle
							.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the blue color of the "
									+ "Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the blue color into "
									+ "Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				// A value outside 0 to 255 makes Color throw IllegalArgumentException, which only
				// the outer catch handles, so the font, text and items are then not set.
				doAnImageCommandMenu.setBackground(new Color(red, green, blue));
				// Fallbacks when a key fails: empty font name, style 0 (Font.PLAIN) and size 0.
				String fontName = "";
				int fontStyle = 0;
				int fontSize = 0;
				try {
					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front Name for Menu",
							null);
					objMissingResourceException.printStackTrace();
				}
				try {
					fontStyle = Integer.parseInt(objResourceBundle
							.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Front style for Menu",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the front style into Numeric"
									+ " values", null);
					objNumberFormatException.printStackTrace();
				}
				try {
					fontSize = Integer.parseInt(objResourceBundle
							.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Front size for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the front size into Numeric"
									+ " values", null);
					objNumberFormatException.printStackTrace();
				}
				doAnImageCommandMenu
						.setFont(new Font(fontName, fontStyle, fontSize));
				String doAnImageCommand = "";
				try {
					doAnImageCommand = objResourceBundle
							.getString("advanceView.menu.doAImageCommand");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Do a Image Command "
											+ "for Menu", null);
					objMissingResourceException.printStackTrace();
				}
				doAnImageCommandMenu.setText(doAnImageCommand);
				// Items are added in this order, which is the order the menu shows them.
				doAnImageCommandMenu.add(getDioGetBMPImageMenuItem());
				doAnImageCommandMenu.add(getDioGetJPEGImageMenuItem());
				doAnImageCommandMenu.add(getDioGetTIFFBINImageMenuItem());
				doAnImageCommandMenu.add(getDioGetTIFFGRAYImageMenuItem());
			} catch (Throwable e) {
				logger
						.error("Failed to get the DoAnImageCommandMenu",
								null);
			}
		}
		return doAnImageCommandMenu;
	}
}
