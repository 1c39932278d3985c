/*
 * Wraps one optional GraphQL input field whose default, Absent, leaves it out of the request
 * instead of sending null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CapabilitiesAccessibilityEmptySectionTreatmentInput(
  public val base: Optional<AlertPresented> = Optional.Absent
) {
  public override fun toString(): String =
      "PinotCapabilitiesAccessibilityEmptySectionTreatmentInput(base=$base)"
}
