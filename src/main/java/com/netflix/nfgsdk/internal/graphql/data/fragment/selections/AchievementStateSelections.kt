/*
 * Lists, as Apollo compiled selections, the fields read for an achievement state. The non-null
 * `__typename` is always selected, and the other fields apply only through the inline fragment
 * whose type matches it. The unlocked and locked field lists must stay declared above
 * `selections`: Kotlin initializes object properties in order, so moving them below would hand
 * null to the fragment builders.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime

/**
 * Selects `__typename` and the fields specific to unlocked or locked achievements.
 */
public object AchievementStateSelections {
  /**
   * `unlockedAt` is non-null, but `markedReadAt` is nullable, so an unlocked achievement may
   * arrive with no read time.
   */
  private val unlockedFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "unlockedAt",
    type = DateTime.type().notNull(),
  ).build(), CompiledField.Builder(
    name = "markedReadAt",
    type = DateTime.type(),
  ).build())

  private val lockedFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "isHidden",
    type = BooleanType.Companion.type().notNull(),
  ).build())

  /**
   * Each fragment names only its own type in `possibleTypes`, so a `__typename` of
   * `NGPAchievement_Locked` matches the second fragment alone and yields just `isHidden`.
   */
  private val selections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = StringType.type().notNull(),
  ).build(), CompiledFragment.Builder(
    typeCondition = "NGPAchievement_Unlocked",
    possibleTypes = listOf("NGPAchievement_Unlocked")
  ).selections(AchievementStateSelections.unlockedFields).build(), CompiledFragment.Builder(
    typeCondition = "NGPAchievement_Locked",
    possibleTypes = listOf("NGPAchievement_Locked")
  ).selections(AchievementStateSelections.lockedFields).build())

  public val root: List<CompiledSelection> = selections
}
