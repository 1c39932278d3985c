/*
 * Defines an Apollo GraphQL query that fetches, for a given leaderboard name, that leaderboard's
 * previous occurrence and the current player's entry in it. serializeVariables writes
 * leaderboardName, ADAPTER parses the response into Data, and ROOT_FIELD gives the compiled form
 * of the selections. Each step in the result chain is nullable: the occurrence, its NGPLeaderboard
 * fragment, the player entry and its leaderboardEntry fragment. A caller must check every level
 * before it reaches position, rank or the player.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardCurrentPlayerEntryPrevOccurrenceQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardPreviousOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

data class LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(
  val leaderboardName: String
) : Query<LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only leaderboardName, read from this instance. The document requires it as a non-null
   * ID.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    LeaderboardOperationVariablesAdapter.writeLeaderboardName(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?
  ) : Query.Data

  data class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    /**
     * on: NGPLeaderboard
     */
    val onNGPLeaderboard: OnNGPLeaderboard?
  )

  data class OnNGPLeaderboard(
    val name: String,
    val currentPlayerEntry: CurrentPlayerEntry?
  )

  /**
   * leaderboardEntry holds the spread fragment's fields and stays null when the returned type does
   * not match NGPLeaderboard_Entry.
   */
  data class CurrentPlayerEntry(
    val __typename: String,
    val leaderboardEntry: LeaderboardEntry?
  )

  companion object : ExecutableDefinition<LeaderboardCurrentPlayerEntryPrevOccurrenceQuery.Data> {
    const val OPERATION_ID: String =
        "d068fab0-b2d3-43cc-8d78-37ed5c7d5096"

    /**
     * The fragments publicUser and leaderboardEntry follow the operation in the same string.
     * leaderboardEntry spreads publicUser, so every fragment that is referenced has to be sent
     * with the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeaderboardCurrentPlayerEntryPrevOccurrence(\$leaderboardName: ID!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }"

    const val OPERATION_NAME: String = "LeaderboardCurrentPlayerEntryPrevOccurrence"

    /**
     * Parses the whole response, including the nested fragment data, into Data.
     */
    override val ADAPTER: Adapter<Data> =
        LeaderboardCurrentPlayerEntryPrevOccurrenceQueryResponseAdapter.PreviousOccurrenceAdapter.obj()

    /**
     * The selections come from LeaderboardPreviousOccurrenceQuery.selections and mirror the text
     * in OPERATION_DOCUMENT.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType
    ).selections(LeaderboardPreviousOccurrenceQuery.selections)
        .build()
  }
}
