/*
 * Describes one GraphQL query that fetches a page of entries from the previous occurrence of a
 * named leaderboard, paging backward with a count (last) and a cursor (before). The companion
 * holds the query text, the response adapter and the root selection, and the instance methods hand
 * those out. serializeVariables writes the three constructor values as the query's variables. The
 * nested data classes mirror the response, from the root field down to the shared entries
 * fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SnapshotAdapters
import com.netflix.nfgsdk.internal.graphql.data.d.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.PreviousOccurrenceSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

class LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(
    val leaderboardName: String,
    val last: Int?,
    val before: String?,
) : Query<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data> {
    public companion object : ExecutableDefinition<Data> {
        /**
         * A single parser shared by every instance; adapter() returns this same object.
         */
        public override val ADAPTER: Adapter<Data> =
                SnapshotAdapters.PreviousOccurrenceAdapter.obj()

        public override val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
      LeaderboardOption.queryType).selections(PreviousOccurrenceSelections.selections).build()

        /**
         * Holds the operation plus every fragment it reaches, directly or nested
         * (leaderboardEntries pulls in pageInfo and leaderboardEntry, and leaderboardEntry pulls
         * in publicUser), so the text can be sent on its own.
         */
        public fun queryText(): String =
            "query LeaderboardMoreEntriesBackwardPrevOccurrence(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }

    public override fun id(): String = "b6a6eecb-2701-4f0d-887a-0623ed189944"

    public override fun document(): String = queryText()

    public override fun name(): String = "LeaderboardMoreEntriesBackwardPrevOccurrence"

    public override fun adapter(): Adapter<Data> = ADAPTER

    public override fun rootField(): CompiledField = ROOT_FIELD

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writes leaderboardName, last and before from this instance as the request's variables.
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_VariablesAdapter.write(writer, this, customScalarAdapters)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardMoreEntriesBackwardPrevOccurrenceQuery) return false

        // Compares all three variables, so two queries are equal only when they would send the
        // same variables.
        if (leaderboardName != other.leaderboardName) return false
        if (last != other.last) return false
        if (before != other.before) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = leaderboardName.hashCode()
        // A null last or before hashes to 0 through Kotlin's nullable hashCode, so with both null
        // the result is 961 times leaderboardName's hash.
        result = 31 * result + last.hashCode()
        result = 31 * result + before.hashCode()
        return result
    }

    public override fun toString(): String =
        "LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(leaderboardName=$leaderboardName, last=$last, before=$before)"

    public data class Data(
        val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?,
    ) : Query.Data

    /**
     * onNGPLeaderboard corresponds to the `... on NGPLeaderboard` inline fragment, so it is
     * nullable for results of other types.
     */
    public data class NgpLeaderboard_previousOccurrence(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?,
    )

    public data class OnNGPLeaderboard(
        val name: String,
        val moreEntries: MoreEntries?,
    )

    /**
     * The page's pageInfo and edges sit inside leaderboardEntries; this wrapper adds only the type
     * name.
     */
    public data class MoreEntries(
        val __typename: String,
        val leaderboardEntries: LeaderboardEntries,
    )
}
