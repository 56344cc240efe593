/*
 * Status update event that carries a weight value next to the status code, held in a public field
 * that getWeightData also returns.
 */
package com.honeywell.jpos.scale;

import jpos.events.StatusUpdateEvent;

public class ScaleStatusUpdateEvents extends StatusUpdateEvent {
    public int weightData = 0;

    public ScaleStatusUpdateEvents(Object source, int status, int sclData) {
        super(source, status);
        this.weightData = sclData;
    }

    public int getWeightData() {
        return weightData;
    }

}
