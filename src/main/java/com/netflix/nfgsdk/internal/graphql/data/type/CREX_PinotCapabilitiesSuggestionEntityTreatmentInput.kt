/*
 * Holds one optional base field for a GraphQL input and compares, hashes and prints instances by
 * that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The default, Absent, leaves base out of the input that is sent, while Present(null) sends an
 * explicit null.
 */
class CREX_PinotCapabilitiesSuggestionEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CREX_PinotCapabilitiesSuggestionEntityTreatmentInput) {
      return false
    }
    if (base != other.base) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "CREX_PinotCapabilitiesSuggestionEntityTreatmentInput(base=$base)"
}
