/*
 * DataQ for imager data that only renames the queue's thread to "Imager Data Q"; its main method
 * does nothing.
 */
package com.honeywell.jpos;

public class ImagerDataQ extends DataQ
{
  /**
   * Constructor
   * @param service BaseDeviceService
   */

  public ImagerDataQ(BaseDeviceService service)
  {
    super(service);
    threadName = "Imager Data Q";
  }

  public static void main(String[] args)
  {}

}
