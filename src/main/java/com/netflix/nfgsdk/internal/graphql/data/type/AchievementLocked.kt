package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * The given achievement ID is currently not yet unlocked
 */
class AchievementLocked {
  public companion object {
    /**
     * Name-only descriptor. The string must match the schema type name exactly.
     */
    public val type: ObjectType = ObjectType.Builder("NGPAchievement_Locked").build()
  }
}
