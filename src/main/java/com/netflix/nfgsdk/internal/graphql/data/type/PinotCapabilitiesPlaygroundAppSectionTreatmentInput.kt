/*
 * Holds one optional base input value, and equals and hashCode compare and hash only that field,
 * so instances with the same base are interchangeable as set members or map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPlaygroundAppSectionTreatmentInput (
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPlaygroundAppSectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesPlaygroundAppSectionTreatmentInput(base=$base)"
  }
}
