/*
 * Holds one optional input field, base, of type AlertPresented. Equality, the hash and toString
 * each depend on that field only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * An omitted base defaults to Optional.Absent, which compares unequal to Optional.Present(null).
 */
class PinotCapabilitiesTitleFocusedSubheadlineSectionTreatmentInput(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesTitleFocusedSubheadlineSectionTreatmentInput) return false
    if (this.base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    var base = base
    return "PinotCapabilitiesTitleFocusedSubheadlineSectionTreatmentInput(base=$base)"
  }
}
