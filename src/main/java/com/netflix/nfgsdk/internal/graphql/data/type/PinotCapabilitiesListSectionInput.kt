/*
 * Input wrapping an optional PinotCapabilitiesSectionBaseInput as base, Absent by default and so
 * not sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesListSectionInput(
    val base: Optional<PinotCapabilitiesSectionBaseInput> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesListSectionInput(base=$base)"
}
