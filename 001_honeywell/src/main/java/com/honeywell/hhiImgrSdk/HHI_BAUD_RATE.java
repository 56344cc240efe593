package com.honeywell.hhiImgrSdk;

/**
 * Serial baud rates of the SDK's port configuration.
 */
public enum HHI_BAUD_RATE
{
  SERIAL_BAUD_300(300),  SERIAL_BAUD_600(600),  SERIAL_BAUD_1200(1200),  SERIAL_BAUD_2400(2400),  SERIAL_BAUD_4800(4800),  SERIAL_BAUD_9600(9600),  SERIAL_BAUD_19200(19200),  SERIAL_BAUD_38400(38400),  SERIAL_BAUD_57600(57600),  SERIAL_BAUD_115200(115200);

  private int value;

  private HHI_BAUD_RATE(int val)
  {
    this.value = val;
  }

  public int getValue()
  {
    return this.value;
  }
}
