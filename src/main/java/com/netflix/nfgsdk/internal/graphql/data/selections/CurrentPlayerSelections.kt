/*
 * Builds the Apollo compiled selections for a query that goes from the nullable ngpCurrentPlayer
 * root through its id and blocks list down to each blocked player. Each list nests the one
 * declared above it, so the declaration order has to stay as it is: object properties initialize
 * top to bottom. The imports alias NGPCurrentPlayer, NGPPlayer and NGPPlayerPrivacy_Block to the
 * shorter names used below.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.CpuMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayerResult
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalar
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer as Player
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_Block as PlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalar

/** Compiled selections for the current player's blocked players. */
object CurrentPlayerSelections {
    /**
     * A blocked player gets only the CpuMetricsCollectorInitializer fragment, which is a smaller
     * set than the player selections in CoreStatsSelections.
     */
    private val nGPPlayerSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", StringScalar.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "NGPPlayer",
                possibleTypes = listOf("NGPPlayer")
            )
            .selections(
                selections = CpuMetricsCollectorInitializer.selections()
            )
            .build(),
            )

    /**
     * createdAt is a non-null DateTime, and its type comes from the DateTime.type() call rather
     * than from a type property.
     */
    private val onNGPBlockSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("createdAt", DateTime.type().notNull()).build(),
            CompiledField.Builder("player", Player.type.notNull())
                .selections(nGPPlayerSelections)
                .build(),
        )

    /**
     * blocks is a non-null list of non-null PlayerBlock entries, so an empty list is valid but a
     * null list or a null entry is not.
     */
    private val onNGPCurrentPlayerSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", IdScalar.type.notNull())
                .build(),
            CompiledField.Builder("blocks", PlayerBlock.type.notNull().list().notNull())
                .selections(onNGPBlockSelections)
                .build(),
            )

    /**
     * The fragment applies only when the returned __typename equals NGPCurrentPlayer. Otherwise
     * only __typename is selected.
     */
    private val possibleTypesSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("__typename", StringScalar.type.notNull()).build(),
                CompiledFragment.Builder(
                    typeCondition = "NGPCurrentPlayer",
                    possibleTypes = listOf("NGPCurrentPlayer")
                )
                .selections(
                    selections = onNGPCurrentPlayerSelections
                )
                .build(),
            )

    private val rootSelections: List<CompiledField> = listOf(
                CompiledField.Builder("ngpCurrentPlayer", CurrentPlayerResult.type)
                    .selections(
                        selections = possibleTypesSelections
                    )
                    .build(),
            )

    @JvmStatic
    fun getAllSelections(): List<CompiledSelection> = rootSelections
}
