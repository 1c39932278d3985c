/*
 * Pairs an optional AlertPresented base with optional button capabilities, both Absent by default.
 * equals compares both fields, and hashCode and toString read the same two, so equal field values
 * mean equal objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesCommerceSampleSectionTreatmentInput(
    public val base: Optional<AlertPresented> = Optional.Absent,
    public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent) {
  /**
   * Override [Object.equals] to perform actual value comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (!(other is PinotCapabilitiesCommerceSampleSectionTreatmentInput)) {
      return false
    }
    if (base != other.base) {
      return false
    }
    if (capabilitiesByButton != other.capabilitiesByButton) {
      return false
    }
    return true
  }

  /**
   * Override [Object.hashCode] to use actual values used during comparison to
   * calculate the hash.
   */
  override fun hashCode(): Int {
    // Uses the 31-multiplier combination of the two field hashes, so values that are equal under
    // equals always produce the same result.
    return base.hashCode() * 31 + capabilitiesByButton.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesCommerceSampleSectionTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
