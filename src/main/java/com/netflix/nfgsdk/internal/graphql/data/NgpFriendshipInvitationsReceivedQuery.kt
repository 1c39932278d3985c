/*
 * Defines a GraphQL query with no variables that asks for the current player's received friendship
 * invitations. Each invitation carries two timestamps and the sender's player, presence, social
 * evidence and block details. Every Query override returns a constant from the companion, so all
 * instances send the same ID, document and name, and parse responses with the same adapter and
 * selection tree. A response decodes into Data, whose nesting follows OPERATION_DOCUMENT: Data,
 * then NgpCurrentPlayer, then OnNGPCurrentPlayer, then the invitation list, where each invitation
 * has a Sender holding four fragment objects.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ReceivedInvitationsQueryAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpFriendshipInvitationsReceivedQuerySelections

class NgpFriendshipInvitationsReceivedQuery : Query<NgpFriendshipInvitationsReceivedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues has no effect, because nothing is ever written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Hash and equality depend only on the class, so any two instances are equal. This is consistent
   * because the query has no properties that could differ between instances.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * ngpCurrentPlayer is nullable, so a response with a null current player still decodes, and
   * callers must check it before reading invitations.
   */
  data class Data(
    val ngpCurrentPlayer: NgpCurrentPlayer?,
  ) : Query.Data

  data class NgpCurrentPlayer(
    val __typename: String,
    val onNGPCurrentPlayer: OnNGPCurrentPlayer,
  )

  /**
   * Holds the fields of the inline fragment on NGPCurrentPlayer and is declared non-null. An empty
   * friendshipReceivedInvitations list decodes as an empty list rather than null.
   */
  data class OnNGPCurrentPlayer(
    val id: String,
    val friendshipReceivedInvitations: List<FriendshipReceivedInvitation>,
  )

  /**
   * createdAt and readAt are typed Any, so callers must inspect the runtime type. Only readAt may
   * be null.
   */
  data class FriendshipReceivedInvitation(
    val createdAt: Any,
    val readAt: Any?,
    val sender: Sender,
  )

  /**
   * Each fragment spread stays a separate object rather than being merged. For example, the handle
   * is reached through playerFields and the block status through blockFields.
   */
  data class Sender(
    val __typename: String,
    val playerFields: PlayerFields,
    val presenceFields: PresenceFields,
    val socialEvidenceFields: SocialEvidenceFields,
    val blockFields: BlockFields,
  )

  companion object : ExecutableDefinition<Data> {
    val OPERATION_ID: String = "d94192ee-594b-49f1-a35f-97cc748d592e"

    /**
     * The getter returns the same literal on every access. Every fragment spread inside the query
     * must have a matching fragment definition after the query text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpFriendshipInvitationsReceived { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipReceivedInvitations { createdAt readAt sender { __typename ...playerFields ...presenceFields ...socialEvidenceFields ...blockFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"

    val OPERATION_NAME: String = "NgpFriendshipInvitationsReceived"

    /**
     * obj() wraps DataAdapter as an Adapter<Data> once, and adapter() hands out this shared
     * instance.
     */
    override val ADAPTER: Adapter<Data> = ReceivedInvitationsQueryAdapters.DataAdapter.obj()

    /**
     * Names the root "data" with type LeaderboardOption.queryType and attaches the generated
     * selections, which must describe the same fields as OPERATION_DOCUMENT.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = LeaderboardOption.queryType,
      ).selections(NgpFriendshipInvitationsReceivedQuerySelections.selections)
      .build()
  }
}
