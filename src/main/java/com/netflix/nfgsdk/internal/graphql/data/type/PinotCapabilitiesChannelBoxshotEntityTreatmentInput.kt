/*
 * Wraps a single optional slot, base, for a GraphQL input. Left unset, it stays absent, which
 * differs from Optional.present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

// Type: PinotCapabilitiesChannelBoxshotEntityTreatmentInput
data class PinotCapabilitiesChannelBoxshotEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.absent()
) {
  /**
   * Prints the base slot under its property name, including when it is absent.
   */
  override fun toString(): String =
    "PinotCapabilitiesChannelBoxshotEntityTreatmentInput(base=" + base + ")"
}
