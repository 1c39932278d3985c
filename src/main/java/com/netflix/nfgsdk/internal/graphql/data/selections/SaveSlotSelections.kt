/*
 * Describes as compiled Apollo selections what the ngpProgress_saveSlot mutation asks for in
 * return. The result is a nullable outcome whose concrete type is read from __typename, and then
 * one of three fragments applies: slot conflict, save success or validation error. The nested
 * lists are built bottom-up, and each one refers only to lists declared above it; property
 * initializers in an object run in textual order. The single argument is an object literal that
 * binds slotClientId and currentSnapshotId to the slotName and snapShotId variables. selections()
 * returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DirectDownloadFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.IdAndCreateTimestamp
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.IdType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Slot
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSaveSlotOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.StringType

object SaveSlotSelections {
    /**
     * Snapshot shape for the conflict branch, which asks for the DirectDownloadFields fragment.
     * __typename is selected next to the fragment so the type condition NGPProgress_Snapshot can
     * be checked against the returned object.
     */
    private val __snapshot = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_Snapshot",
            possibleTypes = listOf("NGPProgress_Snapshot")
        ).selections(
            selections = DirectDownloadFields.selections
        ).build()
    )

    /**
     * In the conflict branch both currentSnapshot and isMultiDevice are nullable. In the success
     * branch, __slot declares currentSnapshot non-null.
     */
    private val __conflictingSnapshot = listOf(
        CompiledField.Builder(
            name = "currentSnapshot",
            type = NGPProgressSnapshotType.type
        ).selections(__snapshot)
            .build(),
        CompiledField.Builder(
            name = "isMultiDevice",
            type = BooleanType.type
        ).build()
    )

    /**
     * Same shape as __snapshot, but it selects the IdAndCreateTimestamp fragment instead of
     * DirectDownloadFields. A successful save therefore returns only what that fragment holds, not
     * the download fields.
     */
    private val __snapshot1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_Snapshot",
            possibleTypes = listOf("NGPProgress_Snapshot")
        ).selections(
            selections = IdAndCreateTimestamp.selections
        ).build()
    )

    /**
     * Both slot fields are non-null, so a success outcome always carries the slot id and a current
     * snapshot.
     */
    private val __slot = listOf(
        CompiledField.Builder(
            name = "slotClientId",
            type = IdType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentSnapshot",
            type = NGPProgressSnapshotType.type.notNull()
        ).selections(__snapshot1)
            .build()
    )

    /**
     * Body of the NGPProgress_SaveSlotSuccess fragment: a non-null slot typed by
     * NGPProgress_Slot.slotType.
     */
    private val __saveSlot = listOf(
        CompiledField.Builder(
            name = "slot",
            type = NGPProgress_Slot.slotType.notNull()
        ).selections(__slot)
            .build()
    )

    /**
     * A validation error yields only an optional description string.
     */
    private val __validationError = listOf(
        CompiledField.Builder(
            name = "description",
            type = StringType.type
        ).build()
    )

    /**
     * __typename comes first so the outcome's concrete type is known. Each fragment's
     * possibleTypes lists exactly its own type condition, so at most one of the three branches
     * matches a given result.
     */
    private val __result = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_SlotConflictError",
            possibleTypes = listOf("NGPProgress_SlotConflictError")
        ).selections(__conflictingSnapshot)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_SaveSlotSuccess",
            possibleTypes = listOf("NGPProgress_SaveSlotSuccess")
        ).selections(__saveSlot)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_ValidationError",
            possibleTypes = listOf("NGPProgress_ValidationError")
        ).selections(__validationError)
            .build()
    )

    /**
     * The outcome type has no notNull(), so the mutation may return null instead of any of the
     * three fragments. The argument definition is MutationFieldDefinitions.data2, and its value is
     * a map whose entries are filled from operation variables.
     */
    private val __root = listOf(
        CompiledField.Builder(
            name = "ngpProgress_saveSlot",
            type = NGPProgressSaveSlotOutcome.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationFieldDefinitions.data2,
                ).value(
                    mapOf(
                        "slotClientId" to CompiledVariable("slotName"),
                        "currentSnapshotId" to CompiledVariable("snapShotId"),
                        "data" to mapOf(
                            "" to CompiledVariable("")
                        ),
                        "" to CompiledVariable("")
                    )
                ).build()
            )
        ).selections(__result)
            .build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> = __root
}
