/*
 * GraphQL input value with one optional base field; @JvmOverloads lets Java callers build it with
 * no arguments, leaving base Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput @JvmOverloads constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput(" +
          "base=$base" +
          ")"
}
