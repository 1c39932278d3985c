/*
 * Carries a single optional base field for a GraphQL input, and equality, hashing and printing all
 * depend only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Leaving base at Absent omits the field rather than sending null.
 */
class PinotCapabilitiesTextCardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PinotCapabilitiesTextCardEntityTreatmentInput) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesTextCardEntityTreatmentInput(base=$base)"
}
