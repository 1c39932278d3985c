/*
 * Holds a single input value, base, typed Optional<ExternalControllerConnected>. It defaults to
 * Optional.Absent, and data-class equality compares only this field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesNavigationChipEntityTreatmentInput; toString keeps that name.
 */
data class PinotCapabilitiesNavigationChipEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
    "PinotCapabilitiesNavigationChipEntityTreatmentInput(base=$base)"
}
