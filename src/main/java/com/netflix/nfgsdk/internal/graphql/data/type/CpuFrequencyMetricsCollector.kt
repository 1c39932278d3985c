/*
 * Carries an optional base value and treats two instances as equal exactly when their base values
 * are equal, with the hash derived from base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class CpuFrequencyMetricsCollector(
    val base: Optional<AlertPresented?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is CpuFrequencyMetricsCollector) return false
        // Present(null) and Absent differ here.
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int{
        var result = base.hashCode()
        return result
    }

    override fun toString(): String{
        return "AB74214_PinotEpisodicRollingReleaseSectionTreatmentInput(base=$base)"
    }
}
