package com.honeywell.hhiImgrSdk;

/**
 * Image transfer settings of the SDK.
 */
public class HHI_IMAGE_TRANSFER
{
}
