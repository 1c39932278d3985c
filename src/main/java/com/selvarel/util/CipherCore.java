package com.selvarel.util;

/**
 * This class contains basic encryption steps.
 */
public final class CipherCore {

  /**
   *
   * @param word1 high word to encrypt/decrypt
   * @param word2 low word to encrypt/decrypt
   * @param encrypt true for encryption, false for decryption
   * @param rounds number of iterations
   * @param keyTable xor key table
   * @param sbox substitution boxes
   * @param result output array
   */
  public static void process(int word1, int word2,
      final boolean encrypt, final int rounds, final int[] keyTable,
      final int[][] sbox, final int[] result) {
    if (!encrypt) {
      reverseWords(keyTable);
    }
    int one = word1;
    int two = word2;

    // Feistel rounds
    for (int i = 0; i < rounds; i++) {
      final int tmp1 = one ^ keyTable[i];

      final int byt1 = sbox[0][(tmp1 >>> 24)];
      final int byt2 = sbox[1][(tmp1 >>> 16) & 0xff];
      final int byt3 = sbox[2][(tmp1 >>> 8) & 0xff];
      final int byt4 = sbox[3][tmp1 & 0xff];
      final int res = ((byt1 +  byt2) ^ byt3) + byt4;

      one = two ^ res;
      two = tmp1;
    }
    word1 = one ^ keyTable[keyTable.length - 2];
    word2 = two ^ keyTable[keyTable.length - 1];
    if (!encrypt) {
      reverseWords(keyTable);
    }
    result[0] = word2;
    result[1] = word1;
  }

  /**
   * @param arr array of word values
   */
  private static void reverseWords(final int[] arr) {
    for (int i = 0; i < arr.length / 2; i++) {
      int temp = arr[i];
      arr[i] = arr[arr.length - i - 1];
      arr[arr.length - i - 1] = temp;
    }
  }


}
