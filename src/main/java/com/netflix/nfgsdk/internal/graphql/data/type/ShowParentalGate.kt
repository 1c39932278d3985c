/*
 * Holds a single optional input value, base, of type AlertPresented, defaulting to Absent. The
 * class name differs from the GraphQL input name that toString prints.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesMultiColumnWithChevronSectionTreatmentInput; toString keeps that name.
 */
data class ShowParentalGate(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun toString(): String =
    "PinotCapabilitiesMultiColumnWithChevronSectionTreatmentInput(base=$base)"
}
