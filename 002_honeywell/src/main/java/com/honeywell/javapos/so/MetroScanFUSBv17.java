/*
 * Implements a JavaPOS Scanner service for a scanner on full-speed USB, tracking opened, claimed,
 * enabled, data-event, auto-disable and decode-data flags as bits of m_DeviceStatus. open reads
 * settings from the JposEntry and builds the USB bean and event queue; setDeviceEnabled and
 * directIO then drive the scanner through that bean. NewData takes raw packets, joins multi-packet
 * labels ending in 0x0B into one buffer and queues a HoneywellDataEvent. NewJposEvent takes such a
 * data event, cuts the label out of the packet, optionally decodes its symbology and fires a
 * DataEvent to the application. open must precede the other calls, and a claim must precede
 * enabling.
 */
package com.honeywell.javapos.so;

import com.honeywell.javapos.network.HoneywellInterfaceMonitor;
import com.honeywell.javapos.usb.HoneywellUSBBeanFactory;

import java.util.Vector;

import jpos.JposConst;
import jpos.JposException;
import jpos.ScannerConst;
import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.services.EventCallbacks;
import jpos.services.ScannerService17;

/**
 * Adds the USB packet handling and the label and symbology decoding to HoneywellDevice17; the
 * per-packet assembly state lives in the fields below, so packets from one label must arrive in
 * order.
 */
public class MetroScanFUSBv17 extends HoneywellDevice17 implements ScannerService17, ScannerConst {

    // ************************************************************
    // Vars
    // ************************************************************
    // m_DeviceStatus bits: 0x01 opened, 0x02 claimed, 0x04 enabled,
    // 0x08 data events enabled, 0x10 auto disable, 0x20 decode data
    private boolean                 isWaitNextPacket = false;
    /**
     * Holds the last complete packet built by NewData; it is replaced, not appended to, on each
     * finished label.
     */
    private byte[]                  ReadAllBuffer;
    /**
     * Collects the bytes of a label split over several packets until the final packet arrives; it
     * is emptied once ReadAllBuffer is built from it.
     */
    private Vector                  BufferVector     = new Vector();
    /**
     * Scratch array that turns the boxed bytes of BufferVector back into an array before they are
     * copied into ReadAllBuffer.
     */
    private Byte[]                  TransferByte;

    /**
     * Label bytes of the last scan as set by NewJposEvent, i.e. the packet without its header and
     * trailing bytes.
     */
    private byte[]                  m_ScanData;
    /**
     * Only updated when decode-data (0x20) is set, and then it is the same array as m_ScanData.
     */
    private byte[]                  m_ScanDataLabel;
    private byte[]                  m_mbeanData      = null;
    /**
     * Symbology code from DecodeScanDataType; stays 0 after open and is only changed by a scan
     * while decode-data is on.
     */
    private int                     m_ScanDataType;
    /**
     * Set to 1 by NewData when a packet carries the MTLG marker, so later packets are skipped
     * until one has a zero byte 5.
     */
    int temp = 0;

    private int                     m_iDataMode = 0;

    @Override
    public void close() throws JposException {

        // Steps run in a fixed order: release a claim first, then mark the state closed, shut and
        // drop the event queue, and only then clear the opened bit.
        try {
            // if already closed, throw exception
            if ((m_DeviceStatus & 0x01) == 0) {
                throw new JposException(JposConst.JPOS_E_CLOSED, "The device is already closed.");
            }

            // Releasing here means a claimed service can be closed in one call without the caller
            // releasing first.
            if ((m_DeviceStatus & 0x02) != 0) {
                release();
            }

            m_State = JposConst.JPOS_S_CLOSED;
            // After this the queue reference is null, so any method that touches m_DeviceEvents
            // needs a fresh open.
            m_DeviceEvents.CloseQueue();
            m_DeviceEvents = null;

            m_DeviceStatus &= ~0x01;

        }
        catch (Exception e) {
            // On failure the server is closed and a JposException is rethrown; any other exception
            // is swallowed. closeServer in the finally block runs on every path, including after
            // this call.
            closeServer();

            if (e instanceof JposException)
                throw (JposException) e;
            return;
        } finally {
            closeServer();
        }
    }

    @Override
    public void deleteInstance() throws JposException {
        // Calls close only when the opened bit is set, and ignores a JposException from it, so
        // calling this on a closed service does nothing.
        try {
            // If closed already, don't do anything
            if ((m_DeviceStatus & 0x01) != 0)
                close();
        }
        catch (JposException e) {
        }
    }

    /**
     * Result is just bit 0x20 of m_DeviceStatus, set by setDecodeData and cleared by open.
     */
    public boolean getDecodeData() throws JposException {
        boolean rv = false;
        if ((m_DeviceStatus & 0x20) != 0) {
            rv = true;
        } else
            rv = false;

        return (m_DeviceStatus & 0x20) != 0;
    }

    /**
     * Returns the array itself, not a copy. The loop reads m_ScanData.length, so open, which sets
     * it to an empty array, must have run first.
     */
    public byte[] getScanData() throws JposException {

        String t = "";
        for (int i = 0;i<m_ScanData.length;i++){
            t += (char)m_ScanData[i];
        }

        return m_ScanData;
    }

    /**
     * As with getScanData, this returns the live array and reads its length, so it relies on open
     * having set it to an empty array.
     */
    public byte[] getScanDataLabel() throws JposException {
        String t = "";
        for (int i = 0;i<m_ScanDataLabel.length;i++){
             t += (char)m_ScanDataLabel[i];
        }

        return m_ScanDataLabel;
    }

    public int getScanDataType() throws JposException {
        return m_ScanDataType;
    }

    /**
     * Selects the full-speed USB path, creates the USB bean and event queue, then reads optional
     * JposEntry properties; properties that are absent leave the inherited fields as they were.
     */
    public void open(String logicalName, EventCallbacks eventCallbacks) throws JposException {

        // Only the full-speed USB flag is set; the RS232 and POS USB flags are cleared so
        // inherited code takes the USB route.
        m_rs232     = false;
        m_posusb    = false;
        m_fullusb   = true;

         // The lowercase "model" property is read first; a "Model" property below, if present,
         // overwrites it.
         m_ModelName = (String) m_JposEntry.getPropertyValue("model");

         if (m_ModelName != null){
         }                
         // An existing bean is reused, so reopening after close keeps the same USB bean.
         if(m_usbBean == null){            
             m_usbBean = HoneywellUSBBeanFactory.GetIOUBeanWin(this);
         }      
        m_DeviceEvents = new EventQueue(this);
        m_Callbacks = eventCallbacks;
        // Example: if m_SerialPort is "COM3" the claim name becomes "Scanner-COM3".
        m_ClaimName = "Scanner-" + m_SerialPort;
        m_DeviceStatus |= 0x01;

        // Mask 0x3e clears claimed, enabled, data-event, auto-disable and decode-data bits (0x02
        // to 0x20) while keeping the opened bit just set.
        m_DeviceStatus &= ~0x3e;
 

        if (m_JposEntry.hasPropertyWithName("Model"))
        {

            m_ModelName = (String) m_JposEntry.getPropertyValue("Model");
        }

        if (m_JposEntry.hasPropertyWithName("SerialNumber"))
        {
            m_SerialNumber = (String) m_JposEntry.getPropertyValue("SerialNumber");
        }
        
        // The presence of "Mbean" alone is enough, whatever its value; it stops the server from
        // being started and marks the service as running under an MBean.
        if (m_JposEntry.hasPropertyWithName("Mbean"))
        {
            m_bIsStartServer = false;
            
            m_underMbean = true;
        }
        
        if(m_JposEntry.hasPropertyWithName("JServerPort")){
            
            // Integer.parseInt throws NumberFormatException for a non-numeric value, which escapes
            // open, as it also does for MBeanServerport below.
            m_iJServerPort = Integer.parseInt((String) m_JposEntry.getPropertyValue("JServerPort"));
        }
        
        if(m_JposEntry.hasPropertyWithName("MBeanServerport")){
            
            m_iMBeanServePort = Integer.parseInt((String) m_JposEntry.getPropertyValue("MBeanServerport"));
        }
        
        if (m_JposEntry.hasPropertyWithName("DeviceEnable"))
        {
            String strDeviceEnable = (String) m_JposEntry.getPropertyValue("DeviceEnable");
            // This match is case-sensitive, so "True" leaves m_StatusMode unchanged, unlike the
            // case-insensitive checks that follow.
            if (strDeviceEnable.equals("true"))
            {
                m_StatusMode = true;
            }
        }

     if (m_JposEntry.hasPropertyWithName("EnableExtendedASCII"))
        {
            String strEnableExtendedASCII = (String) m_JposEntry.getPropertyValue("EnableExtendedASCII");
            if (strEnableExtendedASCII.equalsIgnoreCase("true"))
               m_EnableExtendedASCII = "true";
        }
     if (m_JposEntry.hasPropertyWithName("ReMEnable"))
        {
            String strReMEnable = (String) m_JposEntry.getPropertyValue("ReMEnable");
            // Values other than Auto, On or Off, in any case, leave m_ReMEnable unchanged.
            if (strReMEnable.equalsIgnoreCase("Auto"))
            {
                m_ReMEnable = "Auto";
            }
            else if (strReMEnable.equalsIgnoreCase("On"))
            {
                 m_ReMEnable = "On";
            }
            else if (strReMEnable.equalsIgnoreCase("Off"))
            {
                 m_ReMEnable = "Off";
            }
        }
      if (m_JposEntry.hasPropertyWithName("Interface"))
        {
            m_InterfaceRS232 = (String) m_JposEntry.getPropertyValue("Interface");
        }

        // Empty arrays, not null, so getScanData and getScanDataLabel can loop over them before
        // the first scan.
        m_ScanData = new byte[0];
        m_ScanDataLabel = new byte[0];
        m_ScanDataType = 0;

        m_DeviceDescription = "Honeywell Full Speed USB Scanner Service driver,2007 Honeywell";
        m_DeviceName = "Honeywell scanner";

        m_State = JposConst.JPOS_S_IDLE;

        // The interface monitor is told about the bean with false as the second argument after all
        // settings are read.
        HoneywellInterfaceMonitor.SetUSBInterface(m_usbBean, false);
    }

    /**
     * Runs a command through HoneywellDirectIOBean; while claimed, the USB bean is held in command
     * mode for the call and returned to data mode afterwards.
     */
    @Override
    public void directIO(int Command, int[] values, Object obj) throws JposException {

        // commands 8, 9 and 10 reconfigure the scanner
        if ((Command != 8) &&
            (Command != 9) &&
            (Command != 10) )
            HoneywellScannerStatus.SetDirectIOMode();
        else {
            HoneywellScannerStatus.SetConfigMode();

        }

        // Example: Command 9 sets config mode first, then the bean is built with the caller's
        // values and object.
        HoneywellDirectIOBean  diBean = new HoneywellDirectIOBean(Command, values, obj);

        if ( (m_DeviceStatus & 0x02) != 0)
            diBean.SetIsSOClaimed(true);
        else {
            diBean.SetIsSOClaimed(false);
        }
       
        // Only a claimed service lends its USB bean to the command; unclaimed calls run DirectIO
        // without it.
        if ( (m_DeviceStatus & 0x02) != 0) {
            m_usbBean.SetMode(true);
            m_usbBean.SetDirectIOEvent(diBean);

            diBean.SetUSBInfo(m_usbBean, false);
        }
        try
        {
            diBean.DirectIO();
            
            // Every command waits 200 ms after DirectIO; commands 8, 9 and 10 add 5000 ms (5.2 s
            // in all) and command 28 adds 3000 ms (3.2 s), so the call blocks the caller for that
            // long.
            Thread.sleep(200);
            
            if(    Command == 8 ||
                   Command == 9 ||
                   Command == 10)
                Thread.sleep(5000);
            
           if(Command == 28)
                 Thread.sleep(3000);
  
            
            // Restores data mode only after the sleeps, so incoming scans are not treated as data
            // while the scanner is still busy with the command.
            if ( (m_DeviceStatus & 0x02) != 0) {
                HoneywellScannerStatus.SetDataMode();
                m_usbBean.SetMode(false);
            }
        }
        catch (InterruptedException  e) {
        }
    }


    /**
     * Only sets or clears bit 0x20; it affects scans handled by NewJposEvent after this call.
     */
    public void setDecodeData(boolean param) throws JposException {
        if (param) {
            m_DeviceStatus |= 0x20;
        } else {
            m_DeviceStatus &= ~(0x20);
        }
    }

    /**
     * Synchronized, so this call and the auto-disable call from NewData do not interleave; both
     * directions require a claim.
     */
    @Override
    public synchronized void setDeviceEnabled(boolean Enable) throws JposException {
    
        
        if ((m_DeviceStatus & 0x02) == 0) {
            throw new JposException(JposConst.JPOS_E_NOTCLAIMED,"Service not claimed");
        }

        if (Enable) {
                   // Enabling fails with JPOS_E_NOHARDWARE when the USB bean reports no
                   // connection, before any event mask or command is touched.
                   if (!m_usbBean.CheckUSBConnected()){

            throw new JposException(JposConst.JPOS_E_NOHARDWARE,"Device Not Connected");
            }
     
              try {
                // Allows events with mask 31 and enables only mask 4; EventQueueException is
                // ignored, so the enable command is still written.
                m_DeviceEvents.SetAllowableEvents(31);
                m_DeviceEvents.SetEnabledEvents(4);
                if ( (m_DeviceStatus & 0x08) != 0) {
                    // Example: with bit 0x08 set, the enabled mask becomes 4 | 1 = 5.
                    m_DeviceEvents.SetEnabledEvents(m_DeviceEvents.GetEnabledEvents() | 1);
                }
            }
            catch (EventQueueException  e) {
            }        
       
            // The enabled bit is set only after the enable command is written, so a failing Write
            // leaves the bit clear.
            m_usbBean.Write(IOU_SCANNER_ENABLE);
           
            m_DeviceStatus |= 0x04;

        } else {
            // Repeats the claim check made at the top of the method.
            if ((m_DeviceStatus & 0x02) == 0) {
                throw new JposException(JposConst.JPOS_E_NOTCLAIMED,"Service not claimed");
            }

            try {
                // Allowable mask 0 stops the queue from passing any event while disabled.
                m_DeviceEvents.SetAllowableEvents(0);
            }
            catch (EventQueueException  e) {
            }
            m_usbBean.Write(IOU_SCANNER_DISABLE);
            m_DeviceStatus &= ~0x04;
        }
    }

    /**
     * Returns the label part of a packet, which starts at byte 5; packets shorter than 6 bytes, or
     * with no label bytes, give null.
     */
    protected byte[] DecodeScanDataLabel(byte[] scanData) {

        byte label[] = null;
        // Rejecting short packets keeps the index-5 loops and the last-byte reads in SymbologyChar
        // in bounds.
        if ((scanData == null) || (scanData.length < 6))
            return null;
        int len;

    if(m_EnableExtendedASCII.equalsIgnoreCase("True")){

            // label runs from byte 5 up to the trailing symbology bytes
            int sym_char =  SymbologyChar(scanData);
            // Counts bytes from index 5 up to the trailing symbology bytes. Example: a 12-byte
            // packet ending in 0x0D has one trailing byte, so bytes 5 to 10 give a 6-byte label.
            len = 0;
            for (int i = 5; i < scanData.length - sym_char; i++)
               len++;
           
            // A packet with nothing between the header and the trailing bytes yields null, and
            // NewJposEvent then fires no event.
            if (len == 0)
              return null;
           label = new byte[len];
           len = 0;

            for (int i = 5; i < scanData.length - sym_char; i++)
              label[len++] = scanData[i];
        }
        else{
            // label runs from byte 5 up to the first control character
            len = 0;
            // Stops at the first byte of 0x1F or below; bytes 0x80 and up are negative as Java
            // bytes, so they also end the label. Example: bytes 5 to 9 printable and byte 10 equal
            // to 0x0D give a 5-byte label.
            for (int i = 5;
                 (i < scanData.length) && (scanData[i] > 0x1f);
                 i++)
              len++;
            // Null when byte 5 is already a control character.
            if (len == 0)
              return null;
            label = new byte[len];

            len = 0;
            for (int i = 5;
                 (i < scanData.length) && (scanData[i] > 0x1f);
                 i++)
                label[len++] = scanData[i];
        }
        return label;
  }
    
    /**
     * Counts how many trailing bytes belong to the symbology marker, from the last byte only.
     * Example: last byte 0x12 gives 2, 0x0B gives 3, and any unlisted value gives 0, so the whole
     * tail stays in the label.
     */
    private int SymbologyChar(byte[] scanData){
        
        int  symbologychar = 0 ;
        if (scanData[scanData.length-1] == 0x16 
                || scanData[scanData.length-1] == 0x0C 
                || scanData[scanData.length-1] == 0x0D 
                || scanData[scanData.length-1] == 0x0A )
        
            symbologychar = 1;
        
        else if (scanData[scanData.length-1] == 0x11 
                    || scanData[scanData.length-1] == 0x12 
                    || scanData[scanData.length-1] == 0x14 
                    || scanData[scanData.length-1] == 0x17 
                    || scanData[scanData.length-1] == 0x1D)
            symbologychar = 2;
        
        else if (scanData[scanData.length-1] == 0x0B )
            
            symbologychar = 3;
        
        return symbologychar;
        
    }
    
   
       /**
        * Gives the index where the symbology bytes start: length - 1 for the single-byte markers,
        * length - 3 for 0x0B, otherwise 0. Example: a 20-byte packet ending in 0x0B gives index
        * 17.
        */
       private int SymbologyCharDefine(byte[] scanData){
        
        int  symbologychar = 0 ;
        if (scanData[scanData.length-1] == 0x16 
                || scanData[scanData.length-1] == 0x0C 
                || scanData[scanData.length-1] == 0x0D 
                || scanData[scanData.length-1] == 0x0A )
            symbologychar = scanData.length -1 ;
        
        else  if (scanData[scanData.length-1] == 0x0B )
            symbologychar = scanData.length -3 ;
        
        return symbologychar;
        
    }
    /**
     * Decodes the symbology code from the packet tail; packets shorter than 6 bytes give 0.
     */
    protected int DecodeScanDataType(byte[] scanData) {

        int type = 0;
        if ((scanData == null) || (scanData.length < 6))
            return 0;
        int i;
        // The empty loop leaves i equal to scanData.length, so after the subtraction i points at
        // the third byte from the end.
        for (i = 0; i < scanData.length; i++) {
        }
        i -= 3;
        if(m_EnableExtendedASCII.equalsIgnoreCase("True")){
                    
            // With extended ASCII on, the start index comes from SymbologyCharDefine instead.
            // Example: a packet ending in 0x0D gives index length - 1, so i + 2 exceeds the length
            // and only that last byte is passed, as the third argument.
            i = SymbologyCharDefine(scanData);
       
            if(i + 2 <= scanData.length)
                type = GetSymbology(scanData[i],scanData[i+1],scanData[i+2]);
            else 
                type = GetSymbology((byte) 0, 0, scanData[i]);
        }
        else {

            // Here i is length - 3, so the last three bytes are passed in order. Example: tail
            // 0x00, 25, 0x0B gives 109.
            if(i + 2 <= scanData.length)
                type = GetSymbology(scanData[i],scanData[i+1],scanData[i+2]);
            else 
                type = GetSymbology(scanData[i],0,0);
        }
        return type;
    }
 // Maps the trailing symbology bytes to a ScannerConst symbology code
 private int GetSymbology(byte firstByte,int secondByte,int thirdByte){
     
     
    // Selects on the last (third) byte; 0x0B needs a zero first byte and then looks up the second
    // byte, while the other multi-byte markers need a zero second byte. Any combination not listed
    // returns 0.
    int type = 0;
    
         switch (thirdByte) {
                case 0x0A:
                      type = 102;
                    break;

                case 0x0B:
                    // Example: bytes 0, 46, 0x0B give 201. Several second-byte values share one
                    // result, such as 17, 22 and 32, which all give 111.
                    if (firstByte == 0) {
                        switch (secondByte) {
                            case 10:
                                type = 108;
                                break;
                            case 12:
                                type = 105;
                                break;
                            case 13:
                                type = 106;
                                break;
                            case 14:
                                type = 107;
                                break;
                            case 17:
                                type = 111;
                                break;
                            case 18:
                                type = 112;
                                break;
                            case 19:
                                type = 119;
                                break;
                            case 20:
                                type = 112;
                                break;
                            case 21:
                                type = 119;
                                break;
                            case 22:
                                type = 111;
                                break; 
                            case 23:
                                type = 118;
                                break;
                            case 24:
                                type = 110;
                                break;   
                            case 25:
                                type = 109;
                                break;
                            case 29:
                                type = 118;
                                break;
                            case 32:
                                type = 111;
                                break;
                            case 33:
                                type = 112;
                                break;
                            case 34:
                                type = 118;
                                break;
                            case 35:
                                type = 119;
                                break;
                            case 37: 
                                type = 120;
                                break;
                            case 42: 
                                type = 131;
                            break;
                            case 43: 
                                type = 132;
                            break;
                             case 46: 
                                type = 201;
                            break;
                            case 47: 
                                type = 202;
                            break;
                             case 48: 
                                type = 121;
                            break;
                             case 49: 
                                type = 122;
                            break; 
                            case 50: 
                                type = 203;
                            break;
                             case 51: 
                                type = 204;
                            break;
                            case 52: 
                                type = 206;
                            break;
                             case 53: 
                                type =  501;
                            break;
                        }
                    }
                    break;

                case 0x0C:
                    type = 103;
                    break;

                case 0x0D:
                    type = 101;
                    break;

                case 0x11:
                    if (secondByte == 0) {
                        type = 113;
                    }
                    break;

                case 0x12:
                    if (secondByte == 0) {
                        type = 114;
                    }
                    break;

               case 0x14:
                    if (secondByte == 0 ) {
                        type = 115;
                    }
                    break;

                case 0x16:
                    type = 104;
                    break;

                case 0x17:
                    if (secondByte == 0) {
                        type = 116;
                    }
                    break;

               case 0x1D:
                    if (secondByte == 0) {
                        type = 117;
                    }
                    break;
            }
    
    return type;
     
 }
    /**
     * Turns a queued data packet into the scanner properties and fires one DataEvent to the
     * application; other event types are accepted and ignored.
     */
    @Override
    public void NewJposEvent(JposEvent evt) {
        if (evt instanceof DataEvent) {
            // The scan count is incremented for every data event, even when no label is found and
            // no event is fired.
            m_iScanCount++;
            HoneywellDataEvent dataEvt = (HoneywellDataEvent) evt;
            if(m_EnableExtendedASCII.equalsIgnoreCase("True")){
           
               // The cast assumes every DataEvent arriving here is a HoneywellDataEvent, as queued
               // by NewData.
               byte[] label = DecodeScanDataLabel(dataEvt.Data);
                if (label != null) {
                    m_ScanData = label;
                    // Label and type are only filled when decode-data is on; otherwise they keep
                    // their previous values.
                    if ((m_DeviceStatus & 0x20) != 0) {
                        m_ScanDataLabel = m_ScanData;
                        m_ScanDataType = DecodeScanDataType(dataEvt.Data);
                    }
                    try {
                        // Data events are turned off before firing, so the application must enable
                        // them again to get the next scan; a JposException here is ignored.
                        setDataEventEnabled(false);
                    } catch (JposException ex) {
                    }
                    // The DataEvent status is 0; the application reads the data through
                    // getScanData and the related getters.
                    m_Callbacks.fireDataEvent(new DataEvent(m_Callbacks.getEventSource(), 0));
                }
        }
            else{
                byte[] label = DecodeScanDataLabel(dataEvt.Data);
                if (label != null) {
                    m_ScanData = label;
                    if ((m_DeviceStatus & 0x20) != 0) {
                        m_ScanDataLabel = m_ScanData;
                        m_ScanDataType = DecodeScanDataType(dataEvt.Data);

                    }
                    try {
                        setDataEventEnabled(false);
                    } catch (JposException ex) {
                    }
                    m_Callbacks.fireDataEvent(new DataEvent(m_Callbacks.getEventSource(), 0));
                }
        }
        } else if ((evt instanceof ErrorEvent) || (evt instanceof DirectIOEvent) ||
                   (evt instanceof OutputCompleteEvent) || (evt instanceof StatusUpdateEvent)) {
        }
    }

     /**
      * Receives each raw packet from the USB layer, rebuilds labels that span several packets, and
      * queues one HoneywellDataEvent per complete label. Packets arriving while the service is
      * releasing are ignored.
      */
     @Override
     public void NewData(byte data[]){
         
        String t = "";
        if (data != null)
        for (int i = 0;i<data.length;i++){
                t += (char)data[i];
        }
        // A null packet is dropped before any event or state change.
        if (data == null) {
            return;
        }
      
        // The event is built before the releasing check, but it is queued only once a complete
        // label is ready.
        HoneywellDataEvent evt = new HoneywellDataEvent(m_Callbacks.getEventSource(), 0);
        if (!getreleasing()) {  
        if(m_EnableExtendedASCII.equalsIgnoreCase("True")){
            // packets ending in 0x0B with a non-zero continuation byte are
            // buffered until the last packet of the label arrives
            if ((data.length > 3) && (data[data.length - 3] != 0) && !isWaitNextPacket && (data[data.length - 1] == 0x0B)) {
                
                // First packet of a split label: everything except its last three bytes, header
                // included, goes into the buffer so the later label decode still finds byte 5
                // where it expects it.
                isWaitNextPacket = true;
                for (int i = 0; i < data.length - 3; i++) {                    
                    BufferVector.add(new java.lang.Byte(data[i]));
                }
            } 
            else if ((data.length > 3) && (data[data.length - 3] != 0) && isWaitNextPacket &&
                       (data[data.length - 1] == 0x0B)) {
                
                isWaitNextPacket = true;
                // Middle packets drop their 5-byte header and 3 trailing bytes. Example: a 64-byte
                // middle packet adds bytes 5 to 60, i.e. 56 bytes.
                for (int i = 5; i < data.length - 3; i++) { 
                    BufferVector.add(new java.lang.Byte(data[i]));
                }
            }  
            else if (isWaitNextPacket && (data[data.length - 3] == 0) &&
                       (data[data.length - 1] == 0x0B)) {
                // The last packet drops only its header and keeps its trailing bytes, so the
                // joined buffer ends with the symbology marker used by DecodeScanDataType.
                isWaitNextPacket = false;
                for (int i = 5; i < data.length; i++) {                    
                    BufferVector.add(new Byte(data[i]));
                }
 
                // The boxed bytes are copied into a plain array, then the vector is emptied so the
                // next label starts fresh.
                ReadAllBuffer = new byte[BufferVector.size()];
                TransferByte = new Byte[BufferVector.size()];
                TransferByte = (Byte[])BufferVector.toArray(TransferByte);
                for (int i = 0; i < ReadAllBuffer.length; i++) {
                    ReadAllBuffer[i] = TransferByte[i].byteValue();
                }
                BufferVector.removeAllElements();
                BufferVector.clear();

            } else {
                // A packet that is not part of a split label is copied whole.
                ReadAllBuffer = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    ReadAllBuffer[i] = data[i];
                }
            }
            // Nothing is queued while a split label is still incomplete; the event carries the
            // joined or copied buffer.
            if (!isWaitNextPacket) {
                evt.Data = ReadAllBuffer;
                try {
                    m_DeviceEvents.InsertEnd(evt);
                    
                } catch (EventQueueException  e) { 
                } 
                try {
                    // With auto-disable (0x10) set, the device is disabled after each queued
                    // label.
                    if ((m_DeviceStatus & 0x10) != 0)
                        setDeviceEnabled(false);
                }
                 catch (JposException  e){
                 }
                
                            }

                        }
        
        else {
             
                // Packets ending in 0x2E, 0x0B go to the MBean analyzer first; when it reports
                // them handled, they produce no scan event.
                if ((data.length > 3) && (data[data.length - 2] == 0x2E) && (data[data.length - 1] == 0x0B)) {
                    m_mbeanDataAnalyzer.SetDevice(this);

                    if (m_mbeanDataAnalyzer.AnalyzeFullSpeedUSBData(data)) {
                        return;
                    }

                }
  // Any exception in this block is caught and dropped; for example a packet shorter than 10 bytes
  // fails at data[6] to data[9] and yields no event.
  try{
                // "MTLG" packets and their follow-ups are skipped until byte 5 is zero
                if ( data[6] == 0x4D  && data[7] == 0x54 && data[8] == 0x4C &&  data[9] == 0x47 || temp == 1 ) {
                    // The marker packet and each following packet are skipped; the packet whose
                    // byte 5 is zero ends the run and is skipped too.
                    temp = 1;
                    
                    if(data[5] ==0x00)
                        temp = 0;
                    
                    }
else {
                
                
                     // Same multi-packet assembly as the extended ASCII branch: first packet kept
                     // without its last three bytes, middle packets without header and tail, last
                     // packet without header.
                     if ((data.length > 3) && (data[data.length - 3] != 0) && !isWaitNextPacket && (data[data.length - 1] == 0x0B)) {
                         isWaitNextPacket = true;
                         for (int i = 0; i < data.length - 3; i++) {                      
                             BufferVector.add(new java.lang.Byte(data[i]));
                        }
                    } 
                    else if ((data.length > 3) && (data[data.length - 3] != 0) && isWaitNextPacket && (data[data.length - 1] == 0x0B)) {
                        isWaitNextPacket = true;
                        for (int i = 5; i < data.length - 3; i++) {                     
                            BufferVector.add(new java.lang.Byte(data[i]));
                        }
                    }
                    else if (isWaitNextPacket && (data[data.length - 3] == 0) && (data[data.length - 1] == 0x0B)) {
                            isWaitNextPacket = false;
                            for (int i = 5; i < data.length; i++) {                      
                                BufferVector.add(new Byte(data[i]));
                            }
                            ReadAllBuffer = new byte[BufferVector.size()];
                            TransferByte = new Byte[BufferVector.size()];
                            TransferByte = (Byte[])BufferVector.toArray(TransferByte);
                            for (int i = 0; i < ReadAllBuffer.length; i++) {
                                ReadAllBuffer[i] = TransferByte[i].byteValue();
                  }
                           BufferVector.removeAllElements();
                           BufferVector.clear();
                           
                       } else {
                           // Single-packet labels are copied whole and queued below.
                           ReadAllBuffer = new byte[data.length];
                           for (int i = 0; i < data.length; i++) {
                                ReadAllBuffer[i] = data[i];
                    }
                        }
                       if (!isWaitNextPacket) {
                            evt.Data = ReadAllBuffer;
                    

                           try {
                                m_DeviceEvents.InsertEnd(evt);
                            } catch (EventQueueException  e) { 
                            } try {
                                if ((m_DeviceStatus & 0x10) != 0){
                                    setDeviceEnabled(false);
                                }
                            } catch (JposException  e){ 
                            }

              }
             }
          }catch (Exception e) {
        }   
                               
            }
        }
    }

    /**
     * Maps a suffix code and data length to a symbology code in m_ScanDataType; unlisted suffixes
     * give 501.
     */
    private void SetDataType(int iNodfix, int iDataLength) {

        switch (iNodfix) {
        case 97:
            m_ScanDataType = 107;
            break;
        case 98:
            m_ScanDataType = 108;
            break;
        case 99:
            m_ScanDataType = 101;
            break;
        case 100:
            m_ScanDataType = 102;
            break;
        case 101:
            m_ScanDataType = 106;
            break;
        case 103:
            m_ScanDataType = 103;
            break;
        case 104:
            m_ScanDataType = 104;
            break;
        case 105:
            m_ScanDataType = 109;
            break;
        case 106:
            m_ScanDataType = 110;
            break;
        case 109:
            // For suffix 109 the length decides. Example: a length of 13 gives 118 and 17 gives
            // 111; any other length gives 501.
            switch(iDataLength) {
            case 8:
            case 11: // fallthru
                m_ScanDataType = 112;
                break;
            case 10:
            case 13: // fallthru
                m_ScanDataType = 118;
                break;
            case 14:
            case 17: // fallthru
                m_ScanDataType = 111;
                break;
            case 15:
            case 18: // fallthru
                m_ScanDataType = 119;
                break;
            default:
                m_ScanDataType = 501;
                break;
            }
            break;
        default:
            m_ScanDataType = 501;
            break;
        }
    }
    
    /**
     * Sets m_ScanDataType from three tail bytes in two layouts; inputs matching neither layout
     * leave it unchanged.
     */
    private void SetDataType(int firstByte, int secondByte, int thirdByte) { 
 
     // Layout 0, code, 0x0B selects on the middle byte. Example: 0, 24, 0x0B gives 110; case 255
     // can only match when the middle byte is passed as an unsigned value, such as through
     // ConvertByte.
     if (firstByte == 0 && thirdByte == 0x0B){ 
        switch (secondByte) { 

            case 10:
                m_ScanDataType = 108;  
                break;  
            case 13:
                m_ScanDataType = 106;
                break;  
            case 14:
                m_ScanDataType = 107; 
                break;  
            case 24:
                m_ScanDataType = 110;
                break;
            case 25:
                m_ScanDataType = 109;
                break;   
            case 37:
                m_ScanDataType = 120;
                break; 
            case 255:
                m_ScanDataType = 131;
                break;
            default:
                m_ScanDataType = 501;  
                break;
        } 
    } else  if (secondByte == 0 && thirdByte == 0) { 

            // Layout code, 0, 0 selects on the first byte. Example: 13, 0, 0 gives 101; unknown
            // codes give 501.
            switch (firstByte) { 

            case 10:
                m_ScanDataType = 102;
                break;  
            case 12:
                m_ScanDataType = 103; 
                break;  
            case 13:
                m_ScanDataType = 101; 
                break;  
            case 22:
                m_ScanDataType = 104; 
                break;
            default:
                    m_ScanDataType = 501; 
                    break; 
                } 
            
        }  
    }    
    
    /**
     * Converts a signed Java byte to its unsigned value in 0 to 255. Example: -1 becomes 256 - 1 =
     * 255 and -56 becomes 200; values of 0 or more are returned as they are.
     */
    private int ConvertByte(byte data){
            
            int retval = data;
                    
            if (data <  0)
                retval = 256 + data;
    
            return retval;
    }
}
