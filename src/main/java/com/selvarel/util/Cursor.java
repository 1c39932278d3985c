/*
 * Mutable holder of one public int position, read and written directly.
 */
package com.selvarel.util;

public final class Cursor{
  public int position;
}
