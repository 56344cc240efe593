package com.honeywell.javapos.network;

/**
 * <p/>
 * <p/>
 * Interface for remm.
 */
public interface IHoneywellDecode {

    /**
     * Type and bytes of the most recent scan.
     */
    public int getLatestScanDataType();

    public byte[] getLatestScanData();
}
