package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Single optional field defaulting to Absent; equals and hashCode depend on it alone.
 */
public class PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent) {
  /**
   * Override [Object.equals] to perform actual value comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (!(other is PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput)) {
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
    // Matches equals, so equal instances always share this hash.
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesCommonArtworkEpisodicEntityTreatmentInput(base=$base)"
  }
}
