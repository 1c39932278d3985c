/*
 * GraphQL input value wrapping an optional AlertPresented as its base, omitted from the request
 * while Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesDetailsTabSectionTreatmentInput @JvmOverloads constructor(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesDetailsTabSectionTreatmentInput(" +
          "base=$base" +
          ")"
}
