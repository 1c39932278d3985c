/*
 * Holds two independent optional input values, base and the integer characterCountWidth. Each
 * defaults to Optional.Absent, so either can be set alone while the other stays unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesStandardEpisodicEntityTreatmentInput; toString keeps that name.
 */
data class PinotCapabilitiesStandardEpisodicEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val characterCountWidth: Optional<Int> = Optional.Absent
) {
  /**
   * Both fields print in declaration order, each as its Optional's own text, so Absent and Present
   * values read differently.
   */
  override fun toString(): String =
    "PinotCapabilitiesStandardEpisodicEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
}
