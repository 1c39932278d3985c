/*
 * Input holder with a single optional AlertPresented base field; when the caller supplies none, it
 * stays Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CREX_PinotCapabilitiesPillSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun toString(): String =
      """CREX_PinotCapabilitiesPillSectionTreatmentInput(base=$base)"""
}
