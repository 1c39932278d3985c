/*
 * Groups three optional GraphQL input fields: a base value, per-section capabilities and a section
 * limit; any field left Absent is omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * maxTotalSections is not range-checked here, so zero or negative values pass through as given.
 */
data class StatefulSystemMetricsCollector(
        val base: Optional<AlertPresented?> = Optional.Absent,
        val capabilitiesBySection: Optional<PinotCapabilitiesBySectionInput?> = Optional.Absent,
        val maxTotalSections: Optional<Int?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String =
            "AB71816_PinotCapabilitiesStandardTabSectionTreatmentInput(base=$base, capabilitiesBySection=$capabilitiesBySection, maxTotalSections=$maxTotalSections)"
}
