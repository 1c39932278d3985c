/*
 * A data class over one optional base, where the public no-argument constructor sets base Absent
 * and Java reads base through diff.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesExtraSmallSectionTreatmentInput private constructor(
    @get:JvmName("diff")
    val base: Optional<AlertPresented>
) {
    constructor() : this(Optional.Absent)

    override fun toString(): String =
        "PinotCapabilitiesExtraSmallSectionTreatmentInput(base=$base)"
}
