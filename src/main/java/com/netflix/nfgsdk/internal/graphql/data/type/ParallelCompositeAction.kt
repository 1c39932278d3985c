package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ParallelCompositeAction {
  companion object {
    /**
     * Implements PinotBaseAction and ActionInterface; fragment matching relies on this list.
     */
    val type: ObjectType = ObjectType.Builder("PinotParallelCompositeAction")
        .interfaces(listOf(
        PinotBaseAction.type,
        PinotTrackable.type)
        )
        .build()
  }
}
