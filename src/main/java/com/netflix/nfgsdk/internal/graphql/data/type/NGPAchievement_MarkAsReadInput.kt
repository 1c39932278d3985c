/*
 * Value-compared input naming the achievement to mark as read, together with its idempotentKey.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPAchievement_MarkAsReadInput(
  val achievementName: String,
  val idempotentKey: String,
)
