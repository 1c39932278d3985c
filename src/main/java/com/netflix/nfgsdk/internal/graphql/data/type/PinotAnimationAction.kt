package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAnimationAction {
  companion object {
    /**
     * Schema descriptor for PinotAnimationAction, registered under both PinotBaseAction and ActionInterface.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotAnimationAction")
            .interfaces(
                listOf(
                    PinotBaseAction.type,
                    PinotTrackable.type
                )
            )
            .build()
  }
}
