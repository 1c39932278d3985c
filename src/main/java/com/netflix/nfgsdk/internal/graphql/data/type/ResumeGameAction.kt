package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ResumeGameAction {
  companion object {
    /**
     * Shares Event and getProfile with the other action types and adds PinotUnifiedEntityAction.
     */
    val type: ObjectType = ObjectType.Builder("PinotResumeGameAction").interfaces(listOf(Event.type, PinotTrackable.type, PinotUnifiedEntityAction.instance())).build()
  }
}
