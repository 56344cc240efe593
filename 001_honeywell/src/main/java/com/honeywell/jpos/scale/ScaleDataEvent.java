/*
 * Data event that carries the scale value both as the event status and in the public field data.
 */
package com.honeywell.jpos.scale;

import jpos.events.DataEvent;

public class ScaleDataEvent extends DataEvent {
    public int data = 0;

    public ScaleDataEvent(Object source, int sclData) {
        super(source, sclData);
        data = sclData;
    }
}
