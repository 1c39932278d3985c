/*
 * Mutable holder of three public ints: index, start and end.
 */
package com.selvarel.util;

public final class Counters {
  public int index;
  public int start;
  public int end;
}
