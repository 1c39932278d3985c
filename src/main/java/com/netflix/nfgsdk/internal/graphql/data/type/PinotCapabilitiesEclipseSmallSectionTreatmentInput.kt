/*
 * Input object with a single base field of type AlertPresented; the default Absent leaves it out
 * of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesEclipseSmallSectionTreatmentInput(
        val base: Optional<AlertPresented> = Optional.Absent
) {
    override fun toString(): String = "PinotCapabilitiesEclipseSmallSectionTreatmentInput(base=$base)"
}
