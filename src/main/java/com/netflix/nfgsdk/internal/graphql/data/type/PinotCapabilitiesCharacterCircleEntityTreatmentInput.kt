package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input wrapper with one field that defaults to Optional.Absent, which is distinct from null.
 */
public class PinotCapabilitiesCharacterCircleEntityTreatmentInput(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent) {
  /**
   * Override [Object.equals] to perform actual value comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (!(other is PinotCapabilitiesCharacterCircleEntityTreatmentInput)) {
      return false
    }
    // Both absent counts as equal, just like two equal present values.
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
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesCharacterCircleEntityTreatmentInput(base="+base+")"
  }
}
