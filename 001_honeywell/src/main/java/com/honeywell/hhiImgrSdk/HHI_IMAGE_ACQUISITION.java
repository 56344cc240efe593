package com.honeywell.hhiImgrSdk;

/**
 * Image acquisition settings of the SDK.
 */
public class HHI_IMAGE_ACQUISITION
{
}
