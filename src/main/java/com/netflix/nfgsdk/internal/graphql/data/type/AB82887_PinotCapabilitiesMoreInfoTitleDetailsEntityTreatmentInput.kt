/*
 * Input holder for one optional base value that defaults to Absent, so the field can be left out.
 * Equality, hashing and text all come from that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AB82887_PinotCapabilitiesMoreInfoTitleDetailsEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB82887_PinotCapabilitiesMoreInfoTitleDetailsEntityTreatmentInput) return false
    // Absent never equals a Present value, not even a Present null.
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = "AB82887_PinotCapabilitiesMoreInfoTitleDetailsEntityTreatmentInput(base=$base)"
}
