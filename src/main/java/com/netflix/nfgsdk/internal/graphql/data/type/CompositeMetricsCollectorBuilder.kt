/*
 * Holds a single optional base value and defines both equality and hashing purely from it, which
 * keeps the two consistent for use in sets or maps.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CompositeMetricsCollectorBuilder(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is CompositeMetricsCollectorBuilder) return false
        // A default-built instance equals any other instance whose base is still Absent.
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int{
        var result = base.hashCode()
        return result
    }

    override fun toString(): String{
        return "AB71816_PinotCapabilitiesEpisodesTabSectionTreatmentInput(base=$base)"
    }
}
