/*
 * Builds the Apollo compiled selection tree for the previous occurrence of a leaderboard chosen by
 * the leaderboardName variable, selecting that leaderboard's name and the current player's entry.
 * Lists are declared from the innermost level outward, because each one reads the list above it
 * while the object initializes, and selections returns the outermost. The entry's own fields come
 * from the shared LeaderboardEntry fragment selections rather than being listed here.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LeaderboardEntry as LeaderboardEntrySelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboardEntryType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

object LeaderboardPreviousOccurrenceQuery {
    /**
     * The __typename field lets the parser decide whether the NGPLeaderboard_Entry fragment
     * applies to a returned entry.
     */
    private val entrySelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NGPLeaderboard_Entry", listOf("NGPLeaderboard_Entry")).selections(LeaderboardEntrySelections.selections).build()
    )

    private val playerEntrySelections = listOf(
        CompiledField.Builder("name", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("currentPlayerEntry", NGPLeaderboardEntryType.type).selections(entrySelections).build()
    )

    private val leaderboardSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NGPLeaderboard", listOf("NGPLeaderboard")).selections(playerEntrySelections).build()
    )

    /**
     * The leaderboard name is bound from the operation variables at execution time, so callers
     * must supply leaderboardName. The field type has no notNull, so a missing occurrence can come
     * back as null.
     */
    private val previousOccurrenceSelections = listOf(
        CompiledField.Builder("ngpLeaderboard_previousOccurrence", LeaderboardType.type)
            .arguments(listOf(
                CompiledArgument.Builder(LeaderboardOption.leaderboardName)
                    .value(CompiledVariable("leaderboardName")).build()
            ))
            .selections(leaderboardSelections).build()
    )

    @JvmStatic
    val selections: List<CompiledSelection> = previousOccurrenceSelections
}
