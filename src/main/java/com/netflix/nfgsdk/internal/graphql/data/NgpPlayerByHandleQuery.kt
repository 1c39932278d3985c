/*
 * Defines an Apollo GraphQL query that looks up one player from an NGPPlayerInput and receives
 * either that player's data or one of two error shapes. The instance holds only the input, and
 * serializeVariables hands it to HandleWriter. The companion object supplies the operation id,
 * document text, response adapter and root field that the Apollo runtime uses to send the request
 * and parse the reply. The nested data classes mirror the document's selection set.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.HandleWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.selections.PlayerQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerInput
import java.io.IOException

/**
 * As a data class whose only property is the handle input, two queries built from equal inputs
 * compare equal and hash alike.
 */
public data class NgpPlayerByHandleQuery(
  public val handle: NGPPlayerInput,
) : Query<NgpPlayerByHandleQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Writing the handle variable is left to HandleWriter, which receives the whole query object
    // rather than just the input.
    HandleWriter.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val ngpPlayer: NgpPlayer?,
  ) : Query.Data

  /**
   * The document selects a separate inline fragment for NGPPlayer, NGPPlayerNotFoundError and
   * NGPPlayerLookupError. Each of these arrives as its own nullable property, and __typename
   * records the concrete type that came back.
   */
  public data class NgpPlayer(
    public val __typename: String,
    public val onNGPPlayer: OnNGPPlayer?,
    public val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    public val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
  )

  /**
   * Each property holds one of the five named fragments that the document spreads on NGPPlayer.
   */
  public data class OnNGPPlayer(
    public val __typename: String,
    public val playerFields: PlayerFields,
    public val presenceFields: PresenceFields,
    public val friendshipFields: FriendshipFields,
    public val socialEvidenceFields: SocialEvidenceFields,
    public val blockFields: BlockFields,
  )

  public data class OnNGPPlayerNotFoundError(
    public val __typename: String,
    public val playerId: String,
    public val localizedDescription: LocalizedDescription?,
  )

  /**
   * This is the description shape for the not-found error. The lookup error uses
   * LocalizedDescription1, which has the same single field.
   */
  public data class LocalizedDescription(
    public val `value`: String?,
  )

  public data class OnNGPPlayerLookupError(
    public val __typename: String,
    public val playerId: String,
    public val localizedDescription: LocalizedDescription1?,
  )

  public data class LocalizedDescription1(
    public val `value`: String?,
  )

  public companion object : ExecutableDefinition<Data> {
    /**
     * id() returns this fixed identifier for the operation.
     */
    public const val OPERATION_ID: String = "4ea6d487-d06d-4ddf-872b-620f738595e7"

    /**
     * The getter builds the string on every access. ${'$'} emits a literal dollar sign, so $handle
     * stays a GraphQL variable instead of a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query NgpPlayerByHandle(${'$'}handle: NGPPlayerInput!) { ngpPlayer(input: ${'$'}handle) { __typename ... on NGPPlayer { __typename ...playerFields ...presenceFields ...friendshipFields ...socialEvidenceFields ...blockFields } ... on NGPPlayerNotFoundError { __typename playerId localizedDescription { value } } ... on NGPPlayerLookupError { __typename playerId localizedDescription { value } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment friendshipFields on NGPPlayer { friendship { status } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"

    public const val OPERATION_NAME: String = "NgpPlayerByHandle"

    /**
     * obj() wraps DataAdapter so that it reads a JSON object into Data.
     */
    override val ADAPTER: Adapter<Data> = NgpPlayerLookupAdapter.DataAdapter.obj()

    /**
     * The root field is named "data" and typed with LeaderboardOption.queryType. It takes its
     * selections from PlayerQuerySelections.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(name = "data", type = LeaderboardOption.queryType)
            .selections(PlayerQuerySelections.getAllSelections())
            .build()
  }
}
