package com.honeywell.jpos;

/**
 * Marks an application that sends the services' directIO commands.
 */
public interface DIRECTIO_CMDS
{
}
