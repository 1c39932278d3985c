package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStartGameAction {
  companion object {
    /**
     * Listing Event, GameActionInterface and PinotUnifiedEntityAction lets fragments on any of them match
     * this type.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotStartGameAction")
      .interfaces(listOf(Event.type, PinotTrackable.type, PinotUnifiedEntityAction.instance())).build()
  }
}
