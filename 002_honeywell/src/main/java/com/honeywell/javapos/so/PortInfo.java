/*
 * Splits a byte stream shared by several devices on one port, where each device is identified by a
 * pair of start and stop bytes. NewData appends incoming bytes to m_DataBuffer and skips ahead to
 * the first registered start byte. It then searches forward for a stop byte that forms a
 * registered pair, hands that frame with both ends to the mapped IDataEvent, and repeats on the
 * remainder. AddDevice and RemoveDevice maintain the pair map and the start-byte table, and every
 * method that touches them is synchronized on the instance. In extended ASCII mode, framing is
 * bypassed and data goes straight to DataTarget.
 */
package com.honeywell.javapos.so;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PortInfo
  implements IDataEvent
{
  Map FramingChars = new HashMap();
  /**
   * Indexed by unsigned byte value, an entry is true while at least one registered pair uses that
   * start byte.
   */
  boolean[] UsedStartChars = new boolean[256];
  private byte[] m_DataBuffer;
  private int DeviceCount;
  IDataEvent DataTarget;
  /**
   * Each AddDevice overwrites this, so the setting of the most recently added device governs the
   * whole port.
   */
  String m_EnableExtendedASCII_Port = "";
  
  public PortInfo()
  {
    this.m_DataBuffer = null;
    this.DeviceCount = 0;
  }
  
  public synchronized void NewData(byte[] data)
  {
    if (this.m_EnableExtendedASCII_Port.equalsIgnoreCase("True"))
    {
      if (this.DataTarget != null) {
        this.DataTarget.NewData(data);
      }
    }
    else
    {
      if (this.m_DataBuffer == null)
      {
        this.m_DataBuffer = data;
      }
      else
      {
        byte[] tempBuf = new byte[this.m_DataBuffer.length + data.length];
        for (int i = 0; i < this.m_DataBuffer.length; i++) {
          tempBuf[i] = this.m_DataBuffer[i];
        }
        for (int i = 0; i < data.length; i++) {
          tempBuf[(i + this.m_DataBuffer.length)] = data[i];
        }
        this.m_DataBuffer = tempBuf;
      }
      while (this.m_DataBuffer != null)
      {
        int StartPos = 0;
        try
        {
          // Bytes before the first start byte are dropped. An empty buffer throws at index 0 and
          // is cleared by the catch.
          while (!this.UsedStartChars[ConvertByte(this.m_DataBuffer[StartPos])])
          {
            StartPos++;
            if (StartPos >= this.m_DataBuffer.length)
            {
              this.m_DataBuffer = null;
              return;
            }
          }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
          this.m_DataBuffer = null;
          return;
        }
        int StopPos = StartPos + 1;
        if (StopPos >= this.m_DataBuffer.length) {
          // An incomplete frame stays buffered until more data arrives. With pair (2,3), the bytes
          // 2, 65, 3, 2 deliver 2, 65, 3 and keep the trailing 2, which then returns here on the
          // next pass.
          return;
        }
        String key = MakeLookup(ConvertByte(this.m_DataBuffer[StartPos]), ConvertByte(this.m_DataBuffer[StopPos]));
        // The first later byte that forms a registered pair with the start byte ends the frame,
        // even if that byte belongs to the payload.
        while ((StopPos < this.m_DataBuffer.length) && (this.FramingChars.get(key) == null))
        {
          StopPos++;
          if (StopPos >= this.m_DataBuffer.length) {
            return;
          }
          key = MakeLookup(ConvertByte(this.m_DataBuffer[StartPos]), ConvertByte(this.m_DataBuffer[StopPos]));
        }
        IDataEvent DataTarget = (IDataEvent)this.FramingChars.get(key);
        
        byte[] DataBuf = new byte[StopPos - StartPos + 1];
        for (int i = 0; i < DataBuf.length; i++) {
          DataBuf[i] = this.m_DataBuffer[(i + StartPos)];
        }
        DataTarget.NewData(DataBuf);
        if (StopPos + 1 >= this.m_DataBuffer.length)
        {
          this.m_DataBuffer = null;
        }
        else
        {
          try
          {
            byte[] tempBuf = new byte[this.m_DataBuffer.length - StopPos - 1];
            for (int i = 0; i < tempBuf.length; i++) {
              tempBuf[i] = this.m_DataBuffer[(i + StopPos + 1)];
            }
            this.m_DataBuffer = tempBuf;
          }
          catch (Exception e)
          {
            this.m_DataBuffer = null;
          }
        }
      }
    }
  }
  
  public synchronized void AddDevice(int StartChar, int StopChar, IDataEvent DataTarget, String EnableExtendedASCII_Entry)
    throws ComArbiterException
  {
    String key = MakeLookup(StartChar, StopChar);
    this.m_EnableExtendedASCII_Port = EnableExtendedASCII_Entry;
    if (this.FramingChars.get(key) == null)
    {
      this.FramingChars.put(key, DataTarget);
      this.UsedStartChars[StartChar] = true;
      this.DeviceCount += 1;
      this.DataTarget = DataTarget;
    }
    else
    {
      throw new ComArbiterException("Start/Stop pair (" + StartChar + "," + StopChar + ") already in use.");
    }
  }
  
  public synchronized void RemoveDevice(int StartChar, int StopChar)
    throws ComArbiterException
  {
    String key = MakeLookup(StartChar, StopChar);
    if (this.FramingChars.get(key) != null)
    {
      Object removed = this.FramingChars.remove(key);
      this.DeviceCount -= 1;
      boolean startStillUsed = false;
      // Keys are decoded back with >>8, for example 515 >> 8 = 2, to check whether another pair
      // still uses this start byte.
      for (Iterator it = this.FramingChars.keySet().iterator(); it.hasNext();) {
        if ((Integer.parseInt((String)it.next()) >> 8) == StartChar) {
          startStillUsed = true;
        }
      }
      this.UsedStartChars[StartChar] = startStillUsed;
      if (removed == this.DataTarget) {
        // If the removed target was the bypass target, a remaining target takes its place, or null
        // when none remain.
        this.DataTarget = this.FramingChars.isEmpty() ? null : (IDataEvent)this.FramingChars.values().iterator().next();
      }
    }
    else
    {
      throw new ComArbiterException("Start/Stop pair (" + StartChar + "," + StopChar + ") is not in use.");
    }
  }
  
  public synchronized int getDeviceCount()
  {
    return this.DeviceCount;
  }
  
  private String MakeLookup(int StartChar, int StopChar)
  {
    // Start 2 and stop 3 give (2<<8)+3 = 515, stored as the string 515. Keys stay distinct while
    // both values are within 0 to 255.
    return Integer.toString((StartChar << 8) + StopChar);
  }
  
  private int ConvertByte(byte data)
  {
    int retval = data;
    if (data < 0) {
      // Java bytes are signed, so -1 maps to 255, which keeps the value usable as an index into
      // UsedStartChars.
      retval = 256 + data;
    }
    return retval;
  }
}
