/*
 * Wraps one optional input field, base, and gives the wrapper value equality, so two inputs are
 * equal exactly when their base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * base defaults to Optional.Absent, so two instances built with no arguments compare equal.
 */
class PinotCapabilitiesDetailsOverviewEntityTreatmentInput(val base: Optional<ExternalControllerConnected> = Optional.Absent) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PinotCapabilitiesDetailsOverviewEntityTreatmentInput) {
            return false
        }

        if (this.base != other.base) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "AB71816_PinotCapabilitiesDetailsOverviewEntityTreatmentInput(base=$base)"
}
