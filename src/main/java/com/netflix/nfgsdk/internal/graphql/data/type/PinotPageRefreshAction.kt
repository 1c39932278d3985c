package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPageRefreshAction {
  companion object {
    /**
     * Implements PinotBaseAction and ActionInterface, so fragments on either interface apply here.
     */
    val type: ObjectType = ObjectType.Builder("PinotPageRefreshAction")
        .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
        .build()
  }
}
