/*
 * Exposes one public static array of ten int values for other code to read.
 */
package com.selsavan.sport;

public final class AttrIds {
  public static final int[] ATTRS = new int[] {2130968647, 2130968652, 2130968679, 2130968680,
      2130969402, 2130969403, 2130969405, 2130969450, 2130969451, 2130969454};
}
