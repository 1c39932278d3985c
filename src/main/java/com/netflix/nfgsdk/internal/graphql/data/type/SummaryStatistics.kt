package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SummaryStatistics {
    companion object {
        /**
         * Must match the schema spelling exactly, underscore included.
         */
        val type: ObjectType = ObjectType.Builder("NGPSocial_FeatureFlags").build()
    }
}
