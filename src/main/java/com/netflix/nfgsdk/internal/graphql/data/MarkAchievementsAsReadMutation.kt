package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.MarkAchievementsAsReadResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.MarkAchievementsAsReadWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.UnlockedMarkAsReadMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadInput as MarkAsReadInput

/**
 * Marks achievements as read; the input list is sent as the only variable, $input.
 */
data class MarkAchievementsAsReadMutation(
  val input: List<MarkAsReadInput>
) : Mutation<MarkAchievementsAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = Definition.document()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is not passed on: $input is declared required with no default, so there is
    // never a default value to write.
    MarkAchievementsAsReadWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpAchievement_unlockedMarkAsRead: List<NgpAchievement_unlockedMarkAsRead>
  ) : Mutation.Data

  /**
   * At most one of the three on* fields is set: the one whose fragment type matches __typename.
   * For any other __typename, all three are null.
   */
  data class NgpAchievement_unlockedMarkAsRead(
    val __typename: String,
    val onNGPAchievement_MarkAsReadSuccess: OnNGPAchievement_MarkAsReadSuccess?,
    val onNGPAchievement_UnknownAchievementError: OnNGPAchievement_UnknownAchievementError?,
    val onNGPAchievement_AchievementLockedError: OnNGPAchievement_AchievementLockedError?
  )

  /**
   * Success response with read status information
   *
   * achievementName - The name of the unlocked achievement that was marked as read
   */
  data class OnNGPAchievement_MarkAsReadSuccess(
    val achievementName: String,
    val idempotentKey: String,
    val readAt: Any
  )

  /**
   * Error when unknown achievement name is provided
   *
   * achievementName - The unknown achievement name
   * message - Optional message with additional details
   */
  data class OnNGPAchievement_UnknownAchievementError(
    val achievementName: String,
    val message: String?
  )

  /**
   * Error when trying to mark a locked achievement as read
   *
   * achievementName - The name of the achievement that is locked
   * message - Optional message explaining the error
   */
  data class OnNGPAchievement_AchievementLockedError(
    val achievementName: String,
    val message: String?
  )

  /**
   * Operation definition: response adapter, root field and document of the mutation.
   */
  companion object Definition : ExecutableDefinition<Data> {
    const val OPERATION_ID: String = "37ce7b0a-9a4d-4566-bb9d-cd107517ad39"

    const val OPERATION_NAME: String = "markAchievementsAsRead"

    override val ADAPTER: Adapter<Data> = MarkAchievementsAsReadResponseAdapter.UnlockedMarkAsReadAdapter.obj()

    /**
     * The selections must list the same fields and fragments as document(). Otherwise fields in
     * the response are not read, or expected fields are missing.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationFieldDefinitions.mutationType
      ).selections(UnlockedMarkAsReadMutationSelections.unlockedMarkAsRead()).build()

    /**
     * ${'$'} writes a literal dollar sign so Kotlin does not read $input as string interpolation.
     */
    fun document(): String =
      "mutation markAchievementsAsRead(${'$'}input: [NGPAchievement_MarkAsReadInput!]!) { ngpAchievement_unlockedMarkAsRead(input: ${'$'}input) { __typename ... on NGPAchievement_MarkAsReadSuccess { achievementName idempotentKey readAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_AchievementLockedError { achievementName message } } }"
  }
}
