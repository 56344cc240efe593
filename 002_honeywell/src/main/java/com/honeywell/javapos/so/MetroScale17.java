package com.honeywell.javapos.so;

import jpos.JposException;
import jpos.ScaleConst;
import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.services.EventCallbacks;
import jpos.services.ScaleService17;

/**
 * Scale service over a shared serial port. Its state lives in bits of m_DeviceStatus: 0x1 open,
 * 0x2 claimed, 0x4 enabled, 0x40 async, 0x100 display, 0x1000 kilograms and 0x8000 read in
 * progress. NewData hands weights to a blocked readWeight through m_Weight and wait/notifyAll on
 * this object.
 */
public class MetroScale17
    extends HoneywellDevice17
    implements ScaleService17,
               ScaleConst,
               Runnable {  // For the timeout thread

/*
 *  Public methods.
 */

/******************************************************************************
 *
 *  Closes the service.  If the service was claimed, it will be released
 *  as a side effect of close.
 *
 *****************************************************************************/

public void close() throws JposException
{
    // Closing an already closed service throws JPOS_E_CLOSED, and deleteInstance relies on
    // catching that.
    if ((m_DeviceStatus & 0x1) == 0) {  // Make sure that we're open
        throw new JposException(JPOS_E_CLOSED, "The device is already closed.");
    }

    if ((m_DeviceStatus & 0x2) != 0) {  // Claimed
        release();
    }

    m_State = JPOS_S_CLOSED;
    // m_DeviceEvents stays null until the next open creates a fresh queue.
    m_DeviceEvents.CloseQueue();
    m_DeviceEvents = null;

    m_DeviceStatus &= ~0x1;  // Indicate that we are now closed
} // Close

////////////////////////////////////////////////////////////////////////////////
//
//  Closes the service, ignoring any error.
//
////////////////////////////////////////////////////////////////////////////////

public void deleteInstance() throws JposException
{
    // Errors are swallowed so this can be called whether or not the service is still open.
    try {
        close();
    } catch (JposException e) { }
} // deleteInstance

/******************************************************************************
 *
 *  Text display is not supported.
 *
 *****************************************************************************/

public void displayText(String Data) throws JposException
{
    throw new JposException(JPOS_E_ILLEGAL,
                            "Scale does not support text display.");
} // displayText

public boolean getAsyncMode() throws JposException
{
    return (m_DeviceStatus & 0x40) != 0;
} // getAsyncMode

public boolean getCapDisplay() throws JposException
{
    return (m_DeviceStatus & 0x100) != 0;
} // getCapDisplay

public boolean getCapDisplayText() throws JposException
{
    return false;
} // getCapDisplayText

public boolean getCapPriceCalculating() throws JposException
{
    return false;
} // getCapPriceCalculating

public boolean getCapTareWeight() throws JposException
{
    return false;
} // getCapTareWeight

public boolean getCapZeroScale() throws JposException
{
    return true;
} // getCapZeroScale

/**
 * Returns a version number indicating the version of this Device Service
 * implementation.
 *
 * @return the version of this Device Service
 */
public int getDeviceServiceVersion()
  throws JposException
{
  // The JavaPOS version encoding is major*1000000 + minor*1000 + build, so 1007001 is 1.7.1.
  return 1007001;
} // getDeviceServiceVersion

public int getMaxDisplayTextChars() throws JposException
{
    return 0;
} // getMaxDisplayTextChars

public int getMaximumWeight() throws JposException
{
    // Unit bits are tested in the order kilograms, ounces, grams, with pounds as the fallback.
    // getWeightUnit uses the same order, and the two must stay in step. open only ever sets
    // 0x1000.
    if ((m_DeviceStatus & 0x1000) != 0) {
        return MaximumWeightKilograms;
    }
    else if ((m_DeviceStatus & 0x2000) != 0) {
        return MaximumWeightOunces;
    }
    else if ((m_DeviceStatus & 0x4000) != 0) {
        return MaximumWeightGrams;
    }
    else {
        return MaximumWeightPounds;
    }
} // getMaximumWeight

public long getSalesPrice() throws JposException
{
    return 0;
} // getSalesPrice

public int getTareWeight() throws JposException
{
    throw new JposException(JPOS_E_ILLEGAL,
                            "Scale does not support tare weight.");
} // getTareWeight

public long getUnitPrice() throws JposException
{
    throw new JposException(JPOS_E_ILLEGAL,
                            "Scale does not support price calculation.");
} // getUnitPrice

public int getWeightUnit() throws JposException
{
    if ((m_DeviceStatus & 0x1000) != 0) {
        return SCAL_WU_KILOGRAM;
    }
    else if ((m_DeviceStatus & 0x2000) != 0) {
        return SCAL_WU_OUNCE;
    }
    else if ((m_DeviceStatus & 0x4000) != 0) {
        return SCAL_WU_GRAM;
    }
    else {
        return SCAL_WU_POUND;
    }
} // getWeightUnit

/******************************************************************************
 *
 *  Opens the service and reads its settings from the JposEntry.
 *
 *****************************************************************************/

public void open(String logicalName,
                 EventCallbacks eventCallbacks) throws JposException
{
    m_bIsSupportRMM = false;
    m_DeviceEvents = new EventQueue(this);
    m_Callbacks = eventCallbacks;

    // initialize m_SerialPort

    m_SerialPort = (String)m_JposEntry.getPropertyValue("portName");
    if (m_SerialPort == null) {
        m_SerialPort = "COM1";  // Make it default to COM1 if no entry.
    }
    m_ClaimName = "Scale-" + m_SerialPort;

    m_DeviceStatus |= 0x1;     // Open
    // Mask 0x3e clears bits 0x2 through 0x20, so a reopen starts unclaimed and disabled, with bits
    // 0x8 and 0x10 (auto-disable) off. The async bit 0x40 is not in the mask and survives a
    // reopen.
    m_DeviceStatus &= ~0x3e;

    if (m_JposEntry.hasPropertyWithName("UsesKilograms")) {
        String WeightType = (String)m_JposEntry.getPropertyValue("UsesKilograms");

        // Any value other than "0" selects kilograms.
        if (WeightType.equals("0")) { // Pounds and ounces
            // With every unit bit clear, both unit getters fall back to pounds.
            m_DeviceStatus &= ~0x7000;
        }
        else {  // Kilograms
            m_DeviceStatus |= 0x1000;
        }
    }
    else {
        m_DeviceStatus &= ~0x7000;  // Default to pounds and ounces
    }

    // Only the property's presence counts; its value is ignored.
    if (m_JposEntry.hasPropertyWithName("HasScaleDisplay")) {
        m_DeviceStatus |= 0x100;
    }
    else {
        m_DeviceStatus &= ~0x100;
    }

    if ( m_JposEntry.hasPropertyWithName("LogFile") ) {
        m_logfilepath = m_JposEntry.getPropertyValue("LogFile").toString().trim();
    }

    if ( m_JposEntry.hasPropertyWithName("LogFileSize") ) {
        m_LogFileSize = (String)m_JposEntry.getPropertyValue("LogFileSize");
    }

    if ( m_JposEntry.hasPropertyWithName("NumberOfLogFile") ) {
        String numberoflog = "";
        numberoflog = (String)m_JposEntry.getPropertyValue("NumberOfLogFile");
        // An empty value means one log file. A value that fails to parse leaves m_NumberOfLogFile
        // as it was.
        if (numberoflog.equals("")){
            m_NumberOfLogFile = 1;
        } else {
            try{
                m_NumberOfLogFile = Integer.parseInt( (String)m_JposEntry.getPropertyValue("NumberOfLogFile") );
            }catch (Exception ex){
            }
        }
    }
    m_DeviceDescription = "Honeywell single-cable scale service driver, 2003 Honeywell";
    m_DeviceName = "Honeywell scale";

    m_State = JPOS_S_IDLE;
} // open

/******************************************************************************
 *
 *  See readWeight() in the UPOS 1.7 documentation.
 *
 *****************************************************************************/

public void readWeight(int [] weightData,
                       int timeout) throws JposException
{
    if ((m_DeviceStatus & 0x2) == 0) {
        throw new JposException(JPOS_E_NOTCLAIMED,
                                "The service has not been claimed.");
    }

    if ((m_DeviceStatus & 0x4) == 0) {
        throw new JposException(JPOS_E_DISABLED,
                                "The service has not been enabled.");
    }

    // Send a request to the device to send us its weight in the configured
    // units.  If we're async, just return.

    m_Weight = 0;

    if ((m_DeviceStatus & 0x40) != 0) {
        m_LastReadTimeout = timeout;

        // A timeout of -1 starts no timer thread, so an async read with -1 waits until the device
        // answers.
        if (timeout != -1) {
            m_TimeoutThread = new Thread(this);
            m_TimeoutThread.start();
        }
        else {
            m_TimeoutThread = null;
        };

        // NewData ignores every frame while 0x8000 is clear. NewJposEvent clears the bit again
        // when it delivers a data or error event.
        m_DeviceStatus |= 0x8000;  // Weight read in progress
        RequestWeight();
    }
    else {  // Otherwise, block here until we get weight or timeout
        m_DeviceStatus |= 0x8000;

        synchronized(this) {
            // NoWeightReturned marks "no reply yet". NewData replaces it with a weight, zero or
            // ScaleOverweight before calling notifyAll.
            m_Weight = NoWeightReturned;
            RequestWeight();

            try {
                if (timeout == -1) {
                    this.wait();  // Wait forever
                }
                else {
                    // For example, a timeout of 500 waits at most 501 ms, and a timeout of 0 waits
                    // 1 ms.
                    this.wait(timeout + 1);  // wait(0) would block forever
                }
            } catch (InterruptedException e) { }

            // The wait also ends on notifyAll or on an interrupt, so the sentinel, not the elapsed
            // time, decides whether this counts as a timeout.
            if (m_Weight == NoWeightReturned) {
                throw new JposException(JPOS_E_TIMEOUT,
                                        "A stable non-zero weight was not available before the timeout.");
            }
            else if (m_Weight == ScaleOverweight) {
                throw new JposException(JPOS_E_EXTENDED, JPOS_ESCAL_OVERWEIGHT,
                                        "The weight is over the maximum weight allowed.");
            }

            // weightData needs at least one element; only the first is written.
            weightData[0] = m_Weight;
        } // synchronized block
    }
} // readWeight

/******************************************************************************
 *
 *  See setAsyncMode() in the UPOS 1.7 Reference.
 *
 *****************************************************************************/

public void setAsyncMode(boolean async) throws JposException
{
    if (async) {
        m_DeviceStatus |= 0x40;
    }
    else {
        m_DeviceStatus &= ~0x40;
    };
} // setAsyncMode

/******************************************************************************
 *
 *  Enables or disables device operations.
 *
 *****************************************************************************/

public void setDeviceEnabled(boolean Enable) throws JposException
{
    if ((m_DeviceStatus & 0x2) == 0) {
        throw new JposException(JPOS_E_NOTCLAIMED);
    }

    if (Enable) {
        try {
            // Data events are added on top of the error mask only when bit 0x8 is set.
            m_DeviceEvents.SetAllowableEvents(31);  // All event types

            m_DeviceEvents.SetEnabledEvents(4);     // Error events

            if ((m_DeviceStatus & 0x8) != 0) {
                m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents() |
                                                1);  // Data events
            }
        } catch (EventQueueException e) { }  // Eat these exceptions since we know it's a good call.

        try {
            // RemoveSerialDevice on disable must get the same port and the same pair 0xf8, 0xf1.
            m_ComArbiter.AddSerialDevice(m_SerialPort, 0xf8, 0xf1,
                                         this, m_EnableExtendedASCII);
        } catch (ComArbiterException e) {
            if ((m_DeviceStatus & 0x4) == 0)
                throw new JposException(JPOS_E_FAILURE, "The serial device could not be added.");
        }

        // The enabled bit is set only once the serial device has been added; enabling an enabled
        // scale again keeps it enabled.
        m_DeviceStatus |= 0x4;
    }
    else {
        try {
            m_DeviceEvents.SetAllowableEvents(0);  // Ignore all callback events
        } catch (EventQueueException e) { }  // Eat these now too

        try {
            m_ComArbiter.RemoveSerialDevice(m_SerialPort, 0xf8, 0xf1);
        } catch (ComArbiterException e) { }

        m_DeviceStatus &= ~0x4;
    };
} // setDeviceEnabled

/******************************************************************************
 *
 *  See setTareWeight() in the UPOS 1.7 documentation.
 *
 *****************************************************************************/

public void setTareWeight(int tareWeight) throws JposException
{
    throw new JposException(JPOS_E_ILLEGAL,
                            "The scale does not support a tare weight.");
} // setTareWeight

/******************************************************************************
 *
 *  See setUnitPrice() in the UPOS 1.7 documentation.
 *
 *****************************************************************************/

public void setUnitPrice(long unitPrice) throws JposException
{
    throw new JposException(JPOS_E_ILLEGAL,
                            "The scale does not support price calculation.");
} // setUnitPrice

/******************************************************************************
 *
 *  Sends the zeroing sequence to the device.  The device handles everything.
 *
 *****************************************************************************/

public void zeroScale() throws JposException
{
    if ((m_DeviceStatus & 0x2) == 0) {
        throw new JposException(JPOS_E_NOTCLAIMED,
                                "The scale must be claimed before it" +
                                " can be zeroed.");
    }

    if ((m_DeviceStatus & 0x4) == 0) {
        throw new JposException(JPOS_E_DISABLED,
                                "The scale must be enabled before it" +
                                " can be zeroed.");
    }

    try {
        // Zeroing is fire-and-forget: no reply is awaited, and a write failure is ignored.
        m_ComArbiter.WriteData(m_SerialPort, ScaleZero);
    } catch (ComArbiterException e) { }
} // zeroScale

/*
 *  Overridden methods
 */

/******************************************************************************
 *
 *  Forwards queued events to the application.  Data events end the current
 *  read; error events end it too and may retry the read or clear input,
 *  depending on the application's response.
 *
 *****************************************************************************/

public void NewJposEvent(JposEvent evt)
{
    if (evt instanceof DataEvent) {
        DataEvent dataEvt = (DataEvent)evt;

        try {
            setDataEventEnabled(false);  // Require re-enable after each event
        } catch (JposException e) { }  // Eat jpos exceptions
            // Clearing the read-in-progress bit makes NewData drop further frames until the next
            // readWeight.
            m_DeviceStatus &= ~0x8000;

        ////////////////////////////////////////////////////////////////////////
        //
        //  Fire off a data event but make sure that our status is valid.
        //
        ////////////////////////////////////////////////////////////////////////

        m_Callbacks.fireDataEvent(new DataEvent(m_Callbacks.getEventSource(), dataEvt.getStatus()));
    }
    else if (evt instanceof ErrorEvent) {
        // The state reads JPOS_S_ERROR only while the application's error handler runs.
        m_State = JPOS_S_ERROR;
        m_DeviceStatus &= ~0x8000;
        ErrorEvent errorEvt = (ErrorEvent)evt;
        m_Callbacks.fireErrorEvent(errorEvt);
        m_State = JPOS_S_IDLE;

        //////////////////////////////////////////////////////////////////////////
        //
        //  If this is a retry operation, then we'll perform the requested
        //  operation so that we're clearing input or reading weight.
        //
        //////////////////////////////////////////////////////////////////////////

        switch (errorEvt.getErrorResponse()) {
            // A retry reissues the read with the last timeout. In async mode the array is never
            // written, and any failure of the retry is dropped.
            case JPOS_ER_RETRY: {
                try {
                    int weightData[] = new int[32];  // Dummy variable

                    readWeight(weightData, m_LastReadTimeout);
                } catch (JposException e) { }
                break;
            }
            case JPOS_ER_CLEAR: {
                try {
                    clearInput();
                } catch (JposException e) { }
                break;
            }
        }  // switch response...
    }
    else if (evt instanceof DirectIOEvent ||
        evt instanceof OutputCompleteEvent ||
        evt instanceof  StatusUpdateEvent) {  // These events should not happen.

    };
} // NewJposEvent

/******************************************************************************
 *      @param data the data to be queued as a new event
 *
 *      Overridden in order to get data from the device.  Process this data
 *  according to what status data was returned.
 *
 *****************************************************************************/

public void NewData(byte[] data)
{
    // If this isn't a data read operation then there's nothing to do.

    if ((m_DeviceStatus & 0x8000) == 0) {
        return;
    }
    // In the frame, bytes 1 to 6 hold three status values as digit pairs, and the weight digits
    // start at byte 7. data needs at least 7 bytes before this loop runs.
    byte Status[] = new byte[3];
    byte Weight[] = new byte[5];

    // Get the status bytes from the scale

    for (int i = 0, j = 1; i < 3; i++, j += 2) {
        // Each status value is the tens digit times 10 plus the units digit, both taken from low
        // nibbles. For example, bytes 0x31 0x32 give 1*10+2 = 12.
        Status[i] = (byte)(((data[j] & 0xf) * 10) + (data[j + 1] & 0xf));
    }

    // If tare is active and the weight hasn't been changed, ask for the weight
    // again.  This code does this no matter what the units of measurement are.

    if ((Status[1] & 0x4) != 0 && (Status[2] & 0x8) == 0) {
        // A synchronous read re-requests nothing. m_Weight keeps NoWeightReturned, so the
        // notifyAll below wakes readWeight, which then reports a timeout.
        if ((m_DeviceStatus & 0x40) != 0) {  // Ask again only if we're async
            RequestWeight();
        }
    }
    else {
        if ((Status[2] & 0x8) != 0) {  // If the weight is out of range then report zero
            m_Weight = 0;
        }
        else {
            if ((Status[1] & 0x2) == 0) {  // Four weight digits
                // A short frame returns before notifyAll, so a synchronous reader keeps waiting
                // until its own timeout.
                if (data.length < 11) {
                    return;
                }

                for (int i = 0; i < 4; i++) {
                    Weight[i] = data[i + 7];  // The weight data starts at byte 7
                }
                // The fifth digit is zero, so a four-digit reading comes out scaled by ten: digits
                // 1,2,3,4 give 12340.
                Weight[4] = 0;
            }
            else {  // Five weight digits
                if (data.length < 12) {
                    return;
                }

                for (int i = 0; i < 5; i++) {
                    Weight[i] = data[i + 7];
                }
            }

            // Calculate the actual weight to return

            m_Weight = 0;

            // With five digits 1,2,3,4,5 the result is 12345.
            for (int i = 0; i < Weight.length; i++) {
                m_Weight = (m_Weight * 10) + (Weight[i] & 0xf);
            }
        }   // else

        //////////////////////////////////////////////////////////////////////////
        //
        //  If the async flag is set then interrupt the timer and insert the
        //  event.
        //
        //////////////////////////////////////////////////////////////////////////

        if ((m_DeviceStatus & 0x40) != 0) {
            if (m_TimeoutThread != null) {
                // Interrupting the timer makes run return without posting the timeout error.
                m_TimeoutThread.interrupt();
            };

            try {
                // The weight travels as the event's status, and NewJposEvent passes it on
                // unchanged.
                m_DeviceEvents.InsertEnd(new DataEvent(m_Callbacks.getEventSource(), m_Weight));
            } catch (EventQueueException e) { }

            //////////////////////////////////////////////////////////////////////
            //
            //  If auto-disable is set, then disable the device here.
            //
            //////////////////////////////////////////////////////////////////////

            try {
                if ((m_DeviceStatus & 0x10) != 0) {
                    setDeviceEnabled(false);
                }
            } catch (JposException e) { }       // Eat JposExceptions during this

        }   // If we're async...
    }       // else - The mode was something legitimate.

    // If the scale reports overweight during a synchronous read, flag it.

    if (((Status[2] & 0x4) != 0) && ((m_DeviceStatus & 0x40) == 0)) {
        m_Weight = ScaleOverweight;
    }

    // Either way, we want to interrupt state machines that are waiting
    // to be interrupted here, so notify anyone who's waiting.

    synchronized(this) {
        // This wakes a synchronous readWeight blocked in wait.
        this.notifyAll();
    }
} // NewData

/******************************************************************************
 *
 *  Timeout thread for asynchronous read operations.  If the timeout expires
 *  then a timeout error event is sent back to the application via the
 *  EventQueue.  An interrupt cancels the timeout.
 *
 *****************************************************************************/

public void run()
{
    try {
        // The timer is started only when the timeout is not -1; a timeout of 0 posts the error at
        // once.
        Thread.sleep(m_LastReadTimeout);
    } catch (InterruptedException e) {
        return;
    }

    try {
        m_DeviceEvents.InsertEnd(new ErrorEvent(this, JPOS_E_TIMEOUT, 0,
                                                JPOS_EL_INPUT, JPOS_ER_CLEAR));
    } catch (EventQueueException e) { }
} // run()

/*
 *  Auxiliary methods
 */

/******************************************************************************
 *
 *  Asks the device to report its weight.
 *
 *****************************************************************************/

private void RequestWeight()
{
    try {
        // Only the kilogram bit selects the metric request; every other setting asks for the
        // English one. A failed write is ignored, so a synchronous read then waits out its
        // timeout.
        if ((m_DeviceStatus & 0x1000) != 0) {
            m_ComArbiter.WriteData(m_SerialPort, ScaleMetricWeight);
        }
        else {
            m_ComArbiter.WriteData(m_SerialPort, ScaleEnglishWeight);
        };
    } catch (ComArbiterException e) { }
} // RequestWeight

/*
 *  Declarations of class constants
 */

static final int MaximumWeightPounds = 30000;
/**
 * Kilograms and grams describe the same limit: 15000 × 1000 = 15000000.
 */
static final int MaximumWeightKilograms = 15000;
/**
 * Ounces match pounds: 30000 × 16 = 480000.
 */
static final int MaximumWeightOunces = 480000;
static final int MaximumWeightGrams = 15000000;

/**
 * The two sentinels are distinct from each other and from the 0 reported for an out-of-range
 * weight.
 */
static final int ScaleOverweight = -1;
static final int NoWeightReturned = -2;

/*
 *  Declarations of object data fields
 */

int m_LastReadTimeout;

int m_Weight;            // Last weight read from the device

Thread m_TimeoutThread;  // Interrupted to cancel the async read timeout
}
