package com.honeywell.javapos.utility;

import com.honeywell.BaseUtility;
import com.honeywell.control.bean.ControlObj;

import java.awt.Color;
import java.awt.Font;

/**

 * 
 * This class is used for Making Color Object and FontObject of the Panels in Basic View.
 *   
 */
public class BasicValidityToolConfig extends BaseUtility{

	private static final long serialVersionUID = 1L;
	String sColorPrty=null;
	String sFontPrty=null;

	/**
	 * Constructor which initializes the color property with the passed String property.
	 * @param sProperty  is String property.
	 */
	BasicValidityToolConfig(String sProperty){
		// Only the color source is set, so getFontObj returns null for objects made this way.
		this.sColorPrty=sProperty;

	}
	ControlObj cntrolObj=null;


	/**
	 * Constructor which receieves the ControlObj object which contains the control properties which user has set in the layout.
	 * @param cntrlObj1 ControlObj
	 */
	public BasicValidityToolConfig(ControlObj cntrlObj1){
		this.cntrolObj=cntrlObj1;

	}

	/**
	 * Constructor of BasicValidityToolConfig Class. 
	 * @param sColorProperty
	 * @param sFontProperty
	 */
	public BasicValidityToolConfig(String sColorProperty,String sFontProperty){
		this.sColorPrty=sColorProperty;
		this.sFontPrty=sFontProperty;
	}

	 
	/**
	 * Method to retrieve ColorObj for Each Panel whose colors have been set either in Properties file or the layout which user has set according to the requirement.
	 * @return Color
	 */
	public Color getColorObj(){

		// A properties key takes precedence over the layout ControlObj. With neither set, the
		// result is null.
		if(this.sColorPrty!=null){ // when we have to get colors from Properties file
		    ToolColor tColor=getColorsForBasicView(sColorPrty);
			return new Color(tColor.getRed(),tColor.getGreen(),tColor.getBlue());
		}
		else if(this.cntrolObj!=null){ // colors from the Layout which user has set			
			// Missing or unparsable components become 0. Values outside 0 to 255 make the Color
			// constructor throw.
			return new Color(parseInt(cntrolObj.getRedColor()),parseInt(cntrolObj.getGreanColor()),parseInt(cntrolObj.getBlueColor()));
		}
		return null;	
	}
	
	/**
	 * Method to convert String values of different properties to integer
	 * @param sValue
	 * @return int
	 */
	private int parseInt(String sValue){ 

		// Null or non-numeric input yields 0, so " 12 " gives 12 and "abc" gives 0.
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
	 * Method to retrieve FontObj for Each Panel whose Font have been set either in Properties file or the layout which user has set according to the requirement.
	 * @return Font
	 */
	public Font getFontObj(){
		
				if(this.sFontPrty!=null){ // get Fonts from properties file
					ToolFont tfont=getFontDetailsForBasicView(sFontPrty);
					return new java.awt.Font(tfont.getFontName(), tfont.getFontStyle(), tfont.getFontSize());
				}else if(this.cntrolObj!=null){ // Font Details from the ControlObj which user has set in the Layout
					// The layout must give a font name. Style and size fall back to 0 (Font.PLAIN,
					// size 0) when absent or unparsable.
					return new Font(cntrolObj.getFontName().trim(),parseInt(cntrolObj.getFontStyle()),parseInt(cntrolObj.getFontSize()));
				}
			return null;
			
		}
	
	
}
