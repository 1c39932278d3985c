/*
 * Describes, as a tree of Apollo compiled selections, what the ngpSocial_acknowledgeFriend
 * mutation field asks for and how its polymorphic result is read. Leaf lists are built first and
 * nested into their parents through selections(), ending at the root list that acknowledgeFriend()
 * hands out. Object vals initialize top to bottom, so each list must stay declared after the lists
 * it embeds, or it would capture null. The single argument is bound to the operation variable
 * "input", so its value comes from the variables supplied when the operation runs. The outcome
 * carries __typename so the reader can tell which fragment matches. A success yields a nullable
 * list of non-null notifications, each with a nullable readAt, plus the nullable current player's
 * non-null id, while the error types yield a nullable developerMessage.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AcknowledgeNotificationOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_NotificationAwareNode
import com.netflix.nfgsdk.internal.graphql.data.type.StringType
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime

/**
 * ```
 * ngpSocial_acknowledgeFriend(input: $input)
 * ```
 *
 */
object AcknowledgeFriendSelections {
  /**
   * ```
   * readAt
   * ```
   *
   */
  private val readAtSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "readAt",
      type = DateTime.Companion.type()
    ).build()
  )

  /**
   * ```
   * # For ngpCurrentPlayer
   * id
   * ```
   *
   */
  private val playerIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdType.type.notNull()
    ).build()
  )

  /**
   * ```
   * # For NGPSocial_AcknowledgeNotificationSuccess
   * notifications
   * ngpCurrentPlayer
   * ```
   *
   */
  private val successSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications",
      type = NGPSocial_NotificationAwareNode.Companion.type.notNull().list()
    ).selections(readAtSelections).build(),
    CompiledField.Builder(
      name = "ngpCurrentPlayer",
      type = NGPCurrentPlayer.Companion.type
    ).selections(playerIdSelections).build()
  )

  /**
   * ```
   * # For NGPSocial_AcknowledgeNotificationError
   * developerMessage
   * ```
   *
   */
  private val developerMessageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "developerMessage",
      type = StringType.type
    ).build()
  )

  /**
   * ```
   * # For NGPSocial_ErrorOutcome
   * developerMessage
   * ```
   *
   */
  private val errorOutcomeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "developerMessage",
      type = StringType.type
    ).build()
  )

  /**
   * ```
   * __typename # MetaField
   * ```
   *
   */
  private val acknowledgeOutcomeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSocial_AcknowledgeNotificationSuccess",
      possibleTypes = listOf(
        "NGPSocial_AcknowledgeNotificationSuccess"
      )
    ).selections(successSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSocial_AcknowledgeNotificationError",
      possibleTypes = listOf(
        "NGPSocial_AcknowledgeNotificationError"
      )
    ).selections(developerMessageSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPSocial_ErrorOutcome",
      possibleTypes = listOf(
        "NGPSocial_AcceptInvitationError",
        "NGPSocial_AcknowledgeNotificationError",
        "NGPSocial_AddPlayerBlockError",
        "NGPSocial_AssociatedPlayerFriendshipLimitError",
        "NGPSocial_CurrentPlayerFriendshipLimitError",
        "NGPSocial_RejectInvitationError",
        "NGPSocial_RemoveFriendError",
        "NGPSocial_RemovePlayerBlockError",
        "NGPSocial_ReportPlayerError",
        "NGPSocial_SendGameInvitationError",
        "NGPSocial_SendInvitationError",
        "NGPSocial_UpdatePrivacySettingsError",
        "NGPSocial_WithdrawInvitationError"
      )
    ).selections(errorOutcomeSelections).build()
  )

  /**
   * ```
   * ngpSocial_acknowledgeFriend(input: $input)
   * ```
   *
   */
  private val acknowledgeFriendSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpSocial_acknowledgeFriend",
      type = AcknowledgeNotificationOutcome.Companion.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        MutationFieldDefinitions.input7
      ).value(CompiledVariable("input")).build()
    )
    ).selections(acknowledgeOutcomeSelections).build()
  )

  /**
   * Returns the same prebuilt list on each call, and nothing is rebuilt. The root field's type is
   * marked notNull, so the outcome is declared always present.
   * NGPSocial_AcknowledgeNotificationSuccess matches only its own fragment.
   * NGPSocial_AcknowledgeNotificationError matches two fragments: its own, and
   * NGPSocial_ErrorOutcome, whose possibleTypes also include it, so developerMessage is requested
   * by both. The other twelve error types listed there match only the NGPSocial_ErrorOutcome
   * fragment, and a __typename found in no possibleTypes list selects only __typename itself.
   */
  fun acknowledgeFriend(): List<CompiledSelection> = acknowledgeFriendSelections
}
