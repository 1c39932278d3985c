/*
 * Categorical section treatment input holding one optional section-treatment base, Absent until a
 * caller provides it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesCategoricalSectionTreatmentInput(
  val base: Optional<SectionTreatmentBaseInput> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesCategoricalSectionTreatmentInput(base=$base)"
}
