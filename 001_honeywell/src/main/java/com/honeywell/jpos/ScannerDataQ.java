/*
 * Wraps scanner input in JPOS events on the shared data queue. Scan data becomes a data event at
 * the tail. An ack or nak result becomes one or two error events around the pending data, and a
 * check health request becomes a notification at the head. Each addToQ overload queues nothing
 * while the queue is not running.
 */
package com.honeywell.jpos;

import com.honeywell.hhiImgrSdk.JNI_HYDRA_RETURNS;
import com.honeywell.jpos.scanner.ScanData;
import com.honeywell.jpos.scanner.ScannerDataEvent;
import com.honeywell.jpos.scanner.ScannerErrorEvent;
import com.honeywell.logger.DebugLogService;

//***********************************************************************************
//* 
//* 	 ScannerDataQ
//*
//***********************************************************************************/

public class ScannerDataQ extends DataQ 
{
	/**
	 * Request and response strings kept for other classes; nothing in this class reads them.
	 */
	public String scannerReqBuffer = "";
	public String scannerRespBuffer = "";	

	/*************************************************************************
	 * 
	 * ScannerDataQ constructor
	 * 
	 *************************************************************************/
	public ScannerDataQ( BaseDeviceService parent )
	{
		super(parent);
		// thread name
		this.threadName = "Scanner Data Q";
	}
	
	/**
	 * Whatever qNote holds, a running queue gets the IDX_INTERACTIVECHECKHEALTH notification, with
	 * no event, at its head.
	 */
	public synchronized void addToQ( Q_NOTIFICATIONS qNote )
	{
		DebugLogService.log( ENTER );
		
		if ( running == false )
		{
			DebugLogService.log("can't add to Q, not running");
			
		}
		else
		{
			
			this.service.getEventSource();
			
			// queue the interactive check health notification
			addToHead(null,Q_NOTIFICATIONS.IDX_INTERACTIVECHECKHEALTH);
		}
		
		DebugLogService.log( EXIT );
	}
		
	
	public synchronized void addToQ( ScanData scnData, int nBytes )
	{
		DebugLogService.log( ENTER );
	
		if ( running == false )
		{
			DebugLogService.log("can't add to Q, not running");
			scnData = null;
		}
		else
		{
			// call derived class to get data
			Object source = this.service.getEventSource();
			// Data events go to the tail to keep arrival order; the raised data count makes the
			// error overload place errors around them.
			ScannerDataEvent dataEvent = new ScannerDataEvent( scnData, source, 0 );
			 // build a DATA Event   
			addToTail( dataEvent , Q_NOTIFICATIONS.IDX_SEMAPHORE );
			incDataCount();

			// With auto disable on, an event-less notification is placed at the head, ahead of the
			// queued data.
			if( this.service.isAutoDisable == true )
			{
				addToHead(null, Q_NOTIFICATIONS.IDX_PROCESSAUTODISABLE );
			}
		}
			
		DebugLogService.log( EXIT );
	}

	public synchronized void addToQ( JNI_HYDRA_RETURNS  ackNak, String weightData )
	{
		DebugLogService.log( ENTER );
		
		// ackNak must not be null when running, since getValue is called on it in both branches.
		if ( running == false )
		{
			DebugLogService.log("can't add, not running, exit");
			ackNak = null;
			return;
		}
		else
		{
			ScannerErrorEvent errEventStrt=null;
			ScannerErrorEvent errEventEnd=null;
			
			Object source = this.service.getEventSource();
			
			// No data pending: one error event goes to the tail with dataCount 0.
			if ( getDataCount() == 0 )
			{
				errEventStrt = new ScannerErrorEvent( source, 111,
									ackNak.getValue(), 2,
									12 );
				errEventStrt.dataCount = 0;
				
				addToTail( errEventStrt , Q_NOTIFICATIONS.IDX_IMMEDIATE_ERROR);
			}
			else
			{
				// Data pending: a head event whose dataCount is the queue size before insertion
				// plus one, e.g. 2 items give 3, and a tail event with dataCount 0; unlike data
				// events, both use IDX_IMMEDIATE_ERROR.
				errEventStrt = new ScannerErrorEvent( source, 111,
									ackNak.getValue(), 3,
									13 );
				errEventStrt.dataCount = theQ.size() + 1;
				addToHead( errEventStrt, Q_NOTIFICATIONS.IDX_IMMEDIATE_ERROR );
				
				errEventEnd = new ScannerErrorEvent( source, 111,
						ackNak.getValue(), 2,
						12 );
				errEventEnd.dataCount = 0;
				addToTail( errEventEnd, Q_NOTIFICATIONS.IDX_IMMEDIATE_ERROR );
			}	
		}

		DebugLogService.log( EXIT );
	}


	/*************************************************************************
	 * 
	 * addToQ Power Notify method
	 * 
	 *************************************************************************/
	
	@Override
	public synchronized void addSuePowerNotifyToQ( int cause )
	{
		super.addSuePowerNotifyToQ( this.service.getEventSource(), cause );
	}

	public synchronized void addSUEToQ( int cause )
	{
		super.addSUEToQ( this.service.getEventSource(), cause );
	}
	
	public String getScannerReqBuffer()
	{
		return scannerReqBuffer;
	}

	public void setScannerReqBuffer( String scannerReqBuffer )
	{
		this.scannerReqBuffer = scannerReqBuffer;
	}

	public String getScannerRespBuffer()
	{
		return scannerRespBuffer;
	}

	public void setScannerRespBuffer( String scannerRespBuffer )
	{
		this.scannerRespBuffer = scannerRespBuffer;
	}

	
}	// End of ScannerDataQ  class
