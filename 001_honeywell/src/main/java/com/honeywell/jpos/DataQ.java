package com.honeywell.jpos;

import com.honeywell.hhiImgrSdk.HHI_EVENT_TYPE;
import com.honeywell.hhiImgrSdk.HHI_TEXT_MSG;
import com.honeywell.jpos.scale.ScaleDataEvent;
import com.honeywell.jpos.scale.ScaleErrorEvent;
import com.honeywell.jpos.scale.ScaleStatusUpdateEvents;
import com.honeywell.jpos.scanner.ScannerDataEvent;
import com.honeywell.jpos.scanner.ScannerErrorEvent;
import com.honeywell.logger.DebugLogService;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.concurrent.Semaphore;

import jpos.JposConst;
import jpos.JposException;
import jpos.events.DataEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.StatusUpdateEvent;

/**
 * Event queue between device input and the service's event delivery. Producers add QItems under
 * the monitor and release one semaphore permit per item. A single worker thread (run) takes items
 * from the head and delivers them according to dataEventEnabled and freezeEvents. qAvailable is a
 * second, hand-held lock so the worker can touch theQ between qLockRequest and qLockRelease.
 */
public class DataQ implements Runnable, JposConst {
	protected static String ENTER = "enter";
	protected static String EXIT = "exit";
	private static final int DFLTMAXQCOUNT = 500;
	private int state = JposConst.JPOS_S_IDLE;
	private int powerState = 2000;
	private int liveWeightdataQ = 0;

	protected final Semaphore semaphore;
	protected LinkedList<QItem> theQ = null;
	protected volatile boolean dataEventEnabled = false;
	protected volatile boolean freezeEvents = false;
	protected volatile int dataCount = 0;
	protected volatile boolean freezeEventChanged = false;
	protected Thread thread = null;
	protected String threadName = "";
	protected volatile boolean dataEventEnabledChanged = false;
	protected boolean running = false;
	protected int maxDataQLength = DFLTMAXQCOUNT;
	protected BaseDeviceService service = null;
	public CheckHealthDialog ckHealthDlg = null;
	public int eventFlag = 3;
	public StringBuffer scannerImgRespBuffer;

	private int waitTimeout = 5000;

	private volatile boolean qAvailable = true;

	/**
	 * Starting with zero permits lets each permit stand for one queued item: every enqueue
	 * releases one, and the worker acquires one per pass.
	 */
	private DataQ() {
		semaphore = new Semaphore(1, true); // require FIFO
		// release any existing permits, because a statusUpEvent could
		// have been queued before any dataEvents can and this will
		// mess up the expected sequence of delivering events.
		semaphore.drainPermits();
		dataEventEnabled = false;
		freezeEvents = false;
		theQ = new LinkedList<QItem>();
		qAvailable = true;
	}

	public DataQ(BaseDeviceService srvice) {
		this();
		service = srvice;
	}

	public void startThread() {
		DebugLogService.log(ENTER);
		running = true;
		threadName = "Base Data Q";
		if (thread != Thread.currentThread()) { // a worker that restarts its own queue carries on
			thread = new Thread(this);
			thread.start();
		}
	}

	public void shutDown() {
		DebugLogService.log(ENTER);
		if (running) {
			/*
			 * When running is set to false, the thread should quit itself. So
			 * only generated a release request if not
			 */
			if (thread == Thread.currentThread()) {
				running = false; // the worker cannot take its own stopper; it quits on return
			} else {
				addToHead(null, Q_NOTIFICATIONS.IDX_STOPPER);
			}
			// The stopper goes to the head so it overtakes pending events. This loop polls every
			// 10 ms and gives up after 27 polls (about 270 ms) by forcing running to false.
			int count = 0;
			while (running) {
				try {
					Thread.sleep(10);
					if (count++ > 25) {
						DebugLogService.log("possible deadlock on DataQ Shut down, shutting down anyway");
						running = false;
					}
				} catch (InterruptedException e) {
					DebugLogService.log(e.getMessage());
				}
			}
		}
		DebugLogService.log(EXIT);
	}

	// Only text message events are expected here; nothing is queued.
	public synchronized void addToQ(HHI_TEXT_MSG msg, HHI_EVENT_TYPE eventType,
			int nBytes) {
		DebugLogService.log(ENTER);
		switch (eventType) {
		case HHI_TEXT_MSG_EVENT:
			break;

		default:
			DebugLogService.log("a non msg text event recieved");
			assert (false);
			break;
		}
		DebugLogService.log(EXIT);
	}

	public synchronized void addToQ(INTERNAL_ERRORS anError, Q_NOTIFICATIONS qNotes) {
		DebugLogService.log(ENTER);
		HwErrorEvent errEventStrt = null;
		HwErrorEvent errEventEnd = null;

		/* The error locus set below does not depend on the type of data
		 * whose processing caused the error, since that is not known here.
		 */
		if (getDataCount() == 0) {
			// Nothing pending, so a single clearing error goes to the tail, behind whatever is
			// already queued.
			errEventStrt = new HwErrorEvent(service,
					JposConst.JPOS_E_ILLEGAL, anError.valueOf(),
					JposConst.JPOS_EL_INPUT, JposConst.JPOS_ER_CLEAR);
			errEventStrt.dataCount = 0; // it is "after the fact"
			// if the dataCount is zero, nothing is pending
			// there for, post at will.
			addToTail(errEventStrt, Q_NOTIFICATIONS.IDX_IMMEDIATE_ERROR);
		} else {
			// Data is pending, so one error goes to the head and overtakes it. Its dataCount is
			// the queued items + 1, e.g. 3 queued gives 4. A second, clearing error goes to the
			// tail and follows them.
			errEventStrt = new HwErrorEvent(service,
					JposConst.JPOS_E_ILLEGAL, anError.valueOf(),
					JposConst.JPOS_EL_INPUT_DATA, JposConst.JPOS_ER_CONTINUEINPUT);
			errEventStrt.dataCount = theQ.size() + 1; // number of items to be cleared
			addToHead(errEventStrt, Q_NOTIFICATIONS.IDX_IMMEDIATE_ERROR);
			errEventEnd = new HwErrorEvent(service,
					JposConst.JPOS_E_FAILURE, anError.valueOf(),
					JposConst.JPOS_EL_INPUT, JposConst.JPOS_ER_CLEAR);
			errEventEnd.dataCount = 0; // it is "after the fact"
			addToTail(errEventEnd, Q_NOTIFICATIONS.IDX_IMMEDIATE_ERROR);
		}
		DebugLogService.log(EXIT);
	}

	/**
	 * Appends behind everything queued and releases one permit. While qAvailable is held it waits
	 * in waitTimeout (5000 ms) steps, bounded by maxDataQLength rounds.
	 */
	protected synchronized void addToTail(JposEvent event, Q_NOTIFICATIONS qNote) {
		DebugLogService.log(ENTER);
		int cnt = 0;
		try {
			while (!qAvailable && (cnt < maxDataQLength)) {
				wait(waitTimeout);
				if (cnt++ >= maxDataQLength) {
					throw new QLockException("addToTail deadlock condition");
				}
			}
			qAvailable = false;
			theQ.addLast(new QItem(event, qNote));
			qAvailable = true;
			if (event instanceof ScannerDataEvent) {
			}
			notifyAll();
			semaphore.release(1);
		} catch (InterruptedException e) {
			DebugLogService.log(e.getMessage());
			e.printStackTrace();
		} catch (QLockException qe) {
			DebugLogService.log(qe.getMessage());
			qe.printStackTrace();
			try {
				service.processErrorEvents(new ErrorEvent(service,
						JposConst.JPOS_E_FAILURE,
						INTERNAL_ERRORS.ERR_INTERNAL_FAILED_QLOCKEXCPTION
								.valueOf(), JposConst.JPOS_EL_INPUT, JposConst.JPOS_ER_CLEAR));
			} catch (JposException e) {
				DebugLogService.log(e.getMessage());
				e.printStackTrace();
			}
		}
		DebugLogService.log(EXIT);
	}

	/**
	 * Pushes in front of everything queued. It is used for control notifications that must be
	 * handled before pending events. The wait is the same as in addToTail but bounded by 1000
	 * rounds.
	 */
	protected synchronized void addToHead(JposEvent event, Q_NOTIFICATIONS qNote) {
		DebugLogService.log(ENTER);
		int cnt = 0;
		try {
			while (!qAvailable && (cnt < 1000)) {
				wait(waitTimeout);
				if (cnt++ >= 1000) {
					throw new QLockException("addToTail deadlock condition");
				}
			}
			qAvailable = false;
			theQ.addFirst(new QItem(event, qNote));
			qAvailable = true;

			notifyAll();
			semaphore.release(1);
		} catch (InterruptedException e) {
			DebugLogService.log(e.getMessage());
			e.printStackTrace();
		} catch (QLockException qe) {
			DebugLogService.log(qe.getMessage());
			qe.printStackTrace();
			try {
				service.processErrorEvents(new ErrorEvent(service,
						JposConst.JPOS_E_FAILURE,
						INTERNAL_ERRORS.ERR_INTERNAL_FAILED_QLOCKEXCPTION
								.valueOf(), JposConst.JPOS_EL_INPUT, JposConst.JPOS_ER_CLEAR));
			} catch (JposException e) {
				DebugLogService.log(e.getMessage());
				e.printStackTrace();
			}
		}
		DebugLogService.log(EXIT);
	}

	/**
	 * Takes the qAvailable lock. The randomized wait of 10 to waitTimeout + 9 ms keeps contenders
	 * from waking in step. Each call must be paired with qLockRelease, or addToTail, addToHead and
	 * later requests keep waiting. An interrupt returns without the lock taken.
	 */
	public synchronized void qLockRequest() throws InterruptedException,
			QLockException {
		DebugLogService.log(ENTER);
		Random rndm = new Random(System.nanoTime());
		int cnt = 0;
		try {
			while (!qAvailable && (cnt < 1000)) {
				wait(rndm.nextInt(waitTimeout) + 10); // wait a random time of at
														// least 10 ms before
														// trying again
				if (cnt++ >= 1000) {
					throw new QLockException("addToTail deadlock condition");
				}
			}
			qAvailable = false;
		} catch (InterruptedException e) {
			DebugLogService.log(e.getMessage());
			e.printStackTrace();
		} catch (QLockException qe) {
			DebugLogService.log(qe.getMessage());
			qe.printStackTrace();
			try {
				service.processErrorEvents(new ErrorEvent(service,
						JposConst.JPOS_E_FAILURE,
						INTERNAL_ERRORS.ERR_INTERNAL_FAILED_QLOCKEXCPTION
								.valueOf(), JposConst.JPOS_EL_INPUT, JposConst.JPOS_ER_CLEAR));
			} catch (JposException e) {
				DebugLogService.log(e.getMessage());
				e.printStackTrace();
			}
		}
	}

	public synchronized void qLockRelease() throws InterruptedException,
			QLockException {
		qAvailable = true;
		notifyAll();
	}

	public boolean getDataEventEnable() {
		return dataEventEnabled;
	}

	/**
	 * Enabling pushes a head notification so that items held while disabled get delivered.
	 * Disabling posts nothing, and items just stay queued.
	 */
	public synchronized void setDataEventEnable(boolean bNewVal)
			throws JposException {
		DebugLogService.log(ENTER + " change from " + dataEventEnabled + "to " + bNewVal);
		if (bNewVal) {
			addToHead(null, Q_NOTIFICATIONS.IDX_EVENTSENABLED_CHANGED);
		}
		dataEventEnabled = bNewVal;
		DebugLogService.log(EXIT);
	}

	public boolean getFreezeEvents() {
		return freezeEvents;
	}

	public synchronized void setFreezeEvents(boolean bNewVal)
			throws JposException {
		DebugLogService.log(ENTER);
		if (!bNewVal && freezeEvents) // might be a boundary condition when the
										// que is occupied with status update
										// events that can not be processed since
										// freeze is already on. It is possible
										// that when freezeEnable is arrives,
										// that no new instuctions is added to
										// the que (otherside of emptied) and
										// freezeevents state is not checked
		{
			// Only unfreezing posts a notification. Freezing only sets the flag, and the worker
			// then leaves items queued.
			addToHead(null, Q_NOTIFICATIONS.IDX_FREEZE_CHANGED);
		}
		freezeEvents = bNewVal;
		DebugLogService.log(EXIT);
	}

	/**
	 * Unlike shutDown, this puts the stopper directly without waiting for qAvailable, and it does
	 * not wait for the thread to end.
	 */
	public synchronized void threadShutDown() {
		DebugLogService.log(ENTER);
		theQ.addFirst(new QItem(null, Q_NOTIFICATIONS.IDX_STOPPER));
		semaphore.release();
		DebugLogService.log(EXIT);
	}

	public synchronized boolean isRunning() {
		return running;
	}

	/**
	 * Worker loop: one permit per pass, then it acts on the head item's instruction. Leaving via
	 * break dispatch skips the shared block after the switch. The chosen jposEvent is delivered at
	 * the bottom, outside the qAvailable lock.
	 */
	public void run() {
		DebugLogService.log(ENTER);
		JposEvent jposEvent = null;
		QItem qItem = null;
		boolean processSUES = false;
		while (running) {
			// leaving this labelled statement goes straight to event delivery
			dispatch: try {
				semaphore.acquire(1); // thread will block until a semaphore is
										// released
				qLockRequest();
				jposEvent = null;
				// peek returns null on an empty queue. The resulting NullPointerException from the
				// switch lands in the generic catch, which resets qAvailable.
				qItem = theQ.peek();
				// If FreezeEvent becomes false and the Q contains events, it is
				// supposed to issue a semaphore release. If there are events in
				// the Q when the enableChanged events come along, the same
				// treatment should be given. Also, if FreezeEvent is false and
				// there is DataEvents, then data release should come along.
				// Hence all the data would be pass in. The events would simply
				// be processed in order.
				switch (qItem.instruction) {
				case IDX_STOPPER:
					DebugLogService.log("request thread shutdown");
					clearDataQ();
					running = false;
					qLockRelease();
					break dispatch; // make immediate exit now
				// While disabled or frozen, the item stays at the head with its permit used up. A
				// later head notification from setDataEventEnable, setFreezeEvents or
				// continueInput gets it moving again.
				case IDX_SEMAPHORE:
					DebugLogService.log("Data Semaphore release");
					DebugLogService.log("DataEvents enabled  or FreezeEvents disabled ==== "
							+ dataEventEnabled);
					if (dataEventEnabled && !freezeEvents) {
						qItem = theQ.removeFirst();
						assert (qItem.event != null);
						jposEvent = qItem.event;
					}
					qLockRelease();
					break dispatch;
				case IDX_FREEZE_CHANGED:
					DebugLogService.log("FreezeEvents changed to F");
					qItem = theQ.removeFirst(); // toss the event
					// Non-blocking take of the permit released for the removed item, so that
					// permits keep matching queue length. The same pattern recurs below.
					if (semaphore.availablePermits() >= 1) {
						semaphore.acquire(1);
					}
					qLockRelease();
					freezeEventChanged = false;
					processSUES = true;

					// deliver queued status updates until the first other event
					while (!theQ.isEmpty() && !freezeEvents && processSUES) {
						qLockRequest();
						qItem = theQ.peek();
						if (qItem.event instanceof StatusUpdateEvent) {
							qItem = theQ.removeFirst();
							if (semaphore.availablePermits() >= 1) {
								semaphore.acquire(1);
							} // consume the permit released for this item
							jposEvent = qItem.event;
							qLockRelease();
							service.processSUEEvents(jposEvent);
							jposEvent = null;
						} else if (dataEventEnabled) {
							qItem = theQ.removeFirst();
							if (semaphore.availablePermits() >= 1) {
								semaphore.acquire(1);
							} // consume the permit released for this item
							qLockRelease();
							jposEvent = qItem.event;
							processSUES = false; // break out of the loop if
													// dataevents are enabled
						} else {
							if (semaphore.availablePermits() >= 1) {
								semaphore.acquire(1);
							}
							qLockRelease();
							processSUES = false; // break out of the loop if
													// dataevents are disabled
						}
					}
					break dispatch;
				case IDX_EVENTSENABLED_CHANGED:
					DebugLogService.log("DataEventsEnabled changed to T");
					qItem = theQ.removeFirst(); // toss the event
					if (semaphore.availablePermits() >= 1) {
						semaphore.acquire(1);
					}
					qLockRelease();
					dataEventEnabledChanged = false;
					processSUES = true;

					// deliver queued status updates until the first other event
					while (!theQ.isEmpty() && !freezeEvents && processSUES) {
						qLockRequest();
						qItem = theQ.peek();
						if (qItem.event instanceof StatusUpdateEvent) {
							qItem = theQ.removeFirst();
							if (semaphore.availablePermits() >= 1) {
								semaphore.acquire(1);
							} // consume the permit released for this item
							jposEvent = qItem.event;
							qLockRelease();
							service.processSUEEvents(jposEvent);
							jposEvent = null;
						} else {
							qItem = theQ.removeFirst();
							if (semaphore.availablePermits() >= 1) {
								semaphore.acquire(1);
							} // consume the permit released for this item

							qLockRelease();
							jposEvent = qItem.event;
							processSUES = false; // break out of the loop
						}
					}
					break dispatch;
				case IDX_IMMEDIATE_ERROR:
					// this guy's fire is to be deleivered/fired as soon as the
					// user says so, regardless of dataEventEnable and
					// freezeEvent enable - we make the assumption that user is
					// listening (per spec)
					DebugLogService.log("Immediate Error");
					qItem = theQ.removeFirst(); // the item carries the error event itself
					jposEvent = qItem.event;
					qLockRelease();
					break dispatch;
				// The loop does not run while frozen. Status updates then stay queued until
				// unfreezing posts IDX_FREEZE_CHANGED.
				case IDX_STATUSUPDATE_EVENT:
					if (!freezeEvents) {
						semaphore.release(1); // the loop takes this item's permit again when it removes it
					}
					qLockRelease();
					processSUES = true;

					while (!theQ.isEmpty() && !freezeEvents && processSUES) {
						qLockRequest();
						qItem = theQ.peek();
						// if the next in line is a Status Update event, deliver
						// it immediately, else stop here
						if (qItem.event instanceof StatusUpdateEvent) {
							qItem = theQ.removeFirst();
							if (semaphore.availablePermits() >= 1) {
								semaphore.acquire(1);
							} // consume the permit released for this item
							jposEvent = qItem.event;
							qLockRelease();
							service.processSUEEvents(jposEvent);
							jposEvent = null;
						} else {
							qLockRelease();
							jposEvent = null;
							processSUES = false; // break out of this loop on
													// the first non status
													// update event
						}
					}

					break dispatch;
				// Falls out of the switch into the shared block below.
				case IDX_PROCESSAUTODISABLE:
					break;
				case IDX_INTERACTIVECHECKHEALTH:
					try {
						qItem = theQ.removeFirst(); // toss the event
						if (semaphore.availablePermits() >= 1) {
							semaphore.acquire(1);
						}
						qLockRelease();
						DebugLogService
								.log("Interactive Check Health - Enable device if autodisable is True.");
						autoDisable();
					} catch (Exception je) {
						je.printStackTrace();
					}

					break dispatch;
				default:
					DebugLogService
							.log("semaphore acquired but there are no notifications, this is an program error");
					qItem = theQ.removeFirst();
					assert (false);
					qLockRelease();
					break dispatch;
				}// end switch

				// auto disable requests end up here
				try {
					// Drops the notification. The item after it is taken for delivery only when
					// data events are enabled and not frozen, and processAutoDisableEvents runs
					// either way.
					qItem = theQ.removeFirst(); // toss the notification
					if (semaphore.availablePermits() >= 1) {
						semaphore.acquire(1);
					}
					qLockRelease();
					DebugLogService.log("DataEvents enabled  or FreezeEvents disabled ==== "
							+ dataEventEnabled);
					if (dataEventEnabled && !freezeEvents) {
						qItem = theQ.removeFirst();
						assert (qItem.event != null);
						jposEvent = qItem.event;
					}
					service.processAutoDisableEvents();
				} catch (JposException Je) {
					Je.printStackTrace();
				}
			} catch (InterruptedException ie) {
				DebugLogService.log(": semaphore acquire InterruptedException");
				DebugLogService.log(ie.getMessage());
			} catch (NoSuchElementException ne) {
				DebugLogService
						.log(" NoSuchElementException when getting a Q element");
				DebugLogService.log(ne.getMessage());
				// removeFirst can fail while qAvailable is held. Without this reset every producer
				// would keep waiting.
				qAvailable = true; // explicitly make sure the lock is reset.
			} catch (QLockException qe) {
				DebugLogService.log(qe.getMessage());
				qe.printStackTrace();
				jposEvent = new ErrorEvent(service,
						JposConst.JPOS_E_FAILURE,
						INTERNAL_ERRORS.ERR_INTERNAL_FAILED_QLOCKEXCPTION
								.valueOf(), JposConst.JPOS_EL_INPUT, JposConst.JPOS_ER_CLEAR);
			} catch (Exception e) {
				DebugLogService.log(" Catch 'other' Exceptions in DataQ run");
				DebugLogService.log(e.getMessage());
				e.printStackTrace();
				qAvailable = true;
			}
			if (jposEvent != null) {
				try {
					// Fire event according to its type
					if (jposEvent instanceof ScannerDataEvent) {
						// Only data events count against dataCount, which is decremented before
						// delivery.
						decDataCount();
						service.processDataEvents(jposEvent);
					} else if (jposEvent instanceof ScaleDataEvent) {
						decDataCount();
						service.processDataEvents(jposEvent);
					} else if (jposEvent instanceof ScannerErrorEvent) {
						service.processErrorEvents(jposEvent);
					} else if (jposEvent instanceof ScaleErrorEvent) {
						service.processErrorEvents(jposEvent);
					} else if (jposEvent instanceof AutoDisableEvent) {
						service.processAutoDisableEvents();
					} else if (jposEvent instanceof StatusUpdateEvent) {
						service.processSUEEvents(jposEvent);
					} else {
						assert (false);
					}
				} catch (JposException exc) {
					DebugLogService.log(exc.getMessage());
				}
			}
			DebugLogService.log("back to top");
		}
	}

	public synchronized void incDataCount() {
		DebugLogService.log("Incrementing the dataCOunt");
		dataCount++;
	}

	public synchronized void decDataCount() {
		dataCount--;
	}

	public synchronized void clearDataQ() {
		theQ.clear(); // up to everyone else to get rid of the semaphore
		dataCount = 0;
	}

	/**
	 * Keeps status updates, drops everything else and zeroes dataCount. One permit is released if
	 * anything remains, so the worker delivers the remaining status updates.
	 */
	public synchronized void clearInputInDataQ() {
		DebugLogService.log(ENTER);
		// discard everything except status update events
		if (theQ.isEmpty()) {
			return;
		} // shouldn't clear anything
		Iterator<QItem> it = theQ.iterator();
		while (it.hasNext()) {
			QItem qItem = (QItem) it.next();
			if (!(qItem.event instanceof StatusUpdateEvent)) {
				it.remove();
				DebugLogService.log("removing event");
			}
		}
		dataCount = 0;
		/*
		 * at this point, the q may still contain status update events and we
		 * need to make sure we pass them through.
		 */

		if (!theQ.isEmpty()) {
			semaphore.release();
		}
		DebugLogService.log(EXIT);
	}

	public synchronized int getDataCount() {
		return dataCount;
	}

	/**
	 * Goes through addToHead, so it takes the monitor and waits for qAvailable. It posts the same
	 * head notification as setDataEventEnable(true).
	 */
	public void continueInput() {
		DebugLogService.log(ENTER);
		addToHead(null, Q_NOTIFICATIONS.IDX_EVENTSENABLED_CHANGED);
		DebugLogService.log(EXIT);
	}

	/**
	 * Releases a permit without queuing anything, so the worker re-examines whatever is at the
	 * head.
	 */
	public void continueInputForSUE() {
		DebugLogService.log(ENTER);
		semaphore.release();
		DebugLogService.log(EXIT);
	}

	public synchronized void addSuePowerNotifyToQ(int sueType) {
		addSuePowerNotifyToQ(service.getEventSource(), sueType);
	}

	// basic validation and queue playing. Assumes sueType is valid.
	public synchronized void addSuePowerNotifyToQ(final Object obj,
			final int sueType) {
		DebugLogService.log(ENTER);
		Object source = obj;
		// Power-off-offline moves the state to JPOS_S_ERROR even when the queue is not running and
		// the event is dropped.
		if (sueType == JposConst.JPOS_SUE_POWER_OFF_OFFLINE) {
			setState(JposConst.JPOS_S_ERROR);
		}
		if (!running) {
			DebugLogService.log("wont add, Q is not running");
			source = null;
		} else {
			StatusUpdateEvent sue = new StatusUpdateEvent(source, sueType);
			addToTail(sue, Q_NOTIFICATIONS.IDX_STATUSUPDATE_EVENT);
		}
		DebugLogService.log(EXIT);
	}

	// sueType not checked
	public void addSUEToQ(final Object src, final int sueType, final int weight) {
		DebugLogService.log(ENTER);
		Object source = src;
		if (!running) {
			DebugLogService.log("won't add, Q not running, exit");
			source = null;
			return;
		}
		ScaleStatusUpdateEvents sue = new ScaleStatusUpdateEvents(source,
				sueType, weight);
		addToTail(sue, Q_NOTIFICATIONS.IDX_STATUSUPDATE_EVENT);
		DebugLogService.log(EXIT);
	}

	// sueType not checked
	public void addSUEToQ(final Object src, final int sueType) {
		DebugLogService.log(ENTER);
		Object source = src;
		if (!running) {
			DebugLogService.log("won't add, Q not running, exit");
			source = null;
			return;
		}
		StatusUpdateEvent sue = new StatusUpdateEvent(source, sueType);
		addToTail(sue, Q_NOTIFICATIONS.IDX_STATUSUPDATE_EVENT);
		DebugLogService.log(EXIT);
	}

	/**
	 * Removes iCount items from the head, decrementing dataCount for each data event. iCount must
	 * not exceed the queue size. Zero returns before taking the lock.
	 */
	public void clearDataQErrors(int iCount) throws InterruptedException,
			QLockException {
		DebugLogService.log(ENTER);
		if (iCount == 0) {
			return;
		}
		qLockRequest();
		while (iCount-- > 0) {
			QItem i = theQ.peek();
			if (i.event instanceof DataEvent) {
				theQ.remove();
				decDataCount();
			} else {
				theQ.remove();
			}
		}
		qLockRelease();
		DebugLogService.log(EXIT);
	}
	
	/**
	 * A failed lookup yields 0; a non-numeric value throws NumberFormatException.
	 */
	public int updateStatistics(String entry){
		DebugLogService.log(ENTER);
		String val = "0";
		try {
			val = service.getEntryFromXml(service.logicalDeviceName, entry);
		} catch (JposException e) {
			DebugLogService.log("Error while updating jpos.xml");
		}
		return Integer.parseInt(val);
	}
	
	/**
	 * Writes an entry such as U_GOODSCANCOUNT=12 through the service.
	 */
	public void updateGoodScanCount(int value) {
		try {
			service.updateStatistics("U_GOODSCANCOUNT=" + value);
		} catch (JposException e) {
			e.printStackTrace();
		}
	}
	
	public void updateGoodWeightReadCount(int value){
		try {
			service.updateStatistics("U_GOODWEIGHTREADCOUNT=" + value);
		} catch (JposException e) {
			e.printStackTrace();
		}
	}

	public void updateNoReadCount(int value) {
		try {
			service.updateStatistics("M_NOREADCOUNT=" + value);
		} catch (JposException e) {
			e.printStackTrace();
		}
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}
	
	public int getPowerState(){
		return powerState;
	}
	
	public void setPowerState(int powerState){
		DebugLogService.log("from DataQ - Setting the powerState");
		this.powerState = powerState;
	}
	
	public void autoDisable(){
		// Only re-enables the device when the service is in auto-disable mode.
		if(service.isAutoDisable){
			try {
				service.setDeviceEnabled(true);
			} catch (JposException e) {
				e.printStackTrace();
			}
		}
	}

	public StringBuffer getScannerImgRespBuffer() {
		return scannerImgRespBuffer;
	}

	public void setScannerImgRespBuffer(StringBuffer scannerImgRespBuffer) {
		this.scannerImgRespBuffer = scannerImgRespBuffer;
	}

	public int getLiveWeightdataQ() {
		DebugLogService.log("LiveWeightdataQ from getLiveWeightDataQ ==== "
				+ liveWeightdataQ);
		return liveWeightdataQ;
	}

	public void setLiveWeightdataQ(int liveWeightdataQ) {
		DebugLogService.log("LiveWeight Data from DataQ.ScaleLiveWeight() === "
				+ liveWeightdataQ);
		this.liveWeightdataQ = liveWeightdataQ;
	}

}
