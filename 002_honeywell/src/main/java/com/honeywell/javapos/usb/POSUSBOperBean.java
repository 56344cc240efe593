/*
 * Reads raw bytes from a device path on a background thread and passes each chunk on. Each chunk
 * goes to the service's data target or to its direct-I/O target, chosen by the global scanner mode
 * at the moment the chunk arrives. Open starts the reader thread and Close asks it to stop, then
 * waits briefly.
 */
package com.honeywell.javapos.usb;

import com.honeywell.javapos.so.HoneywellScannerStatus;
import com.honeywell.javapos.so.IDataEvent;

import java.io.File;
import java.io.FileInputStream;

public class POSUSBOperBean extends HoneywellUSBBean
{
	private String		m_device = null; //device port
	/**
	 * Wraps the caller's POS target, so in data mode the reader thread calls this wrapper, not the
	 * target itself.
	 */
	private IDataEvent	m_DataTarget = null; //for write data to the jpos service
	private IDataEvent	m_posDataTarget = null; //for write data to the jpos service
	/**
	 * Other code may set or clear this at any time; in direct-I/O mode a chunk that arrives while
	 * it is null is dropped.
	 */
	private IDataEvent	m_DirectIOTarget = null;

	ReadPOSUSBData		rpd = null;
	private boolean		m_isOpened = false;

	public POSUSBOperBean(IDataEvent POSdataEvent, String device)
	{
		m_posDataTarget = POSdataEvent;
		m_device = device;
		m_DataTarget = new POSUSBInfo (m_posDataTarget);
	}
	
	public boolean Open ()
	{
		m_isOpened = false;
		// The constructor always sets the data target, so in practice only a null device path
		// makes Open fail.
		if ( m_device != null && m_DataTarget != null )
		{
			rpd = new ReadPOSUSBData();
			rpd.start();
			m_isOpened = true;
			return true;
		}
		return false;
	}

	public void Release (){}

	public void Close () 
	{
		if ( rpd != null )
		{
			// This only raises the flag, and the reader checks it between reads, so a read blocked
			// on the device keeps the thread alive until bytes arrive.
			rpd.stopThd();
			rpd = null;
			m_isOpened = false;
			// give the reader thread time to stop
			try
			{
				Thread.sleep(300);
			}catch(InterruptedException ie){}
		}
	}

	@Override
	public boolean Write(char[] arrDate) 
	{
		return false;
	}

	public void SetDirectIOEvent(IDataEvent directIODataEvent) {
		m_DirectIOTarget = directIODataEvent;
	}

	public void RemoveDirectIOEvent() {
		m_DirectIOTarget = null;		
	}
	
	class ReadPOSUSBData extends Thread
	{
		/**
		 * Volatile so that the reader thread sees a stop requested from the thread calling Close.
		 */
		volatile boolean m_stop = false;
		public ReadPOSUSBData (){};

		public void run ()
		{
			if ( m_device == null )
				return;

			try
			{
				File f = new File(m_device);
				// A missing path ends the thread at once, and by then Open has already returned
				// true.
				if (!f.exists())
					return;

				FileInputStream fis = new FileInputStream(f);
				try {

				while (!m_stop)
				{
					byte []b = new byte[30];
					int iLen = fis.read(b);
					if ( iLen > 0 && m_DataTarget != null )
					{
						// Each read fills at most 30 bytes, and the copy trims to the count
						// actually read, e.g. 12 bytes read gives a 12-element array.
						byte [] bb1 = new byte[iLen];
						for (int i=0; i<iLen; i++)
							bb1[i] = b[i];
						// The mode is checked per chunk, so a mode switch redirects later chunks;
						// if neither mode holds, the chunk is discarded.
						if(HoneywellScannerStatus.IsDataMode()&&(m_DataTarget!=null))
							m_DataTarget.NewData(bb1);
						else if(HoneywellScannerStatus.IsDirectIOMode()&&(m_DirectIOTarget!=null))
							m_DirectIOTarget.NewData(bb1);						
					}
				}
				} finally { fis.close(); }

			}catch (Exception e){}
		}

		public void stopThd()
		{
			m_stop = true;
		}

	}

	@Override
	public boolean IsOpened() {
		return m_isOpened;
	}

	@Override
	public boolean CheckUSBConnected() {
		return false;
	}

	@Override
	public void SetMode(boolean isDirectIOMode) {
		
		
	}


}
