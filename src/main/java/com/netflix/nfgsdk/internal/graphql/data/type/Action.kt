/*
 * GraphQL input value with one optional base field, which stays Absent and is omitted unless
 * given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Action @JvmOverloads constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesStandardSplashScreenEntityTreatmentInput(" +
          "base=$base" +
          ")"
}
