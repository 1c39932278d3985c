/*
 * Decrypts a byte stream in 8-byte blocks and serves the plaintext through the InputStream read
 * methods. Every read path calls refill, which keeps one byte of lookahead in nextByte so it knows
 * when the current block is the last. refill then reads the rest of the block and decrypts it in
 * place with decryptBlock. On the final block, its last byte says how many padding bytes to drop.
 * In mode 3 each block is also XORed with the previous ciphertext block, starting from the iv.
 */
package com.selvarel.util;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts a stream in 8-byte blocks with an XTEA-style cipher.
 * The last byte of the final block holds the number of padding bytes to drop.
 */
public final class DecryptingInputStream extends FilterInputStream {

  /**
   * (sqrt(5) - 1) * 32768 is about 40503, which is too large for a short, so the narrowing cast
   * wraps it to -25033.
   */
  private static final short GOLDEN_SHORT =
      (short) ((Math.sqrt(5) - 1) * (1 << 15));

  /**
   * MAX_VALUE means no lookahead byte has been read yet.
   */
  private int nextByte = Integer.MAX_VALUE;
  private int blockCounter = 1;
  private byte[] buffer = new byte[8];
  private byte[] prevBlock = new byte[8];
  private byte[] nextIv = new byte[8];
  /**
   * Starts at 8, so the buffer counts as used up and the first refill loads a block.
   */
  private int bufferPos = 8;
  private int bufferLen = 8;

  /**
   * Both values are fixed at 100, so refill always takes the branch that decrypts every block.
   */
  private final int interval;
  private final int intervalLimit;
  private int rounds;
  private int mode;
  private int key0;
  private int key1;
  private int key2;
  private int key3;

  private DecryptingInputStream(InputStream in, int[] intKey,
                                int dummies, byte[] iv, int cycles, int mode,
                                byte padd) throws IOException {
    super(new BufferedInputStream(in, 4096));
    // Clamps rounds to 5..16, so 32 gives 16 and 0 gives 5.
    this.rounds = Math.min(Math.max(cycles, 5), 16);
    this.mode = mode;
    this.interval = 100;
    this.intervalLimit = 100;
    if (mode == 3) {
      // iv must hold at least 8 bytes in mode 3.
      System.arraycopy(iv, 0, prevBlock, 0, 8);
    }
    // combine the two key words into one unsigned 64-bit value
    long mask = 0xffffffffL;
    // The masks stop sign extension, so intKey[1] = -1 fills only the low 32 bits.
    long key = ((intKey[0] & mask) << 32) | (intKey[1] & mask);
    if (dummies == 0) {
      key0 = (int) key;
      long k1 = key >> 3;
      key2 = (int) ((k1 * GOLDEN_SHORT) >> 32);
      key3 = (int) (key >> 32);
      key1 = (int) (k1 + GOLDEN_SHORT);
    } else {
      key0 = (int) key;
      key2 = key0 * dummies;
      key3 = key0 ^ dummies;
      key1 = (int) (key >> 32);
    }
  }

  public DecryptingInputStream(InputStream in, int[] iterMap,
                               int dummies, byte[] salt, int rounds, int plen
  ) throws IOException {
    // plen becomes the mode, and only mode 3 turns on chaining.
    this(in, iterMap, dummies, salt, rounds, plen, (byte) 0);
  }

  @Override
  public int read() throws IOException {
    refill();
    if (bufferPos >= bufferLen) {
      return -1;
    }
    return buffer[bufferPos++] & 0xff;
  }

  @Override
  public int read(byte[] bytes, int off, int len) throws IOException {
    int last = off + len;
    for (int i = off; i < last; i++) {
      refill();
      if (bufferPos >= bufferLen) {
        if (i == off) {
          return -1;
        }
        else {
          // Returns the bytes copied so far, so off 0, len 10, ending at i 6 gives 6.
          return len - (last - i);
        }
      }
      bytes[i] = buffer[bufferPos++];
    }
    return len;
  }

  @Override
  public long skip(long count) throws IOException {
    long skipped = 0L;
    // Skips by reading and decrypting, which keeps the block and chaining state in step.
    while (skipped < count && read() != -1) {
      skipped++;
    }
    return skipped;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public int available() throws IOException {
    // Forces a refill, so the count covers only the decrypted bytes left in the current block.
    refill();
    return bufferLen - bufferPos;
  }

  private void decryptBlock() {
    if (mode == 3) {
      // Saves the ciphertext before it is overwritten, because it becomes the next chaining value.
      System.arraycopy(buffer, 0, nextIv, 0, buffer.length);
    }
    // Builds a big-endian word; the masks drop the sign extension of each byte.
    int a = ((buffer[0] << 24) & 0xff000000)
        + ((buffer[1] << 16) & 0xff0000)
        + ((buffer[2] << 8) & 0xff00)
        +  (buffer[3] & 0xff);
    int b = ((buffer[4] << 24) & 0xff000000)
        + ((buffer[5] << 16) & 0xff0000)
        + ((buffer[6] << 8) & 0xff00)
        +  (buffer[7] & 0xff);
    for (int j = 0; j < rounds; j++) {
      // Each round uses the constant GOLDEN_SHORT * (rounds - j), which falls as j rises.
      b -= (((GOLDEN_SHORT * (rounds - j)) + a) ^ ((a << 4) + key3) ^ ((a >>> 5) + key1));
      a -= (((b << 4) + key0) ^ ((GOLDEN_SHORT * (rounds - j)) + b) ^ ((b >>> 5) + key2));
    }
    buffer[0] = (byte) (a >> 24);
    buffer[1] = (byte) (a >> 16);
    buffer[2] = (byte) (a >> 8);
    buffer[3] = (byte) a;
    buffer[4] = (byte) (b >> 24);
    buffer[5] = (byte) (b >> 16);
    buffer[6] = (byte) (b >> 8);
    buffer[7] = (byte) b;

    if (mode == 3) {
      for (int i = 0; i < 8; i++) {
        buffer[i] = (byte) (buffer[i] ^ prevBlock[i]);
      }
      System.arraycopy(nextIv, 0, prevBlock, 0, nextIv.length);
    }
  }

  private int refill() throws IOException {
    // Only the first call primes the lookahead.
    if (nextByte == Integer.MAX_VALUE) {
      nextByte = super.read();
    }
    if (bufferPos == 8) {
      buffer[0] = (byte) nextByte;
      // An input whose length is not a multiple of 8 ends up here or at the short-read check.
      if (nextByte < 0) {
        throw new IllegalStateException("unexpected block size");
      }
      int len = 1;
      while (len < 8) {
        // Loops because one read may return fewer bytes than asked for.
        int read = super.read(buffer, len, 8 - len);
        if (read <= 0) {
          break;
        }
        len += read;
      }
      if (len < 8) {
        throw new IllegalStateException("unexpected block size");
      }
      if (interval == intervalLimit) {
        decryptBlock();
      } else {
        // only the first blocks of each interval are encrypted
        if (blockCounter <= interval) {
          decryptBlock();
        }
        if (blockCounter < intervalLimit) {
          blockCounter++;
        } else {
          blockCounter = 1;
        }
      }
      nextByte = super.read();
      bufferPos = 0;
      bufferLen = buffer.length;
      if (nextByte < 0) {
        // No byte follows this block, so it is the last one; a padding count of 3 leaves bufferLen
        // at 5.
        bufferLen -= (buffer[7] & 0xff);
      }
    }
    return bufferLen;
  }

}
