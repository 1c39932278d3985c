/*
 * Holds one optional base input and bases equality and hashing entirely on it, so same-type
 * instances with equal base are equal and share a hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CpuFrequencyMetricsCollectorInitializer(
    val base: Optional<ApiEnd?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is CpuFrequencyMetricsCollectorInitializer) return false
        // The default is Absent, which is distinct from Present(null).
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int{
        var result = base.hashCode()
        return result
    }

    override fun toString(): String{
        return "AB74220_PinotCapabilitiesHawkinsIconButtonInput(base=$base)"
    }
}
