/*
 * GraphQL input value whose single optional base field defaults to Absent; equals and hashCode
 * compare only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInput @JvmOverloads constructor(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInput(" +
          "base=$base" +
          ")"
}
