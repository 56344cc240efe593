/*
 * A JposEvent subclass that carries nothing beyond the source object.
 */
package com.honeywell.jpos;

import jpos.events.JposEvent;

public class AutoDisableEvent
  extends JposEvent
{
  public AutoDisableEvent(Object source)
  {
    super(source);
  }
}
