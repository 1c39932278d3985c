/*
 * Input value with three optional fields, defaulting to Optional.Absent, and compared, hashed and
 * printed field by field with each Optional wrapper kept intact.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AcquisitionRecaptchaResult(
    val token: Optional<String?> = Optional.Absent,
    val error: Optional<String?> = Optional.Absent,
    val durationMs: Optional<Int?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcquisitionRecaptchaResult) return false
    if (token != other.token) return false
    if (error != other.error) return false
    if (durationMs != other.durationMs) return false
    return true
  }

  /**
   * Combines the field hashes in declaration order with multiplier 31; for field hashes 1, 2 and 3
   * the result is (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = token.hashCode()
    result = 31 * result + error.hashCode()
    result = 31 * result + durationMs.hashCode()
    return result
  }

  override fun toString(): String {
    return "AcquisitionRecaptchaResult(token=$token, error=$error, durationMs=$durationMs)"
  }
}
