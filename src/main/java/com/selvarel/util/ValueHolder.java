/*
 * Mutable holder of one public int value.
 */
package com.selvarel.util;

public final class ValueHolder {
  public int value;
}
