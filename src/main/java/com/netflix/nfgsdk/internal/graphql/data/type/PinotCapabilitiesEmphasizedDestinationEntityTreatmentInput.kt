/*
 * Holds two optional input values, base and capabilitiesByButton, with value equality: two
 * instances are equal only when both fields match, and the hash combines both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput) return false
        if (base != other.base) return false
        if (capabilitiesByButton != other.capabilitiesByButton) return false
        return true
    }

    override fun hashCode(): Int{
        // The hash is 31 times base's hash plus the other field's hash: hashes 2 and 5 give 67,
        // and swapped they give 157.
        return base.hashCode() * 31 + capabilitiesByButton.hashCode()
    }

    override fun toString(): String{
        return "PinotCapabilitiesEmphasizedDestinationEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
