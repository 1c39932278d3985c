/*
 * Carries optional base and capabilitiesByButton values that default to Absent. Equality, hashing
 * and the printed form are all derived from these two fields, so instances with matching fields
 * are interchangeable as map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent,
    public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent) {
  /**
   * Override [Object.equals] to perform actual value comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (!(other is PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput)) {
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
    // Returns base's hash times 31 plus capabilitiesByButton's hash, which matches equals because
    // both read exactly the same two fields.
    return base.hashCode() * 31 + capabilitiesByButton.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
