/*
 * Input with one optional base field that defaults to Absent so it is left out unless set; equals,
 * hashCode and toString all depend only on that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesKidsFavoritesSectionTreatmentInput(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesKidsFavoritesSectionTreatmentInput) return false
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesKidsFavoritesSectionTreatmentInput(base=$base)"
}
