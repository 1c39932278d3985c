/*
 * Character section treatment input with a single section-treatment base, defaulting to
 * Optional.Absent so it stays unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesCharacterSectionTreatmentInput(
  val base: Optional<SectionTreatmentBaseInput> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesCharacterSectionTreatmentInput(base=$base)"
}
