/*
 * Describes the GraphQL union NGPAchievement_UnlockOutcome: an unlock success, an
 * unknown-achievement error or an archived-achievement error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class AchievementUnlockOutcome {
  companion object {
    val type: UnionType = UnionType("NGPAchievement_UnlockOutcome", NGPAchievement_UnlockSuccess.type, UnknownAchievementError.type, NGPAchievement_ArchivedAchievementError.type)
  }
}
