package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSequentialCompositeAction {
  companion object Accessors {
    /**
     * Implements only PinotBaseAction and ActionInterface, unlike the other action types here, which also
     * list PinotUnifiedEntityAction.
     */
    private val sequentialCompositeActionType: ObjectType = ObjectType.Builder("PinotSequentialCompositeAction").interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type)).build()

    fun sequentialCompositeActionType() = sequentialCompositeActionType
  }
}
