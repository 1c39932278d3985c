/*
 * Builds the Apollo compiled selections for a query that starts at the nullable ngpCurrentPlayer
 * root and descends through id and friendshipRecommendations to each recommended player. Each list
 * nests the list declared above it. The lists must keep this order, because object properties
 * initialize top to bottom and a list has to exist before another list uses it. Each __typename
 * field is paired with typed fragments, so the runtime type of a response object decides which
 * fragment fields apply to it. getAllSelections hands out the finished root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.CpuMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SocialEvidenceSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_Recommendation
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalar
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RecommendationReason
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalar

/** Compiled selections for the current player's friendship recommendations. */
object CoreStatsSelections {
    /**
     * The selections for one player are __typename plus four fragments that all target NGPPlayer.
     * For an object whose __typename is NGPPlayer, the fields of CpuMetricsCollectorInitializer,
     * PresenceFields, SocialEvidenceSelections and BlockStatus all apply and are merged onto that
     * one object.
     */
    private val nGPPlayerMetricsRequestData: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", StringScalar.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "NGPPlayer",
                possibleTypes = listOf("NGPPlayer")
            )
            .selections(
                selections = CpuMetricsCollectorInitializer.selections()
            )
            .build(),
            CompiledFragment.Builder(
                typeCondition = "NGPPlayer",
                possibleTypes = listOf("NGPPlayer")
            )
            .selections(
                selections = PresenceFields.fields
            )
            .build(),
            CompiledFragment.Builder(
                typeCondition = "NGPPlayer",
                possibleTypes = listOf("NGPPlayer")
            )
            .selections(
                selections = SocialEvidenceSelections.root
            )
            .build(),
            CompiledFragment.Builder(
                typeCondition = "NGPPlayer",
                possibleTypes = listOf("NGPPlayer")
            )
            .selections(
                selections = BlockStatus.selections
            )
            .build(),
        )

    /**
     * Each recommendation must carry a non-null recommendationReason and a non-null player, and
     * the player is read with the player selections above.
     */
    private val nGPRecommendationMetricsRequestData: List<CompiledSelection> = listOf(
            CompiledField.Builder("recommendationReason", NGPFriendship_RecommendationReason.type.notNull())
                .build(),
            CompiledField.Builder("player", NGPPlayer.type.notNull())
                .selections(nGPPlayerMetricsRequestData)
                .build(),
        )

    /**
     * friendshipRecommendations is typed [NGPFriendship_Recommendation!]!: notNull() on the
     * element, then list(), then notNull() on the list. An empty list is therefore valid, while a
     * null list or a null entry is not.
     */
    private val nGPCoreStatsRequestData: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", IdScalar.type.notNull())
                .build(),
            CompiledField.Builder("friendshipRecommendations", NGPFriendship_Recommendation.type.notNull().list().notNull())
                .selections(nGPRecommendationMetricsRequestData)
                .build(),
        )

    /**
     * The current-player fields sit in a fragment on NGPCurrentPlayer, so they apply only when
     * __typename equals NGPCurrentPlayer.
     */
    private val nGPCurrentPlayerCoreStatsRequestData: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", StringScalar.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "NGPCurrentPlayer",
                possibleTypes = listOf("NGPCurrentPlayer")
            )
            .selections(
                selections = nGPCoreStatsRequestData
            )
            .build(),
        )

    /**
     * The root field takes no arguments and has no notNull(), so a null ngpCurrentPlayer is an
     * accepted result.
     */
    private val rootSelections: List<CompiledField> = listOf(
                CompiledField.Builder("ngpCurrentPlayer", NGPCurrentPlayer.type)
                    .selections(
                        selections = nGPCurrentPlayerCoreStatsRequestData
                    )
                    .build(),
        )

    @JvmStatic
    fun getAllSelections(): List<CompiledSelection> = rootSelections
}
