package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingNavigateToCollectionAction {
        companion object {
        /**
         * Schema object type that implements the Event and PinotTrackable interfaces.
         */
        val type: ObjectType =
        ObjectType.Builder("PinotMessagingNavigateToCollectionAction")
        .interfaces(listOf(
          Event.type,
          PinotTrackable.type
        ))
        .build()
    }
}
