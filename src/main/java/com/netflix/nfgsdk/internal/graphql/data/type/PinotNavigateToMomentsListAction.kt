/*
 * Describes the GraphQL object type PinotNavigateToMomentsListAction, which implements only
 * PinotBaseAction and PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToMomentsListAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToMomentsListAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
            .build()
  }
}
