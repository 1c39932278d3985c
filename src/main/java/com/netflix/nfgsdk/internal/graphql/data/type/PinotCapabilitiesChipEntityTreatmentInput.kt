package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Calling this with no arguments leaves base as Optional.Absent, not null.
 */
public class PinotCapabilitiesChipEntityTreatmentInput(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent) {
  /**
   * Override [Object.equals] to perform actual value comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (!(other is PinotCapabilitiesChipEntityTreatmentInput)) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  /**
   * Override [Object.hashCode] to use actual values used during comparison to
   * calculate the hash.
   */
  override fun hashCode(): Int {
    // Hash uses only base, the same field equals compares, so equal instances hash alike.
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesChipEntityTreatmentInput(base=$base)"
  }
}
