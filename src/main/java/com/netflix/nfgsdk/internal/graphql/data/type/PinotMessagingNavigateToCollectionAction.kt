package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingNavigateToCollectionAction {
        companion object {
        /**
         * Schema object type that implements the PinotBaseAction and PinotTrackable interfaces.
         */
        val type: ObjectType =
        ObjectType.Builder("PinotMessagingNavigateToCollectionAction")
        .interfaces(listOf(
          PinotBaseAction.type,
          PinotTrackable.type
        ))
        .build()
    }
}
