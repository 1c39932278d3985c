/*
 * Describes the GraphQL union NGPAchievement_Status, whose member types are AchievementUnlocked
 * and AchievementLocked, taken from their own companion descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPAchievement_Status {
  companion object {
    val type: UnionType = UnionType(
          "NGPAchievement_Status",
          AchievementUnlocked.type,
          AchievementLocked.type
        )
  }
}
