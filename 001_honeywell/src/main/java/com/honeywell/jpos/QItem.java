/*
 * Pairs an optional JPOS event with a queue instruction for the data queues.
 */
package com.honeywell.jpos;

import jpos.events.JposEvent;

//***********************************************************************************
//* 
//* 	 QItem
//*
//***********************************************************************************/
public class QItem 
{
	JposEvent event = null;
	Q_NOTIFICATIONS instruction = null;
	boolean noData = false;
	
	private QItem() {}
	

	
	public QItem( JposEvent ev, Q_NOTIFICATIONS inst )
	{
		// A null event is accepted and only sets noData; the instruction is stored either way.
		if ( ev == null ) noData = true;
		else noData = false;
		
		event = ev;
		instruction = inst;
	}

	
}
