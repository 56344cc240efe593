package com.honeywell.hhiImgrSdk;

/**
 * The SDK's configure and connect timeouts.
 */
public class HHI_SDK_TIMEOUT
{
  public long lConfigTimeout;
  public long lConnectTimeout;
}
