/*
 * Describes the GraphQL object type PinotNavigateToNetflixAppAction, which implements only
 * PinotBaseAction and PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToNetflixAppAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToNetflixAppAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
            .build()
  }
}
