/*
 * Value object wrapping one optional section-treatment base, rather than an entity one, for the
 * Eclipse extra-small section treatment, with equality and hashing on base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Omitting base leaves it Optional.Absent.
 */
class PinotCapabilitiesEclipseExtraSmallSectionTreatmentInput(
  val base: Optional<SectionTreatmentBaseInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesEclipseExtraSmallSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = """PinotCapabilitiesEclipseExtraSmallSectionTreatmentInput(base=${base})"""
}
