/*
 * Windows USB bean that drives a HID scanner through MetroHIDOper. Open opens the native device,
 * then starts a reading thread and a monitor thread that share the same MetroHIDOper. Close stops
 * both threads, closes the device and drops the MetroHIDOper, so the next Open builds a fresh one.
 * Direct IO targets and the mode are passed only to the current MetroHIDOper, so they must be set
 * again after a Close and reopen.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.IDataEvent;

public class HoneywellIOUBeanWin extends HoneywellUSBBean {

    MetroHIDOper m_USB = null;
    
    boolean isDeviceExist = false;

    private IDataEvent m_DataTarget;

    private boolean m_bOpened = false;

    private HoneywellHIDReadDataThread rdt = null;
    private HoneywellHIDMonitor hidMonitor = null;

    public HoneywellIOUBeanWin(IDataEvent dataEvent) {
        m_DataTarget = dataEvent;
        // Catching Throwable lets the bean be built even if the native library fails to load;
        // m_USB then stays null and Open tries again.
        try {
            m_bOpened = false;
            m_USB = new MetroHIDOper(m_DataTarget);
        } catch (Throwable e) {
        }
    }

    @Override
    public boolean Open() {
        // Repeated Open calls return true without starting more threads.
        if (m_bOpened)
            return true;
        if (m_USB == null)   
        	m_USB = new MetroHIDOper(m_DataTarget);
        
        int iRetryNum = 0;

        if (m_USB.Open()) {
            if (rdt == null) {
                rdt = new HoneywellHIDReadDataThread(m_USB);
                hidMonitor = new HoneywellHIDMonitor(m_USB);
            } else {
                rdt.close();
                hidMonitor.close();
                rdt = new HoneywellHIDReadDataThread(m_USB);
            }
            // The monitor is attached before start so the reader sees it from its first loop.
            rdt.setHidMonitor(hidMonitor);
            rdt.start();
            hidMonitor.start();
            m_bOpened = true;
            return true;
        } else {
        	m_bOpened = false;
            return false;
        }
    }

    @Override
    public boolean IsOpened() {
        return m_bOpened;
    }

    @Override
    public void Release() {
        
    }

    @Override
    public void SetDirectIOEvent(IDataEvent directIOEvent) {
        if (m_USB != null)
          m_USB.SetDirectIOTarget(directIOEvent);
    }

    @Override
    public void RemoveDirectIOEvent() {
        if (m_USB != null)
            m_USB.RemoveDirectIOTarget();
    }

    @Override
    public boolean Write(char[] arrData) {
        if (m_USB != null)
            return m_USB.write(arrData);
        return false;
    }

    @Override
    public void SetMode(boolean isDirectIOMode) {
        if (m_USB != null)
            m_USB.SetMode(isDirectIOMode);
    }

    @Override
    public void Close() {
        if (rdt != null) {
            rdt.close();
            rdt = null;
        }
        
        if (hidMonitor != null) {
            hidMonitor.close();
            hidMonitor = null;
        }
        
        if (m_USB != null)
            m_USB.Close();
        m_USB = null;
        m_bOpened = false;
    }

	@Override
	public boolean CheckUSBConnected() {
		if (m_USB != null && m_USB.IsDeviceExist())
		{
			return true;
		}
		
		return false;
	}
}
