/*
 * Carries one optional GraphQL input field, absent by default, so callers set only what they need.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB71816PinotCapabilitiesEntityNavigationSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun toString(): String = "AB71816_PinotCapabilitiesEntityNavigationSectionTreatmentInput(base=$base)"
}
