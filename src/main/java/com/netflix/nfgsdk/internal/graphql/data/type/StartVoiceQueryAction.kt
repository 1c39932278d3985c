package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StartVoiceQueryAction {
  companion object {
    /**
     * Implements both PinotBaseAction and ActionInterface, so fragments on either apply here.
     */
    val type: ObjectType = ObjectType.Builder("CREX_PinotStartVoiceQueryAction")
        .interfaces(listOf(
        PinotBaseAction.type,
        PinotTrackable.type)
        )
        .build()
  }
}
