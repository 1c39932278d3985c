/*
 * Holds a GraphQL input object with two optional fields. Each field defaults to Optional.Absent,
 * so a field that is never set is left out of the request instead of being sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SpotlightEntityTreatmentInput(
  val base: Optional<SpotlightBaseInput> = Optional.Absent,
  val capabilitiesByButton: Optional<ButtonCapabilitiesInput> = Optional.Absent
) {
  // The string form carries the GraphQL input type name
  override fun toString(): String =
      "AB70657_PinotCapabilitiesStandardSpotlightEntityTreatmentInput(base=" + base +
      ", capabilitiesByButton=" + capabilitiesByButton + ")"
}
