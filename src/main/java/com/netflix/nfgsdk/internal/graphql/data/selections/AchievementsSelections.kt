/*
 * Builds, as Apollo compiled selections, the response shape for a non-null list of non-null
 * NGPAchievement objects under ngpAchievements. Each object carries its __typename and the fields
 * of the shared achievement definition fragment. The private lists nest from the leaf outward, and
 * selections is the only public entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AchievementDefinitionSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement

object AchievementsSelections {
  /**
   * __typename is requested with the fragment so that the returned object can be matched against
   * the NGPAchievement type condition before the fragment's fields are read.
   */
  private val achievementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPAchievement",
            possibleTypes = listOf("NGPAchievement")
        ).selections(
            selections = AchievementDefinitionSelections.selections
        ).build(),
    )

  /**
   * This list must stay below achievementSelections, because Kotlin initializes object properties
   * in declaration order and an earlier reference would read null.
   */
  private val ngpAchievementsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpAchievements",
            type = NGPAchievement.type.notNull().list().notNull()
        ).selections(
            selections = com.netflix.nfgsdk.internal.graphql.data.selections.AchievementsSelections.achievementSelections
        ).build(),
    )

  @JvmStatic
  public val selections: List<CompiledSelection> = ngpAchievementsSelections
}
