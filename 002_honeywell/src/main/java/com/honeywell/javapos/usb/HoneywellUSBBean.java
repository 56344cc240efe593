/*
 * Abstract USB scanner transport shared by the Linux JNI bean and the Windows HID bean; callers
 * open it, write commands, route direct IO data and close it. ResetDataTarget does nothing unless
 * a subclass overrides it.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.IDataEvent;

public abstract class HoneywellUSBBean {
    public abstract boolean Open();

    public abstract boolean Write(char[] arrData);

    public abstract void Release();

    public abstract void Close();
    
    public abstract boolean IsOpened();

    public abstract void SetDirectIOEvent(IDataEvent directIOEvent);

    public abstract void RemoveDirectIOEvent();

    public abstract void SetMode(boolean isDirectIOMode);
    
    public void ResetDataTarget()
    {
    	//do nothing...
    }
    
    public abstract boolean CheckUSBConnected();
}
