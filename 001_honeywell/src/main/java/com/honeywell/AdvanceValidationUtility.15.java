package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Besides being the window, this class implements the JavaPOS data, error and status-update
 * listener interfaces and PopupMenuListener, so one instance can take both device events and
 * combo-box popup events.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener,ErrorListener,StatusUpdateListener, PopupMenuListener {

	private static Logger logger;

	/**
	 * Every getter below reads its text, colours and fonts from this bundle and logs through
	 * logger, so both must be set before the first getter runs; a null bundle makes getString
	 * throw NullPointerException, which none of the catch blocks handle.
	 */
	private static ResourceBundle objResourceBundle;

	private JComboBox decodeDataComboBox = null;

	private JComboBox asyncModeComboBox = null;

	private JEditorPane scanDataEditorPane = null;

	private JEditorPane scanDataLabelEditorPane = null;

	private JEditorPane scanDataTypeEditorPane = null;

	private JButton scanDataButton = null;

	private JButton scanDataLabelButton = null;

	

	/**
	 * Builds the decode-data true/false box on the first call and returns the same instance after
	 * that. A failed bundle lookup only logs and falls back to a default; it never stops
	 * construction.
	 */
	private JComboBox getDecodeDataComboBox() {

		if (decodeDataComboBox == null) {

			decodeDataComboBox = new JComboBox();

			String fontName = "";

			int fontStyle = 0;

			int fontSize = 0;

			try {

				// A missing name key keeps the empty name. A missing or non-numeric style or size
				// keeps 0, which is Font.PLAIN and a zero point size. Each failure is logged and
				// construction carries on.
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {

				// The null throwable logs only the message; the stack trace goes separately to
				// standard error on the next line.
				logger.error("Error while getting the Front Name for Menu", null);

				objMissingResourceException.printStackTrace();

			}

			try {

				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			decodeDataComboBox.setFont(new Font(fontName, fontStyle, fontSize));

			

			String trueComboBoxValue = "";

			try {

				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the True value for combobox", null);

				objMissingResourceException.printStackTrace();

			}

			// The true item is added first, so index 0 means true and index 1 means false; keep
			// this order if the selected index is read. If both keys are missing, both items are
			// empty strings and only the index tells them apart.
			decodeDataComboBox.addItem(trueComboBoxValue);

			String falseComboBoxValue = "";

			try {

				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the False value for combobox", null);

				objMissingResourceException.printStackTrace();

			}

			decodeDataComboBox.addItem(falseComboBoxValue);

			decodeDataComboBox.setBounds(new java.awt.Rectangle(12, 299, 80, 21));

		}

		decodeDataComboBox.addMouseWheelListener(new java.awt.event.MouseWheelListener() {

			public void mouseWheelMoved(java.awt.event.MouseWheelEvent e) {

				JComboBox source = (JComboBox)e.getSource();

				// The selection moves only while the box has focus, so turning the wheel over an
				// unfocused box leaves its value unchanged.
				if( !source.hasFocus() ) {

					return;

				}

				// One wheel notch moves one item. For example, index 0 with rotation +1 gives 1,
				// but index 1 with +1 gives 2, which equals the item count of 2 and is ignored, so
				// the selection stops at either end instead of wrapping.
				int ni = source.getSelectedIndex() + e.getWheelRotation();

				if (ni >= 0 && ni < source.getItemCount()) {

					source.setSelectedIndex(ni);

				}

			}

		});

		return decodeDataComboBox;

	}

	/**
	 * Built the same way as getDecodeDataComboBox, for the async-mode setting, with the same
	 * true-then-false item order.
	 */
	private JComboBox getAsyncModeComboBox() {

		if (asyncModeComboBox == null) {

			asyncModeComboBox = new JComboBox();

			String fontName = "";

			int fontStyle = 0;

			int fontSize = 0;

			try {

				fontName = objResourceBundle.getString("advanceView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front Name for Menu", null);

				objMissingResourceException.printStackTrace();

			}

			try {

				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			asyncModeComboBox.setFont(new Font(fontName, fontStyle, fontSize));

			

			String trueComboBoxValue = "";

			try {

				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the True value for combobox", null);

				objMissingResourceException.printStackTrace();

			}

			asyncModeComboBox.addItem(trueComboBoxValue);

			String falseComboBoxValue = "";

			try {

				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the False value for combobox", null);

				objMissingResourceException.printStackTrace();

			}

			asyncModeComboBox.addItem(falseComboBoxValue);

			asyncModeComboBox.setBounds(new java.awt.Rectangle(12, 299, 80, 21));

		}

		asyncModeComboBox.addMouseWheelListener(new java.awt.event.MouseWheelListener() {

			public void mouseWheelMoved(java.awt.event.MouseWheelEvent e) {

				JComboBox source = (JComboBox)e.getSource();

				if( !source.hasFocus() ) {

					return;

				}

				int ni = source.getSelectedIndex() + e.getWheelRotation();

				if (ni >= 0 && ni < source.getItemCount()) {

					source.setSelectedIndex(ni);

				}

			}

		});

		return asyncModeComboBox;

	}

	

	/**
	 * Creates the scan-data pane once. Failed font lookups fall back to the same defaults as in
	 * the combo boxes.
	 */
	private JEditorPane getScanDataEditorPane() {

		if (scanDataEditorPane == null) {

			scanDataEditorPane = new JEditorPane();

			String fontName = "";

			int fontStyle = 0;

			int fontSize = 0;

			try {

				fontName = objResourceBundle.getString("advanceView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front Name for Menu", null);

				objMissingResourceException.printStackTrace();

			}

			try {

				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			scanDataEditorPane.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// This pane ends at x 245 (12 + 233), leaving 28 pixels before the label pane at 273.
			// Its bottom at 406 (328 + 78) leaves 6 pixels above the button row at 412.
			scanDataEditorPane.setBounds(new java.awt.Rectangle(12, 328, 233, 78));

			scanDataEditorPane.setEnabled(true);

			// The pane is read-only but enabled, so the user can select and copy the text while
			// only the button handler changes it.
			scanDataEditorPane.setEditable(false);

			scanDataEditorPane.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));

			scanDataEditorPane.setAutoscrolls(true);

		}

		return scanDataEditorPane;

	}

	

	/**
	 * Creates the scan-data-label pane once, with the same font fallbacks and read-only setup as
	 * the scan-data pane.
	 */
	private JEditorPane getScanDataLabelEditorPane() {

		if (scanDataLabelEditorPane == null) {

			scanDataLabelEditorPane = new JEditorPane();

			String fontName = "";

			int fontStyle = 0;

			int fontSize = 0;

			try {

				fontName = objResourceBundle.getString("advanceView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front Name for Menu", null);

				objMissingResourceException.printStackTrace();

			}

			try {

				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			scanDataLabelEditorPane.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// This pane ends at x 506 (273 + 233), 29 pixels left of the type pane at 535.
			scanDataLabelEditorPane.setBounds(new java.awt.Rectangle(273, 328, 233, 78));

			scanDataLabelEditorPane.setEnabled(true);

			scanDataLabelEditorPane.setEditable(false);

			scanDataLabelEditorPane.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));

			scanDataLabelEditorPane.setAutoscrolls(true);

		}

		return scanDataLabelEditorPane;

	}

	

	/**
	 * Creates the data-type pane once. It has no button handler here that fills it.
	 */
	private JEditorPane getScanDataTypeEditorPane() {

		if (scanDataTypeEditorPane == null) {

			scanDataTypeEditorPane = new JEditorPane();

			String fontName = "";

			int fontStyle = 0;

			int fontSize = 0;

			try {

				fontName = objResourceBundle.getString("advanceView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front Name for Menu", null);

				objMissingResourceException.printStackTrace();

			}

			try {

				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			scanDataTypeEditorPane.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// This pane is on the same row as the other two but 8 pixels narrower (225 against
			// 233), so it ends at x 760.
			scanDataTypeEditorPane.setBounds(new java.awt.Rectangle(535, 328, 225, 78));

			scanDataTypeEditorPane.setEditable(false);

			scanDataTypeEditorPane.setEnabled(true);

			scanDataTypeEditorPane.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));

			scanDataTypeEditorPane.setAutoscrolls(true);

		}

		return scanDataTypeEditorPane;

	}

	

	/**
	 * Builds the scan-data button once. Colour, font, text and tooltip come from the bundle, and
	 * each failed lookup is logged and replaced by its default, so the button is still created.
	 */
	private JButton getScanDataButton() {

		if (scanDataButton == null) {

			scanDataButton = new JButton();

			int red = 0;

			int green = 0;

			int blue = 0;

			try {

				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the red color of the Menu Color", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the red color into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the green color of the Menu Color", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the green color into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the blue color of the Menu Color", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the blue color into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			// Each component must be in 0 to 255. A value outside that range makes the Color
			// constructor throw IllegalArgumentException, which is not caught here. A missing or
			// non-numeric key leaves that component at 0.
			scanDataButton.setBackground(new Color(red, green, blue));

			String fontName = "";

			int fontStyle = 0;

			int fontSize = 0;

			try {

				fontName = objResourceBundle.getString("advanceView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front Name for Menu", null);

				objMissingResourceException.printStackTrace();

			}

			try {

				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			scanDataButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			String scanDataButtonLabel = "";

			try {

				scanDataButtonLabel = objResourceBundle.getString("advanceView.scanData.label");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the ScanData Button", null);

				objMissingResourceException.printStackTrace();

			}

			// A missing label key leaves the button with empty text; a missing tooltip key does
			// the same for the tooltip.
			scanDataButton.setText(scanDataButtonLabel);

			String scanDataButtonTollTip = "";

			try {

				scanDataButtonTollTip = objResourceBundle.getString("advanceView.scanData.tooltip");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the ScanData Button tooltip", null);

				objMissingResourceException.printStackTrace();

			}

			scanDataButton.setToolTipText(scanDataButtonTollTip);

			// The button sits under the scan-data pane at the same x of 12, so each button lines
			// up with the pane it fills.
			scanDataButton.setBounds(new java.awt.Rectangle(12, 412, 120, 21));

			scanDataButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger.info("Validation Utility - Advance View scanDataButton clicked", null);

					// The value is fetched once and used for both the details display and the pane
					// text, so both always show the same string.
					String scanData = getScanDataValue();

					displayScanDataDetails("Scanner_Scan Data ", scanData);

					// The field is used directly rather than through its getter, so
					// getScanDataEditorPane must have run before this button is clicked, or this
					// line throws NullPointerException.
					scanDataEditorPane.setEnabled(true);

					scanDataEditorPane.setText(scanData);

				}

			});

		}

		return scanDataButton;

	}

	

	/**
	 * Built like getScanDataButton, but with the scan-data-label keys, and it fills the label
	 * pane.
	 */
	private JButton getScanDataLabelButton() {

		if (scanDataLabelButton == null) {

			scanDataLabelButton = new JButton();

			int red = 0;

			int green = 0;

			int blue = 0;

			try {

				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the red color of the Menu Color", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the red color into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the green color of the Menu Color", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the green color into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the blue color of the Menu Color", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the blue color into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			scanDataLabelButton.setBackground(new Color(red, green, blue));

			String fontName = "";

			int fontStyle = 0;

			int fontSize = 0;

			try {

				fontName = objResourceBundle.getString("advanceView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front Name for Menu", null);

				objMissingResourceException.printStackTrace();

			}

			try {

				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			scanDataLabelButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			String scanDataLabelButtonLabel = "";

			try {

				scanDataLabelButtonLabel = objResourceBundle.getString("advanceView.scanDataLabel.label");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the ScanDataLabel Button", null);

				objMissingResourceException.printStackTrace();

			}

			scanDataLabelButton.setText(scanDataLabelButtonLabel);

			String scanDataLabelButtonTollTip = "";

			try {

				scanDataLabelButtonTollTip = objResourceBundle.getString("advanceView.scanDataLabel.tooltip");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the ScanDataLabel Button tooltip", null);

				objMissingResourceException.printStackTrace();

			}

			scanDataLabelButton.setToolTipText(scanDataLabelButtonTollTip);

			// The button sits under the label pane at the same x of 273.
			scanDataLabelButton.setBounds(new java.awt.Rectangle(273,412,120,21));

			scanDataLabelButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger.info("Validation Utility - Advance View scanDataLabelButton clicked", null);

					String scanDataLabel = getScanDataLabelValue();

					displayScanDataDetails("Scanner_Scan Data Label", scanDataLabel);

					// As with the scan-data button, the field is used directly, so
					// getScanDataLabelEditorPane must have run before this click.
					scanDataLabelEditorPane.setEnabled(true);

					scanDataLabelEditorPane.setText(scanDataLabel);

				}

			});

		}

		return scanDataLabelButton;

	}

	

}
