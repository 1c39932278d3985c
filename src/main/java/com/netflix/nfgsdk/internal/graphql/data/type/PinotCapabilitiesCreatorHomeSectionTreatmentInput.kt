/*
 * Wraps one optional base value as a GraphQL input object, and equality, hashing and printing all
 * depend on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Because base defaults to Optional.Absent, callers can leave it out, and two instances built
 * without it compare equal.
 */
class PinotCapabilitiesCreatorHomeSectionTreatmentInput (
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesCreatorHomeSectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesCreatorHomeSectionTreatmentInput(base=$base)"
  }
}
