/*
 * Describes a GraphQL query for the top entries of one leaderboard, which the Apollo runtime sends
 * and parses. The two constructor arguments become the $leaderboardName and $maxEntries variables,
 * written out by the variables adapter. ADAPTER reads the response JSON into the nested Data
 * classes, where onNGPLeaderboard is filled only when the returned type matches NGPLeaderboard.
 * Equality and hashing use both arguments, so two instances with the same name and count are
 * interchangeable as keys.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardTopEntriesQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

class LeaderboardTopEntriesQuery(val leaderboardName: String, val maxEntries: Int) :
    Query<LeaderboardTopEntriesQuery.Data> {
  /**
   * The id is a constant, the same for every instance whatever its variables are.
   */
  override fun id(): String = "b82e0099-0de0-4dae-9893-070b28fb0a77"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = "LeaderboardTopEntries"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    LeaderboardTopEntriesQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun hashCode(): Int {
    // This combines the two fields with the usual 31 multiplier; for example, a name hash h and
    // maxEntries 10 give 31*h + 10, since Int.hashCode is the value itself.
    var result = leaderboardName.hashCode()
    result = 31 * result + maxEntries.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardTopEntriesQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    if (maxEntries != other.maxEntries) return false
    return true
  }

  override fun toString(): String =
      "LeaderboardTopEntriesQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

  companion object : ExecutableDefinition<Data> {
    /**
     * A getter rebuilds this string on every read. It holds the query plus the four fragments it
     * spreads, and maxEntries feeds topEntries(first:) to cap how many edges are requested.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LeaderboardTopEntries(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    override val ADAPTER: Adapter<Data> = LeaderboardQueryResponseAdapter.DataAdapter.obj()

    /**
     * The root field is named data and typed by LeaderboardOption.queryType, and it takes its
     * selections from LeaderboardSelections.leaderboard().
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data", LeaderboardOption.queryType
    )
        .selections(LeaderboardSelections.leaderboard())
        .build()
  }

  /**
   * ngpLeaderboard is nullable, so callers must handle a response that has no leaderboard.
   */
  data class Data(
    val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  data class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  data class OnNGPLeaderboard(
    val name: String,
    val topEntries: TopEntries?,
  )

  /**
   * This holds the connection's typename and the leaderboardEntries fragment data, which carries
   * pageInfo and the edges with each entry's position, rank, stat value and player.
   */
  data class TopEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries,
  )
}
