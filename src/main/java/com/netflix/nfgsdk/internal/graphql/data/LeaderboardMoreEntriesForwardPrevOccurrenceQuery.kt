/*
 * Describes one GraphQL query that fetches a further page of entries from the previous occurrence
 * of a named leaderboard, paging forward with first and after. The query object holds the three
 * variables and passes them to a shared variables adapter when the request is written. It also
 * exposes the operation text, id and name. The companion's ADAPTER parses the reply into a Data,
 * PreviousOccurrence, OnNGPLeaderboard, MoreEntries chain, and the page itself sits in the shared
 * leaderboardEntries fragment type. ROOT_FIELD describes the same selection tree for code that
 * walks the response field by field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPreviousOccurrenceResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardOperation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrenceSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * leaderboardName matches the required $leaderboardName: ID!, while first and after are nullable
 * to match the optional $first: Int and $after: String; two instances built from the same name,
 * page size and cursor compare equal.
 */
class LeaderboardMoreEntriesForwardPrevOccurrenceQuery(
  val leaderboardName: String,
  val first: Int?,
  val after: String?,
) : Query<LeaderboardMoreEntriesForwardPrevOccurrenceQuery.Data> {
  override fun document(): String = Companion.document()

  /**
   * Fixed identifier paired with the text from document(); with persisted operations Apollo may
   * send it instead of the text, so both have to describe the same operation.
   */
  override fun id(): String = "6f90fe00-f66b-4c69-b845-50078256ab4f"

  override fun name(): String = "LeaderboardMoreEntriesForwardPrevOccurrence"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = LeaderboardOperation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardMoreEntriesForwardPrevOccurrenceQuery) return false
    if (leaderboardName != other.leaderboardName) return false
    if (first != other.first) return false
    if (after != other.after) return false
    return true
  }

  /**
   * Combines the fields compared in equals with the usual 31 multiplier; a nullable Int adds its
   * own value, so first = 5 and after = null gives (31·h + 5)·31 for leaderboardName hash h, and
   * first = null hashes like first = 0 while equals still tells them apart.
   */
  override fun hashCode(): Int {
    var result = leaderboardName.hashCode()
    result = 31 * result + (first ?: 0)
    result = 31 * result + (after?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String{
    return "LeaderboardMoreEntriesForwardPrevOccurrenceQuery(leaderboardName=$leaderboardName, first=$first, after=$after)"
  }

  /**
   * Root of the parsed reply; its single field may be null when the response carries null for
   * ngpLeaderboard_previousOccurrence.
   */
  class Data(
    val ngpLeaderboardPreviousOccurrence: PreviousOccurrence?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpLeaderboardPreviousOccurrence != other.ngpLeaderboardPreviousOccurrence) return false
      return true
    }

    /**
     * Calling hashCode on the nullable property resolves to Kotlin's Any?.hashCode(), which yields
     * 0 for null instead of throwing.
     */
    override fun hashCode(): Int {
      return ngpLeaderboardPreviousOccurrence.hashCode()
    }

    /**
     * Prints the GraphQL field names such as ngpLeaderboard_previousOccurrence and __typename
     * rather than the Kotlin property names, so logged values read like the document text.
     */
    override fun toString(): String{
      return "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboardPreviousOccurrence)"
    }
  }

  /**
   * typename carries __typename from the response; onNGPLeaderboard stands for the `... on
   * NGPLeaderboard` inline fragment and is nullable because that fragment applies only when the
   * returned type matches.
   */
  class PreviousOccurrence(
    val typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PreviousOccurrence) return false
      if (typename != other.typename) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String{
      return "NgpLeaderboard_previousOccurrence(__typename=$typename, onNGPLeaderboard=$onNGPLeaderboard)"
    }
  }

  class OnNGPLeaderboard(
    val name: String,
    val moreEntries: MoreEntries?,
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
      result = 31 * result + (moreEntries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String{
      return "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
    }
  }

  /**
   * leaderboardEntries is not nullable because the leaderboardEntries fragment is spread directly
   * on the moreEntries connection, so its pageInfo and edges come from the same object as
   * typename.
   */
  class MoreEntries(
    val typename: String,
    val leaderboardEntries: LeaderboardEntries,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MoreEntries) return false
      if (typename != other.typename) return false
      if (leaderboardEntries != other.leaderboardEntries) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + leaderboardEntries.hashCode()
      return result
    }

    override fun toString(): String{
      return "MoreEntries(__typename=$typename, leaderboardEntries=$leaderboardEntries)"
    }
  }

  companion object : ExecutableDefinition<Data> {

    /**
     * obj() wraps the response adapter so it reads and writes a JSON object; adapter() hands back
     * this one instance for every query object.
     */
    override val ADAPTER: Adapter<Data> = LeaderboardPreviousOccurrenceResponseAdapter.PreviousOccurrenceAdapter.obj()

    /**
     * Root field named "data" typed as the schema's query type, whose selection list mirrors
     * document(), so field-walking code sees the same shape the adapter fills.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType as CompiledType
    ).selections(
      selections = LeaderboardPreviousOccurrenceSelections.selections
    ).build()

    /**
     * Fragment definitions follow the operation, and every spread needs one: leaderboardEntries
     * spreads pageInfo and leaderboardEntry, and leaderboardEntry spreads publicUser, so dropping
     * any of the four leaves the document invalid. Nested selections also request __typename,
     * which the response classes keep next to the fragment data.
     */
    fun document(): String = "query LeaderboardMoreEntriesForwardPrevOccurrence(\$leaderboardName: ID!, \$first: Int, \$after: String) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: \$first, after: \$after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
  }
}
