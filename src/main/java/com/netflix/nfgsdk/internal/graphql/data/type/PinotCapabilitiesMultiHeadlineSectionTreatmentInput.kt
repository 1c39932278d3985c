/*
 * Holds a single input value, base, typed Optional<AlertPresented>. It defaults to
 * Optional.Absent, so a caller who sets nothing gets an unset field rather than a null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesMultiHeadlineSectionTreatmentInput; toString keeps that name.
 */
data class PinotCapabilitiesMultiHeadlineSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesMultiHeadlineSectionTreatmentInput(base=$base)"
}
