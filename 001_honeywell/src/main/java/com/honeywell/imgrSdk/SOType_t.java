/*
 * Enumerates device kinds, with ST_UNDEFINED first at ordinal 0.
 */
package com.honeywell.imgrSdk;

public enum SOType_t
{
  ST_UNDEFINED,  ST_SCANNER,  ST_IMAGER,  ST_SCALE,  ST_RDM;
  
  private SOType_t() {}
}
