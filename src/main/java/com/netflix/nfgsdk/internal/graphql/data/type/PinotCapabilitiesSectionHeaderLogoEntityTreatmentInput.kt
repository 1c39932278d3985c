/*
 * Input object whose only field, base, holds an ExternalControllerConnected value and defaults to
 * Absent, so an empty constructor sends an empty object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesSectionHeaderLogoEntityTreatmentInput(
        val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun toString(): String = "PinotCapabilitiesSectionHeaderLogoEntityTreatmentInput(base=$base)"
}
