/*
 * Describes one GraphQL query that fetches a further page of a named leaderboard's entries, moving
 * forward from a cursor. The query object holds the three variables. The Apollo runtime reads its
 * id, document text and name, and has it write the variables to JSON through
 * LeaderboardQueryVariablesAdapter. The runtime then parses the reply with the companion's ADAPTER
 * into Data, NgpLeaderboard, OnNGPLeaderboard and MoreEntries, which mirror the document's
 * selection tree level by level, while ROOT_FIELD describes that same tree. Nothing here is
 * mutable, and two query instances are equal when their variables match.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardMoreEntriesForwardQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardMoreEntriesSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * leaderboardName feeds the non-null ID! variable, while first and after feed the nullable Int and
 * String arguments of moreEntries; a caller can take after from the endCursor that the pageInfo
 * fragment selects on an earlier page.
 */
class LeaderboardMoreEntriesForwardQuery(
  val leaderboardName: String,
  val first: Int?,
  val after: String?
) : Query<LeaderboardMoreEntriesForwardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is handed to LeaderboardQueryVariablesAdapter, with this query passed in as the
    // source of leaderboardName, first and after.
    LeaderboardQueryVariablesAdapter.writeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Holds the moreEntries connection, filled from the leaderboardEntries fragment;
   * leaderboardEntries is non-null here, while the whole MoreEntries is nullable inside
   * OnNGPLeaderboard.
   */
  data class MoreEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MoreEntries) return false
      if (__typename != other.__typename) return false
      if (leaderboardEntries != other.leaderboardEntries) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Uses the usual 31-multiplier combination: a __typename hash of 7 and a leaderboardEntries
      // hash of 3 give 31*7+3 = 220.
      result = 31 * result + leaderboardEntries.hashCode()
      return result
    }

    override fun toString(): String =
        "MoreEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
  }

  /**
   * Matches the inline fragment "... on NGPLeaderboard" in the document, which is why
   * NgpLeaderboard keeps it nullable next to __typename.
   */
  data class OnNGPLeaderboard(
    val name: String,
    val moreEntries: MoreEntries?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLeaderboard) return false
      if (name != other.name) return false
      if (moreEntries != other.moreEntries) return false
      return true
    }

    override fun hashCode(): Int {
      var result = name.hashCode()
      // A null moreEntries adds 0, so the result is 31 times the name's hash.
      result = 31 * result + (moreEntries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
  }

  data class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpLeaderboard) return false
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
        "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  /**
   * Root of the parsed response; ngpLeaderboard is nullable and hashCode maps null to 0.
   */
  data class Data(
    val ngpLeaderboard: NgpLeaderboard?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpLeaderboard != other.ngpLeaderboard) return false
      return true
    }

    override fun hashCode(): Int = ngpLeaderboard?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
  }

  /**
   * All three variables take part, so the same name and cursor with first 10 and first 20 count as
   * two different queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardMoreEntriesForwardQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    if (first != other.first) return false
    if (after != other.after) return false
    return true
  }

  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    result = 31 * result + (first?.hashCode() ?: 0)
    result = 31 * result + (after?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "LeaderboardMoreEntriesForwardQuery(leaderboardName=$leaderboardName, first=$first, after=$after)"

  // Operation metadata plus the response adapter and root field shared by all instances
  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String = "2c28166c-772b-4911-97ff-fb851ec12894"

    /**
     * The query text is followed by the four fragments it uses; the response adapter and the
     * ROOT_FIELD selections describe the same fields, so a change to this text must be matched in
     * both.
     */
    const val OPERATION_DOCUMENT: String =
        "query LeaderboardMoreEntriesForward(\$leaderboardName: ID!, \$first: Int, \$after: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: \$first, after: \$after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    const val OPERATION_NAME: String = "LeaderboardMoreEntriesForward"

    /**
     * obj() wraps the field-by-field adapter so that it reads and writes a whole JSON object.
     */
    override val ADAPTER: Adapter<Data> = LeaderboardMoreEntriesForwardQuery_ResponseAdapter.MetricAdapter.obj()

    /**
     * Root field named data on the query type, with its selections taken from
     * LeaderboardMoreEntriesSelections.leaderboardField.
     */
    override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", LeaderboardOption.queryType)
      .selections(LeaderboardMoreEntriesSelections.leaderboardField)
      .build()
  }
}
