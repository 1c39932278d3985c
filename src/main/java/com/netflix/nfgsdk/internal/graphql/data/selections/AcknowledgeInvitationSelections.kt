/*
 * Describes, as a tree of Apollo compiled selections, what is requested from the
 * ngpSocial_acknowledgeInvitation mutation field. Apollo's normalized cache walks this tree to
 * know which response fields to store and read back. The private lists are built leaf first: the
 * root holds the outcome fragments, and each fragment holds one type's fields. An object
 * initializes its properties in declaration order, so each list must stay below the lists it
 * embeds. A parent declared above a child would capture null.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.type.AcknowledgeNotificationOutcome as AcknowledgeInvitationResult
import com.netflix.nfgsdk.internal.graphql.`data`.type.DateTime
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.MutationFieldDefinitions as Mutation
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPSocial_NotificationAwareNode as Notification

/**
 * Compiled selections of the `ngpSocial_acknowledgeInvitation` field.
 */
public object AcknowledgeInvitationSelections {
  private val notificationFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "readAt",
    type = DateTime.type()
  ).build()
);

  private val playerIdFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "id",
    type = GraphQLID.type.notNull()
  ).build()
);

  /**
   * Applies when the outcome's __typename is NGPSocial_AcknowledgeNotificationSuccess.
   * notifications is a nullable list of non-null items. ngpCurrentPlayer is nullable and is
   * narrowed to its non-null id.
   */
  private val successFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "notifications",
    type = Notification.type.notNull().list()
  ).selections(
    selections = notificationFields
  ).build(),
  CompiledField.Builder(
    name = "ngpCurrentPlayer",
    type = NGPCurrentPlayer.type
  ).selections(
    selections = playerIdFields
  ).build()
);

  /**
   * Applies to NGPSocial_AcknowledgeNotificationError alone. That type is also listed in the
   * ErrorOutcome fragment's possibleTypes, so for it developerMessage is selected under both
   * conditions and merges into one field.
   */
  private val errorFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "developerMessage",
    type = GraphQLString.type
  ).build()
);

  private val errorOutcomeFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "developerMessage",
    type = GraphQLString.type
  ).build()
);

  /**
   * __typename is non-null and comes first because Apollo compares it with each fragment's
   * possibleTypes. For example, NGPSocial_RemoveFriendError matches only the ErrorOutcome fragment
   * and yields developerMessage. NGPSocial_AcknowledgeNotificationSuccess yields notifications and
   * ngpCurrentPlayer.
   */
  private val resultFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPSocial_AcknowledgeNotificationSuccess",
    possibleTypes = listOf("NGPSocial_AcknowledgeNotificationSuccess")
  ).selections(
    selections = successFields
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPSocial_AcknowledgeNotificationError",
    possibleTypes = listOf("NGPSocial_AcknowledgeNotificationError")
  ).selections(
    selections = errorFields
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPSocial_ErrorOutcome",
    possibleTypes = listOf("NGPSocial_AcceptInvitationError",
      "NGPSocial_AcknowledgeNotificationError", "NGPSocial_AddPlayerBlockError",
      "NGPSocial_AssociatedPlayerFriendshipLimitError",
      "NGPSocial_CurrentPlayerFriendshipLimitError", "NGPSocial_RejectInvitationError",
      "NGPSocial_RemoveFriendError", "NGPSocial_RemovePlayerBlockError",
      "NGPSocial_ReportPlayerError", "NGPSocial_SendGameInvitationError",
      "NGPSocial_SendInvitationError", "NGPSocial_UpdatePrivacySettingsError",
      "NGPSocial_WithdrawInvitationError")
  ).selections(
    selections = errorOutcomeFields
  ).build()
);

  /**
   * The single argument, defined by Mutation.input7, takes its value from the operation variable
   * named input. The outcome itself is non-null.
   */
  private val acknowledgeInvitationFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "ngpSocial_acknowledgeInvitation",
    type = AcknowledgeInvitationResult.type.notNull()
  ).arguments(
    arguments = listOf(
      CompiledArgument.Builder(
        Mutation.input7
      ).value(
        value = CompiledVariable("input")
      ).build()
    )
  ).selections(
    selections = resultFields
  ).build()
);

  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = acknowledgeInvitationFields
}
