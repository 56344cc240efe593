package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import com.honeywell.logger.LoggingService;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.JposConst;
import jpos.JposException;
import jpos.Scale;
import jpos.ScaleConst;
import jpos.Scanner;
import jpos.config.JposEntry;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;
import jpos.loader.JposServiceLoader;

import org.apache.log4j.Logger;

/**
 * Frame for validating a JavaPOS scanner or scale. It implements the data, error and status update
 * listener interfaces, so this frame itself handles device events.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener
{
   //Names of the opened devices
   String                              deviceNameForScannerPowerOnline   = null;
   String                              deviceNameForScalePowerOnline     =   null;

   //Saved device property states
   private boolean                     freezeStatus                      = false;
   private boolean                     sclFreezeStatus                   = false;
   private boolean                     freezeEventStatus                 = false;
   private boolean                     scaleFreezeEventStatus            = false;

   private boolean                     isAutoDisableEnabled              = false;
   private boolean                     isScaleAutoDisableEnabled         = false;

   private boolean                     autoStatus                        = false;
   private boolean                     sclAutoStatus                     = false;

   private int                         powerNotifyIndex                  = 0;
   private int                         powerStatus                       = 0;
   private int                         sclPowerStatus                    = 0;

   private boolean                     decodeDataStatus                  = false;
   private boolean                     decodeStatus                      = false;

   private boolean                     deviceEnableStatus                = false;
   private boolean                     scaleEnableStatus                 = false;

   private boolean                     deviceStatus                      = false;
   private boolean                     sclDeviceStatus                   = false;

   private boolean                     dataEventStatus                   = false;
   private boolean                     scaleDataEventStatus              = false;

   private boolean                     dataStatus                        = false;
   private boolean                     sclDataStatus                     = false;

   /**
    * Device type codes compared against getDeviceType().
    */
   private int                         scanner                           = 0;
   private int                         scale                             = 2;

   public ImageIcon                    titleIconImage                    = null;
   // JPOS error code that return by open method
   private int                         openStatus                        = 100;
   /**
    * Both open statuses start at a value other than JPOS_SUCCESS, so success checks fail until an
    * open succeeds.
    */
   private int                         scaleOpenStatus                   = 100;
   private String                      scannerOpenedName                 = null;
   private String                      scaleOpenedName                   = null;
   //Combo boxes
   private JComboBox                   deviceNameComboBox                = null;
   private JComboBox                   dataEventEnabledComboBox          = null;
   private JComboBox                   deviceEnabledComboBox             = null;
   private JComboBox                   autoDisableComboBox               = null;
   private JComboBox                   freezeEventsComboBox              = null;
   private JComboBox                   powerNotifyComboBox               = null;
   private JButton                     applyButton                       = null;
   //Next level(Advance View)
   private JComboBox                   decodeDataComboBox                = null;
   private JEditorPane                 scanDataEditorPane                = null;
   private JEditorPane                 scanDataLabelEditorPane           = null;
   private JEditorPane                 scanDataTypeEditorPane            = null;
   private JEditorPane                 ouputEditorPane                   = null;
   private JLabel                      toolbarResultLabel                = null;
   private JLabel                      toolbarRightLabel                 = null;
   private static Logger               logger;
   //Jpos channels
   private Scanner                     objScanner                        = null;
   private Scale                       objScale                          = null;
   //Component Bundle
   private static ResourceBundle       objResourceBundle;

   private String                      trueValue                         = null;
   private String                      falseValue                        = null;

   /**
    * One Resync per device type. The status handler queues them on POWER_ONLINE once the user
    * agrees.
    */
   private Resync                      reSyncScale                       = null;
   private Resync                      reSync                            = null;

   /* StatusUpdateEvent Call back method.
    * This event indicates a state change of the scanner/scale device such as power or weight changes.
    * When the JPOS_SUE_POWER_ONLINE StatusUpdateEvent occurs, Utility will ask the user to Resync data between 
    * application and scanner/scale. */
   public void statusUpdateOccurred(StatusUpdateEvent event)
   {
      int status = event.getStatus();
      int devType = getDeviceType();
      //get the event type.
      StringBuffer sb = null;
      // sb gets a prefix naming the device that raised the event. getEventType then appends the
      // status name.
      if (event.getSource().equals(objScanner))
      {
         sb = new StringBuffer("Scanner_StatusUpdateEvent     :   ");
      }
      else if (event.getSource().equals(objScale))
      {
         sb = new StringBuffer("Scale_StatusUpdateEvent     :   ");
      }
      boolean isPowerNotifyEvent = getEventType (status, sb);

      if (isPowerNotifyEvent)
      {
         // Only POWER_OFF_OFFLINE and POWER_ONLINE act here. POWER_OFF and POWER_OFFLINE count as
         // power events but are neither saved nor displayed.
         if ((event.getStatus() == JposConst.JPOS_SUE_POWER_OFF_OFFLINE))
         {
            //Update autoDisable, freezeEvent, powerState, deviceState and dataEventState.
            if (scanner == getDeviceType())
            {
               // Copy the current property states into the saved fields. The device is chosen by
               // getDeviceType(), not by the event source.
               powerStatus = powerNotifyIndex;
               deviceStatus = deviceEnableStatus;
               dataStatus = dataEventStatus;
               autoStatus = isAutoDisableEnabled;
               freezeStatus = freezeEventStatus;
               // Only the scanner saves decodeStatus, since the scale branch has no DecodeData.
               decodeStatus = decodeDataStatus;
            }
            else if (scale == getDeviceType())
            {
               sclPowerStatus = powerNotifyIndex;
               sclDeviceStatus = scaleEnableStatus;
               sclDataStatus = scaleDataEventStatus;
               sclAutoStatus = isScaleAutoDisableEnabled;
               sclFreezeStatus = scaleFreezeEventStatus;
            }
            displayOutput(sb.toString());
         }
         else if ((event.getStatus() == JposConst.JPOS_SUE_POWER_ONLINE))
         {
            // FreezeEvents is set before the dialog so no events are delivered while the user
            // decides. It is turned off again only when the user answers No. On Yes it stays set
            // while the Resync is queued.
            try
            {
               //Make Freeze_Event property of the device true to prevent the device to receive any event.
               if (event.getSource().equals(objScanner))
               {
                  // deviceType is set before the Resync runnable is queued below.
                  reSync.deviceType = "Scanner";
                  objScanner.setFreezeEvents(true);
               }
               else if (event.getSource().equals(objScale))
               {
                  reSyncScale.deviceType = "Scale";
                  objScale.setFreezeEvents(true);
               }
            }
            catch (JposException e1)
            {
               logger.error("Unable to set Freeze Events to true during online event");
            }

            displayOutput(sb.toString());

            int conformation = -1;
            String resync = null;
            String resyncTitle = null;
            String deviceSync = null;

            if (event.getSource().equals(objScanner))
            {
               try
               {
                  resync = objResourceBundle.getString("advanceView.powerNotify.resync.scanner");
                  resyncTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
                  deviceSync = objResourceBundle.getString("advanceView.powerNotify.deviceSync");
               } catch (		MissingResourceException objMissingResourceException)
               {
                  logger.error("Error while getting the Error Event Clear button label", null);
                  objMissingResourceException.printStackTrace();
               }
               // If a resource key is missing, the message or title stays null and the dialog is
               // still shown.
               conformation = CustomOptionPane.showMessage(getFrameName(), resync, resyncTitle, JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, null, null, titleIconImage);
               if (conformation == JOptionPane.YES_OPTION)
               {
                  toolbarResultLabel.setText("Resynchronizing device. Please wait ...");
                  // invokeLater runs the resync on the event dispatch thread after this callback
                  // returns.
                  SwingUtilities.invokeLater(reSync);
               }
               else
               {
                  // On No, FreezeEvents is released later on the event dispatch thread.
                  SwingUtilities.invokeLater(new Runnable()
                  {
                     public void run()
                     {
                        try
                        {
                           objScanner.setFreezeEvents(false);
                        }
                        catch (JposException e1)
                        {
                           logger.error("Unable ot set FreezeEvents to false during status update events");
                        }
                     }
                  });
               }

            }
            else if (event.getSource().equals(objScale))
            {
               try
               {
                  resync = objResourceBundle.getString("advanceView.powerNotify.resync.scale");
                  resyncTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
                  deviceSync = objResourceBundle.getString("advanceView.powerNotify.deviceSync");
               } catch (		MissingResourceException objMissingResourceException)
               {
                  logger.error("Error while getting the Error Event Clear button label", null);
                  objMissingResourceException.printStackTrace();
               }
               conformation = CustomOptionPane.showMessage(getFrameName(), resync, resyncTitle, JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, null, null, titleIconImage);
               if (conformation == JOptionPane.YES_OPTION)
               {
                  toolbarResultLabel.setText("Resynchronizing device. Please wait ...");
                  SwingUtilities.invokeLater(reSyncScale);
               }
               else
               {
                  SwingUtilities.invokeLater(new Runnable()
                  {
                     public void run()
                     {
                        try
                        {
                           objScale.setFreezeEvents(false);
                        }
                        catch (JposException e1)
                        {
                           logger.error("Unable to set FreezeEvents to false in scale resync during status update events");
                        }
                     }
                  });
               }
            }
         }
      }
      else if (status>=ScaleConst.SCL_SUE_STABLE_WEIGHT && status <=ScaleConst.SCL_SUE_WEIGHT_UNDER_ZERO && objScale.getState()!=JposConst.JPOS_S_BUSY)
      {
         // This branch takes every scale code from SCL_SUE_STABLE_WEIGHT through
         // SCL_SUE_WEIGHT_UNDER_ZERO, which are consecutive in JavaPOS, but only while the scale
         // is not busy, so no weight read starts during a busy operation.
         LoggingService.logger.log(Level.INFO,
            new StringBuilder("State : ==== ").append(objScale.getState()).toString());
         displayOutput(sb.toString());
         getLiveWeight();
      }
      else
      {
         if (status == JposConst.JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED)
         {
            //Firmware update finished without restoring the device, so refresh the property combo boxes from the device.
            String trueValue = "";
            // These locals hide the fields of the same name.
            try
            {
               trueValue = objResourceBundle.getString("advanceView.true.value");
            }
            catch (MissingResourceException objMissingResourceException)
            {
               logger.error("Error while getting the False value for combobox", null);
               objMissingResourceException.printStackTrace();
            }

            String falseValue = "";
            try
            {
               falseValue = objResourceBundle.getString("advanceView.false.value");
            }
            catch (MissingResourceException objMissingResourceException)
            {
               logger.error("Error while getting the False value for combobox", null);
               objMissingResourceException.printStackTrace();
            }
            boolean isDeviceEventEnabled = false;
            // Each property read below that throws is shown as false.
            try
            {
               if (scanner == devType)
               {
                  isDeviceEventEnabled = objScanner.getDeviceEnabled();
               }
               else if (scale == devType)
               {
                  isDeviceEventEnabled = objScale.getDeviceEnabled();
               }
            }
            catch (JposException objJposException)
            {
               isDeviceEventEnabled = false;
            }
            if (isDeviceEventEnabled)
            {
               deviceEnabledComboBox.setSelectedItem(trueValue);
            }
            else
            {
               deviceEnabledComboBox.setSelectedItem(falseValue);
            }
            //DataEventEnabled
            boolean isDataEventEnabled = false;
            try
            {
               if (scanner == devType)
               {
                  isDataEventEnabled = objScanner.getDataEventEnabled();
               }
               else if (scale == devType)
               {
                  isDataEventEnabled = objScale.getDataEventEnabled();
               }
            }
            catch (JposException objJposException)
            {
               isDataEventEnabled = false;
            }
            if (isDataEventEnabled)
            {
               dataEventEnabledComboBox.setSelectedItem(trueValue);
            }
            else
            {
               dataEventEnabledComboBox.setSelectedItem(falseValue);
            }
            //AutoDisable
            boolean isAutoDisabled = false;
            try
            {
               if (scanner == devType)
               {

                  isAutoDisabled = objScanner.getAutoDisable();
               }
               else if (scale == devType)
               {
                  isAutoDisabled = objScale.getAutoDisable();
               }
            }
            catch (JposException objJposException)
            {
               isAutoDisabled = false;
            }
            if (isAutoDisabled)
            {
               autoDisableComboBox.setSelectedItem(trueValue);
            }
            else
            {
               autoDisableComboBox.setSelectedItem(falseValue);
            }

            //FreezeEvent
            boolean isFreezeEvents = false;
            try
            {
               if (scanner == devType)
               {
                  isFreezeEvents = objScanner.getFreezeEvents();
               }
               else if (scale == devType)
               {
                  isFreezeEvents = objScale.getFreezeEvents();
               }
            }
            catch (JposException objJposException)
            {
               isFreezeEvents = false;
            }
            if (isFreezeEvents)
            {
               freezeEventsComboBox.setSelectedItem(trueValue);
            }
            else
            {
               freezeEventsComboBox.setSelectedItem(falseValue);
            }

            //DecodeData
            boolean isDecodeData = false;
            try
            {
               if (scanner == devType)
               {
                  // DecodeData is read for the scanner only, so for a scale the combo always shows
                  // false.
                  isDecodeData = objScanner.getDecodeData();

               }
            }
            catch (JposException objJposException)
            {
               isDecodeData = false;
            }
            if (isDecodeData)
            {
               decodeDataComboBox.setSelectedItem(trueValue);
            }
            else
            {
               decodeDataComboBox.setSelectedItem(falseValue);
            }
            //PowerNotify
            int powerNotifyValue = -1;
            try
            {
               if (scanner == devType)
               {
                  powerNotifyValue = objScanner.getPowerNotify();
               }
               else if (scale == devType)
               {
                  powerNotifyValue = objScale.getPowerNotify();
               }
               // The PowerNotify value is used directly as the combo index, so the combo items
               // must stay in the order of the PN_ constants. A device type that is neither
               // scanner nor scale leaves -1, which clears the selection.
               powerNotifyComboBox.setSelectedIndex(powerNotifyValue);
            }
            catch (JposException objJposException)
            {
               powerNotifyComboBox.setSelectedIndex(0);
            }
            // The scan data panes are refreshed for the scanner only.
            if (scanner == devType)
            {
               String scanData = getScanDataValue();
               String scanDataLabel = getScanDataLabelValue();
               String scanDataType = getScanDataType();
               scanDataEditorPane.setText(scanData);
               scanDataLabelEditorPane.setText(scanDataLabel);
               scanDataTypeEditorPane.setText(scanDataType);
            }
         }
         // Of the firmware outcomes, only these three clear the toolbar message. UF_COMPLETE,
         // DEV_UNRECOVERABLE and DEV_NEEDS_FIRMWARE leave it.
         if (status == JposConst.JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED || status == JposConst.JPOS_SUE_UF_FAILED_DEV_OK || status == JposConst.JPOS_SUE_UF_FAILED_DEV_UNKNOWN)
         {
            toolbarResultLabel.setText(null);
         }
         displayOutput(sb.toString());
      }
      // Apply is re-enabled if either device is not busy. Both objects exist once open() has run,
      // because it creates both.
      if (objScanner.getState() != JposConst.JPOS_S_BUSY)
      {
         applyButton.setEnabled(true);
      }
      else if (objScale.getState() != JposConst.JPOS_S_BUSY)
      {
         applyButton.setEnabled(true);
      }
   }

   /* Print the given text and result at the top of the message area. */

   void displayOutputInEditor(String text, String result)
   {
      // The newest entry goes on top, with a newline before the older text. Blank or
      // whitespace-only text is replaced rather than kept.
      clearDefaultOutput();
      if (null != ouputEditorPane.getText() && !(ouputEditorPane.getText().trim()).equalsIgnoreCase(""))
      {
         ouputEditorPane.setText("\r\n" + text + "     :  " + result + "\n" + ouputEditorPane.getText());
      }
      else
      {
         ouputEditorPane.setText("\r\n" + text + "     :  " + result);
      }
      //Set to start of the text
      if (null != ouputEditorPane)
      {
         // Caret 0 scrolls the pane back to the newest entry.
         ouputEditorPane.setCaretPosition(0);
      }
   }

   /** Append the Status Update Event type name; returns true for power events */
   boolean getEventType (int status, StringBuffer sb)
   {
      // Returns true only for the four power cases. Firmware and scale codes just append their
      // names.
      boolean isPowerNotifyEvent = false;
      switch (status)
      {
         //Power and firmware update cases start here
         case JposConst.JPOS_SUE_POWER_OFF:
            sb.append("JPOS_SUE_POWER_OFF");
            isPowerNotifyEvent = true;
            break;
         case JposConst.JPOS_SUE_POWER_OFFLINE:
            sb.append("JPOS_SUE_POWER_OFFLINE");
            isPowerNotifyEvent = true;
            break;
         case JposConst.JPOS_SUE_POWER_ONLINE:
            sb.append("JPOS_SUE_POWER_ONLINE");
            isPowerNotifyEvent = true;
            break;
         case JposConst.JPOS_SUE_POWER_OFF_OFFLINE:
            sb.append("JPOS_SUE_POWER_OFF_OFFLINE");
            isPowerNotifyEvent = true;
            break;
         case JposConst.JPOS_SUE_UF_PROGRESS:
            sb.append("JPOS_SUE_UF_PROGRESS");
            break;
         case JposConst.JPOS_SUE_UF_COMPLETE:
            sb.append("JPOS_SUE_UF_COMPLETE");
            break;
         case JposConst.JPOS_SUE_UF_FAILED_DEV_OK:
            sb.append("JPOS_SUE_UF_FAILED_DEV_OK");
            break;
         case JposConst.JPOS_SUE_UF_FAILED_DEV_UNRECOVERABLE:
            sb.append("JPOS_SUE_UF_FAILED_DEV_UNRECOVERABLE");
            break;
         case JposConst.JPOS_SUE_UF_FAILED_DEV_NEEDS_FIRMWARE:
            sb.append("JPOS_SUE_UF_FAILED_DEV_NEEDS_FIRMWARE");
            break;
         case JposConst.JPOS_SUE_UF_FAILED_DEV_UNKNOWN:
            sb.append("JPOS_SUE_UF_FAILED_DEV_UNKNOWN");
            break;
         case JposConst.JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED:
            sb.append("JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED");
            break;

         //Scale Cases starts here
         case ScaleConst.SCL_SUE_STABLE_WEIGHT:
            sb.append("SCL_SUE_STABLE_WEIGHT");
            break;
         case ScaleConst.SCL_SUE_WEIGHT_UNSTABLE:
            sb.append("SCL_SUE_WEIGHT_UNSTABLE");
            break;
         case ScaleConst.SCL_SUE_WEIGHT_ZERO:
            sb.append("SCL_SUE_WEIGHT_ZERO");
            break;
         case ScaleConst.SCL_SUE_WEIGHT_OVERWEIGHT:
            sb.append("SCL_SUE_WEIGHT_OVERWEIGHT");
            break;
         case ScaleConst.SCL_SUE_NOT_READY:
            sb.append("SCL_SUE_NOT_READY ");
            break;
         case ScaleConst.SCL_SUE_WEIGHT_UNDER_ZERO:
            sb.append("SCL_SUE_WEIGHT_UNDER_ZERO");
            break;
         //Scale Processing Ends here    	  
         default:
            // Any code not listed, including firmware progress codes above JPOS_SUE_UF_PROGRESS,
            // is appended as its raw number followed by "%". For example, status 2150 gives
            // "2150%".
            sb.append(status + "%");
            break;

      }
      return isPowerNotifyEvent;
   }

   /** Open Button Action */
   private void open()
   {
      // Nothing is opened or logged unless validateAdvanceView passes.
      boolean isValid = validateAdvanceView();
      if (isValid)
      {
         String devNameForLogging = deviceNameComboBox.getSelectedItem().toString();

         // Logging is set up from the JposEntry properties only when the registry has an entry
         // with the selected name. Otherwise opening goes on without it.
         if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(devNameForLogging))
         {
            JposEntry entry = JposServiceLoader.getManager().getEntryRegistry().getJposEntry(devNameForLogging);
            Enumeration objEntries = entry.getPropertyNames();
            while (objEntries.hasMoreElements())
            {
               String key = (String) objEntries.nextElement();
               LoggingService.initItem(entry, key);
            }
            LoggingService.initialLogging();
         }

         String openResult = "";
         // Both device objects are created on the first open, whatever the type, and reused
         // afterwards.
         if (null == objScanner)
         {
            objScanner = new Scanner();
         }
         if (null == objScale)
         {
            objScale = new Scale();
         }
         int devType = getDeviceType();
         try
         {
            if (devType == scanner)
            {
               // The status becomes JPOS_SUCCESS only after open returns. A throw goes to the
               // catch with the code from the exception.
               objScanner.open(deviceNameComboBox.getSelectedItem().toString());
               deviceNameForScannerPowerOnline = deviceNameComboBox.getSelectedItem().toString();
               openStatus = JposConst.JPOS_SUCCESS;
               scannerOpenedName = deviceNameComboBox.getSelectedItem().toString();
            }
            else if (devType == scale)
            {
               objScale.open(deviceNameComboBox.getSelectedItem().toString());
               deviceNameForScalePowerOnline = deviceNameComboBox.getSelectedItem().toString();
               scaleOpenStatus = JposConst.JPOS_SUCCESS;

               scaleOpenedName = deviceNameComboBox.getSelectedItem().toString();
            }
            deviceNameComboBox.setEnabled(false);
         }
         catch (JposException e)
         {
            if (devType == scanner)
            {
               // Detach this frame as listener so a failed open leaves no callbacks registered on
               // the device.
               objScanner.removeDataListener(this);
               objScanner.removeErrorListener(this);
               objScanner.removeStatusUpdateListener(this);
               openStatus = e.getErrorCode();
            }
            else if (devType == scale)
            {
               objScale.removeDataListener(this);
               objScale.removeErrorListener(this);
               objScale.removeStatusUpdateListener(this);
               scaleOpenStatus = e.getErrorCode();
            }
            // Both statuses are tested, so a JPOS_E_EXISTS left from the other device type also
            // keeps the name box locked.
            if (openStatus == JposConst.JPOS_E_EXISTS ||scaleOpenStatus == JposConst.JPOS_E_EXISTS)
            {
               deviceNameComboBox.setEnabled(false);
            }
            else
            {
               deviceNameComboBox.setEnabled(true);
            }
         }
         // Either status counts here, so a device of the other type opened earlier also leads to
         // the data count.
         if (openStatus == JposConst.JPOS_SUCCESS || scaleOpenStatus == JposConst.JPOS_SUCCESS)
         {
            int dataCount = 0;
            // A failed read leaves the count at 0.
            try
            {
               // 0 is the scanner type code, the same as the scanner field.
               if (getDeviceType() == 0)
               {
                  dataCount = objScanner.getDataCount();
               }
               else if (getDeviceType() == scale)
               {
                  dataCount = objScale.getDataCount();
               }

            }
            catch (JposException e)
            {
            }
            toolbarRightLabel.setText("Data Count: " + dataCount);
            toolbarRightLabel.updateUI();
         }
         try
         {
            if (scanner == devType)
            {
               // The numeric status is the bundle key. A code with no entry falls back to
               // diplayUnknownOutput.
               openResult = objResourceBundle.getString(Integer.toString(openStatus));
            }
            else if (scale == devType)
            {
               openResult = objResourceBundle.getString(Integer.toString(scaleOpenStatus));
            }
         }
         catch (MissingResourceException objMissingResourceException)
         {
            logger.error("Error while getting the Error Code for Basic Validation Utility", null);
            if (scanner == devType)
            {
               openResult = diplayUnknownOutput(Integer.toString(openStatus));
            }
            else if (scale == devType)
            {
               openResult = diplayUnknownOutput(Integer.toString(scaleOpenStatus));
            }
         }

         // The new result goes above the older output, in the same layout as
         // displayOutputInEditor.
         clearDefaultOutput();
         if (null != ouputEditorPane.getText() && !(ouputEditorPane.getText().trim()).equalsIgnoreCase(""))
         {
            if (devType == scanner)
            {
               ouputEditorPane.setText("\r\nScanner_Open   :  " + openResult + "\n" + ouputEditorPane.getText());
            }
            else if (devType == scale)
            {
               ouputEditorPane.setText("\r\nScale_Open   :  " + openResult + "\n" + ouputEditorPane.getText());
            }
         }
         else
         {
            if (devType == scanner)
            {
               ouputEditorPane.setText("\r\nScanner_Open   :  " + openResult);
            }
            else if (devType == scale)
            {
               ouputEditorPane.setText("\r\nScale_Open   :  " + openResult);
            }
         }

         //Set to start of the text
         if (null != ouputEditorPane)
         {
            ouputEditorPane.setCaretPosition(0);
         }
         toolbarResultLabel.setText(null);
         toolbarResultLabel.updateUI();
      }
   }
}
