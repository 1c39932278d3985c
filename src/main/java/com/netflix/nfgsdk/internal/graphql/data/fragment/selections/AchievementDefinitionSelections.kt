/*
 * Defines the fixed selection tree Apollo uses to read an achievement, and nests it in three
 * levels. The outer level is a non-null name, an optional definition and a required status. The
 * definition and status levels each request __typename and then spread a fragment. The inner lists
 * are declared before __fieldSelections because Kotlin initializes object properties top to
 * bottom, and the outer list reads them while it is being built.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementDefinitionType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_Status
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for an achievement: its name, definition and lock status. */
public object AchievementDefinitionSelections {
  /**
   * Requests __typename first so the reader can match it against possibleTypes. The
   * LockedUnlockedInfo fields apply only to objects whose type is NGPAchievement_Definition.
   */
  private val __definitionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPAchievement_Definition",
      possibleTypes = listOf(
        "NGPAchievement_Definition"
      )
    ).selections(LockedUnlockedInfo.selections).build()
  )

  /**
   * Status can be either of two concrete types, so both are listed. A value whose __typename is
   * neither keeps only __typename and skips the AchievementStateSelections fields.
   */
  private val __statusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPAchievement_Status",
      possibleTypes = listOf(
        "NGPAchievement_Unlocked",
        "NGPAchievement_Locked"
      )
    ).selections(AchievementStateSelections.root).build()
  )

  /**
   * Only definition lacks notNull, so it alone may come back null; name and status are declared
   * non-null.
   */
  private val __fieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = IdType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "definition",
      type = AchievementDefinitionType.type
    ).selections(__definitionSelections).build(),
    CompiledField.Builder(
      name = "status",
      type = NGPAchievement_Status.type.notNull()
    ).selections(__statusSelections).build()
  )

  /**
   * The getter returns the stored list itself, so every caller shares the one instance built when
   * the object initializes.
   */
  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = __fieldSelections
}
