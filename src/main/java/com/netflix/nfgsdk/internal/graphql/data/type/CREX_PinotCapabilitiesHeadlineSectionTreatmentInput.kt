/*
 * Carries an optional AlertPresented base for a GraphQL input object, defaulting to
 * Optional.Absent when no base is passed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CREX_PinotCapabilitiesHeadlineSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun toString(): String =
      """CREX_PinotCapabilitiesHeadlineSectionTreatmentInput(base=$base)"""
}
