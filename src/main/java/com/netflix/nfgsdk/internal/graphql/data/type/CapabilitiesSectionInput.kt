package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Defaulting to Absent omits base from the request instead of sending null.
 */
data class CapabilitiesSectionInput(
  val base: Optional<CapabilitiesInput> = Optional.Absent
) {
  // Reports the GraphQL input type name rather than the Kotlin class name.
  override fun toString(): String = "AB71816_PinotCapabilitiesContainerSectionInput(base=$base)"
}
