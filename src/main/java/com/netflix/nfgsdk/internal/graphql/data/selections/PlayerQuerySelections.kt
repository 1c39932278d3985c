/*
 * Builds the compiled selections for the ngpPlayer lookup, whose result is a player, a not-found
 * error or a lookup error, chosen by __typename. A found player gets five merged fragments on
 * NGPPlayer. Both error types read a non-null playerId and the value of a localizedDescription.
 * Each list nests the ones declared above it, so the declaration order must be kept because object
 * properties initialize top to bottom. getAllSelections returns the root list that ties these
 * together.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.CpuMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.SocialEvidenceSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalar
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalar

/** Compiled selections for looking up a player by handle. */
object PlayerQuerySelections {
    /**
     * Five fragments all target NGPPlayer, so every one of them applies to a found player and
     * their fields merge onto one object. Besides the four fragments used in CoreStatsSelections,
     * this list adds FriendshipFields.
     */
    private val nGPPlayerData: List<CompiledSelection> = listOf(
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
                selections = FriendshipFields.fields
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
     * The nested selection for a not-found error's localizedDescription reads only value, which is
     * a nullable string.
     */
    private val onNGPPlayerErrorProperties: List<CompiledSelection> = listOf(
                CompiledField.Builder("value", StringScalar.type)
                    .build(),
            )

    /**
     * A not-found error always yields a non-null playerId. localizedDescription has no notNull()
     * and its type comes from LocalizedStringDefinitions.localizedStringInterface(). Under
     * localizedDescription only value is selected, with no __typename of its own.
     */
    private val onNGPPlayerNotFoundErrorSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("__typename", StringScalar.type.notNull())
                    .build(),
                CompiledField.Builder("playerId", IdScalar.type.notNull())
                    .build(),
                CompiledField.Builder(
                    name = "localizedDescription",
                    type = LocalizedStringDefinitions.localizedStringInterface()
                )
                .selections(onNGPPlayerErrorProperties)
                .build(),
            )

    /**
     * This list has the same content as onNGPPlayerErrorProperties but is a separate list, so
     * editing one leaves the lookup-error or not-found shape unchanged.
     */
    private val onNGPPlayerErrorSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("value", StringScalar.type)
                    .build(),
            )

    /**
     * A lookup error is read in the same shape as a not-found error: __typename, a non-null
     * playerId and localizedDescription.value.
     */
    private val onNGPPlayerLookupErrorSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("__typename", StringScalar.type.notNull())
                    .build(),
                CompiledField.Builder("playerId", IdScalar.type.notNull())
                    .build(),
                CompiledField.Builder(
                    name = "localizedDescription",
                    type = LocalizedStringDefinitions.localizedStringInterface()
                )
                .selections(onNGPPlayerErrorSelections)
                .build(),
            )

    /**
     * The result type decides which fragment applies. For example, __typename
     * NGPPlayerNotFoundError reads only __typename, playerId and localizedDescription.value, and
     * all five player fragments are skipped. A type matching none of the fragments leaves only
     * __typename.
     */
    private val possibleTypesSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("__typename", StringScalar.type.notNull())
                    .build(),
                CompiledFragment.Builder(
                    typeCondition = "NGPPlayer",
                    possibleTypes = listOf("NGPPlayer")
                )
                .selections(
                    selections = nGPPlayerData
                )
                .build(),
                CompiledFragment.Builder(
                    typeCondition = "NGPPlayerNotFoundError",
                    possibleTypes = listOf("NGPPlayerNotFoundError")
                )
                .selections(
                    selections = onNGPPlayerNotFoundErrorSelections
                )
                .build(),
                CompiledFragment.Builder(
                    typeCondition = "NGPPlayerLookupError",
                    possibleTypes = listOf("NGPPlayerLookupError")
                )
                .selections(
                    selections = onNGPPlayerLookupErrorSelections
                )
                .build(),
            )

    /**
     * The operation variable handle feeds the argument defined by LeaderboardOption.input.
     * PlayerResult is nullable, so a null ngpPlayer parses.
     */
    private val rootSelections: List<CompiledField> = listOf(
                CompiledField.Builder("ngpPlayer", PlayerOutcome.type)
                    .arguments(
                        listOf(
                    CompiledArgument.Builder(LeaderboardOption.input)
                        .value(CompiledVariable("handle"))
                        .build()
                )
                    )
                    .selections(
                        selections = possibleTypesSelections
                    )
                    .build(),
            )

    @JvmStatic
    fun getAllSelections(): List<CompiledSelection> = rootSelections
}
