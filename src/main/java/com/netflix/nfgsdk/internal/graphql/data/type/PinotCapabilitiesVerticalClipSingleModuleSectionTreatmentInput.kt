package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput(
        val base: Optional<AlertPresented> = Optional.Absent
) {
    /**
     * The output shows the literal name in this string.
     */
    override fun toString(): String = "PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput(base=$base)"
}
