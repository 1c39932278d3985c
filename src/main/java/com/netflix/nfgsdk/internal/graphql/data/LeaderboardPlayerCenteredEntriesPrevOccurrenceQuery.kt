/*
 * Describes a GraphQL query that fetches the playerCentricEntries of the previous occurrence of a
 * named leaderboard, capped at maxEntries. Apollo reads id, document and name for the operation,
 * and calls serializeVariables to write the two variables through LeaderboardInputWriter. It then
 * parses the reply with the companion's ADAPTER into Data, NgpLeaderboardPreviousOccurrence,
 * OnNGPLeaderboard and PlayerCentricEntries, each one level of the document's selection tree.
 * ROOT_FIELD hands the runtime that same tree from a selections set. Unlike the forward-paging
 * query, there are no cursors here, and both variables are required.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPlayerCenteredEntriesPrevOccurrenceResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardInputWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.a.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * Both variables are non-null, matching ID! and Int! in the document, so every request sends a
 * name and a limit; maxEntries flows only into playerCentricEntries.
 */
class LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(
  val leaderboardName: String,
  val maxEntries: Int
) : Query<LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is delegated to LeaderboardInputWriter, with this query as the source of
    // leaderboardName and maxEntries.
    LeaderboardInputWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Unlike MoreEntries in the forward query, leaderboardEntries is nullable here, so callers must
   * check both PlayerCentricEntries and its leaderboardEntries for null before reading pageInfo or
   * edges.
   */
  data class PlayerCentricEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PlayerCentricEntries) return false
      if (__typename != other.__typename) return false
      if (leaderboardEntries != other.leaderboardEntries) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null leaderboardEntries adds 0; for example, a __typename hash of 4 then gives 31*4 =
      // 124.
      result = 31 * result + (leaderboardEntries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "PlayerCentricEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
  }

  /**
   * Matches the inline fragment "... on NGPLeaderboard" and holds the leaderboard's name beside
   * its player-centric connection.
   */
  data class OnNGPLeaderboard(
    val name: String,
    val playerCentricEntries: PlayerCentricEntries?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLeaderboard) return false
      if (name != other.name) return false
      if (playerCentricEntries != other.playerCentricEntries) return false
      return true
    }

    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (playerCentricEntries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnNGPLeaderboard(name=$name, playerCentricEntries=$playerCentricEntries)"
  }

  /**
   * Wraps the ngpLeaderboard_previousOccurrence field; __typename is kept beside the nullable
   * typed part chosen by the NGPLeaderboard type condition.
   */
  data class NgpLeaderboardPreviousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpLeaderboardPreviousOccurrence) return false
      if (__typename != other.__typename) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  /**
   * Root of the parsed response; its one field is nullable, and hashCode maps null to 0.
   */
  data class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpLeaderboard_previousOccurrence != other.ngpLeaderboard_previousOccurrence) return false
      return true
    }

    override fun hashCode(): Int = ngpLeaderboard_previousOccurrence?.hashCode() ?: 0

    override fun toString(): String =
        "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
  }

  /**
   * Both variables take part in equality, so the same name with maxEntries 5 and with maxEntries
   * 10 makes two unequal queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    if (maxEntries != other.maxEntries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    // An Int's hash is its own value, so a name hash of 2 with maxEntries 5 gives 31*2+5 = 67.
    result = 31 * result + maxEntries.hashCode()
    return result
  }

  override fun toString(): String =
      "LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

  // Operation metadata plus the response adapter and root field shared by all instances
  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String = "cf7add7d-4045-43cf-9fc9-0a1a5d37b9bc"

    /**
     * The query text is followed by the four fragments it uses; it must stay in step with the
     * response adapter and the ROOT_FIELD selections, which describe the same fields.
     */
    const val OPERATION_DOCUMENT: String =
        "query LeaderboardPlayerCenteredEntriesPrevOccurrence(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    const val OPERATION_NAME: String = "LeaderboardPlayerCenteredEntriesPrevOccurrence"

    /**
     * obj() wraps the Data adapter so that it reads and writes a whole JSON object.
     */
    override val ADAPTER: Adapter<Data> = LeaderboardPlayerCenteredEntriesPrevOccurrenceResponseAdapter.Data.obj()

    /**
     * Root field named data on the query type, with its selections built by the set() call on the
     * selections object.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", LeaderboardOption.queryType)
            .selections(LeaderboardPlayerCenteredEntriesPrevOccurrenceQuerySelections.set())
            .build()
  }
}
