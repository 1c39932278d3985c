/*
 * Holds a single input value, base, typed Optional<ExternalControllerConnected>. It defaults to
 * Optional.Absent, and equality and hashCode come from the data class over base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesStandardScreensaverEntityTreatmentInput; toString keeps that name.
 */
data class PinotCapabilitiesStandardScreensaverEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
    "PinotCapabilitiesStandardScreensaverEntityTreatmentInput(base=$base)"
}
