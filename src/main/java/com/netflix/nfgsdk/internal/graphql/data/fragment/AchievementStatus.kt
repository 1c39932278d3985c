/*
 * Models an achievement's status as the response __typename plus two optional parts: unlocked
 * details with two timestamps, and locked details with a hidden flag.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

data class AchievementStatus(
  val __typename: String,
  val onNGPAchievement_Unlocked: OnNGPAchievement_Unlocked?,
  val onNGPAchievement_Locked: OnNGPAchievement_Locked?,
) : FragmentData {
  data class OnNGPAchievement_Locked(
    val isHidden: Boolean,
  )

  data class OnNGPAchievement_Unlocked(
    val unlockedAt: Any,
    val markedReadAt: Any?,
  )
}
