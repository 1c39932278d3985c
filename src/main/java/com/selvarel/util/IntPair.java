/*
 * Mutable holder of two public ints, second and first.
 */
package com.selvarel.util;

public final class IntPair {
  public int second;
  public int first;
}
