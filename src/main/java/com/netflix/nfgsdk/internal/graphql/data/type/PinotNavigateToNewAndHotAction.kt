/*
 * Describes the GraphQL object type PinotNavigateToNewAndHotAction, which implements only
 * PinotBaseAction and PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToNewAndHotAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToNewAndHotAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
            .build()
  }
}
