/*
 * Describes the GraphQL object type PinotNavigateToWebsiteAction, which implements only
 * PinotBaseAction and PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToWebsiteAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToWebsiteAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
            .build()
  }
}
