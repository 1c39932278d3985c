package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ResumeGameAction {
  companion object {
    /**
     * Shares PinotBaseAction and getProfile with the other action types and adds PinotUnifiedEntityAction.
     */
    val type: ObjectType = ObjectType.Builder("PinotResumeGameAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type, PinotUnifiedEntityAction.instance())).build()
  }
}
