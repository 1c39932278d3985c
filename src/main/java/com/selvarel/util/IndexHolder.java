/*
 * Mutable holder of one public int index.
 */
package com.selvarel.util;

public final class IndexHolder {
  public int index;
}
