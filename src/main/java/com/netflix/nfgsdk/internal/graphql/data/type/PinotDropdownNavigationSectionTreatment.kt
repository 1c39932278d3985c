package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDropdownNavigationSectionTreatment {
    companion object getMetric {
        /**
         * Implements one interface from PinotBaseSectionTreatment.set; built once and reused by
         * CompositeMetrics().
         */
        val type = ObjectType.Builder("PinotDropdownNavigationSectionTreatment").interfaces(
            listOf(
                PinotBaseSectionTreatment.type
            )
        ).build()

        fun CompositeMetrics(): ObjectType = type
    }
}
