/*
 * Wraps a single optional slot, base, for a GraphQL input. It stays absent unless it is set with
 * Optional.present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

// Type: PinotCapabilitiesCategoryBarSectionTreatmentInput
data class PinotCapabilitiesCategoryBarSectionTreatmentInput(
  val base: Optional<AlertPresented?> = Optional.absent()
) {
  /**
   * Prints the base slot under its own name, even when it is absent.
   */
  override fun toString(): String =
    "PinotCapabilitiesCategoryBarSectionTreatmentInput(base=" + base + ")"
}
