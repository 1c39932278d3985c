/*
 * Holds base and canHandleBackgroundKinds, both defaulting to Optional.Absent. An Absent list is
 * distinct from a Present empty list of PinotBackgroundKind values, because Optional keeps "not
 * given" apart from "given as empty".
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesStandardSectionTreatmentInput; toString keeps that name.
 */
data class PinotCapabilitiesStandardSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
  val canHandleBackgroundKinds: Optional<List<PinotBackgroundKind>> = Optional.Absent
) {
  override fun toString(): String =
    "PinotCapabilitiesStandardSectionTreatmentInput(base=$base, canHandleBackgroundKinds=$canHandleBackgroundKinds)"
}
