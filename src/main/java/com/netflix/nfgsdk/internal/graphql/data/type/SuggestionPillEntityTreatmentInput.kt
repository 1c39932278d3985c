/*
 * Models a GraphQL input object with two optional fields that are absent by default; when present,
 * canHandleActions is a list that may hold null entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SuggestionPillEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val canHandleActions: Optional<List<WiredConnection?>> = Optional.Absent
) {
  /**
   * Output names the schema input type and both fields.
   */
  override fun toString(): String =
      "CREX_PinotCapabilitiesSuggestionPillEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
