/*
 * Input wrapper for one optional AlertPresented base; the Optional.Absent default leaves the field
 * unset unless a caller supplies a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesTextButtonWithChevronSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent,
) {
  override fun toString(): String =
      """PinotCapabilitiesTextButtonWithChevronSectionTreatmentInput(base=$base)"""
}
