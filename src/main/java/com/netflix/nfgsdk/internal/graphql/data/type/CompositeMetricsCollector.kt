/*
 * Wraps one optional input value, base, with value equality and a hash taken from base alone, so
 * equal instances hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CompositeMetricsCollector(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is CompositeMetricsCollector) return false
        // Absent (left unset) and Present(null) are different Optional values, so they compare
        // unequal.
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int{
        var result = base.hashCode()
        return result
    }

    override fun toString(): String{
        return "AB71816_PinotCapabilitiesDetailsSupplementalVideoEntityTreatmentInput(base=$base)"
    }
}
