/*
 * Carries two optional fields, the second holding a nested input object; both default to Absent,
 * so an instance built with no arguments sends neither field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CapabilitiesStandardCategoricalChipEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesBySection: Optional<PinotCapabilitiesBySectionInput> = Optional.Absent
) {
  public override fun toString(): String =
      "PinotCapabilitiesStandardCategoricalChipEntityTreatmentInput(base=$base, capabilitiesBySection=$capabilitiesBySection)"
}
