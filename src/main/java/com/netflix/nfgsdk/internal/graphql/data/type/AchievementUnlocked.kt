package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * This result indicates a successful unlocking of the achievement
 */
class AchievementUnlocked {
  public companion object {
    /**
     * Name-only descriptor. The name must equal the schema type name.
     */
    public val type: ObjectType = ObjectType.Builder("NGPAchievement_Unlocked").build()
  }
}
