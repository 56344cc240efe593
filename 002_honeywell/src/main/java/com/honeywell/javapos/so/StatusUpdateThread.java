/*
 * Polls the given service every 100 ms for as long as bit 0x4 of its m_DeviceStatus stays set.
 * When m_statusupdate is raised, it waits just over 30 seconds, queues a status update event
 * carrying the current power state, and clears the flag.
 */
package com.honeywell.javapos.so;

import java.util.Date;

public class StatusUpdateThread
  extends Thread
{
  HoneywellScanRS232ForLinuxv17 m_msrs232linux;
  
  public StatusUpdateThread(HoneywellScanRS232ForLinuxv17 msrs232linux)
  {
    this.m_msrs232linux = msrs232linux;
  }
  
  @Override
  public void run()
  {
    while ((this.m_msrs232linux.m_DeviceStatus & 0x4) != 0) {
      if (this.m_msrs232linux.m_statusupdate) {
        try
        {
          Date sd = new Date();
          Date ed = null;
          do
          {
            Thread.sleep(100L);
            ed = new Date();
          } while (ed.getTime() - sd.getTime() <= 30000L);
          HoneywellStatusUpdateEvent evt = new HoneywellStatusUpdateEvent(this.m_msrs232linux.m_Callbacks.getEventSource(), this.m_msrs232linux.getPowerState());
          try
          {
            this.m_msrs232linux.m_DeviceEvents.InsertEnd(evt);
          }
          catch (EventQueueException e) {}
          this.m_msrs232linux.m_statusupdate = false;
        }
        catch (Exception e) {}
      }
      try
      {
        Thread.sleep(100L);
      }
      catch (Exception e) {}
    }
  }
}
