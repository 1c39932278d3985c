/*
 * Describes a GraphQL query for a named leaderboard and the entries around the current player,
 * capped by a maximum count. Each instance holds the two variables, and serializeVariables passes
 * them to a shared input adapter. The response adapter, compiled root field and document text are
 * built once in the companion. Both the instance methods and the companion properties return those
 * same values. Results arrive as nested nullable data classes that mirror the document's
 * selections, ending in the leaderboardEntries fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardPlayerCenteredEntriesQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPlayerCentricEntriesSelections

/**
 * Fetches leaderboard entries centered around the player's own entry.
 */
public data class LeaderboardPlayerCenteredEntriesQuery(
  public val leaderboardName: String,
  public val maxEntries: Int,
) : Query<LeaderboardPlayerCenteredEntriesQuery.Data> {
  /**
   * Fixed operation identifier that Apollo can send in place of the full text when persisted
   * queries are used, so it has to stay paired with the document string below.
   */
  public override fun id(): String = "3e4f8202-8b1b-4520-8ac3-4664de8cd310"

  public override fun document(): String = Companion.document

  public override fun name(): String = "LeaderboardPlayerCenteredEntries"

  /**
   * Hands this whole instance, holding leaderboardName and maxEntries, to LeaderboardInputAdapter
   * to write the variables JSON.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = LeaderboardInputAdapter.toJson(writer, this,
      customScalarAdapters)

  public override fun adapter(): Adapter<Data> = adapterValue

  public override fun rootField(): CompiledField = rootFieldValue

  public data class Data(
    public val ngpLeaderboard: NgpLeaderboard?,
  ) : Query.Data

  /**
   * onNGPLeaderboard maps the `... on NGPLeaderboard` inline fragment, so name and entries are
   * present only when the returned object is of that type.
   */
  public data class NgpLeaderboard(
    public val __typename: String,
    public val onNGPLeaderboard: OnNGPLeaderboard?,
  )

  public data class OnNGPLeaderboard(
    public val name: String,
    public val playerCentricEntries: PlayerCentricEntries?,
  )

  /**
   * leaderboardEntries holds the spread fragment, which carries page info plus each edge's
   * position, rank, integer stat value and public player handle.
   */
  public data class PlayerCentricEntries(
    public val __typename: String,
    public val leaderboardEntries: LeaderboardEntries?,
  )

  public companion object : ExecutableDefinition<Data> {
    private val adapterValue: Adapter<Data> =
        LeaderboardPlayerCenteredEntriesQueryResponseAdapter.NgpLeaderboardAdapter.obj()

    /**
     * Root of the compiled selection tree, named data and typed as the query root; it is created
     * once at class load and shared by every instance.
     */
    private val rootFieldValue: CompiledField =
        CompiledField.Builder(
          name = "data",
          type =
              LeaderboardOption.queryType
            as CompiledType
        )
      .selections(LeaderboardPlayerCentricEntriesSelections.leaderboardField)
      .build()

    public override val ADAPTER: Adapter<Data>
      get() = adapterValue

    public override val ROOT_FIELD: CompiledField
      get() = rootFieldValue

    /**
     * Operation text followed by the four fragments it uses. Because ${'$'} is Kotlin's escape for
     * a literal dollar sign, ${'$'}maxEntries emits $maxEntries, which feeds the
     * playerCentricEntries argument.
     */
    public val document: String
      get() = "query LeaderboardPlayerCenteredEntries(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
  }
}
