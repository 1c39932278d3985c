/*
 * Describes the Achievements query for the Apollo runtime: it supplies the operation text, id and
 * name, an adapter that parses the response into Data, and the compiled root field built from
 * AchievementsSelections. The query takes no arguments, so instances carry no state and are
 * interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementsQuery_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.Achievement
import com.netflix.nfgsdk.internal.graphql.data.selections.AchievementsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * Get a user's achievements.
 */
public class AchievementsQuery : Query<AchievementsQuery.Data> {
  /**
   * Any two instances are equal because the query holds no fields or variables.
   */
  public override fun equals(other: Any?): Boolean = other is AchievementsQuery

  /**
   * Hashes by class so every instance gets the same code, which keeps it consistent with equals.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = "4561eab1-b795-4e82-8767-b99884dd8663"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "Achievements"

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * ngpAchievements is typed as a non-null list, though it may still be empty.
   */
  public data class Data(
    public val ngpAchievements: List<NgpAchievement>,
  ) : Query.Data

  /**
   * Pairs the concrete __typename of each entry with the fields read through the achievement
   * fragment.
   */
  public data class NgpAchievement(
    public val __typename: String,
    public val achievement: Achievement,
  )

  public companion object : ExecutableDefinition<AchievementsQuery.Data> {
    public override val ADAPTER: Adapter<AchievementsQuery.Data> =
        AchievementsQuery_ResponseAdapter.achievements.obj()

    public override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(name = "data", type =
        LeaderboardOption.queryType).selections(selections =
        AchievementsSelections.selections).build()

    /**
     * The three fragments spread by the query are appended to the same string so the server
     * receives every definition it references.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query Achievements { ngpAchievements { __typename ...achievement } }  fragment achievementDefinition on NGPAchievement_Definition { title lockedDescription lockedIconUrl unlockedDescription unlockedIconUrl createdAt lockedSortOrder }  fragment achievementStatus on NGPAchievement_Status { __typename ... on NGPAchievement_Unlocked { unlockedAt markedReadAt } ... on NGPAchievement_Locked { isHidden } }  fragment achievement on NGPAchievement { name definition { __typename ...achievementDefinition } status { __typename ...achievementStatus } }"
  }
}
