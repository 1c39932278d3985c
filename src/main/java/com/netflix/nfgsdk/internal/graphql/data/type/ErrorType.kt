/*
 * Holds one optional field, base, which Java reads through diff(); the public no-argument
 * constructor sets it to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class ErrorType private constructor(
    @get:JvmName("diff")
    val base: Optional<AlertPresented>
) {
    constructor() : this(Optional.Absent)

    override fun toString(): String =
        "PinotCapabilitiesVerticallyOrderedMultiRowSectionTreatmentInput(base=$base)"
}
