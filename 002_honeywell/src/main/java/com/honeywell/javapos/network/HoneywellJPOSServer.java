/*
 * Runs a loopback-only TCP listener on its own thread that takes one-byte commands and passes
 * control of the scanner link between this service and the MBean server. Each accepted connection
 * is served inline by HandleRequest, so requests run one at a time. Command 0x63 closes the local
 * interface and then sends destroy through the shared connector thread. Command 0x6F sends release
 * and then reopens the interface. close() stops the loop and closes all sockets.
 */
package com.honeywell.javapos.network;

import gnu.io.PortInUseException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * <p/>
 * <p/>
 * Honeywell JPOS Server.
 */
public class HoneywellJPOSServer
        extends Thread {

    ServerSocket m_serverService = null;
    /**
     * Read by run() on the server thread and set by close() from another thread, hence volatile.
     */
    public volatile boolean m_bStopping = false;
    public boolean m_bBindSuccess = false;

    MBeanConnector m_MBeanConnector = null;

    Socket m_clientSocket = null;
    DataInputStream m_clientInput = null;
    DataOutputStream m_clientOutput = null;
    int m_iPort = 10089;

    public HoneywellJPOSServer(int iPort)
            throws
            PortInUseException
    {
        setName("Honeywell JPOS Server Thread");

        m_iPort = iPort;
        try {
            // The listener binds only to the loopback address, with a backlog of 50. Any failure
            // here, not just a port conflict, is rethrown as PortInUseException.
            m_serverService = new ServerSocket(m_iPort, 50, InetAddress.getLoopbackAddress());
            m_bBindSuccess = true;
            // The 500 ms accept timeout makes run() wake regularly to check m_bStopping; the
            // resulting SocketTimeoutException is ignored by the loop.
            m_serverService.setSoTimeout(500);
        } catch (Exception ex) {
            throw new PortInUseException();
        }
    }

    public void run() {
        while (m_bStopping == false) {
            try {
                if (!m_serverService.isClosed()) {
                    m_clientSocket = m_serverService.accept();
                    if (m_bStopping == false && m_clientSocket != null) {
                        HandleRequest();
                    }
                } else {

                    break;
                }
            } catch (SocketTimeoutException ex)
            {
            } catch (IOException ex) {
            } catch (Exception mex) {
            }
        }
    }

    private void HandleRequest() {
        try {
            m_clientInput = new DataInputStream(m_clientSocket.getInputStream());
            byte command = m_clientInput.readByte();

            // A new connector is made per request, but its thread field is static, so the command
            // goes to whichever connector thread was started last. If none exists the call throws
            // and the catch below absorbs it.
            m_MBeanConnector = new MBeanConnector();
            if (command == 0x63) {
                HoneywellInterfaceMonitor.CloseInterface();

                Thread.sleep(5000);
                m_MBeanConnector.m_mbeanThd.SendCommandToDestory();
            } else if (command == 0x6F) {
                m_MBeanConnector.m_mbeanThd.SendCommandToReleaseI();

                // Release waits for one reply byte, then ten more seconds pass before the
                // interface is reopened.
                Thread.sleep(10000);

                HoneywellInterfaceMonitor.OpenInterface();
            }

            m_clientInput.close();
            m_clientInput = null;

            m_clientSocket.close();
            m_clientSocket = null;
        } catch (Exception ex) {
        } finally {
            m_clientInput = null;
            if (m_clientSocket != null) {
                try {
                    m_clientSocket.close();
                } catch (IOException ex) {
                }
                m_clientSocket = null;
            }
        }
    }

    public void close() {
        try {
            m_bStopping = true;
            sleep(500);

            if (m_clientInput != null) {
                m_clientInput.close();
                m_clientInput = null;
            }

            if (m_clientOutput != null) {
                m_clientOutput.close();
                m_clientOutput = null;
            }

            if (m_clientSocket != null) {
                m_clientSocket.close();
                m_clientSocket = null;
            }

            if (m_serverService != null) {
                m_serverService.close();
                m_serverService = null;
            }
        } catch (IOException ex) {
        } catch (InterruptedException iex) {
        }
    }
}
