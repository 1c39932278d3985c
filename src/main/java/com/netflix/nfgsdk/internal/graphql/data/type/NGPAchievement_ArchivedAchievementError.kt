/*
 * Registers NGPAchievement_ArchivedAchievementError as an Apollo object type with no interfaces,
 * exposed through its companion's type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAchievement_ArchivedAchievementError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPAchievement_ArchivedAchievementError").build()
  }
}
