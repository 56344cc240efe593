/*
 * Keeps a TCP connection to the MBean server on localhost and writes management data and fixed
 * command frames to it. run() loops until close(): it opens a socket when not connected, probes it
 * with one urgent byte, recreates both streams, sets a 10 second read timeout and sleeps 200 ms.
 * The send methods run on the caller's thread and use the streams that run() replaces on each
 * pass.
 */
package com.honeywell.javapos.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * <p/>
 * <p/>
 * MBean Connector For RemM.
 */
class MBeanConnectorThread
        extends Thread {

    /**
     * Volatile because close() is called from other threads to end run().
     */
    volatile boolean m_bRunning = true;
    boolean m_bConnected = false;
    Socket m_socketToMBeanServer = null;
    int m_iPort = 10088;
    DataInputStream m_input = null;
    DataOutputStream m_output = null;
	String m_remEnable_mbeanconn="";
	HoneywellJPOSServer jServer;
    /**
     * commandR and commandD are fixed frames, each beginning and ending with 0x05, the same byte
     * held in pnsfix.
     */
    byte[] pnsfix = {0x05};
    byte[] commandR = {0x5, 0x52, 0x65, 0x6c, 0x65, 0x61, 0x73, 0x65, 0x20, 0x49, 0x6e, 0x74, 0x65, 0x72, 0x66, 0x61, 0x63, 0x65, 0x5};
    byte[] commandD = {0x5, 0x44, 0x65, 0x73, 0x74, 0x72, 0x6f, 0x79, 0x20, 0x49, 0x6e, 0x74, 0x65, 0x72, 0x66, 0x61, 0x63, 0x65, 0x5};

    public MBeanConnectorThread(int iPort,String remEnable,HoneywellJPOSServer mjposserver)
    {
        m_socketToMBeanServer = null;
        m_iPort = iPort;
		m_remEnable_mbeanconn = remEnable;
        jServer = mjposserver;
        setName("Honeywelllogic MBean Connector Thread.");
    }

    public void run() {
        while (m_bRunning) {
            try {
                if (!m_bConnected) {
                    m_socketToMBeanServer = new Socket("localhost", m_iPort);
                }
                try {
                    // The probe runs on every pass, even over a connected socket, so a broken
                    // connection throws here and clears m_bConnected.
                    m_socketToMBeanServer.sendUrgentData(0xFF);

                    m_input = new DataInputStream(m_socketToMBeanServer.getInputStream());
                    m_output = new DataOutputStream(m_socketToMBeanServer.getOutputStream());

                    m_socketToMBeanServer.setSoTimeout(10000);
                    m_bConnected = true;
                } catch (Exception ex) {
                    m_bConnected = false;
                    if (m_socketToMBeanServer != null) {
                        try {
                            m_socketToMBeanServer.close();
                        } catch (IOException closeEx) {
                        }
                    }
                    // continue skips the 200 ms sleep, so a failed probe leads straight into a new
                    // connect attempt.
                    continue;
                }
                sleep(200L);
            } catch (UnknownHostException uhoex) {
            } catch (IOException io) {

				// in "Auto" mode a lost MBean server shuts down the JPOS server and this connector
				if (m_remEnable_mbeanconn.equalsIgnoreCase("Auto"))
				{
					// A failed Socket constructor lands in this handler; outside Auto mode the
					// loop simply retries at once.
					if (jServer != null)
					jServer.close();
					jServer=null;
					close();
				}
			
			} catch (InterruptedException iex) {
            }
        }
    }

    public void reconnect()
    {
    }

    public void close() {
        // Clearing m_bRunning lets run() finish its current pass; closing the socket also makes a
        // read blocked in SendCommandToReleaseI fail.
        m_bRunning = false;

        try {
            if (m_input != null) {
                m_input.close();
                m_input = null;
            }

            if (m_output != null) {
                m_output.close();
                m_output = null;
            }
            if (m_socketToMBeanServer != null) {
                m_socketToMBeanServer.close();
                m_socketToMBeanServer = null;
            }
        } catch (IOException ex) {
        }

        m_bConnected = false;
    }

    public void SendData(String strData) {
        if (m_output != null) {
            try {
                // writeBytes keeps only the low byte of each char; nothing is sent before run()
                // has created the stream.
                m_output.writeBytes(strData);
            } catch (IOException ex) {
            }
        }
    }

    public void SendCommandToReleaseI()
    {
        // Sent only while connected; the reply read then waits up to the 10 second timeout, and a
        // timeout is ignored like other I/O errors.
        if (m_bConnected) {
            if (m_output != null) {
                try {
                    m_output.write(commandR);
                    m_input.read(); //wait for the MBean server to process the command
                } catch (IOException ex) {
                }
            }
        }
    }

    public void SendCommandToDestory()
    {
        if (m_bConnected) {
            if (m_output != null) {
                try {
                    // Unlike release, destroy waits for no reply.
                    m_output.write(commandD);
                } catch (IOException ex) {
                }
            }
        }
    }
}
