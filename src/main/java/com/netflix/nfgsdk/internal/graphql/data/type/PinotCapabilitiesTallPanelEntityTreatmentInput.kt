/*
 * GraphQL input value with one optional base field; because it is immutable, copy(base = ...) is
 * how a changed instance is made.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesTallPanelEntityTreatmentInput @JvmOverloads constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesTallPanelEntityTreatmentInput(" +
          "base=$base" +
          ")"
}
