/*
 * Carries an optional base input value and compares, hashes and prints instances by that one field
 * alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesOptInSectionTreatmentInput(val base: Optional<AlertPresented> = Optional.Absent) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PinotCapabilitiesOptInSectionTreatmentInput) {
            return false
        }

        if (this.base != other.base) {
            return false
        }

        return true
    }

    /**
     * Derived from base alone, matching equals, so equal inputs always share a hash code.
     */
    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = "CREX_PinotCapabilitiesOptInSectionTreatmentInput(base=$base)"
}
