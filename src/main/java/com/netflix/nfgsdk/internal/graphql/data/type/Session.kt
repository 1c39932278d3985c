/*
 * Holds a single optional input value, base, of type ExternalControllerConnected, defaulting to
 * Absent. The class name differs from the GraphQL input name that toString prints.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesStandardContinueGameplayEntityTreatmentInput; toString keeps that name.
 */
data class Session(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
    "PinotCapabilitiesStandardContinueGameplayEntityTreatmentInput(base=$base)"
}
