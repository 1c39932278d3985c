package com.selvarel.util;

/**
 * This class is responsible for permutation operations.
 */
public final class Permutation {
  public int index;
  public int count;

  /**
     * @param mask one bit per char; chars whose bit equals {@code bit}
     *             go to the first four slots of the output
     * @param chars to permute
     * @param bit mask bit value to compare with
     * @return the permuted chars
     */
    public static char[] permute(final long mask,
        final char[] chars, final int bit) {
        final char[] left = new char[chars.length];
        int lptr = 0;
        int rptr = 4;

        for (int i = 0; i < chars.length; ++i) {
            if (((mask >>> i) & 1L) == bit && lptr < 4) {
                left[lptr] = chars[i];
            } else if (rptr < left.length) {
               left[rptr++] = chars[i];
               continue;
            } else {
               left[lptr] = chars[i];
            }

            ++lptr;
        }

        return left;
    }
}
