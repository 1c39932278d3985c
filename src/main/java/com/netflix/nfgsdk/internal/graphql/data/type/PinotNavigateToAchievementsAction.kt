/*
 * Describes the GraphQL object type PinotNavigateToAchievementsAction, implementing
 * PinotBaseAction and PinotTrackable but not PinotUnifiedEntityAction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToAchievementsAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToAchievementsAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
            .build()
  }
}
