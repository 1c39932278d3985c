/*
 * Describes the query for the previous occurrence of a recurring leaderboard, chosen by the
 * leaderboardName variable on the root field. Under it the leaderboard's name, total player entry
 * count and recurring state are read, and the recurring state's fields come from the shared
 * StartDates fragment. As in the sibling selection objects, each object level pairs a non-null
 * __typename with a type-conditioned fragment. The lists are declared leaf-first so each is
 * initialized before a parent reads it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StartDates
import com.netflix.nfgsdk.internal.graphql.data.type.IntType
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_RecurringState
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for the previous occurrence of a recurring leaderboard. */
object PreviousLeaderboardQuerySelections {
    /**
     * Start-date fields are reused from StartDates.selections and apply only when the recurring
     * state's typename is NGPLeaderboard_RecurringState.
     */
    private val recurringSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type().notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard_RecurringState",
            possibleTypes = listOf("NGPLeaderboard_RecurringState"),
        ).selections(
            selections = StartDates.selections,
        ).build(),
    )

    /**
     * name is non-null, while totalPlayerEntries and recurringState are nullable, so a leaderboard
     * with no entry count or recurring state still matches.
     */
    private val stateFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = IdType.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "totalPlayerEntries",
            type = IntType.Companion.type(),
        ).build(),
        CompiledField.Builder(
            name = "recurringState",
            type = NGPLeaderboard_RecurringState.type,
        ).selections(
            selections = recurringSelections,
        ).build(),
    )

    private val leaderboardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type().notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLeaderboard",
            possibleTypes = listOf("NGPLeaderboard"),
        ).selections(
            selections = stateFields,
        ).build(),
    )

    /**
     * Unlike the entries query, this root field takes only leaderboardName; no paging variables
     * are bound.
     */
    private val previousOccurrenceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLeaderboard_previousOccurrence",
            type = LeaderboardType.type,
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
        get() = previousOccurrenceSelections
}
