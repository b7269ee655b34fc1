/*
 * Shared integer constants: a zero mode value, request code 0x24 and a size limit of 100.
 */
package com.welnonia.running;

public class RunningConstants {
  public static final int MODE_NONE = 0x00;

  public static final int REQUEST_CODE = 0x24;

  public static final int MAX_SIZE = 100;
}
