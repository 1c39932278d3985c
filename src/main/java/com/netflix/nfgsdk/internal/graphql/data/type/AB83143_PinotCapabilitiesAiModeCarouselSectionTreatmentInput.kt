/*
 * Holds one optional input field, base, and gives the class value equality, hashing and a readable
 * string that all depend on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Leaving base as Optional.Absent is not the same as passing Optional.Present(null): the two
 * compare unequal.
 */
class AB83143_PinotCapabilitiesAiModeCarouselSectionTreatmentInput(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB83143_PinotCapabilitiesAiModeCarouselSectionTreatmentInput) return false
    if (this.base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    var base = base
    return "AB83143_PinotCapabilitiesAiModeCarouselSectionTreatmentInput(base=$base)"
  }
}
