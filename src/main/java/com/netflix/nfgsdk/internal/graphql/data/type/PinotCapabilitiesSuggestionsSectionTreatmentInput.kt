/*
 * GraphQL input value wrapping an optional AlertPresented base; two instances with the same base
 * are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesSuggestionsSectionTreatmentInput @JvmOverloads constructor(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesSuggestionsSectionTreatmentInput(" +
          "base=$base" +
          ")"
}
