package com.honeywell;

/**  AdvanceValidationUtilityManager is responsible for establishing a communication between 
 new Utility and Components.
 * 
 */
public class AdvanceValidationUtilityManager
{
	
	  
	/**
	 * Both component references start as null.
	 */
	private ImagerComponent objImagerComponent = null;
	private ScannerComponent objScannerComponent=null;
	
	
}
