/*
 * Describes the GraphQL query that fetches the current player's entry on one named leaderboard,
 * for Apollo's runtime to execute. The companion holds the fixed pieces: the response adapter,
 * compiled root field, id, document text and name. The instance methods simply return those
 * pieces, so every instance shares one parser and one document. Only leaderboardName varies per
 * call, and serializeVariables writes it out. The nested Data classes mirror the shape of the
 * document's selections.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardCurrentPlayerEntryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardCurrentPlayerEntryQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLeaderboardSelections

public data class LeaderboardCurrentPlayerEntryQuery(
  public val leaderboardName: String,
) : Query<LeaderboardCurrentPlayerEntryQuery.Data> {
  public companion object : ExecutableDefinition<Data> {
    /**
     * obj() wraps the generated response adapter so that it reads and writes Data as a JSON
     * object; adapter() hands out this one shared instance.
     */
    override val ADAPTER: Adapter<Data> = LeaderboardCurrentPlayerEntryResponseAdapter.NgpLeaderboardAdapter.obj()

    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType
    ).selections(NgpLeaderboardSelections.root()).build()

    /**
     * Returned unchanged by id() and never derived from OPERATION_DOCUMENT here, so the two must
     * be kept paired by hand.
     */
    public const val OPERATION_ID: String = "d760c83b-08f3-49bb-be0e-631a207a23ee"

    /**
     * Declares leaderboardName as a non-null ID, although the Kotlin property is a String. The
     * leaderboardEntry fragment brings position, rank, statValueAsInt and the player's public
     * handle into CurrentPlayerEntry.
     */
    public const val OPERATION_DOCUMENT: String =
        "query LeaderboardCurrentPlayerEntry(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }"

    public val OPERATION_NAME: String = "LeaderboardCurrentPlayerEntry"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance so the generated variables adapter can read leaderboardName, the only
    // variable the document declares.
    LeaderboardCurrentPlayerEntryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  /**
   * onNGPLeaderboard is filled only when the returned __typename matches the inline fragment on
   * NGPLeaderboard; otherwise it stays null and only __typename is kept.
   */
  public data class NgpLeaderboard(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  public data class OnNGPLeaderboard(
    public val name: String,
    public val currentPlayerEntry: CurrentPlayerEntry?,
  )

  public data class CurrentPlayerEntry(
    public val __typename: String,
    public val leaderboardEntry: LeaderboardEntry?,
  )
}
