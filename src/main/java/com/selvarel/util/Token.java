/*
 * Mutable holder of two chars, symbol and kind, and two ints.
 */
package com.selvarel.util;

public final class Token{
  public char symbol;
  public int index;
  public char kind;
  public int value;
}
