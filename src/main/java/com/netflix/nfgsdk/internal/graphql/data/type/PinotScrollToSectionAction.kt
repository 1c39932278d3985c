/*
 * Declares the GraphQL object type PinotScrollToSectionAction, implementing the PinotBaseAction
 * and PinotTrackable interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotScrollToSectionAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotScrollToSectionAction").interfaces(listOf(
        PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
