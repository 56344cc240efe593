package com.honeywell.javapos.so;

import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.Semaphore;

import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;

/**
 * EventQueue class stores events received from the scanner. These events
 * are passed on to the service on a separate thread, and only event types
 * that are currently enabled are delivered.
 */
public class EventQueue implements IJposEvent,Runnable
{
	/**
	 * Per-type counts, keyed by the same single-bit values as GetEventType. Any other value is
	 * ignored.
	 */
	private class EventCounts
	{
		public int DataEvents;
		public int DirectIOEvents;
		public int ErrorEvents;
		public int OutputCompleteEvents;
		public int StatusUpdateEvents;
		
		public synchronized void IncrementEventCount(int EventType)
		{
			switch(EventType)
			{
			case 1:
				DataEvents++;
				break;
			case 2:
				DirectIOEvents++;
				break;
			case 4:
				ErrorEvents++;
				break;
			case 8:
				OutputCompleteEvents++;
				break;
			case 16:
				StatusUpdateEvents++;
				break;
			}//end switch
		}//end IncrementEventCount()

		public synchronized void DecrementEventCount(int EventType)
		{
			switch(EventType)
			{
			case 1:
				DataEvents--;
				break;
			case 2:
				DirectIOEvents--;
				break;
			case 4:
				ErrorEvents--;
				break;
			case 8:
				OutputCompleteEvents--;
				break;
			case 16:
				StatusUpdateEvents--;
				break;
			}//end switch
		}//end DecrementEventCount()
	}//end EventCounts

	private IJposEvent m_EventTarget;    //Service object that receives the events
	private boolean m_RunQueue;          //false to stop the queue
	private Vector m_EventList;          //Contains the events
	private Semaphore m_Lock;           //Synchronizes access to the event queue
	private Thread m_QueueThread;        //The thread the holds this class
	private EventCounts m_Counts;

	private int m_EnabledEvents;
	/**
	 * Both masks start at 0. Every insert is rejected until SetAllowableEvents is called, and
	 * nothing is delivered until SetEnabledEvents is called.
	 */
	private int m_AllowableEvents;

	/**
	 * Constructor for EventQueue class.
	 * 
	 * @param Target IJposEvent that receives events.
	 */
	public EventQueue(IJposEvent Target)
	{
		m_EventTarget=Target;
		m_RunQueue=true;
		m_EventList=new Vector();
		m_Counts=new EventCounts();
		m_Lock=new Semaphore(0);

		//Start up the queue thread
		m_QueueThread=new Thread(this);
		// The delivery thread starts inside the constructor and blocks on m_Lock until the first
		// release.
		m_QueueThread.start();
	}//end EventQueue(IJposEvent)

	/**
	 * Sets the queue flag that indicates thread should stop.
	 */
	public void CloseQueue()
	{
		synchronized(m_EventList)
		{
			m_RunQueue=false;
			// Releasing wakes the thread blocked in run so it can see m_RunQueue is false and
			// exit. Events still queued are never delivered.
			m_Lock.release();
		}//end synchronized
	}//end CloseQueue()

	/**
	 * Clears all the events out of the queue.
	 */
	public void ClearQueue()
	{
		synchronized(m_EventList)
		{
			m_EventList.clear();
			
			//Reset the event counts
			m_Counts.DataEvents=0;
			m_Counts.DirectIOEvents=0;
			m_Counts.ErrorEvents=0;
			m_Counts.OutputCompleteEvents=0;
			m_Counts.StatusUpdateEvents=0;
			
			// Every change to the list or the masks releases m_Lock so the delivery thread
			// rescans.
			m_Lock.release();
		}//end synchronized
	}//end ClearQueue()
	
	/**
	 * Clears all events of the specified type. For Example, if this method
	 * is called with the data event type (1), all data events in the queue
	 * up to this point will be lost. Can be used in situations where the 
	 * state of the system has changed so subsequent data events are
	 * valid, but prior events are not.
	 * 
	 * @param EventType Type of events to clear
	 */
	public void ClearQueue(int EventType)
	{
		synchronized(m_EventList)
		{
			Iterator iter=m_EventList.listIterator();
			JposEvent evt;
			while(iter.hasNext())
			{
				evt=(JposEvent)iter.next();
				// The match is exact, so only a single type such as 1 works. A combined mask such
				// as 3 removes nothing.
				if(EventType==GetEventType(evt))
				{
					iter.remove();
					m_Counts.DecrementEventCount(EventType);
				}
			}//end while
			m_Lock.release();
		}//end synchronized
	}//end ClearQueue()

	/**
	 * Inserts an event at the beginning of the queue.
	 * 
	 * @param evt Event to insert.
	 */
	public void InsertStart(JposEvent evt) throws EventQueueException
	{
		//Make sure we support events of this type
		if((GetEventType(evt)&m_AllowableEvents)==0) throw new EventQueueException("Unable to queue an event of the specified type.");

		//Lock the event
		synchronized(m_EventList)
		{
			//Add and update count
			m_EventList.add(0,evt);
			m_Counts.IncrementEventCount(GetEventType(evt));
			//Notify waiting threads
			m_Lock.release();
		}//end synchronized
	}//end InsertStart(JposEvent)

	/**
	 * Inserts an event at the end of the list.
	 * 
	 * @param evt Event to insert.
	 */
	public void InsertEnd(JposEvent evt) throws EventQueueException
	{
		//Make sure we support events of this type
		if((GetEventType(evt)&m_AllowableEvents)==0) throw new EventQueueException("Unable to queue an event of the specified type.");

		//Lock the event
		synchronized(m_EventList)
		{
			//Add and update count
			m_EventList.add(evt);
			m_Counts.IncrementEventCount(GetEventType(evt));
			//Notify waiting threads
			m_Lock.release();
		}//end synchronized
	}//end InsertEnd(JposEvent)

	/**
	 * Returns the event types that are allowed to be inserted into this queue.
	 * 
	 * @return Event types that can be inserted.
	 */
	int GetAllowableEvents()
	{
		return m_AllowableEvents;
	}//end GetAllowableEvents()
	
	/**
	 * Indicates the types of events are allowed to be inserted into this queue.
	 * 
	 * @param EventTypes The types of events to allow.
	 */
	public void SetAllowableEvents(int EventTypes) throws EventQueueException
	{
		// Only values above 0x1f, which has all five type bits set, are rejected.
		if(EventTypes > 0x1f) throw new EventQueueException("Invalid event type passed to SetAllowableEvents");
		m_AllowableEvents=EventTypes;
	}//end SetAllowableEvents()
	
	/**
	 * Returns a bitmap of the event types that are currently enabled.
	 * 
	 * @return Bitmap of enabled event types.
	 */
	public int GetEnabledEvents()
	{
		return m_EnabledEvents;
	}//end GetEnabledEvents()
	
	/**
	 * Enables the specified event types and disables the ones that are
	 * not specified. Enabled events are delivered to the client, while
	 * disabled events remain in the queue.
	 * 
	 * @param EventTypes Event types to enable.
	 */
	public void SetEnabledEvents(int EventTypes) throws EventQueueException
	{
		//Make sure event types are valid
		if(EventTypes > 0x1f) throw new EventQueueException("Invalid event type passed to SetEnabledEvents");
		
		//Enable events
		synchronized(m_EventList)
		{
			// Disabled events are not removed. They wait in place and are delivered once their bit
			// is enabled again.
			m_EnabledEvents=EventTypes;
			m_Lock.release(m_EventList.size()+1);
		}//end synchronized
	}//end SetEnabledEvents()

	/**
	 * The event queue will process events until this thread is stopped.
	 */
	public void run()
	{
		JposEvent evt=null;
		boolean FoundEvent=false;

		try
		{
			while(m_RunQueue)
			{
				//Block until there is an event to process
				m_Lock.acquire();
				
				// CloseQueue releases the lock only to wake this thread. The loop condition then
				// ends it.
				if(m_RunQueue==false) continue;
				
				synchronized(m_EventList)
				{
					Iterator iter=m_EventList.listIterator();
		
					// Takes the first enabled event in list order, skipping disabled ones. Only
					// one event is delivered per wake-up.
					while(iter.hasNext()&&(! FoundEvent))
					{
						evt=(JposEvent)iter.next();
						if((GetEventType(evt)&m_EnabledEvents)!=0)
						{
							FoundEvent=true;
							iter.remove();
							m_Counts.DecrementEventCount(GetEventType(evt));
						}
					}//end while
				}//end synchronized
				
				if(FoundEvent)
				{
					// Delivery happens outside the list lock, so inserts can proceed while the
					// target handles the event. The count was already decremented when the
					// event left the list.
					try
					{
						m_EventTarget.NewJposEvent(evt);
					}
					catch(RuntimeException e)
					{
						e.printStackTrace();
					}
					FoundEvent=false;
				}//end if
			}//end while
		}//end try
		catch(Exception e) {}
	}//end run()
	
	/**
	 * Returns the number of events of the specified type
	 * that exist in the queue.
	 * 
	 * @param EventType Event type to count
	 * @return The number of events in the queue
	 */
	public int GetEventCount(int EventType)
	{
		synchronized(m_EventList)
		{
			// Only single-bit types have a count. Any other value returns 0.
			switch(EventType)
			{
			case 1:
				return m_Counts.DataEvents;
			case 2:
				return m_Counts.DirectIOEvents;
			case 4:
				return m_Counts.ErrorEvents;
			case 8:
				return m_Counts.OutputCompleteEvents;
			case 16:
				return m_Counts.StatusUpdateEvents;
			}//end switch
		}//end synchronized
		return 0;
	}//end GetEventCount()

	/**
	 * Returns an integer flag that is used to identify the JPOS event types.
	 * 
	 * @param evt The event object to check
	 * @return 1 data, 2 direct IO, 4 error, 8 output complete, 16 status update, 0 otherwise
	 */
	private int GetEventType(JposEvent evt)
	{
		if(evt instanceof DataEvent) return 1;
		if((Object)evt instanceof DirectIOEvent) return 2;
		if(evt instanceof ErrorEvent) return 4;
		if((Object)evt instanceof OutputCompleteEvent) return 8;
		if(evt instanceof StatusUpdateEvent) return 16;
        // HoneywellDataEvent extends DataEvent, so the first check already returns 1 for it.
        if(evt instanceof HoneywellDataEvent) return 1;

		return 0;
	}//end GetEventType()

	public void NewJposEvent(JposEvent event) {}

}//end EventQueue
