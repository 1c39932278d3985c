/*
 * Mutable holder of a start and an end int, neither one checked.
 */
package com.selvarel.util;

public final class Range {
  public int start;
  public int end;
}
