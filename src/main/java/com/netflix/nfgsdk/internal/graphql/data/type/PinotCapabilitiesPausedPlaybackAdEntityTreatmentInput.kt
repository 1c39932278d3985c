/*
 * Holds a single input value, base, typed Optional<ExternalControllerConnected>. It defaults to
 * Optional.Absent, so an instance built with no arguments carries no value at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput; toString keeps that name.
 */
data class PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
    "PinotCapabilitiesPausedPlaybackAdEntityTreatmentInput(base=$base)"
}
