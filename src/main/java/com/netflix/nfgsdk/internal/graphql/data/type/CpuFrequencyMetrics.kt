/*
 * Wraps one optional base value. After the identity and type checks, equals compares only base,
 * and hashCode reuses base's hash so the two stay consistent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CpuFrequencyMetrics(
    val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is CpuFrequencyMetrics) return false
        // Optional.Absent compares equal to itself, so two default instances are equal.
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int{
        var result = base.hashCode()
        return result
    }

    override fun toString(): String{
        return "AB74214_PinotCapabilitiesEpisodicRollingReleaseEntityTreatmentInput(base=$base)"
    }
}
