/*
 * Describes a GraphQL query with no variables that asks for the current player's blocks, each with
 * a creation time and the blocked player's details from the playerFields fragment. Apollo takes
 * the document, name and id from an instance and parses the reply through the companion's ADAPTER
 * into Data. ROOT_FIELD holds the compiled selections for that reply. Both ADAPTER and ROOT_FIELD
 * are built once in the companion and shared by every instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerBlocksResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields

class PlayerPrivacyBlocksQuery() : Query<PlayerPrivacyBlocksQuery.Data> {
  override fun document(): String = document

  override fun name(): String = "NgpPlayerPrivacyBlocks"

  override fun id(): String = "e8a43778-732f-44f7-b5ef-5a4a03559858"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = Operation.ADAPTER

  override fun rootField(): CompiledField = Operation.ROOT_FIELD

  data class Data(
    val ngpCurrentPlayer: NgpCurrentPlayer?,
  ) : Query.Data

  /**
   * onNGPCurrentPlayer is non-null, so a parsed player is expected to match the NGPCurrentPlayer
   * inline fragment.
   */
  data class NgpCurrentPlayer(
    val __typename: String,
    val onNGPCurrentPlayer: OnNGPCurrentPlayer,
  )

  data class OnNGPCurrentPlayer(
    val id: String,
    val blocks: List<Block>,
  )

  /**
   * createdAt is typed Any, so callers get whatever the adapter yields for that scalar and must
   * cast it themselves.
   */
  data class Block(
    val createdAt: Any,
    val player: Player,
  )

  data class Player(
    val __typename: String,
    val playerFields: PlayerFields,
  )

  // Without variables, any two instances of this query are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance returns the same hash, which keeps this consistent with equals treating all
   * instances as equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object Operation : ExecutableDefinition<Data> {
    // The getter rebuilds the string on each read. The text carries the playerFields fragment so
    // the spread inside blocks resolves, and it asks for profile icons at size SQUARE_320.
    val document: String
      get() = "query NgpPlayerPrivacyBlocks { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id blocks { createdAt player { __typename ...playerFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }"

    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = LeaderboardOption.queryType as CompiledType
        ).selections(
            selections = com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerSelections.getAllSelections()
          ).build()

    // obj() wraps the data adapter so it reads a JSON object, and adapter() returns this one
    // instance on every call.
    override val ADAPTER: Adapter<Data> = CurrentPlayerBlocksResponseAdapter.DataAdapter.obj()
  }
}
