/*
 * Holds a public key as modulus and exponent strings with two numeric identifiers, kid and aid;
 * keyVersion returns kid and subKeyVersion returns aid.
 */
package com.netflix.clcs.models

public data class PublicKey(
  val kid: Long,
  val aid: Int,
  val modulus: String,
  val exponent: String
) {
  fun modulus(): String = modulus

  fun exponent(): String = exponent

  fun keyVersion(): Long = kid

  fun subKeyVersion(): Int = aid

  override fun toString(): String =
    "PublicKey(kid=" + kid + ", aid=" + aid + ", modulus=" + modulus + ", exponent=" + exponent + ")"
}
