package com.honeywell.javapos.utility;

import com.honeywell.BaseUtility;
import com.honeywell.control.bean.ControlObj;

import java.awt.Color;
import java.awt.Font;

/**
 * This Class reads the properties file and set the colors and Font on the Panels.
 * In case no properties file is passed then it uses the layout which has been configured for Basic Utility.
 *    
 */
public class ToolConfig extends BaseUtility{

	private static final long serialVersionUID = 1L;
	String sColorPrty=null;
	String sFontPrty=null;

	/**
	 * <p>
	 * Constructor which receieves the color property which further uses in ToolConfig class for setting the Colors on the panels.
	 * @param sProperty  is String property
	 */
	ToolConfig(String sProperty){
		// This sets only the color source, so getFontObj yields null for objects built this way.
		this.sColorPrty=sProperty;

	}
	ControlObj cntrolObj=null;

	public ToolConfig(ControlObj cntrlObj1){
		this.cntrolObj=cntrlObj1;
	}

	/**
	 * Constructor which receives the properties 
	 * @param sColorProperty
	 * @param sFontProperty
	 */
	public ToolConfig(String sColorProperty,String sFontProperty){
		this.sColorPrty=sColorProperty;
		this.sFontPrty=sFontProperty;
	}
	
	/**
	 * Method to Retrieve the Color Object of Particular Properties
	 * @return Color
	 */
	public Color getColorObj(){
		// The properties string takes precedence over the ControlObj. Null is returned when
		// neither was supplied.
		if(this.sColorPrty!=null){
		ToolColor tColor=getColors(sColorPrty);
		return new Color(tColor.getRed(),tColor.getGreen(),tColor.getBlue());
		}
		else if(this.cntrolObj!=null){			
			return new Color(parseInt(cntrolObj.getRedColor()),parseInt(cntrolObj.getGreanColor()),parseInt(cntrolObj.getBlueColor()));
		}
		return null;
	}
		
		
		/**
		 * Input is trimmed before parsing. Null or non-numeric text yields 0 instead of an
		 * exception.
		 */
		private int parseInt(String sValue){ 

			int i=0;
			if(sValue!=null){ 
				try{
					i=Integer.parseInt(sValue.trim());
				}catch (Exception e) {
					e.printStackTrace();
					System.out.println(" UN ABLE TO CONNECT INTEGER");
					return 0;
				}
			}
			return i;

		}
		
	/**
	 * Method to Retrieve the Font of Particular Panel
	 * @return Font
	 */
	public Font getFontObj(){
		
				if(this.sFontPrty!=null){
					ToolFont tfont=getFontDetails(sFontPrty);
					return new java.awt.Font(tfont.getFontName(), tfont.getFontStyle(), tfont.getFontSize());
				}else if(this.cntrolObj!=null){
					// The font name is required here, while style and size default to 0, meaning
					// Font.PLAIN at size 0.
					return new Font(cntrolObj.getFontName().trim(),parseInt(cntrolObj.getFontStyle()),parseInt(cntrolObj.getFontSize()));
				}
			return null;
			
		}
	
	
}
