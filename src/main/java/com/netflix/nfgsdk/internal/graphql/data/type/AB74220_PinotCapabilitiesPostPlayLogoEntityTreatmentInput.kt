/*
 * Wraps one optional base value as a GraphQL input; base defaults to Optional.Absent, so an
 * omitted base stays unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB74220_PinotCapabilitiesPostPlayLogoEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  override fun toString(): String =
      """AB74220_PinotCapabilitiesPostPlayLogoEntityTreatmentInput(base=$base)"""
}
