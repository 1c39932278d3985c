/*
 * Value object wrapping one optional section-treatment base for the Eclipse medium section
 * treatment; equals, hashCode and toString depend on that field only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesEclipseMediumSectionTreatmentInput(
  val base: Optional<SectionTreatmentBaseInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesEclipseMediumSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * The hash is the hash of base, which keeps it in step with equals.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = """PinotCapabilitiesEclipseMediumSectionTreatmentInput(base=${base})"""
}
