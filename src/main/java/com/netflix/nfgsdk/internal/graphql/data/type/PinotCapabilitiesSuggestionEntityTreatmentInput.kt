/*
 * Immutable GraphQL input holding one optional base value that stays Absent unless supplied.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * JvmOverloads adds a no-argument constructor for Java callers.
 */
data class PinotCapabilitiesSuggestionEntityTreatmentInput @JvmOverloads constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * toString prints the schema input name.
   */
  override fun toString(): String =
      "PinotCapabilitiesSuggestionEntityTreatmentInput(" +
          "base=$base" +
          ")"
}
