package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Single optional field defaulting to Absent; equals and hashCode use only base.
 */
public class Presentation(
    public val base: Optional<ExternalControllerConnected> = Optional.Absent) {
  /**
   * Override [Object.equals] to perform actual value comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (!(other is Presentation)) {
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
    // Hash depends on base alone, consistent with equals.
    return base.hashCode()
  }

  override fun toString(): String {
    return "PinotCapabilitiesStandardChannelEntityTreatmentInput(base=$base)"
  }
}
