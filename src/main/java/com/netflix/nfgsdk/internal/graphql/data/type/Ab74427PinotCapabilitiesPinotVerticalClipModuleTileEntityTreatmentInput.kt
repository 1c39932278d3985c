/*
 * Groups two optional GraphQL input fields, both absent by default; as a data class it compares
 * both fields for equality.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Ab74427PinotCapabilitiesPinotVerticalClipModuleTileEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  /**
   * The printed name keeps the schema's underscore.
   */
  override fun toString(): String = "Ab74427_PinotCapabilitiesPinotVerticalClipModuleTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
