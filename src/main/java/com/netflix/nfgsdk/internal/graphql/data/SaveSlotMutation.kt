package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.MutationFieldDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SaveSlotResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.SaveSlotMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotLite
import com.netflix.nfgsdk.internal.graphql.data.selections.SaveSlotSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/**
 * Saves a new snapshot of the progress slot named by slotName.
 */
data class SaveSlotMutation(
    val slotName: String,
    val snapShotId: String?,
    val base64Data: String,
    val crc: String?
) : Mutation<SaveSlotMutation.Data> {
    /**
     * Fixed id for this operation. It stays tied to the text in Definition.document(), so edit
     * both together.
     */
    override fun id(): String = "4f9ef9f5-ac09-4b19-8f7d-0ae87abca7fc"

    override fun document(): String = Definition.document()

    /**
     * This must equal the name after "mutation" in the document text, here NgpProgressSaveSlot.
     */
    override fun name(): String = "NgpProgressSaveSlot"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        SaveSlotMutation_VariablesAdapter.write(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = dataAdapter

    override fun rootField(): CompiledField = rootFieldValue

    // The string form carries the operation's own name.
    override fun toString(): String =
        "NgpProgressSaveSlotMutation(slotName=$slotName, snapShotId=$snapShotId, base64Data=$base64Data, crc=$crc)"

    /**
     * Response data of the ngpProgress_saveSlot mutation
     */
    data class Data(
        val ngpProgress_saveSlot: SaveSlot?
    ) : Mutation.Data

    /**
     * Exactly one of the three inline-fragment fields can be set, chosen by __typename. All three
     * stay null for a type none of them matches. The enclosing Data field is itself nullable, so
     * the whole result may be absent.
     */
    data class SaveSlot(
        val __typename: String,
        val onNGPProgress_SlotConflictError: OnNGPProgress_SlotConflictError?,
        val onNGPProgress_SaveSlotSuccess: OnNGPProgress_SaveSlotSuccess?,
        val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?
    ) {
        // The string form carries the GraphQL field name.
        override fun toString(): String =
            "NgpProgress_saveSlot(__typename=${__typename}" +
                ", onNGPProgress_SlotConflictError=$onNGPProgress_SlotConflictError" +
                ", onNGPProgress_SaveSlotSuccess=$onNGPProgress_SaveSlotSuccess" +
                ", onNGPProgress_ValidationError=$onNGPProgress_ValidationError)"
    }

    /**
     * Current snapshot of the slot, with the full snapshot data
     *
     * @param __typename is the name of the GraphQL type
     */
    data class CurrentSnapshot(
        val __typename: String,
        val snapshot: Snapshot
    )

    /**
     * Current snapshot of the slot, without its data
     *
     * @param __typename is the name of the GraphQL type
     */
    data class CurrentSnapshotLite(
        val __typename: String,
        val snapshotLite: SnapshotLite
    ) {
        /**
         * Prints as CurrentSnapshot1 rather than CurrentSnapshotLite, so log output uses that
         * name.
         */
        override fun toString(): String =
            "CurrentSnapshot1(__typename=${__typename}, snapshotLite=$snapshotLite)"
    }

    /**
     * Indicates the save conflicted with the slot's current snapshot
     *
     * @param currentSnapshot is the current snapshot of the slot
     * @param isMultiDevice tells whether the conflict involves another device
     */
    data class OnNGPProgress_SlotConflictError(
        val currentSnapshot: CurrentSnapshot?,
        val isMultiDevice: Boolean?
    )

    /**
     * Indicates the slot was saved
     *
     * @param slot is the saved slot
     */
    data class OnNGPProgress_SaveSlotSuccess(
        val slot: Slot
    )

    /**
     * Indicates that the request has one or more validation errors
     *
     * @param description Additional information about the reason for
     * the error
     */
    data class OnNGPProgress_ValidationError(
        val description: String?
    )

    /**
     * A progress slot
     *
     * @param slotClientId is the client id of the slot
     * @param currentSnapshot is the slot's current snapshot
     */
    data class Slot(
        val slotClientId: String,
        val currentSnapshot: CurrentSnapshotLite
    )

    companion object Definition : ExecutableDefinition<Data> {
        private val dataAdapter: Adapter<Data> =
            SaveSlotResponseAdapter.SaveSlotDataAdapter.obj()

        private val rootFieldValue: CompiledField

        /**
         * Built once when the companion initializes. The selections must mirror the selection set
         * in document(), including both fragments.
         */
        init {
            val rootField = MutationFieldDefinitions.Companion
            rootFieldValue = CompiledField.Builder(
                    name = "data",
                    type = MutationFieldDefinitions.mutationType
                )
                .selections(SaveSlotSelections.selections())
                .build()
        }

        override val ADAPTER: Adapter<Data>
            get() = dataAdapter

        override val ROOT_FIELD: CompiledField
            get() = rootFieldValue

        /**
         * Variables are renamed into the input object: $slotName goes in as slotClientId,
         * $snapShotId as currentSnapshotId and $crc as crc32. $base64Data is nested one level down
         * under data. slotName and base64Data are non-null, while snapShotId and crc may be null.
         * A conflict returns the full snapshot fragment, including directDownload base64Data. A
         * success returns only snapshotLite, which is id and createTimestamp, so the saved payload
         * never comes back on that path.
         */
        fun document(): String =
            "mutation NgpProgressSaveSlot(\$slotName: ID!, \$snapShotId: ID, \$base64Data: String!, \$crc: String) { ngpProgress_saveSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId crc32: \$crc data: { base64Data: \$base64Data }  } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } isMultiDevice } ... on NGPProgress_SaveSlotSuccess { slot { slotClientId currentSnapshot { __typename ...snapshotLite } } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }  fragment snapshotLite on NGPProgress_Snapshot { id createTimestamp }"
    }
}
