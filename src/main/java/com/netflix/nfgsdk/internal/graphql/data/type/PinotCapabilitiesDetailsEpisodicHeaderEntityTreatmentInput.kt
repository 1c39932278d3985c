/*
 * Wraps one optional base value for a GraphQL input, so two instances are equal exactly when their
 * base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  /**
   * The printed name carries the AB71816_ prefix, so it differs from the Kotlin class name.
   */
  override fun toString(): String = "AB71816_PinotCapabilitiesDetailsEpisodicHeaderEntityTreatmentInput(base=$base)"
}
