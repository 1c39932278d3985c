/*
 * Registers the object type NGPAchievement_UnknownAchievementError, declared without interfaces,
 * for type matching.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UnknownAchievementError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPAchievement_UnknownAchievementError").build()
  }
}
