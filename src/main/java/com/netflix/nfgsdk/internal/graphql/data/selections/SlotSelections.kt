/*
 * Builds the compiled selections for the ngpProgress_slot query, whose result is either a slot
 * with its current snapshot or a validation error, told apart by __typename. Its one argument is
 * bound to an operation variable, and Apollo's normalized cache keys a field by its resolved
 * arguments, so each distinct slotName value is stored under a separate cache field. The lists
 * nest bottom-up and must stay declared above their users.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DirectDownloadFields
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalar
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.FetchSlotOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalar

/** Compiled selections for reading a progress slot by name. */
object SlotSelections {
    /**
     * This list has the same shape as the snapshot list in DeleteSlotSelections, built as a
     * separate instance from DirectDownloadFields.selections.
     */
    private val nGPProgressSnapshotSelections: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", StringScalar.type.notNull()).build(),
            CompiledFragment.Builder(
                typeCondition = "NGPProgress_Snapshot",
                possibleTypes = listOf("NGPProgress_Snapshot")
            )
                .selections(
                    selections = DirectDownloadFields.selections
                )
                .build(),
        )

    /**
     * Here currentSnapshot is notNull(), unlike the nullable currentSnapshot of the conflict error
     * in DeleteSlotSelections, so a slot result without a snapshot does not match this shape.
     */
    private val onNGPProgressSlotSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("slotClientId", IdScalar.type.notNull()).build(),
                CompiledField.Builder("currentSnapshot", NGPProgressSnapshotType.type.notNull())
                    .selections(nGPProgressSnapshotSelections)
                    .build(),
            )

    /**
     * description is nullable, so a validation error can carry no text.
     */
    private val onNGPProgressValidationErrorSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("description", StringScalar.type).build(),
        )

    /**
     * Only two outcome types are handled. For example, __typename NGPProgress_Slot selects
     * slotClientId and currentSnapshot, and any other type selects only __typename.
     */
    private val possibleTypesSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("__typename", StringScalar.type.notNull()).build(),
                CompiledFragment.Builder(
                    typeCondition = "NGPProgress_Slot",
                    possibleTypes = listOf("NGPProgress_Slot")
                )
                .selections(
                    selections = onNGPProgressSlotSelections
                )
                .build(),
                CompiledFragment.Builder(
                    typeCondition = "NGPProgress_ValidationError",
                    possibleTypes = listOf("NGPProgress_ValidationError")
                )
                .selections(
                    selections = onNGPProgressValidationErrorSelections
                )
                .build(),
            )

    /**
     * The slotName variable feeds LeaderboardOption.slotClientId, and DeleteSlotSelections uses the
     * same variable name. SlotResult is nullable, so a null result parses.
     */
    private val rootSelections: List<CompiledField> = listOf(
                CompiledField.Builder("ngpProgress_slot", FetchSlotOutcome.type)
                    .arguments(
                        listOf<CompiledArgument>(
                    CompiledArgument.Builder(LeaderboardOption.slotClientId)
                        .value(CompiledVariable("slotName"))
                        .build(),
                )
                    )
                    .selections(possibleTypesSelections)
                    .build(),
            )

    @JvmStatic
    fun getAllSelections(): List<CompiledSelection> = rootSelections
}
