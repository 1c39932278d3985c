package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAnimationAction {
  companion object {
    /**
     * Schema descriptor for PinotAnimationAction, registered under both Event and ActionInterface.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotAnimationAction")
            .interfaces(
                listOf(
                    Event.type,
                    PinotTrackable.type
                )
            )
            .build()
  }
}
