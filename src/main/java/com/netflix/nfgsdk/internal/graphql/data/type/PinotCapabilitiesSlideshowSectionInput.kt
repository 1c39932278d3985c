package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Same field shape as PinotCapabilitiesZeroItemsSectionInput; the toString text differs.
 */
data class PinotCapabilitiesSlideshowSectionInput(
        val base: Optional<PinotCapabilitiesSectionBaseInput> = Optional.Absent
) {
    override fun toString(): String = "PinotCapabilitiesSlideshowSectionInput(base=$base)"
}
