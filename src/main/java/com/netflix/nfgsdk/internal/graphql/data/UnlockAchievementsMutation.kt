/*
 * Describes a GraphQL mutation that unlocks a batch of achievements in one request, which the
 * Apollo runtime sends and parses. The variables adapter writes the input list as the $input
 * variable. ADAPTER parses the response into Data, with one NgpAchievement_unlock per returned
 * result. Each result carries a __typename, and the on-field matching that type holds either a
 * success with key and timestamp or an unknown-achievement or archived-achievement error. Equality
 * and hashing depend only on the input list.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UnlockAchievementsMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.ListInputOperation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UnlockSelections as UnlockAchievementsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput as NGPAchievement_UnlockInput

class UnlockAchievementsMutation(val input: List<NGPAchievement_UnlockInput>) :
    Mutation<UnlockAchievementsMutation.Data> {
  override fun id(): String = "6df5d822-55a2-4933-8cdb-be218ec11d97"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = "unlockAchievements"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ListInputOperation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * This delegates to List.hashCode, so order matters: the same inputs in another order give a
   * different hash and compare unequal.
   */
  override fun hashCode(): Int = input.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnlockAchievementsMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun toString(): String = "UnlockAchievementsMutation(input=$input)"

  companion object : ExecutableDefinition<Data> {
    /**
     * Both the list and each of its NGPAchievement_UnlockInput elements are required non-null.
     * Every result selects __typename so the response can be split by type, and every branch
     * selects achievementName.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation unlockAchievements(\$input: [NGPAchievement_UnlockInput!]!) { ngpAchievement_unlock(input: \$input) { __typename ... on NGPAchievement_UnlockSuccess { achievementName idempotentKey unlockedAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_ArchivedAchievementError { achievementName message } } }"

    override val ADAPTER: Adapter<Data> = UnlockAchievementsMutation_ResponseAdapter.Data.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data", MutationFieldDefinitions.mutationType
    )
        .selections(UnlockAchievementsSelections.selections())
        .build()
  }

  /**
   * The list is non-null and has one element per returned result; achievementName in each branch
   * names the achievement a result refers to.
   */
  data class Data(
    val ngpAchievement_unlock: List<NgpAchievement_unlock>,
  ) : Mutation.Data

  data class NgpAchievement_unlock(
    val __typename: String,
    val onNGPAchievement_UnlockSuccess: OnNGPAchievement_UnlockSuccess?,
    val onNGPAchievement_UnknownAchievementError: OnNGPAchievement_UnknownAchievementError?,
    val onNGPAchievement_ArchivedAchievementError: OnNGPAchievement_ArchivedAchievementError?,
  )

  /**
   * unlockedAt is typed Any, so callers must check its runtime type before use; idempotentKey and
   * achievementName are non-null on every success.
   */
  data class OnNGPAchievement_UnlockSuccess(
    val achievementName: String,
    val idempotentKey: String,
    val unlockedAt: Any,
  )

  /**
   * message is nullable in both error branches, so only achievementName is guaranteed to be
   * present.
   */
  data class OnNGPAchievement_UnknownAchievementError(
    val achievementName: String,
    val message: String?,
  )

  data class OnNGPAchievement_ArchivedAchievementError(
    val achievementName: String,
    val message: String?,
  )
}
