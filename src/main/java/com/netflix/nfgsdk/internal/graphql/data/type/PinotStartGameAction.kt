package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStartGameAction {
  companion object {
    /**
     * Listing PinotBaseAction, GameActionInterface and PinotUnifiedEntityAction lets fragments on any of them match
     * this type.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotStartGameAction")
      .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type, PinotUnifiedEntityAction.instance())).build()
  }
}
