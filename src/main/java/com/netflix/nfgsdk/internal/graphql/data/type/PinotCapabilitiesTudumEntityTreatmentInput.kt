/*
 * GraphQL input value with one optional base field, Absent by default so the field is left out of
 * the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesTudumEntityTreatmentInput @JvmOverloads constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesTudumEntityTreatmentInput(" +
          "base=$base" +
          ")"
}
