/*
 * Input holder for one optional base value that defaults to Absent. Equality, hashing and text all
 * use that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class IrmaCapabilitiesCreatorHomeSectionTreatmentInput(
  val base: Optional<AlertPresented?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IrmaCapabilitiesCreatorHomeSectionTreatmentInput) return false
    // Absent never equals a Present value, not even a Present null.
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = "IrmaCapabilitiesCreatorHomeSectionTreatmentInput(base=$base)"
}
