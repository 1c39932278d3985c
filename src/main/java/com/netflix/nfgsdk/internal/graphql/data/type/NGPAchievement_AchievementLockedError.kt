/*
 * Holds the schema descriptor for the GraphQL object type NGPAchievement_AchievementLockedError,
 * built with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAchievement_AchievementLockedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("NGPAchievement_AchievementLockedError")
            .build()
  }
}
