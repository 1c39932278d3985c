/*
 * Defines the Apollo query for the top entries of a named leaderboard's previous occurrence,
 * asking for at most maxEntries through the first argument. Apollo takes the id, text and name
 * from the companion constants and writes both variables through LeaderboardQueryWriter. It parses
 * the response with PreviousLeaderboardQueryResponseAdapter into Data. Data nests an optional
 * previous occurrence, then its NGPLeaderboard branch with a name and optional TopEntries, and
 * finally the shared LeaderboardEntries fragment with page info and entries. Every class compares
 * and hashes by all of its fields.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreviousLeaderboardQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardQueryWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardTopEntriesPrevOccurrenceQuerySelections

/**
 * leaderboardName fills the ID! variable that selects the leaderboard, and maxEntries fills the
 * Int! variable passed as first to topEntries.
 */
class LeaderboardTopEntriesPrevOccurrenceQuery(
  val leaderboardName: String,
  val maxEntries: Int,
) : Query<LeaderboardTopEntriesPrevOccurrenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates variable writing to LeaderboardQueryWriter and hands it this instance as the source
   * of both variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    LeaderboardQueryWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Two queries are equal only when both leaderboardName and maxEntries match, so the same
   * leaderboard with a different entry limit counts as a different query.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardTopEntriesPrevOccurrenceQuery) return false

    if (leaderboardName != other.leaderboardName) return false

    return maxEntries == other.maxEntries
  }

  /**
   * For example, leaderboardName "a" hashes to 97 and maxEntries 10 hashes to 10, giving 31 * 97 +
   * 10 = 3017.
   */
  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    result = 31 * result + maxEntries.hashCode()
    return result
  }

  override fun toString(): String = "LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"

  /**
   * ngpLeaderboard_previousOccurrence is nullable, so Data can represent a response that has no
   * previous occurrence.
   */
  class Data(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpLeaderboard_previousOccurrence != other.ngpLeaderboard_previousOccurrence) return false

      return true
    }

    /**
     * Kotlin's nullable hashCode extension returns 0 when there is no previous occurrence.
     */
    override fun hashCode(): Int = ngpLeaderboard_previousOccurrence.hashCode()

    override fun toString(): String = "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
  }

  /**
   * __typename names the returned type, and onNGPLeaderboard carries the fields of the ... on
   * NGPLeaderboard selection; it is nullable for cases where that branch does not apply.
   */
  class NgpLeaderboard_previousOccurrence(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpLeaderboard_previousOccurrence) return false

      if (__typename != other.__typename) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  /**
   * topEntries is declared nullable, so callers must handle a leaderboard that comes back without
   * an entry set.
   */
  class OnNGPLeaderboard(
    val name: String,
    /**
     * リーダーボードのトップエントリーの集合を取得する
     */
    val topEntries: TopEntries?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLeaderboard) return false

      if (name != other.name) return false
      if (topEntries != other.topEntries) return false

      return true
    }

    /**
     * Combines name with topEntries, counting a null topEntries as 0.
     */
    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (topEntries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnNGPLeaderboard(name=$name, topEntries=$topEntries)"
  }

  /**
   * リーダーボードのトップエントリーの集合を取得する。
   */
  class TopEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries,
  ) {
    /**
     * Covers __typename and the non-null LeaderboardEntries fragment, whose own equality decides
     * whether two entry pages match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopEntries) return false

      if (__typename != other.__typename) return false
      if (leaderboardEntries != other.leaderboardEntries) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + leaderboardEntries.hashCode()
      return result
    }

    override fun toString(): String = "TopEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
  }

  /**
   * Shared definition: the adapter and root field are built once and returned by adapter() and
   * rootField() for every instance.
   */
  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "d0a424ad-37ba-40ab-83d7-e7721b21ff93"

    /**
     * The operation text is followed by the fragments it spreads: leaderboardEntries uses pageInfo
     * and leaderboardEntry, and leaderboardEntry uses publicUser. All four fragments must
     * therefore stay in the string for the server to resolve the spreads.
     */
    val OPERATION_DOCUMENT: String =
        "query LeaderboardTopEntriesPrevOccurrence(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard_previousOccurrence(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT; name() returns it.
     */
    const val OPERATION_NAME: String = "LeaderboardTopEntriesPrevOccurrence"

    /**
     * obj() wraps the data adapter so that it reads and writes the response as a JSON object.
     */
    override val ADAPTER: Adapter<Data> = PreviousLeaderboardQueryResponseAdapter.DataAdapter.obj()

    /**
     * Describes the response tree from its data root, typed with LeaderboardOption.queryType and
     * using the selection set from LeaderboardTopEntriesPrevOccurrenceQuerySelections.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType
    ).selections(
      selections = LeaderboardTopEntriesPrevOccurrenceQuerySelections.previousOccurrence()
    ).build()
  }
}
