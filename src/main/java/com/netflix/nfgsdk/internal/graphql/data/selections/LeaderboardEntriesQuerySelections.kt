/*
 * Describes the query that loads more entries of one named leaderboard. The root ngpLeaderboard
 * field takes the leaderboardName variable, and within it moreEntries takes the before and last
 * variables, so the caller's variables choose both the leaderboard and the page. Each object-typed
 * level requests a non-null __typename next to a fragment with a type condition, and the
 * fragment's fields apply only when the returned typename matches. The connection's own fields
 * come from the shared ConnectionFields fragment rather than being listed here, and the lists are
 * declared leaf-first because object properties initialize in textual order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ConnectionFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntriesConnection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for fetching further entries of a leaderboard. */
object LeaderboardEntriesQuerySelections {
    /**
     * Selections under moreEntries; the entry fields are reused from ConnectionFields.selections,
     * so a change there alters this query too.
     */
    private val entriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type().notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_EntriesConnection",
            possibleTypes = listOf("NGPLeaderboard_EntriesConnection"),
        ).selections(
            selections = ConnectionFields.selections,
        ).build(),
    )

    /**
     * Fields of a matched NGPLeaderboard. moreEntries is paged backward through before and last,
     * which are variables bound when the operation runs, so their values never live in this tree.
     */
    private val leaderboardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLID.type().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "moreEntries",
            type = NGPLeaderboard_EntriesConnection.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    LeaderboardType.before(),
                ).value(
                    CompiledVariable(
                        name = "before",
                    ),
                ).build(),
                CompiledArgument.Builder(
                    LeaderboardType.last(),
                ).value(
                    CompiledVariable(
                        name = "last",
                    ),
                ).build(),
            ),
        ).selections(
            selections = entriesSelections,
        ).build(),
    )

    /**
     * Wraps leaderboardFields in a fragment so they apply only when __typename is NGPLeaderboard.
     */
    private val leaderboardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type().notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard"),
        ).selections(
            selections = leaderboardFields,
        ).build(),
    )

    private val metricSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard",
            type = LeaderboardType.type(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    LeaderboardOption.leaderboardName,
                ).value(
                    CompiledVariable(
                        name = "leaderboardName",
                    ),
                ).build(),
            ),
        ).selections(
            selections = leaderboardSelections,
        ).build(),
    )

    /**
     * Exposes the root list unchanged; Java sees it as a static getter.
     */
    @JvmStatic
    val root: List<CompiledSelection>
        get() = metricSelections
}
