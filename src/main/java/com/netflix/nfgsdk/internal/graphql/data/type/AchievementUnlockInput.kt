package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Both fields are required and non-null, with no Optional defaults like other inputs have.
 */
data class AchievementUnlockInput(
  /**
   * The name of the achievement to unlock
   */
  val achievementName: String,
  val idempotentKey: String
) {
  // The string form carries the GraphQL input type name
  override fun toString(): String =
      "NGPAchievement_UnlockInput(achievementName=" + achievementName + ", idempotentKey=" + idempotentKey + ")"
}
