package com.honeywell.hhiImgrSdk;

/**
 * A text message event of the SDK.
 */
public class HHI_TEXT_MSG
{
}
