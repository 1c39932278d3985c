package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Fragments on PinotBaseAction or GetProfile also match this action.
 */
class AB71816_PinotScrollToEntityAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB71816_PinotScrollToEntityAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
