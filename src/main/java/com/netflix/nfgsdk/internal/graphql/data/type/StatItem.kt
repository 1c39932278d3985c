package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StatItem {

    companion object {
        /**
         * Single shared instance with one interface, returned by type().
         */
        private val objectType = ObjectType.Builder("PinotCommerceSampleBoxshotEntityTreatment")
               .interfaces(listOf(DataPerformanceTraceReported.type)).build()


        fun type() = objectType
    }
}
