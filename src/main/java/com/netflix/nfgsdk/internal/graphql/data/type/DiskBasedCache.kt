package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for object type NGPAchievement_AchievementLockedError, which declares no interfaces.
 */
class DiskBasedCache {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("NGPAchievement_AchievementLockedError")
            .build()
  }
}
