package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Fragments on Event or GetProfile also match this action.
 */
class AB71816_PinotScrollToEntityAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB71816_PinotScrollToEntityAction").interfaces(listOf(Event.type, PinotTrackable.type)).build()
  }
}
