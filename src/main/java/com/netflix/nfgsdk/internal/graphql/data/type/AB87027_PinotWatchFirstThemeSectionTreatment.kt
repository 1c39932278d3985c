package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB87027_PinotWatchFirstThemeSectionTreatment {
    companion object putMetric {
        /**
         * Same single interface as PinotDropdownNavigationSectionTreatment's type; built once and returned by set().
         */
        val type = ObjectType.Builder("AB87027_PinotWatchFirstThemeSectionTreatment").interfaces(
            listOf(
                PinotBaseSectionTreatment.type
            )
        ).build()

        fun set(): ObjectType = type
    }
}
