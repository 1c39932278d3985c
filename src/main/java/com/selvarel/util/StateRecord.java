/*
 * Mutable record of two chars and five ints, all public.
 */
package com.selvarel.util;

public final class StateRecord {

  public char marker;
  public char letter;
  public int count;
  public int flags;
  public int start;
  public int length;
  public int end;
}
