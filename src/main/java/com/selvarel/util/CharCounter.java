/*
 * Mutable holder pairing one char with an int count, both public.
 */
package com.selvarel.util;

public final class CharCounter{
  public int count;
  public char ch;
}
