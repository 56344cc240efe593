/*
 * Checked exception that carries only a message string, passed unchanged to Exception, with no
 * extra fields.
 */
package com.honeywell.jpos;

//***********************************************************************************
//* 
//* 	 QLockException
//*
//***********************************************************************************/
public class QLockException extends Exception
{
	
	public QLockException( String string )
	{
		super( string );
	}

}

;			// end QLockException class
