/*
 * Describes the GraphQL object type PinotNavigateToMyListTabAction, which implements only
 * PinotBaseAction and PinotTrackable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToMyListTabAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToMyListTabAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
            .build()
  }
}
