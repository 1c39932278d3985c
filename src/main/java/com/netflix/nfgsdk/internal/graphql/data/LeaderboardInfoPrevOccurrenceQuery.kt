/*
 * Describes a GraphQL query that looks up a leaderboard's previous occurrence by name and fetches
 * its name, total entry count and recurring start dates. An instance carries only leaderboardName,
 * which LeaderboardNameOperationVariablesAdapter writes as $leaderboardName. The companion's
 * shared adapter decodes the reply into Data. Data nests NgpLeaderboardPreviousOccurrence, then
 * OnNGPLeaderboard, then RecurringState, following the same shape as the selection set in
 * OPERATION_DOCUMENT. Each nested class compares by value over all of its fields, so two decoded
 * replies with the same content are equal.
 */
package com.netflix.nfgsdk.internal.graphql.`data`

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.PreviousLeaderboardOccurrenceResponseAdapter
import com.netflix.nfgsdk.internal.graphql.`data`.adapter.LeaderboardNameOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.RecurringStateEntries
import com.netflix.nfgsdk.internal.graphql.`data`.selections.PreviousLeaderboardQuerySelections

public class LeaderboardInfoPrevOccurrenceQuery(
  public val leaderboardName: String,
) : Query<LeaderboardInfoPrevOccurrenceQuery.Data> {
  public override fun id(): String = "92458295-5165-44b0-b96b-0f9a42c483c8"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "LeaderboardInfoPrevOccurrence"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    LeaderboardNameOperationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Only leaderboardName takes part in equality and hashing, because it is the only input the
   * query has.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardInfoPrevOccurrenceQuery) return false

    return leaderboardName == other.leaderboardName
  }

  public override fun hashCode(): Int = leaderboardName.hashCode()

  public override fun toString(): String =
      "LeaderboardInfoPrevOccurrenceQuery(leaderboardName=$leaderboardName)"

  /**
   * The top field is nullable, so a reply with no previous occurrence still decodes, with a null
   * field.
   */
  public class Data(
    public val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpLeaderboard_previousOccurrence != other.ngpLeaderboard_previousOccurrence) return false

      return true
    }

    /**
     * This uses Kotlin's Any?.hashCode extension, which yields 0 for null, so a Data with no
     * occurrence hashes to 0.
     */
    public override fun hashCode(): Int = ngpLeaderboard_previousOccurrence.hashCode()

    public override fun toString(): String =
        "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
  }

  /**
   * __typename names the concrete type the server returned. onNGPLeaderboard carries the fields of
   * the inline fragment on NGPLeaderboard and is null when the object is not of that type.
   */
  public class NgpLeaderboardPreviousOccurrence(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpLeaderboardPreviousOccurrence) return false

      if (__typename != other.__typename) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false

      return true
    }

    /**
     * The usual 31-multiplier scheme counts a null part as 0. For example, with onNGPLeaderboard
     * null, the result is 31 * __typename.hashCode().
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  /**
   * Only name is required; totalPlayerEntries and recurringState may be absent and then stay null.
   */
  public class OnNGPLeaderboard(
    public val name: String,
    public val totalPlayerEntries: Int?,
    public val recurringState: RecurringState?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLeaderboard) return false

      if (name != other.name) return false
      if (totalPlayerEntries != other.totalPlayerEntries) return false
      if (recurringState != other.recurringState) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + (totalPlayerEntries?.hashCode() ?: 0)
      result = 31 * result + (recurringState?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "OnNGPLeaderboard(name=$name, totalPlayerEntries=$totalPlayerEntries, recurringState=$recurringState)"
  }

  /**
   * recurringStateEntries holds the fields of the named fragment spread here, nextStartDate and
   * startDate, as a separate typed object instead of flat fields.
   */
  public class RecurringState(
    public val __typename: String,
    public val recurringStateEntries: RecurringStateEntries,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RecurringState) return false

      if (__typename != other.__typename) return false
      if (recurringStateEntries != other.recurringStateEntries) return false

      return true
    }

    /**
     * With __typename hash h and fragment hash f, the result is 31 * h + f; neither part can be
     * null.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + recurringStateEntries.hashCode()
      return result
    }

    public override fun toString(): String =
        "RecurringState(__typename=$__typename, recurringStateEntries=$recurringStateEntries)"
  }

  public companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the DataAdapter as an object adapter that reads the reply's data object. It is
     * created once for all instances.
     */
    public override val ADAPTER: com.apollographql.apollo.api.Adapter<Data> =
        PreviousLeaderboardOccurrenceResponseAdapter.DataAdapter.obj()

    /**
     * The cast to CompiledType is checked when the companion is first initialised and throws
     * ClassCastException there if queryType has another type.
     */
    public override val ROOT_FIELD: com.apollographql.apollo.api.CompiledField =
        com.apollographql.apollo.api.CompiledField.Builder(
            name = "data",
            type = LeaderboardOption.queryType as CompiledType
        )
        .selections(PreviousLeaderboardQuerySelections.root).build()

    /**
     * The fragment definition is appended after the query because the query spreads
     * ...recurringStateEntries, and GraphQL requires every spread fragment to be defined in the
     * same document. The escaped dollar signs keep $leaderboardName out of Kotlin string
     * interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query LeaderboardInfoPrevOccurrence(\$leaderboardName: ID!) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries recurringState { __typename ...recurringStateEntries } } } }  fragment recurringStateEntries on NGPLeaderboard_RecurringState { nextStartDate startDate }"
  }
}
