/*
 * JPOS data event that also carries raw scanned bytes in a public field.
 */
package com.honeywell.javapos.so;

import jpos.events.DataEvent;

public class HoneywellDataEvent extends DataEvent
{
    public byte[] Data;

    public HoneywellDataEvent(Object source, int helid)
    {
        super(source, helid);
    }
}
