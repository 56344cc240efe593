/*
 * Constants for the service's version parts and its service and device description strings, shared
 * by any class implementing this interface.
 */
package com.honeywell.javapos.service;

public interface MtlgConst {
    public static final int MAJOR_VERSION=1000000;
    public static final int MINOR_VERSION=6000;
    public static final int BUILD_VERSION=3;
    public static final String SERVICE_DESC="Honeywell Scanner JPOS Service Driver, Honeywell Internationl Inc.";
    public static final String PHYSICAL_DESC="Honeywell Scanner";
    public static final String PHYSICAL_NAME="Honeywell Scanner";
}
