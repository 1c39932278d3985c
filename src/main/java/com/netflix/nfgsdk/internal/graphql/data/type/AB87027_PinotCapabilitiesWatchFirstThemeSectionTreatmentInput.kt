/*
 * Input holder whose only field, base, is Absent for every outside caller, because the primary
 * constructor is private.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB87027_PinotCapabilitiesWatchFirstThemeSectionTreatmentInput private constructor(
    @get:JvmName("getMetric")
    val base: Optional<AlertPresented>
) {
    constructor() : this(Optional.Absent)

    /**
     * Same shape as AB86240_PinotCapabilitiesTitleWithBackgroundImageSectionTreatmentInput; only the name toString reports differs.
     */
    override fun toString(): String =
        "AB87027_PinotCapabilitiesWatchFirstThemeSectionTreatmentInput(base=$base)"
}
