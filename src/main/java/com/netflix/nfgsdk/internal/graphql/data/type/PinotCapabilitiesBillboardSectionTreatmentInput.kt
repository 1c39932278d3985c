/*
 * Carries two optional fields for a GraphQL input object, and each defaults to Optional.Absent so
 * it can be left out of a request; Optional<Boolean?> also allows an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBillboardSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
  val canHandleHiddenEntities: Optional<Boolean?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesBillboardSectionTreatmentInput) return false
    if (base != other.base) return false
    if (canHandleHiddenEntities != other.canHandleHiddenEntities) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Combines the two field hashes with the usual multiplier of 31; for example, hashes 2 and 5
    // give 31*2+5 = 67.
    result = 31 * result + canHandleHiddenEntities.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesBillboardSectionTreatmentInput(base=$base, canHandleHiddenEntities=$canHandleHiddenEntities)"
}
