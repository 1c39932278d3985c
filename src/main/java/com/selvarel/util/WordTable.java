/*
 * Static word helpers: reverse flips an int array in place, and substitute looks up each byte of a
 * word in its own SubstitutionBoxes table, then combines the four results.
 */
package com.selvarel.util;

public final class WordTable {
  public int index;
  public int offset;
  public int count;

  /**
   * @param arr array of word values
   */
  public static void reverse(final int[] arr) {
    for (int i = 0; i < arr.length / 2; i++) {
      int temp = arr[i];
      arr[i] = arr[arr.length - i - 1];
      arr[arr.length - i - 1] = temp;
    }
  }

  public static int substitute(int word) {
    SubstitutionBoxes spl = SubstitutionBoxes.instance;
    final int byt1 = spl.tables[0][(word >>> 24) & 0xff];
    final int byt2 = spl.tables[1][(word >>> 16) & 0xff];
    final int byt3 = spl.tables[2][(word >>> 8) & 0xff];
    final int byt4 = spl.tables[3][word & 0xff];
    // This parses as ((byt1 + byt2) ^ byt3) + byt4, because + binds tighter than ^.
    return (byt1 + byt2 ^ byt3) + byt4;
  }

}
