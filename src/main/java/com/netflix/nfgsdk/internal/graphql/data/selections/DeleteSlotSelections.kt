/*
 * Builds the compiled selections for the ngpProgress_deleteSlot field, whose result is one of
 * three outcome types told apart by __typename. The field takes one argument, and its value is a
 * map whose two entries are bound to the operation variables slotName and snapShotId. Each outcome
 * has its own fragment: a slot conflict carries the current snapshot and isMultiDevice, a success
 * carries two ids, and a validation error carries a description. Lists nest bottom-up and must
 * stay declared above the lists that use them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DirectDownloadFields
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanScalar
import com.netflix.nfgsdk.internal.graphql.data.type.DeleteSlotOutcomeType
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalar
import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgressSnapshotType
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalar

/** Compiled selections for deleting a progress slot. */
object DeleteSlotSelections {
    /**
     * Snapshot fields come from DirectDownloadFields.selections through a fragment on
     * NGPProgress_Snapshot. SlotSelections builds an equal but separate list, so a change here
     * does not reach it.
     */
    private val nGPProgressSnapshotSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("__typename", StringScalar.type.notNull())
                    .build(),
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
     * In a conflict result both currentSnapshot and isMultiDevice are nullable, so a caller must
     * handle either one being absent.
     */
    private val onNGPProgressSlotConflictErrorSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("currentSnapshot", NGPProgressSnapshotType.type)
                    .selections(
                        selections = nGPProgressSnapshotSelections
                    )
                    .build(),
                CompiledField.Builder("isMultiDevice", BooleanScalar.type)
                    .build(),
            )

    /**
     * In a success result, slotClientId and lastSnapshotId are both non-null ids.
     */
    private val onNGPProgressDeleteSlotSuccessSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("slotClientId", IdScalar.type.notNull())
                    .build(),
                CompiledField.Builder("lastSnapshotId", IdScalar.type.notNull())
                    .build(),
            )

    /**
     * description is nullable, so a validation error can arrive without any text.
     */
    private val onNGPProgressValidationErrorSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("description", StringScalar.type)
                    .build(),
            )

    /**
     * Each fragment names a single, different possible type, so at most one of them applies to a
     * result. For example, __typename NGPProgress_DeleteSlotSuccess selects only __typename,
     * slotClientId and lastSnapshotId. An unknown type name selects only __typename.
     */
    private val possibleTypesSelections: List<CompiledSelection> = listOf(
                CompiledField.Builder("__typename", StringScalar.type.notNull())
                    .build(),
                CompiledFragment.Builder(
                    typeCondition = "NGPProgress_SlotConflictError",
                    possibleTypes = listOf("NGPProgress_SlotConflictError")
                )
                .selections(
                    selections = onNGPProgressSlotConflictErrorSelections
                )
                .build(),
                CompiledFragment.Builder(
                    typeCondition = "NGPProgress_DeleteSlotSuccess",
                    possibleTypes = listOf("NGPProgress_DeleteSlotSuccess")
                )
                .selections(
                    selections = onNGPProgressDeleteSlotSuccessSelections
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
     * The argument value is a map built from two variables. For example, variables slotName="a"
     * and snapShotId="b" resolve it to {slotClientId: "a", currentSnapshotId: "b"}. The argument's
     * name comes from MutationFieldDefinitions.data1, and the field type from
     * DeleteSlotOutcomeType.deleteSlotOutcomeType(), which has no notNull().
     */
    private val rootSelections: List<CompiledField> = listOf(
                CompiledField.Builder("ngpProgress_deleteSlot", DeleteSlotOutcomeType.deleteSlotOutcomeType())
                    .arguments(
                        listOf(
                    CompiledArgument.Builder(MutationFieldDefinitions.data1)
                        .value(mapOf<String, Any>(
                          "slotClientId" to CompiledVariable("slotName"),
                          "currentSnapshotId" to CompiledVariable("snapShotId")
                        ))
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
