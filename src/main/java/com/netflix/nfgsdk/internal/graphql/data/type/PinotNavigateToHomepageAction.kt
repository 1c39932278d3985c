/*
 * Describes the GraphQL object type PinotNavigateToHomepageAction, which implements only
 * PinotBaseAction and PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToHomepageAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToHomepageAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
            .build()
  }
}
