/*
 * Holds the optional field base, Absent by default so no arguments are needed; Java reads it
 * through diff().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesGamesSdkHomePageInput(
    @get:JvmName("diff")
    val base: Optional<PinotCapabilitiesPageBaseInput> = Optional.Absent
) {
    override fun toString(): String = "PinotCapabilitiesGamesSdkHomePageInput(base=$base)"
}
