package com.netflix.clcs.models

/**
 * Implements nothing and extends nothing, so it cannot be thrown.
 */
public data class ProcFileReaderParseException(
  val kid: Long,
  val aid: Int,
  val modulus: String,
  val exponent: String
) {
  /**
   * Output label is "PublicKey(".
   */
  override fun toString(): String =
    "PublicKey(kid=" + kid + ", aid=" + aid + ", modulus=" + modulus + ", exponent=" + exponent + ")"
}
