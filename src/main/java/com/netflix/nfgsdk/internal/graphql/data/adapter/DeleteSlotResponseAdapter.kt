/*
 * Converts the JSON response of the slot-deletion mutation into DeleteSlotMutation model objects
 * and back. DeleteSlotField handles the top-level data object and hands the ngpProgress_deleteSlot
 * value to SlotResult. SlotResult reads __typename and then, for each inline fragment whose type
 * matches, rewinds and reads that fragment with SlotConflictError, DeleteSlotSuccess or
 * ValidationError. SlotConflictError nests CurrentSnapshot, which rewinds to read its snapshot
 * fragment through StatAdapters.PayloadAdapter. Rewinding needs a buffered object reader, so every
 * nested object that gets rewound is reached through obj(true). Writing mirrors reading:
 * __typename first, then each present fragment's fields flat in the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatAdapters

object DeleteSlotResponseAdapter {
    /**
     * Reads an object that carries __typename plus, at the same level, the fields of the snapshot
     * fragment; __typename is read first, then the object is read a second time for the fragment.
     */
    object CurrentSnapshot : Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot {
            // fromJson and toJson in every adapter here only forward to read and write, which hold
            // the logic.
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot {
            // Stays null until the __typename key is seen; a missing key is reported only when the
            // result is built.
            var typename: String? = null
            while (true) {
                // selectName gives the key's index in names, so 0 means __typename; any other
                // result ends the loop.
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the same buffered object.
            reader.rewind()
            // Needs a reader that can rewind, which the obj(true) wrapper used in
            // SlotConflictError provides; PayloadAdapter sees the whole object again from its
            // first key.
            val snapshotFragment =
                StatAdapters.PayloadAdapter.read(reader, adapters)
            return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot(
                __typename = typename ?: missingField(reader, "__typename"),
                snapshot = snapshotFragment
            )
        }

        /**
         * Writes only the fields, not the enclosing braces; the obj wrapper around this adapter
         * opens and closes the object. The fragment's fields follow __typename in the same object,
         * matching the flat shape that read expects.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            StatAdapters.PayloadAdapter.write(writer, adapters, value.snapshot)
        }

        /**
         * Order matters: a field's position in this list is the number matched in read's when
         * branches.
         */
        private val names = listOf(
            "__typename"
        )
    }
    /**
     * Adapter for the mutation's top-level data object, whose only selected field is
     * ngpProgress_deleteSlot.
     */
    object DeleteSlotField : Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data {
            var deleteSlot: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the nested object so SlotResult.read can rewind it;
                    // nullable() turns a JSON null into null before SlotResult is reached.
                    0 -> deleteSlot =
                        SlotResult.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            // A response without the ngpProgress_deleteSlot key also yields null here, whereas a
            // missing __typename in the other adapters raises an error.
            return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data(ngpProgress_deleteSlot = deleteSlot)
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.Data
        ) {
            // Always writes the key, with a JSON null when the value is null.
            writer.name("ngpProgress_deleteSlot")
            SlotResult.obj(true).nullable().toJson(writer, adapters, value.ngpProgress_deleteSlot)
        }

        private val names = listOf(
            "ngpProgress_deleteSlot"
        )
    }
    /**
     * Reads the polymorphic ngpProgress_deleteSlot object: __typename decides which of the three
     * inline-fragment holders are filled, and the others stay null.
     */
    object SlotResult : Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            if (typename != null) {
                // Each inline fragment is read from the buffered object when its type matches the typename.
                var slotConflictError: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_SlotConflictError? = null
                // possibleTypes matches when typename equals the named type. For typename
                // "NGPProgress_DeleteSlotSuccess" this test fails, the next one passes, the third
                // fails, and the result has only onNGPProgress_DeleteSlotSuccess set.
                if (possibleTypes("NGPProgress_SlotConflictError").evaluate(
                        adapters.falseVariables,
                        typename,
                        adapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    // The __typename loop, or an earlier fragment read, has already moved past the
                    // keys, so each fragment read starts by rewinding to the first key.
                    reader.rewind()
                    val __typenameAndSlotConflictError =
                        SlotConflictError.read(reader, adapters)
                    slotConflictError = __typenameAndSlotConflictError
                }
                var deleteSlotSuccess: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess? = null
                if (possibleTypes("NGPProgress_DeleteSlotSuccess").evaluate(
                        adapters.falseVariables,
                        typename,
                        adapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    reader.rewind()
                    val __typenameAndDeleteSlotSuccess =
                        DeleteSlotSuccess.read(reader, adapters)
                    deleteSlotSuccess = __typenameAndDeleteSlotSuccess
                }
                var validationError: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_ValidationError? = null
                if (possibleTypes("NGPProgress_ValidationError").evaluate(
                        adapters.falseVariables,
                        typename,
                        adapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    reader.rewind()
                    val __typenameAndValidationError =
                        ValidationError.read(reader, adapters)
                    validationError = __typenameAndValidationError
                }
                // A typename that matches none of the three types still returns a DeleteSlot, with
                // all three fragment fields null.
                return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot(
                    __typename = typename,
                    onNGPProgress_SlotConflictError = slotConflictError,
                    onNGPProgress_DeleteSlotSuccess = deleteSlotSuccess,
                    onNGPProgress_ValidationError = validationError
                )
            }
            // Reached only when no __typename key was read; this adapter throws
            // IllegalStateException rather than calling missingField.
            throw IllegalStateException("__typename was not found")
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.DeleteSlot
        ) {
            // Writes __typename, then the fields of every non-null fragment into the same object;
            // the fragment adapters write no __typename of their own, so it appears once.
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            value.onNGPProgress_SlotConflictError?.let { SlotConflictError.write(writer, adapters, it) }
            value.onNGPProgress_DeleteSlotSuccess?.let { DeleteSlotSuccess.write(writer, adapters, it) }
            value.onNGPProgress_ValidationError?.let { ValidationError.write(writer, adapters, it) }
        }

        private val names = listOf(
            "__typename"
        )
    }
    /**
     * Reads the success fragment's two required string fields from the object SlotResult has
     * rewound.
     */
    object DeleteSlotSuccess : Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess {
            var slotClientId: String? = null
            var lastSnapshotId: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, adapters)
                    1 -> lastSnapshotId = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Both fields are required: a missing slotClientId or lastSnapshotId raises an error
            // through missingField, and slotClientId is checked first.
            return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess(
                slotClientId = slotClientId ?: missingField(reader, "slotClientId"),
                lastSnapshotId = lastSnapshotId ?: missingField(reader, "lastSnapshotId")
            )
        }

        /**
         * Writes no __typename; SlotResult.write puts it before these fields.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess
        ) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, adapters, value.slotClientId)
            writer.name("lastSnapshotId")
            StringAdapter.toJson(writer, adapters, value.lastSnapshotId)
        }

        /**
         * Index 0 maps to slotClientId and 1 to lastSnapshotId in read.
         */
        private val names = listOf(
            "slotClientId",
            "lastSnapshotId"
        )
    }
    /**
     * Reads the conflict fragment; both of its fields may be null, and a missing key leaves its
     * field null instead of raising an error.
     */
    object SlotConflictError : Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_SlotConflictError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_SlotConflictError {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_SlotConflictError
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_SlotConflictError {
            var currentSnapshot: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.CurrentSnapshot? = null
            var isMultiDevice: Boolean? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the snapshot object so CurrentSnapshot.read can rewind it
                    // for the fragment; a JSON null skips CurrentSnapshot entirely.
                    0 -> currentSnapshot =
                        CurrentSnapshot.obj(true).nullable().fromJson(reader, adapters)
                    1 -> isMultiDevice =
                        NullableBooleanAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_SlotConflictError(
                currentSnapshot = currentSnapshot,
                isMultiDevice = isMultiDevice
            )
        }

        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_SlotConflictError
        ) {
            // Both keys are always written, with JSON null for null values, so the output has the
            // same keys whether or not the values exist.
            writer.name("currentSnapshot")
            CurrentSnapshot.obj(true).nullable().toJson(writer, adapters, value.currentSnapshot)
            writer.name("isMultiDevice")
            NullableBooleanAdapter.toJson(writer, adapters, value.isMultiDevice)
        }

        private val names = listOf(
            "currentSnapshot",
            "isMultiDevice"
        )
    }
    /**
     * Reads the validation fragment, whose only field, description, is nullable; without the key
     * it stays null.
     */
    object ValidationError : Adapter<com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_ValidationError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_ValidationError {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_ValidationError
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_ValidationError {
            var description: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> description =
                        NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_ValidationError(description = description)
        }

        /**
         * Like the other fragment writers, writes only its own field into the object that
         * SlotResult's caller opened.
         */
        fun write(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation.OnNGPProgress_ValidationError
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, adapters, value.description)
        }

        private val names = listOf(
            "description"
        )
    }
}
