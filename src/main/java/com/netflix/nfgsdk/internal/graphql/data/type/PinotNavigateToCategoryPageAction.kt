package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotNavigateToCategoryPageAction {
  public companion object Ref {
    /**
     * Implements only Event and PinotActionInterface, without PinotUnifiedEntityAction.
     */
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToCategoryPageAction")
        .interfaces(listOf(Event.type,
        PinotTrackable.type)).build()
  }
}
