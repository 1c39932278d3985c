/*
 * Input object with two independent fields, base and a list canHandleActions of WiredConnection
 * values; both default to Absent, so only the ones that are set are sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput(
        val base: Optional<ExternalControllerConnected> = Optional.Absent,
        val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent
) {
    override fun toString(): String = "PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
