package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotBaseAction {
    companion object diff {
        /**
         * This interface type extends the one returned by PinotTrackable.type.
         */
        val type = InterfaceType.Builder("PinotBaseAction").interfaces(
            listOf(
                PinotTrackable.type
            )
        ).build()

        fun CompositeMetrics(): InterfaceType = type
    }
}
