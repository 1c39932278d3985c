/*
 * Holds one optional input field, base, which Java reads through getMetric(); the primary
 * constructor is private, and the public no-argument one leaves base Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB86240_PinotCapabilitiesTitleWithBackgroundImageSectionTreatmentInput private constructor(
    @get:JvmName("getMetric")
    val base: Optional<AlertPresented>
) {
    constructor() : this(Optional.Absent)

    override fun toString(): String =
        "AB86240_PinotCapabilitiesTitleWithBackgroundImageSectionTreatmentInput(base=$base)"
}
