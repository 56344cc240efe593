/*
 * Wraps one static MBeanConnectorThread, shared by every instance, which holds the socket to the
 * MBean server on localhost. SetMBeanPort must run before ConnectMBeanServer, which replaces any
 * existing thread with a new one and then waits 500 ms. SendData, DtMBeanOIRelease and
 * NotifyMBeanServerDestroy forward to that thread and do nothing when it is absent. The exception
 * is SendData, which instead starts a connection and drops the string it was given.
 */
package com.honeywell.javapos.network;

/**
 * <p/>
 * <p/>
 * MBean Connector For RemM.
 */
public class MBeanConnector {

    static MBeanConnectorThread m_mbeanThd = null;
	/**
	 * Static, so a port set through any instance is used by every later ConnectMBeanServer call.
	 */
	static int m_iPort = 10088;
	String m_remEnable_mbeanconn="";
	HoneywellJPOSServer jServer;


    public MBeanConnector() {
    }

    public void SetMBeanPort(int iPort,String remEnable,HoneywellJPOSServer mjposserver) {
        m_iPort = iPort;
		m_remEnable_mbeanconn = remEnable;
		jServer = mjposserver;
    }

    public void ConnectMBeanServer() {
        if (m_mbeanThd == null) {
            m_mbeanThd = new MBeanConnectorThread(m_iPort,m_remEnable_mbeanconn,jServer);
            m_mbeanThd.start();
        } else {
            m_mbeanThd.close();
            m_mbeanThd = new MBeanConnectorThread(m_iPort,m_remEnable_mbeanconn,jServer);
            m_mbeanThd.start();
        }

        try {
            Thread.sleep(500L);
        } catch (InterruptedException iex) {}
    }

    public void DisConnectMBeanServer() {
        if (m_mbeanThd != null) {
            m_mbeanThd.close();
            m_mbeanThd = null;
        }
    }

    public void SendData(String strData) {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException ex) {}

        if (m_mbeanThd != null) {
            m_mbeanThd.SendData(strData);
        }
        else
        {
           ConnectMBeanServer();
         }
    }

    public void DtMBeanOIRelease() {
        if (m_mbeanThd != null) {
            m_mbeanThd.SendCommandToReleaseI();
            return;
        }
    }

    public void NotifyMBeanServerDestroy() {
        if (m_mbeanThd != null) {
            m_mbeanThd.SendCommandToDestory();
            return;
        }
    }
}
