/*
 * Describes the LeaderboardInfo GraphQL query for the Apollo Kotlin runtime. The leaderboardName
 * given at construction is written as the $leaderboardName variable, and the companion's adapter
 * parses the reply into Data. The nested classes of Data mirror the selection set: an optional
 * leaderboard, an inline fragment on NGPLeaderboard, and a recurring state that carries the
 * recurringStateEntries fragment.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardInfoQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardNameWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardInfoQuerySelections

public data class LeaderboardInfoQuery(
  public val leaderboardName: String,
) : Query<LeaderboardInfoQuery.Data> {
  override fun id(): String = "453e4072-362e-45b1-b7b8-c7096397ec21"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "LeaderboardInfo"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes leaderboardName as the single $leaderboardName variable; the document declares it
    // ID!, so it must always be sent.
    LeaderboardNameWriter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  /**
   * onNGPLeaderboard is filled only when __typename names NGPLeaderboard; for any other concrete
   * type it is null, and only __typename is known.
   */
  data class NgpLeaderboard(
    val __typename: String,
    val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  data class OnNGPLeaderboard(
    val name: String,
    val totalPlayerEntries: Int?,
    val recurringState: RecurringState?,
  )

  /**
   * The fragment's fields, nextStartDate and startDate, are reached through recurringStateEntries
   * rather than held here directly.
   */
  data class RecurringState(
    val __typename: String,
    val recurringStateEntries: RecurringStateEntries,
  )

  companion object Definition : ExecutableDefinition<Data> {
    /**
     * The string holds the operation followed by the fragment definition it spreads, so the server
     * receives both together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeaderboardInfo(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries recurringState { __typename ...recurringStateEntries } } } }  fragment recurringStateEntries on NGPLeaderboard_RecurringState { nextStartDate startDate }"

    override val ADAPTER: Adapter<Data> = LeaderboardInfoQuery_ResponseAdapter.CreateMetricsResultAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder("data", LeaderboardOption.queryType)
      .selections(LeaderboardInfoQuerySelections.__selections())
      .build()
  }
}
