/*
 * Describes the GraphQL object type PinotNavigateToGamesPageAction, which implements only
 * PinotBaseAction and PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToGamesPageAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToGamesPageAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
            .build()
  }
}
