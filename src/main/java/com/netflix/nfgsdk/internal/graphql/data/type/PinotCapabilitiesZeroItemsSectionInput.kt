/*
 * Input object wrapping one PinotCapabilitiesSectionBaseInput as base; left Absent by default, it
 * is omitted from the sent object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesZeroItemsSectionInput(
        val base: Optional<PinotCapabilitiesSectionBaseInput> = Optional.Absent
) {
    override fun toString(): String = "PinotCapabilitiesZeroItemsSectionInput(base=$base)"
}
