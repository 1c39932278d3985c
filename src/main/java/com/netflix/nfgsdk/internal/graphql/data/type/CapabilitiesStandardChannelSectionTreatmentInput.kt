/*
 * Has the same shape as the accessibility empty-section input: one optional base field of the same
 * type, Absent by default.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CapabilitiesStandardChannelSectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent
) {
  public override fun toString(): String =
      "PinotCapabilitiesStandardChannelSectionTreatmentInput(base=$base)"
}
