package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import com.honeywell.logger.LoggingService;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Swing frame for the advance view that also receives JavaPOS data, error and status-update events
 * and popup-menu callbacks.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener,
		StatusUpdateListener, PopupMenuListener {

    /**
     * Only 0 and 106 count as opened in the device-type handler. The starting value 100 is
     * neither, so no scanner counts as open until this is set.
     */
    private int openStatus = 100;
    /**
     * Same rule as openStatus, applied to the scale: 0 or 106 means opened, and the starting value
     * 100 means not opened.
     */
    private int scaleOpenStatus = 100;
    private String scannerOpenedName = null;
    private String scaleOpenedName = null;
    /**
     * On the first device-type change prev and pres are set to the same value. After that, prev
     * takes the old pres before pres takes the new selection.
     */
    private String prevDeviceType = null;
    private String presDeviceType = null;

    private JPanel propertyPanel = null;

    private JComboBox deviceTypeComboBox = null;

    private JComboBox deviceNameComboBox = null;

    private JLabel readWtTimeoutLabel = null;

    private JComboBox dataEventEnabledComboBox = null;

    private JComboBox deviceEnabledComboBox = null;

    private JComboBox autoDisableComboBox = null;

    private JComboBox freezeEventsComboBox = null;

    private JPanel scannerPropertiesPanel = null;

    private JComboBox powerNotifyComboBox = null;

    private JLabel deviceSpecificLabel = null;

    private ValidationUtilityManager objValidationUtilityManager = null;

    private ArrayList<String> objDeviceTypeList = null;

    private JPanel sidePanel = null;

    private JScrollPane outputWindowScrollPane = null;

    private static Logger logger;

    private Scanner objScanner = null;

    private Scale objScale = null;
    /**
     * Both bundles are static and shared by every instance. Each device-type change reassigns
     * them, so a later lookup anywhere sees the most recent load.
     */
    private static ResourceBundle objResourceBundle;
    private static ResourceBundle objResourceBundleCommon;

    /**
     * The combo is built once. Later calls return the same instance, so the listeners are attached
     * only once.
     */
    private JComboBox getDeviceTypeComboBox() {
	if (deviceTypeComboBox == null) {
	    deviceTypeComboBox = new JComboBox();

	    // These are the fallbacks when a font key is missing or not numeric: an empty name, style
	    // 0 and size 0.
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

	    deviceTypeComboBox.setFont(new Font(fontName, fontStyle, fontSize));
	    deviceTypeComboBox.setBounds(new Rectangle(6, 27, 150, 21));

	    // The font values above are read from whatever bundle was already set. This load serves
	    // only the lookups that follow.
	    try {
		objResourceBundle = ResourceBundle.getBundle(
			"resources/advanceview", Locale.getDefault());
	    } catch (MissingResourceException objMissingResourceException) {
		logger.error("Failed to Load the Validation Utility - Advance View Resource File", null);
		objMissingResourceException.printStackTrace();
	    }

	    // The label is created here but is added to the panel only in the scale branch of the type
	    // handler.
	    readWtTimeoutLabel = new JLabel();
	    readWtTimeoutLabel.setFont(new Font(fontName, fontStyle, fontSize));
	    readWtTimeoutLabel.setBounds(new Rectangle(6, 412, 120, 21));
	    readWtTimeoutLabel.setText("TimeOut (in msec)");

	    String defaultLabel = "";
	    try {
		defaultLabel = objResourceBundle.getString("advanceView.comboBox.defaultSelectValue");
	    } catch (MissingResourceException objMissingResourceException) {
		logger.error("Error while getting the Scanner Label");
		objMissingResourceException.printStackTrace();
	    }
	    deviceTypeComboBox.setSelectedItem(defaultLabel);

	    // A null or empty type list leaves the combo with no items.
	    if ((objDeviceTypeList != null) && (objDeviceTypeList.size() > 0)) {
		Iterator<String> objDeviceTypeIterator = objDeviceTypeList.iterator();
		while (objDeviceTypeIterator.hasNext()) {
		    deviceTypeComboBox.addItem(objDeviceTypeIterator.next());
		}
	    }

	    // This fires on every selection change, including ones made in code. It rebuilds the name
	    // list and the device-specific controls for the chosen type.
	    deviceTypeComboBox.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
		    logger.info("Validation Utility - Advance View deviceTypeComboBox changed", null);
		    String scannerName = null;
		    String scaleName = null;
		    String imagerName = null;
		    String deviceString = null;
		    try {
			// If one of these keys is missing, that name and every later one stay null. String
			// concatenation then shows "null" in the group label.
			scannerName = objResourceBundle
				.getString("advanceView.deviceSpecificProperties.Scanner");
			scaleName = objResourceBundle.getString("advanceView.deviceSpecificProperties.Scale");
			imagerName = objResourceBundle
				.getString("advanceView.deviceSpecificProperties.Imager");
			deviceString = objResourceBundle
				.getString("advanceView.deviceSpecificProperties.Device");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front Name for Menu", null);
			objMissingResourceException.printStackTrace();
		    }
		    if (prevDeviceType == null) {
			prevDeviceType = presDeviceType = deviceTypeComboBox.getSelectedItem().toString();
		    } else {
			prevDeviceType = presDeviceType;
			presDeviceType = deviceTypeComboBox.getSelectedItem().toString();
		    }
		    try {
			// Lookups from here on in the handler use this fresh load. The four device names above
			// were read from the bundle as it stood before.
			objResourceBundle = ResourceBundle.getBundle(
				"resources/advanceview", Locale.getDefault());
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - Advance View Resource File", null);
			objMissingResourceException.printStackTrace();
		    }
		    String defaultLabel = "";
		    try {
			defaultLabel = objResourceBundle.getString("advanceView.comboBox.defaultSelectValue");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		    }

		    ArrayList<String> objDeviceNameList = objValidationUtilityManager
			    .getListOfDeviceNames(deviceTypeComboBox.getSelectedItem().toString());
		    // The name list is cleared before refilling so names from the previous type do not
		    // pile up.
		    if (deviceNameComboBox.getItemCount() >= 1) {
			deviceNameComboBox.removeAllItems();
		    }
		    // The placeholder label goes at index 0, ahead of the device names. The combo is
		    // enabled only when at least one name was returned.
		    if ((objDeviceNameList != null) && (objDeviceNameList.size() >= 1)) {
			Iterator<String> objIterator = objDeviceNameList.iterator();
			deviceNameComboBox.addItem(defaultLabel);
			while (objIterator.hasNext()) {
			    deviceNameComboBox.addItem(objIterator.next());
			}

			deviceNameComboBox.setEnabled(true);
		    } else {
			// An empty or null name list falls here. The placeholder type shows the
			// no-device-selected text, and a real type with no devices shows the no-device-exists
			// text. Either way the combo holds one entry and is disabled.
			if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultLabel)) {
			    // This clears only when the combo exists and holds at least one item.
			    if (!((deviceNameComboBox == null) || (!(deviceNameComboBox.getItemCount() > 0)))) {
				deviceNameComboBox.removeAllItems();
			    }
			    String noDeviceSelected = "";
			    try {
				noDeviceSelected = objResourceBundle
					.getString("advanceView.deviceName.noDeviceSelected");
			    } catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Selected value", null);
				objMissingResourceException.printStackTrace();
			    }
			    deviceNameComboBox.addItem(noDeviceSelected);
			} else {
			    String noDeviceExists = "";
			    try {
				noDeviceExists = objResourceBundle
					.getString("advanceView.deviceName.noDeviceExists");
			    } catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting No Device Exists", null);
				objMissingResourceException.printStackTrace();
			    }
			    deviceNameComboBox.addItem(noDeviceExists);
			}
			deviceNameComboBox.setEnabled(false);
		    }

		    // If the scanner is open and the scanner type is selected again, the combo shows the
		    // opened scanner's name. It is then disabled again so the name stays locked while the
		    // device is open.
		    if (((openStatus == 0) || (106 == openStatus))
			    && (scannerOpenedName != null) && (deviceTypeComboBox.getSelectedItem().equals(scannerName))) {
			deviceNameComboBox.setEnabled(true);
			deviceNameComboBox.setSelectedItem(scannerOpenedName);
			deviceNameComboBox.setEnabled(false);
		    }

		    // The same lock applies to the scale, so its opened name stays fixed while it is open.
		    if (((scaleOpenStatus == 0) || (106 == scaleOpenStatus))
			    && (scaleOpenedName != null) && (deviceTypeComboBox.getSelectedItem().equals(scaleName))) {
			deviceNameComboBox.setEnabled(true);
			deviceNameComboBox.setSelectedItem(scaleOpenedName);
			deviceNameComboBox.setEnabled(false);
		    }

		    try {
			objResourceBundleCommon = ResourceBundle.getBundle(
				"resources/common", Locale.getDefault());
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - common Resource File", null);
			objMissingResourceException.printStackTrace();
		    }
		    String scannerLabel = "";
		    try {
			scannerLabel = objResourceBundleCommon.getString("scannerName");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		    }
		    String scaleLabel = "";
		    try {
			scaleLabel = objResourceBundleCommon.getString("scaleName");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scale Label");
			objMissingResourceException.printStackTrace();
		    }
		    String imageScannerLabel = "";
		    try {
			imageScannerLabel = objResourceBundleCommon.getString("imagerName");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Image Scanner Label");
			objMissingResourceException.printStackTrace();
		    }
		    // The imager layout adds image-capture controls and the session buttons. The scanner
		    // layout adds the decode and scan-data controls. The placeholder strips every
		    // device-specific control. The scale layout adds the weight, async and status-notify
		    // controls.
		    if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(imageScannerLabel)) {
			String deviceSpecificPropertyGroupBoxLabel = "";
			try {
			    deviceSpecificPropertyGroupBoxLabel = objResourceBundle
				    .getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
			    logger.error("Error while getting the Device Specific Property Group Box Name", null);
			    objMissingResourceException.printStackTrace();
			}
			deviceSpecificLabel.setText(imagerName + " " + deviceSpecificPropertyGroupBoxLabel);

			// Removing a component that is not a child of the panel does nothing. Each branch can
			// therefore strip the full set of other controls without knowing which layout was
			// showing before.
			scannerPropertiesPanel.remove(getDecodeDataComboBox());
			scannerPropertiesPanel.remove(getSetDecodeDataButton());
			scannerPropertiesPanel.remove(getScanDataScrollPane());
			scannerPropertiesPanel.remove(getScanDataLabelScrollPane());
			scannerPropertiesPanel.remove(getScanDataTypeScrollPane());
			scannerPropertiesPanel.remove(getScanDataButton());
			scannerPropertiesPanel.remove(getScanDataLabelButton());
			scannerPropertiesPanel.remove(getScanDataTypeButton());

			// Adding a component that already belongs to this panel first detaches it. Choosing
			// the same type again therefore does not duplicate controls.
			scannerPropertiesPanel.add(getCapAimButton(), null);
			scannerPropertiesPanel.add(getCapDecodeDataButton(), null);
			scannerPropertiesPanel.add(getCapHostTriggeredButton(), null);
			scannerPropertiesPanel.add(getCapilluminateButton(), null);
			scannerPropertiesPanel.add(getCapImageDataButton(), null);
			scannerPropertiesPanel.add(getCapVideoDataButton(), null);
			scannerPropertiesPanel.add(getBitsPerPixelButton(), null);
			scannerPropertiesPanel.add(getFrameDataButton(), null);
			scannerPropertiesPanel.add(getFrameTypeButton(), null);
			scannerPropertiesPanel.add(getImageHeightButton(), null);
			scannerPropertiesPanel.add(getCapImageQualityButton(), null);
			scannerPropertiesPanel.add(getImageLengthButton(), null);
			scannerPropertiesPanel.add(getImageTypeButton(), null);
			scannerPropertiesPanel.add(getImageWidthButton(), null);
			scannerPropertiesPanel.add(getSetImageModeButton(), null);
			scannerPropertiesPanel.add(getVideoRateButton(), null);
			scannerPropertiesPanel.add(getImageModeComboBox(), null);
			scannerPropertiesPanel.add(getAimModeComboBox(), null);
			scannerPropertiesPanel.add(getVideoCountButton(), null);
			scannerPropertiesPanel.add(getIlluminateModeButton(), null);
			scannerPropertiesPanel.add(getVideoCountComboBox(), null);
			scannerPropertiesPanel.add(getIlluminateModeComboBox(), null);
			scannerPropertiesPanel.add(getAimModeButton(), null);
			scannerPropertiesPanel.add(getVideoRateComboBox(), null);
			scannerPropertiesPanel.add(getImageQualityButton(), null);
			scannerPropertiesPanel.add(getImageQualityComboBox(), null);

			propertyPanel.add(getImagePreviewPanel(), null);
			sidePanel.add(getStartSessionButton(), null);
			sidePanel.add(getStopSessionButton(), null);
			propertyPanel.add(getViewFullScreenImageButton(), null);

			// The output pane is narrowed to leave room for the image preview. Its right edge sits
			// at 168 + 471 = 639, against 168 + 620 = 788 in the other layouts.
			outputWindowScrollPane.setBounds(new Rectangle(168, 450, 471, 171));
		    } else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(scannerLabel)) {
			String deviceSpecificPropertyGroupBoxLabel = "";
			try {
			    deviceSpecificPropertyGroupBoxLabel = objResourceBundle
				    .getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
			    logger.error("Error while getting the Device Specific Property Group Box Name", null);
			    objMissingResourceException.printStackTrace();
			}
			deviceSpecificLabel.setText(scannerName + " " + deviceSpecificPropertyGroupBoxLabel);
			sidePanel.remove(getStartSessionButton());
			sidePanel.remove(getStopSessionButton());

			scannerPropertiesPanel.remove(getCapAimButton());
			scannerPropertiesPanel.remove(getCapDecodeDataButton());
			scannerPropertiesPanel.remove(getCapHostTriggeredButton());
			scannerPropertiesPanel.remove(getCapilluminateButton());
			scannerPropertiesPanel.remove(getCapImageDataButton());
			scannerPropertiesPanel.remove(getCapVideoDataButton());
			scannerPropertiesPanel.remove(getBitsPerPixelButton());
			scannerPropertiesPanel.remove(getFrameDataButton());
			scannerPropertiesPanel.remove(getFrameTypeButton());
			scannerPropertiesPanel.remove(getImageHeightButton());
			scannerPropertiesPanel.remove(getCapImageQualityButton());
			scannerPropertiesPanel.remove(getImageLengthButton());
			scannerPropertiesPanel.remove(getImageTypeButton());
			scannerPropertiesPanel.remove(getImageWidthButton());
			scannerPropertiesPanel.remove(getSetImageModeButton());
			scannerPropertiesPanel.remove(getVideoRateButton());
			scannerPropertiesPanel.remove(getImageModeComboBox());
			scannerPropertiesPanel.remove(getAimModeComboBox());
			scannerPropertiesPanel.remove(getAsyncModeComboBox());
			scannerPropertiesPanel.remove(getSetAsyncModeButton());
			scannerPropertiesPanel.remove(getReadWtTimeOutTextField());
			scannerPropertiesPanel.remove(getWeightUnitButton());
			scannerPropertiesPanel.remove(getLiveWeightButton());
			scannerPropertiesPanel.remove(getCAPStatusUpdateButton());
			scannerPropertiesPanel.remove(getReadWeightButton());
			scannerPropertiesPanel.remove(getSetstatusNotifyButton());
			scannerPropertiesPanel.remove(getStatusNotifyComboBox());
			scannerPropertiesPanel.remove(readWtTimeoutLabel);

			scannerPropertiesPanel.remove(getVideoCountButton());
			scannerPropertiesPanel.remove(getIlluminateModeButton());
			scannerPropertiesPanel.remove(getVideoCountComboBox());
			scannerPropertiesPanel.remove(getIlluminateModeComboBox());
			scannerPropertiesPanel.remove(getAimModeButton());
			scannerPropertiesPanel.remove(getVideoRateComboBox());
			scannerPropertiesPanel.remove(getImageQualityButton());
			scannerPropertiesPanel.remove(getImageQualityComboBox());

			propertyPanel.remove(getViewFullScreenImageButton());
			propertyPanel.remove(getImagePreviewPanel());

			scannerPropertiesPanel.add(getDecodeDataComboBox(), null);
			scannerPropertiesPanel.add(getScanDataScrollPane(), null);
			scannerPropertiesPanel.add(getScanDataLabelScrollPane(), null);
			scannerPropertiesPanel.add(getScanDataTypeScrollPane(), null);
			scannerPropertiesPanel.add(getScanDataButton(), null);
			scannerPropertiesPanel.add(getScanDataLabelButton(), null);
			scannerPropertiesPanel.add(getScanDataTypeButton(), null);
			scannerPropertiesPanel.add(getSetDecodeDataButton(), null);

			outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
		    } else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultLabel)) {
			String deviceSpecificPropertyGroupBoxLabel = "";
			try {
			    deviceSpecificPropertyGroupBoxLabel = objResourceBundle
				    .getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
			    logger.error("Error while getting the Device Specific Property Group Box Name", null);
			    objMissingResourceException.printStackTrace();
			}
			deviceSpecificLabel.setText(deviceString + " " + deviceSpecificPropertyGroupBoxLabel);

			sidePanel.remove(getStartSessionButton());
			sidePanel.remove(getStopSessionButton());

			scannerPropertiesPanel.remove(getCapAimButton());
			scannerPropertiesPanel.remove(getCapDecodeDataButton());
			scannerPropertiesPanel.remove(getCapHostTriggeredButton());
			scannerPropertiesPanel.remove(getCapilluminateButton());
			scannerPropertiesPanel.remove(getCapImageDataButton());
			scannerPropertiesPanel.remove(getCapVideoDataButton());
			scannerPropertiesPanel.remove(getBitsPerPixelButton());
			scannerPropertiesPanel.remove(getFrameDataButton());
			scannerPropertiesPanel.remove(getFrameTypeButton());
			scannerPropertiesPanel.remove(getImageHeightButton());
			scannerPropertiesPanel.remove(getCapImageQualityButton());
			scannerPropertiesPanel.remove(getImageLengthButton());
			scannerPropertiesPanel.remove(getImageTypeButton());
			scannerPropertiesPanel.remove(getImageWidthButton());
			scannerPropertiesPanel.remove(getSetImageModeButton());
			scannerPropertiesPanel.remove(getVideoRateButton());
			scannerPropertiesPanel.remove(getImageModeComboBox());
			scannerPropertiesPanel.remove(getAimModeComboBox());

			scannerPropertiesPanel.remove(getVideoCountButton());
			scannerPropertiesPanel.remove(getIlluminateModeButton());
			scannerPropertiesPanel.remove(getVideoCountComboBox());
			scannerPropertiesPanel.remove(getIlluminateModeComboBox());
			scannerPropertiesPanel.remove(getAimModeButton());
			scannerPropertiesPanel.remove(getVideoRateComboBox());
			scannerPropertiesPanel.remove(getImageQualityButton());
			scannerPropertiesPanel.remove(getImageQualityComboBox());

			propertyPanel.remove(getImagePreviewPanel());
			propertyPanel.remove(getViewFullScreenImageButton());

			outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));

			scannerPropertiesPanel.remove(getDecodeDataComboBox());
			scannerPropertiesPanel.remove(getSetDecodeDataButton());
			scannerPropertiesPanel.remove(getScanDataScrollPane());
			scannerPropertiesPanel.remove(getScanDataLabelScrollPane());
			scannerPropertiesPanel.remove(getScanDataTypeScrollPane());
			scannerPropertiesPanel.remove(getScanDataButton());
			scannerPropertiesPanel.remove(getScanDataLabelButton());
			scannerPropertiesPanel.remove(getScanDataTypeButton());
		    } else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(scaleLabel)) {
			String deviceSpecificPropertyGroupBoxLabel = "";
			try {
			    deviceSpecificPropertyGroupBoxLabel = objResourceBundle
				    .getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
			    logger.error("Error while getting the Device Specific Property Group Box Name", null);
			    objMissingResourceException.printStackTrace();
			}
			deviceSpecificLabel.setText(scaleName + " " + deviceSpecificPropertyGroupBoxLabel);

			sidePanel.remove(getStartSessionButton());
			sidePanel.remove(getStopSessionButton());

			scannerPropertiesPanel.remove(getCapAimButton());
			scannerPropertiesPanel.remove(getCapDecodeDataButton());
			scannerPropertiesPanel.remove(getCapHostTriggeredButton());
			scannerPropertiesPanel.remove(getCapilluminateButton());
			scannerPropertiesPanel.remove(getCapImageDataButton());
			scannerPropertiesPanel.remove(getCapVideoDataButton());
			scannerPropertiesPanel.remove(getBitsPerPixelButton());
			scannerPropertiesPanel.remove(getFrameDataButton());
			scannerPropertiesPanel.remove(getFrameTypeButton());
			scannerPropertiesPanel.remove(getImageHeightButton());
			scannerPropertiesPanel.remove(getCapImageQualityButton());
			scannerPropertiesPanel.remove(getImageLengthButton());
			scannerPropertiesPanel.remove(getImageTypeButton());
			scannerPropertiesPanel.remove(getImageWidthButton());
			scannerPropertiesPanel.remove(getSetImageModeButton());
			scannerPropertiesPanel.remove(getVideoRateButton());
			scannerPropertiesPanel.remove(getImageModeComboBox());
			scannerPropertiesPanel.remove(getAimModeComboBox());

			scannerPropertiesPanel.remove(getVideoCountButton());
			scannerPropertiesPanel.remove(getIlluminateModeButton());
			scannerPropertiesPanel.remove(getVideoCountComboBox());
			scannerPropertiesPanel.remove(getIlluminateModeComboBox());
			scannerPropertiesPanel.remove(getAimModeButton());
			scannerPropertiesPanel.remove(getVideoRateComboBox());
			scannerPropertiesPanel.remove(getImageQualityButton());
			scannerPropertiesPanel.remove(getImageQualityComboBox());

			propertyPanel.remove(getImagePreviewPanel());
			propertyPanel.remove(getViewFullScreenImageButton());

			outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
			scannerPropertiesPanel.remove(getDecodeDataComboBox());
			scannerPropertiesPanel.remove(getSetDecodeDataButton());
			scannerPropertiesPanel.remove(getScanDataScrollPane());
			scannerPropertiesPanel.remove(getScanDataLabelScrollPane());
			scannerPropertiesPanel.remove(getScanDataTypeScrollPane());
			scannerPropertiesPanel.remove(getScanDataButton());
			scannerPropertiesPanel.remove(getScanDataLabelButton());
			scannerPropertiesPanel.remove(getScanDataTypeButton());

			scannerPropertiesPanel.add(getAsyncModeComboBox());
			scannerPropertiesPanel.add(getSetAsyncModeButton());
			scannerPropertiesPanel.add(getWeightUnitButton());
			scannerPropertiesPanel.add(getStatusNotifyComboBox());
			scannerPropertiesPanel.add(getSetstatusNotifyButton());
			scannerPropertiesPanel.add(getLiveWeightButton());
			scannerPropertiesPanel.add(getCAPStatusUpdateButton());
			scannerPropertiesPanel.add(readWtTimeoutLabel);
			scannerPropertiesPanel.add(getReadWtTimeOutTextField());
			scannerPropertiesPanel.add(getReadWeightButton());
		    }

		    // The panels are refreshed so the added and removed components are laid out and shown.
		    propertyPanel.updateUI();
		    scannerPropertiesPanel.updateUI();

		    // Common property combos are reset first. The reads below only ever select the true
		    // value, so a property that reads false keeps what this reset left.
		    defaultValueForCommonProperties();

		    // Set Values for common properties
		    String trueComboBoxValue = "";
		    try {
			trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox", null);
			objMissingResourceException.printStackTrace();
		    }
		    // These checks compare the exact literals "Scanner" and "Scale". The layout branches
		    // above compare bundle labels case-insensitively. The live values are read back only
		    // when the selected item equals one of these literals.
		    if (deviceTypeComboBox.getSelectedItem().equals("Scanner")) {
			try {
			    if (objScanner.getDeviceEnabled()) {
				deviceEnabledComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScanner.getDataEventEnabled()) {
				dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScanner.getAutoDisable()) {
				autoDisableComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScanner.getFreezeEvents()) {
				freezeEventsComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    // The PowerNotify value is used directly as the combo index. A value below -1 or
			    // at or past the item count makes setSelectedIndex throw IllegalArgumentException,
			    // which the JposException handler does not catch.
			    powerNotifyComboBox.setSelectedIndex(objScanner.getPowerNotify());
			} catch (JposException je) {
			    LoggingService.logger.log(Level.INFO,
				    "Exception occured while getting the status of the Scanner: " + je.getMessage());
			}
		    } else if (deviceTypeComboBox.getSelectedItem().equals("Scale")) {
			try {
			    if (objScale.getDeviceEnabled()) {
				deviceEnabledComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScale.getDataEventEnabled()) {
				dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScale.getAutoDisable()) {
				autoDisableComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScale.getFreezeEvents()) {
				freezeEventsComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    powerNotifyComboBox.setSelectedIndex(objScale.getPowerNotify());
			} catch (JposException je) {
			    LoggingService.logger.log(Level.INFO,
				    "Exception occured while getting the status of the Scanner: " + je.getMessage());
			}
		    }
		}
	    });

	    deviceTypeComboBox.addMouseWheelListener(new MouseWheelListener() {
		@Override
		public void mouseWheelMoved(MouseWheelEvent e) {
		    JComboBox source = (JComboBox) e.getSource();
		    // The wheel only changes the selection while this combo has focus, so scrolling the
		    // page past it leaves the selection alone.
		    if (!source.hasFocus()) {
			return;
		    }
		    // Each wheel step moves one item per rotation unit, with no wrap. For example, index 2
		    // with rotation +1 gives 3. At the last item, +1 is ignored. A rotation that would
		    // land past either end is dropped entirely rather than clamped.
		    int ni = source.getSelectedIndex() + e.getWheelRotation();
		    if (ni < 0 || ni >= source.getItemCount()) {
			return;
		    }
		    source.setSelectedIndex(ni);
		}
	    });
	}
	return deviceTypeComboBox;
    }
}
