/*
 * Wraps a single optional input field, Absent by default, and bases equality, hash and string form
 * on that field alone. Instances with equal base values therefore compare equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AB87027_PinotCapabilitiesWatchFirstSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AB87027_PinotCapabilitiesWatchFirstSectionTreatmentInput) return false
    if (base != other.base) return false
  
    return true
  }
  
  override fun hashCode(): Int {
    return base.hashCode()
  }
  
  override fun toString(): String =
    "AB87027_PinotCapabilitiesWatchFirstSectionTreatmentInput(base=$base)"
}
