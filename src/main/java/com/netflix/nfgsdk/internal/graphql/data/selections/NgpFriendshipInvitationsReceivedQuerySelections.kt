/*
 * Defines the selection tree Apollo uses for a query that reads the current player's received
 * friendship invitations. The path runs through ngpCurrentPlayer to an NGPCurrentPlayer fragment
 * holding id and the invitation list. From there it reaches each invitation's timestamps and
 * sender, whose data is merged from four fragment selection lists. Lists are declared bottom-up,
 * because later ones embed earlier ones during the object's in-order initialization.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.b.CpuMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.b.PresenceFields
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.b.SocialEvidenceSelections
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.BlockStatus
import com.netflix.nfgsdk.internal.graphql.`data`.type.DateTime
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPFriendship_ReceivedInvitation
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPPlayer

/**
 * Compiled selections of the `ngpCurrentPlayer` field with its received friendship invitations.
 */
public object NgpFriendshipInvitationsReceivedQuerySelections {
  /**
   * Four fragments share the NGPPlayer condition. A sender whose __typename is NGPPlayer therefore
   * receives all four selection lists merged, while any other typename gets only __typename.
   */
  private val playerFragments: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPPlayer",
    possibleTypes = listOf("NGPPlayer")
  ).selections(
    selections = CpuMetricsCollectorInitializer.selections()
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPPlayer",
    possibleTypes = listOf("NGPPlayer")
  ).selections(
    selections = PresenceFields.fields
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPPlayer",
    possibleTypes = listOf("NGPPlayer")
  ).selections(
    selections = SocialEvidenceSelections.root
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPPlayer",
    possibleTypes = listOf("NGPPlayer")
  ).selections(
    selections = BlockStatus.selections
  ).build()
);

  /**
   * For each invitation, createdAt and sender are non-null, while readAt may be null.
   */
  private val senderFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "createdAt",
    type = DateTime.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "readAt",
    type = DateTime.type
  ).build(),
  CompiledField.Builder(
    name = "sender",
    type = NGPPlayer.type.notNull()
  ).selections(
    selections = playerFragments
  ).build()
);

  /**
   * friendshipReceivedInvitations is non-null with non-null entries. No invitations must therefore
   * arrive as an empty list, never as null.
   */
  private val playerFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "id",
    type = GraphQLID.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "friendshipReceivedInvitations",
    type = NGPFriendship_ReceivedInvitation.type.notNull().list().notNull()
  ).selections(
    selections = senderFields
  ).build()
);

  /**
   * id and the invitations are gated on __typename being NGPCurrentPlayer, which is why __typename
   * is selected first.
   */
  private val currentPlayerFields: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledFragment.Builder(
    typeCondition = "NGPCurrentPlayer",
    possibleTypes = listOf("NGPCurrentPlayer")
  ).selections(
    selections = playerFields
  ).build()
);

  /**
   * The root field is nullable. A null player skips every selection beneath it.
   */
  private val currentPlayerField: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "ngpCurrentPlayer",
    type = NGPCurrentPlayer.type
  ).selections(
    selections = currentPlayerFields
  ).build()
);

  @JvmStatic
  public val selections: List<CompiledSelection>
    get() = currentPlayerField
}
