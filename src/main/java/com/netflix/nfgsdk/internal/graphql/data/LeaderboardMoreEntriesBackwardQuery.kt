/*
 * Declares the GraphQL query that fetches a further page of a named leaderboard's entries, paging
 * backward with a last count and a before cursor. The constructor properties are the variables,
 * written through LeaderboardPageOperationVariablesAdapter. The companion supplies the document,
 * id, name, response adapter and root field. Results nest as Data, NgpLeaderboard,
 * OnNGPLeaderboard and MoreEntries, ending in the shared leaderboardEntries fragment.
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
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardEntriesQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPageOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

public data class LeaderboardMoreEntriesBackwardQuery(
  public val leaderboardName: String,
  public val last: Int?,
  public val before: String?,
) : Query<LeaderboardMoreEntriesBackwardQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    LeaderboardPageOperationVariablesAdapter.writeCollector(writer, this,
        customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  /**
   * onNGPLeaderboard is filled only when __typename is NGPLeaderboard, so null here means the
   * server returned some other type.
   */
  public data class NgpLeaderboard(
    public val __typename: String,
    public val onNGPLeaderboard: LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard?,
  )

  public data class OnNGPLeaderboard(
    public val name: String,
    public val moreEntries: MoreEntries?,
  )

  /**
   * Holds the leaderboardEntries fragment: pageInfo (hasNextPage, hasPreviousPage, startCursor,
   * endCursor) and edges whose nodes carry position, rank, statValueAsInt and the player's public
   * handle.
   */
  public data class MoreEntries(
    public val __typename: String,
    public val leaderboardEntries: LeaderboardEntries,
  )

  public companion object : ExecutableDefinition<Data> {
    public override val ADAPTER: Adapter<Data> =
        LeaderboardAdapters.LeaderboardDataAdapter.obj()

    public override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", LeaderboardOption.queryType)
            .selections(LeaderboardEntriesQuerySelections.root)
            .build()

    public const val OPERATION_ID: String =
        "b69d203a-12c4-4e61-82dd-b60f0e7d7976"

    /**
     * Defines every fragment the query spreads, directly or nested: leaderboardEntries pulls in
     * pageInfo and leaderboardEntry, which in turn pulls in publicUser.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query LeaderboardMoreEntriesBackward(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    public const val OPERATION_NAME: String = "LeaderboardMoreEntriesBackward"
  }
}
