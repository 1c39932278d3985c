/*
 * Describes the mutation that reports a player. The root field submitGameModerationRequest
 * receives the input variable and, through a type-conditioned fragment, returns only a nullable
 * isSuccess flag. The field is aliased, so its result arrives under reportPlayer instead of its
 * schema name. The lists are declared leaf-first so each is initialized before the field that
 * embeds it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.GameModerationResponse as GameModerationResultType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

/** Compiled selections for reporting a player through a game moderation request. */
object ReportPlayerMutationSelections {
    /**
     * isSuccess is nullable, so a response can carry null here rather than true or false.
     */
    private val isSuccessFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isSuccess",
            type = BooleanType.Companion.type(),
        ).build(),
    )

    private val moderationFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type().notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GameModerationResponse",
            possibleTypes = listOf("GameModerationResponse"),
        ).selections(
            selections = isSuccessFields,
        ).build(),
    )

    /**
     * The alias sets the response key to reportPlayer, so code reading the result must use that
     * name. The whole request object is passed through the input variable, which is bound when the
     * mutation runs, and the result itself is non-null.
     */
    private val reportPlayerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "submitGameModerationRequest",
            type = GameModerationResultType.Companion.type().notNull(),
        ).alias(
            alias = "reportPlayer",
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationType.request,
                ).value(
                    CompiledVariable(
                        name = "input",
                    ),
                ).build(),
            ),
        ).selections(
            selections = moderationFragmentSelections,
        ).build(),
    )

    @JvmStatic
    val root: List<CompiledSelection>
        get() = reportPlayerSelections
}
