package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

public class AdvanceValidationUtility extends JFrame implements   DIRECTIO_CMDS,
                                                                         DataListener,
                                                                         ErrorListener,
		                                                                 StatusUpdateListener,
		                                                                 PopupMenuListener
{
	/*It is used for the Freeze Events state */
	private boolean freezeEventStatus = false;
	/*It is used for the Device Enabled state */
	private boolean deviceEnableStatus = false;
	/*It is used for the Data Event Enabled state */
	private boolean dataEventStatus = false;
	/*It is used for Device Enabled   */
	private boolean deviceEnabledStatusValue = false;
	/*It is used for indicating Scanner */
	private int scanner = 0;
	/*It is used for indicating Scale */
	private int scale = 2;
	/* It is used for listing the Data Event Enabled values */
	private JComboBox dataEventEnabledComboBox = null;
	/* It is used for listing the Device Enabled values */
	private JComboBox deviceEnabledComboBox = null;
	/* It is used for listing the Freeze Events values */
	private JComboBox freezeEventsComboBox = null;
	/* It is text area for displaying  the Output */
	private JEditorPane ouputEditorPane = null;
	/*Logger Class for logging all error  */
	private static Logger logger;
	/*Main Interface to the Scanner Device  */
	private Scanner objScanner = null;
	/*Main Interface to the Scale Device */
	private Scale objScale     = null;
	/*ResourceBundle Object for internationalized strings */
	private static ResourceBundle objResourceBundle;
	private String trueValue = null;
	private String falseValue = null;
	
private void getDeviceEnabledStatus(boolean flag)
  {
	   boolean isDeviceEventEnabled = false;
	   int erroCode = 0;
	   int devType = -1;

	devType = getDeviceType();
	try
	 {
         if (devType == 0)
           {
      	     isDeviceEventEnabled = objScanner.getDeviceEnabled();
      	     deviceEnabledStatusValue = isDeviceEventEnabled;
      	     deviceEnableStatus = isDeviceEventEnabled;
		   }
          else
            {
	          if(2 == devType)
		        {
	               isDeviceEventEnabled = objScale.getDeviceEnabled();
	               deviceEnabledStatusValue = isDeviceEventEnabled;
		           deviceEnableStatus = isDeviceEventEnabled;
	             }
            }
      	erroCode = 0;
	  }
	catch (JposException objJposException)
	{
		erroCode = objJposException.getErrorCode();
	}
		String deviceEnabled ="";
		if(isDeviceEventEnabled)
			{
		      try
		      {
      		  deviceEnabled = objResourceBundle.getString("advanceView.true.value");
		       }
    	    catch(MissingResourceException objMissingResourceException)
      	    {
                  logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
		   }
		  }
		else
		 {
			 if(erroCode == 0)
			  {
      		     try
	              {
	               deviceEnabled = objResourceBundle.getString("advanceView.false.value");
	               }
                 catch(MissingResourceException objMissingResourceException)
	               {
	                  logger.error("Error while getting the False value for combobox", null);
				      objMissingResourceException.printStackTrace();
		            }
              }
			 else
			  {
      		    try
			     {
      		     deviceEnabled = objResourceBundle.getString(Integer.toString(erroCode));
	             }
    	        catch(MissingResourceException objMissingResourceException)
      	          {
                    logger.error("Error while getting the False value for combobox", null);
				    objMissingResourceException.printStackTrace();
		          }
			 }
		 }
	  boolean flag1 = isDeviceEventEnabled;
	if(flag1)
		{
		  String trueValue="" ;
		  try
		  {
		   trueValue = objResourceBundle.getString("advanceView.true.value");
		   }
		 catch(MissingResourceException objMissingResourceException)
		  {
         logger.error("Error while getting the False value for combobox", null);
	     objMissingResourceException.printStackTrace();
	   	}
		  deviceEnabledComboBox.setSelectedItem(trueValue);
		}
	else
	{
      String falseValue="" ;
	  try
		{
		 falseValue = objResourceBundle.getString("advanceView.false.value");
		}
	   catch(MissingResourceException objMissingResourceException)
		{
		  logger.error("Error while getting the False value for combobox", null);
		  objMissingResourceException.printStackTrace();
		 }
        deviceEnabledComboBox.setSelectedItem(falseValue);
	}
  	if (flag)
       {
		clearDefaultOutput();
		if(ouputEditorPane.getText()==null||ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		  {
            if(devType==scanner)
				{
		          ouputEditorPane.setText("\r\nScanner_Get DeviceEnable  :    "+deviceEnabled);
				}
			else
				{
	              if(devType==scale)
		            ouputEditorPane.setText("\r\nScale_Get DeviceEnable  :    "+deviceEnabled);
		       }
		  }
		else
		  {
	        if(devType==0)
			{
				ouputEditorPane.setText("\r\nScanner_Get DeviceEnable  :    "+deviceEnabled + "\n" + ouputEditorPane.getText());
			}
			else
			{
		      if(devType==scale)
		         ouputEditorPane.setText("\r\nScale_Get DeviceEnable  :    "+deviceEnabled + "\n" + ouputEditorPane.getText());
		    }
	      }
	  } 
  }
  
private void getDataEventEnabledStatus()
  {  
	  boolean isDataEventEnabled = false;
	  int erroCode = 0;
	  int devType = -1;
	  devType = getDeviceType();
	  try
	   {
         if (devType == 0)
             isDataEventEnabled = objScanner.getDataEventEnabled();
         else
         if (2 == devType)
             isDataEventEnabled = objScale.getDataEventEnabled();

		 erroCode = 0;
		 dataEventStatus = isDataEventEnabled;
      }
	 catch(JposException objJposException)
	   {
		 erroCode = objJposException.getErrorCode();
		}
	 String deviceEnabledStatus = "";
	   if(isDataEventEnabled)
		 {
		    try
		     {
      		 deviceEnabledStatus = objResourceBundle.getString("advanceView.true.value");
		    }
    	     catch(MissingResourceException objMissingResourceException)
      	       {
                logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
		       }
		  }
		 else
			 {
			   if(erroCode == 0)
				{
		           try
			       {
		               deviceEnabledStatus = objResourceBundle.getString("advanceView.false.value");
		           }
                    catch(MissingResourceException objMissingResourceException)
	                {
	                  logger.error("Error while getting the False value for combobox", null);
				      objMissingResourceException.printStackTrace();
		            }
		        }
				else
			       {
      		          try
					    {
      		               deviceEnabledStatus = objResourceBundle.getString(Integer.toString(erroCode));
					     }
					    catch(MissingResourceException objMissingResourceException)
      	                 {
                            logger.error("Error while getting the False value for combobox", null);
		                    objMissingResourceException.printStackTrace();
				          }
			        }
		  }
		 if(isDataEventEnabled)
		   {
			 String trueValue="";
			   try
			    {
     	          trueValue = objResourceBundle.getString("advanceView.true.value");
			    }
			   catch(MissingResourceException objMissingResourceException)
      	       {
                  logger.error("Error while getting the False value for combobox", null);
		          objMissingResourceException.printStackTrace();
		        }
    		 dataEventEnabledComboBox.setSelectedItem(trueValue);
		  }
		else
		 {
           String falseValue="";
		   try
		    {
      	     falseValue = objResourceBundle.getString("advanceView.false.value");
			 }
		   catch(MissingResourceException objMissingResourceException)
      	     {
               logger.error("Error while getting the False value for combobox", null);
		       objMissingResourceException.printStackTrace();
		      }
		   dataEventEnabledComboBox.setSelectedItem(falseValue);
		  }
		   clearDefaultOutput();
	       if(ouputEditorPane.getText() == null || ouputEditorPane.getText().trim().equalsIgnoreCase("") )
		    {
      	     if(devType == scanner)
			    {
                 ouputEditorPane.setText("\r\nScanner_Get DataEventEnabled   :   "+deviceEnabledStatus);
			    }
		     else
		      {
		        if(devType == scale)
		           ouputEditorPane.setText("\r\nScale_Get DataEventEnabled   :   "+deviceEnabledStatus);
		       }
	        }
	      else
	        {
      		  if(devType == 0)
			     {
				  ouputEditorPane.setText("\r\nScanner_Get DataEventEnabled   :   "+deviceEnabledStatus + "\n" + ouputEditorPane.getText());
			     }
			 else
		     {
		        if(devType == scale)
		           ouputEditorPane.setText("\r\nScale_Get DataEventEnabled   :   "+deviceEnabledStatus + "\n" +ouputEditorPane.getText());
		     }
		 }
	 }

private void getFreezeEventsStatus()
  {
	   boolean isFreezeEventsEnabled = false;
	   int erroCode = 0;
	   int devType = -1;
	   devType = getDeviceType();
	   try
	   {
         if (devType == 0)
		    {
               isFreezeEventsEnabled = objScanner.getFreezeEvents();
		       freezeEventStatus = isFreezeEventsEnabled;
		     }
          else
             {
	           if(2 == devType)
			     {
                  isFreezeEventsEnabled = objScale.getFreezeEvents();
		          freezeEventStatus = isFreezeEventsEnabled;
		    		}
             }
         erroCode = 0;
	   }
	   catch(JposException objJposException)
	    {
		   erroCode = objJposException.getErrorCode();
		}
	  String freezeEventsdStatus = "";
	   if(isFreezeEventsEnabled)
		   {
              try
		       {
      		    freezeEventsdStatus = objResourceBundle.getString("advanceView.true.value");
              }
    	        catch(MissingResourceException objMissingResourceException)
      	           {
                     logger.error("Error while getting the True value for combobox", null);
				     objMissingResourceException.printStackTrace();
				   }
		    }
		 else
			 {
			   if(erroCode == 0)
			     {
       		       try
      		        {
      		         freezeEventsdStatus = objResourceBundle.getString("advanceView.false.value");
		    		 }
                 catch(MissingResourceException objMissingResourceException)
                     {
                       logger.error("Error while getting the False value for combobox", null);
					   objMissingResourceException.printStackTrace();
					  }
		         }
			 else
		     	 {
				   try
				    {
      		          freezeEventsdStatus = objResourceBundle.getString(Integer.toString(erroCode));
				    }
				   catch(MissingResourceException objMissingResourceException)
      	              {
                        logger.error("Error while getting the False value for combobox", null);
				        objMissingResourceException.printStackTrace();
					   }
				 }
		   }
	   if(isFreezeEventsEnabled)
	   {
	     String trueValue="";
		     try
      		    {
      		     trueValue = objResourceBundle.getString("advanceView.true.value");
		        }
		     catch(MissingResourceException objMissingResourceException)
      		     {
                   logger.error("Error while getting the False value for combobox", null);
				   objMissingResourceException.printStackTrace();
				 }
	    freezeEventsComboBox.setSelectedItem(trueValue);
	   }
	 else
	 {
	   String falseValue="";
		try
    		 {
    		  falseValue = objResourceBundle.getString("advanceView.false.value");
		     }
		 catch(MissingResourceException objMissingResourceException)
      		  {
                logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			  }
	   freezeEventsComboBox.setSelectedItem(falseValue);
	  }
	  clearDefaultOutput();
	  if(ouputEditorPane.getText()==null||ouputEditorPane.getText().trim().equalsIgnoreCase("") )
	   {
          if (devType == scanner)
		    {
             ouputEditorPane.setText("\r\nScanner_Get FreezeEvents   :   "+freezeEventsdStatus);
		     }
	    else
	      {
		    if(devType == scale)
		      ouputEditorPane.setText("\r\nScale_Get FreezeEvents   :   "+freezeEventsdStatus);
		   }
	   }
	  else
	 {
            if (devType == 0)
			{
			  ouputEditorPane.setText("\r\nScanner_Get FreezeEvents   :   "+freezeEventsdStatus + "\n" + ouputEditorPane.getText());
			}
	   else
	      {
		   if(devType == scale)
		   ouputEditorPane.setText("\r\nScale_Get FreezeEvents   :   "+freezeEventsdStatus + "\n" +ouputEditorPane.getText());
	      }
     }
   }

   /* Returns the scan data with control characters shown as their mnemonics */
   private	String getScanDataValue()
			{
             byte[] scanData =null;
             String scanDataString =null;
             StringBuffer scanDataValue = new StringBuffer();
             boolean bcr=false;
             try 
            {
			    scanData = objScanner.getScanData();
		    	scanDataString = new String(scanData);
		    	scanDataValue = new StringBuffer(scanDataString);
			} 
		catch (JposException jposException)
			{
            try
            {
		    scanDataValue.append(objResourceBundle.getString(String.valueOf(jposException.getErrorCode())));
            }
            catch(MissingResourceException objMissingResourceException)
              {
            	logger.error("Error while getting the ScanData Value Error Code",null); 
              }
            return scanDataValue.toString();
		  }
			
		for(int index=0;index<scanDataValue.length();index++)
		{
		    	switch(scanDataValue.charAt(index))
				{
		    	case '\u0000':
		    		scanDataValue.replace(index,index+1,"[NUL]");
		    		index=index+1;
		    		break;
		    	case '\u0001':
		    		scanDataValue.replace(index,index+1,"[SOH]");
		    		index=index+1;
		    		break;
		    	case '\u0002':
		    		scanDataValue.replace(index,index+1,"[STX]");
		    		index=index+1;
		    		break;
		    	case '\u0003':
		    		scanDataValue.replace(index,index+1,"[ETX]");
		    		index=index+1;
		    		break;
		    	case '\u0004':
		    		scanDataValue.replace(index,index+1,"[EOT]");
		    		index=index+1;
		    		break;
		    	case '\u0005':
		    		scanDataValue.replace(index,index+1,"[ENQ]");
		    		index=index+1;
		    		break;
		    	case '\u0006':
		    		scanDataValue.replace(index,index+1,"[ACK]");
		    		index=index+1;
		    		break;
		    	case '\u0007':
		    		scanDataValue.replace(index,index+1,"[BEL]");
		    		index=index+1;
		    		break;
		    	case '\u0008':
		    		scanDataValue.replace(index,index+1,"[BS]");
		    		index=index+1;
		    		break;
		    	case '\n':
		    		if(bcr)
		    		{
		    			scanDataValue.replace(index,index+1,"[LF]\n");
		    			index=index+4;
		    			bcr = false;
		    		}	
		    		else{
		    			scanDataValue.replace(index,index+1,"[LF]");
		    			index=index+1;
		    		}
		    		break;
		    	case '\u000B':
		    		scanDataValue.replace(index,index+1,"[VT]");
		    		index=index+1;
		    		break;
		    	case '\u000C':
		    		scanDataValue.replace(index,index+1,"[FF]");
		    		index=index+1;
		    		break;
		    	case '\r':
		    		scanDataValue.replace(index,index+1,"[CR]");
		    		index=index+1;
		    		bcr = true;
		    		break;
		    	case '\u000E':
		    		scanDataValue.replace(index,index+1,"[SO]");
		    		index=index+1;
		    		break;
		    	case '\u000F':
		    		scanDataValue.replace(index,index+1,"[SI]");
		    		index=index+1;
		    		break;
		    	case '\u0010':
		    		scanDataValue.replace(index,index+1,"[DLF]");
		    		index=index+1;
		    		break;
		    	case '\u0011':
		    		scanDataValue.replace(index,index+1,"[DC1]");
		    		index=index+1;
		    		break;
		    	case '\u0012':
		    		scanDataValue.replace(index,index+1,"[DC2]");
		    		index=index+1;
		    		break;
		    	case '\u0013':
		    		scanDataValue.replace(index,index+1,"[DC3]");
		    		index=index+1;
		    		break;
		    	case '\u0014':
		    		scanDataValue.replace(index,index+1,"[DC4]");
		    		index=index+1;
		    		break;
		    	case '\u0015':
		    		scanDataValue.replace(index,index+1,"[NAK]");
		    		index=index+1;
		    		break;
		    	case '\u0016':
		    		scanDataValue.replace(index,index+1,"[SYN]");
		    		index=index+1;
		    		break;
		    	case '\u0017':
		    		scanDataValue.replace(index,index+1,"[ETB]");
		    		index=index+1;
		    		break;
		    	case '\u0018':
		    		scanDataValue.replace(index,index+1,"[CAN]");
		    		index=index+1;
		    		break;
		    	case '\u0019':
		    		scanDataValue.replace(index,index+1,"[EM]");
		    		index=index+1;
		    		break;
		    	case '\u001A':
		    		scanDataValue.replace(index,index+1,"[SUB]");
		    		index=index+1;
		    		break;
		    	case '\u001B':
		    		scanDataValue.replace(index,index+1,"[ESC]");
		    		index=index+1;
		    		break;
		    	case '\u001C':
		    		scanDataValue.replace(index,index+1,"[FS]");
		    		index=index+1;
		    		break;
		    	case '\u001D':
		    		scanDataValue.replace(index,index+1,"[GS]");
		    		index=index+1;
		    		break;
		    	case '\u001E':
		    		scanDataValue.replace(index,index+1,"[RS]");
		    		index=index+1;
		    		break;
		    	case '\u001F':
		    		scanDataValue.replace(index,index+1,"[US]");
		    		index=index+1;
		    		break;
		    	default:
		    	}
        }
		    return scanDataValue.toString();
	    }

/* Returns the scan data label with control characters shown as their mnemonics */
private String getScanDataLabelValue()
		{
	        byte[] scanLabelData =null;
			String scanDataLabel =null;
	        StringBuffer scanDataLabelValue = new StringBuffer();
		    boolean bcr=false;
	        try 
		    {
			scanLabelData = objScanner.getScanDataLabel();
    	    scanDataLabel = new String(scanLabelData);
            scanDataLabelValue = new StringBuffer(scanDataLabel);
		    } catch (JposException jposException)
		    {
			 try
	           {
    	  	    scanDataLabelValue.append(objResourceBundle.getString(String.valueOf(jposException.getErrorCode())));
                }
             catch(MissingResourceException objMissingResourceException)
                {
            	   logger.error("Error while getting the Error Code for Basic Validation Utility",null);
                }
		       return scanDataLabelValue.toString();
		    }
		
	    for(int index=0;index<scanDataLabelValue.length();index++)
		{
		   	switch(scanDataLabelValue.charAt(index))
	    	{
		   	case '\u0000':
		   		scanDataLabelValue.replace(index,index+1,"[NUL]");
		   		index=index+1;
		   		break;
		   	case '\u0001':
			    scanDataLabelValue.replace(index,index+1,"[SOH]");
	    		index=index+1;
		    	break;
		    case '\u0002':
	    		scanDataLabelValue.replace(index,index+1,"[STX]");
	    		index=index+1;
		    	break;
		    case '\u0003':
	    		scanDataLabelValue.replace(index,index+1,"[ETX]");
	    		index=index+1;
		    	break;
		    case '\u0004':
	    		scanDataLabelValue.replace(index,index+1,"[EOT]");
	    		index=index+1;
		    	break;
		    case '\u0005':
	    		scanDataLabelValue.replace(index,index+1,"[ENQ]");
	    		index=index+1;
		    	break;
		    case '\u0006':
	    		scanDataLabelValue.replace(index,index+1,"[ACK]");
	    		index=index+1;
		    	break;
		    case '\u0007':
	    		scanDataLabelValue.replace(index,index+1,"[BEL]");
	    		index=index+1;
		    	break;
		    case '\u0008':
	    		scanDataLabelValue.replace(index,index+1,"[BS]");
	    		index=index+1;
		    	break;
		    case '\n':
		    	// an LF right after a CR also starts a new line
		    	if(bcr)
		    		{
		    		     scanDataLabelValue.replace(index,index+1,"[LF]\n");
		    		     index=index+4;
		    		     bcr = false;
		    		}	
		    		else{
		    			scanDataLabelValue.replace(index,index+1,"[LF]");
		    			index=index+1;
		    		}
		    	break;
		    case '\u000B':
	    		scanDataLabelValue.replace(index,index+1,"[VT]");
	    		index=index+1;
		    	break;
		    case '\u000C':
	    		scanDataLabelValue.replace(index,index+1,"[FF]");
	    		index=index+1;
		    	break;
		    case '\r':
		    	scanDataLabelValue.replace(index,index+1,"[CR]");
	    		index=index+1;
	    		bcr = true;
		    	break;
		    case '\u000E':
	    		scanDataLabelValue.replace(index,index+1,"[SO]");
	    		index=index+1;
		    	break;
		    case '\u000F':
	    		scanDataLabelValue.replace(index,index+1,"[SI]");
	    		index=index+1;
		    	break;
		    case '\u0010':
	    		scanDataLabelValue.replace(index,index+1,"[DLF]");
	    		index=index+1;
		    	break;
		    case '\u0011':
	    		scanDataLabelValue.replace(index,index+1,"[DC1]");
	    		index=index+1;
		    	break;
		    case '\u0012':
	    		scanDataLabelValue.replace(index,index+1,"[DC2]");
	    		index=index+1;
		    	break;
		    case '\u0013':
	    		scanDataLabelValue.replace(index,index+1,"[DC3]");
	    		index=index+1;
		    	break;
		    case '\u0014':
	    		scanDataLabelValue.replace(index,index+1,"[DC4]");
	    		index=index+1;
		    	break;
		    case '\u0015':
	    		scanDataLabelValue.replace(index,index+1,"[NAK]");
	    		index=index+1;
		    	break;
		    case '\u0016':
	    		scanDataLabelValue.replace(index,index+1,"[SYN]");
	    		index=index+1;
		    	break;
		    case '\u0017':
	    		scanDataLabelValue.replace(index,index+1,"[ETB]");
	    		index=index+1;
		    	break;
		    case '\u0018':
	    		scanDataLabelValue.replace(index,index+1,"[CAN]");
	    		index=index+1;
		    	break;
		    case '\u0019':
	    		scanDataLabelValue.replace(index,index+1,"[EM]");
	    		index=index+1;
		    	break;
		    case '\u001A':
	    		scanDataLabelValue.replace(index,index+1,"[SUB]");
	    		index=index+1;
		    	break;
	    	case '\u001B':
	    		scanDataLabelValue.replace(index,index+1,"[ESC]");
	    		index=index+1;
	    		break;
	    	case '\u001C':
	    		scanDataLabelValue.replace(index,index+1,"[FS]");
	    		index=index+1;
	    		break;
	    	case '\u001D':
	    		scanDataLabelValue.replace(index,index+1,"[GS]");
	    		index=index+1;
	    		break;
	    	case '\u001E':
	    		scanDataLabelValue.replace(index,index+1,"[RS]");
	    		index=index+1;
	    		break;
	    	case '\u001F':
	    		scanDataLabelValue.replace(index,index+1,"[US]");
	    		index=index+1;
	    		break;
	    	default:
	    	}
		  }
		  return scanDataLabelValue.toString();
	  }

private String getScanDataType()
  {
     String scanDataTypeValue = "";
     int scanDataType = 0;
     try
     {
      scanDataType = objScanner.getScanDataType();
	 }
     catch(JposException objJposException)
     {
       try
        {
          scanDataTypeValue = objResourceBundle.getString(String.valueOf(objJposException.getErrorCode()));
        }
       catch(MissingResourceException objMissingResourceException)
        {
          logger.error("Error while getting the Error Code for Basic Validation Utility",null);
        }
        return scanDataTypeValue;
	 }
  	try
     {
      scanDataTypeValue = objResourceBundle.getString("scanDataLabel."+scanDataType);
     }
     catch(MissingResourceException objMissingResourceException)
      {
        logger.error("Error while getting the error code value for scanDataLabel ",null);

		scanDataTypeValue = diplayUnknownOutput(scanDataType+"");
	  }
	 return scanDataTypeValue;
  }
  
}
