/*
 * Converts the privacy setting update mutation response between JSON and its data classes. Data
 * reads the one required top-level field through a buffering object wrapper and passes it to
 * UpdatePrivacySetting. That adapter reads __typename first; then, for each inline fragment whose
 * type condition matches, it rewinds and lets OnSuccess or OnError read the same object again. The
 * result keeps the typename plus one nullable slot per fragment. Writing mirrors this by emitting
 * __typename and then the fields of whichever fragments are present, all into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation as UpdatePrivacySettingMutation

internal object UpdatePrivacySettingMutation_ResponseAdapter {
    /**
     * Reads the error branch; its description is optional, so an absent field or a JSON null both
     * give null and nothing is thrown.
     */
    object OnError : Adapter<UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError> {
        private val selectionNames = listOf(
            "description"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError {
            var description: String? = null

            while(true) {
                when (reader.selectName(selectionNames)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError(
                description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reads the success branch, where setting is required.
     */
    object OnSuccess : Adapter<UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess> {
        private val selectionNames = listOf(
            "setting"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess {
            var setting: String? = null

            while(true) {
                when (reader.selectName(selectionNames)) {
                    0 -> setting = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing setting makes missingField throw instead of building the object.
            return UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess(
                setting = setting ?: missingField(reader, "setting")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess) {
            writer.name("setting")
            StringAdapter.toJson(writer, customScalarAdapters, value.setting)
        }
    }

    object UpdatePrivacySetting : Adapter<UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting> {
        private val selectionNames = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting {
            var __typename: String? = null

            while(true) {
                when (reader.selectName(selectionNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is needed to pick fragments, so its absence fails here with an
            // IllegalStateException before any fragment is read.
            val typename = checkNotNull(__typename) { "__typename was not found" }

            // Both stay null unless their type condition matches. For example, typename
            // NGPPlayerPrivacy_UpdatePrivacySettingSuccess fills setting and leaves error null,
            // and any other typename leaves both null.
            var setting: UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess? = null
            var error: UpdatePrivacySettingMutation.OnNGPPlayerPrivacy_UpdatePrivacySettingError? = null

            // Each matching inline fragment re-reads the same object from its start
            if(possibleTypes("NGPPlayerPrivacy_UpdatePrivacySettingSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewind works only because Data wraps this adapter with obj(true), which buffers
                // the object.
                reader.rewind()
                setting = OnSuccess.fromJson(reader, customScalarAdapters)
            }

            // Checked independently of the success branch, so the order of the two blocks only
            // decides which read happens first.
            if(possibleTypes("NGPPlayerPrivacy_UpdatePrivacySettingError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                error = OnError.fromJson(reader, customScalarAdapters)
            }

            // Unmatched fragments stay null, and the typename alone still tells which branch was
            // returned.
            return UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting(
                __typename = typename,
                onNGPPlayerPrivacy_UpdatePrivacySettingSuccess = setting,
                onNGPPlayerPrivacy_UpdatePrivacySettingError = error
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are written flat after __typename, with no name of their own, so a
            // non-null fragment merges into the same object.
            if(value.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess != null) { OnSuccess.toJson(writer, customScalarAdapters, value.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess) }
            if(value.onNGPPlayerPrivacy_UpdatePrivacySettingError != null) { OnError.toJson(writer, customScalarAdapters, value.onNGPPlayerPrivacy_UpdatePrivacySettingError) }
        }
    }

    /**
     * Reads the one top-level field, which is required: the adapter is not wrapped in nullable(),
     * and missingField throws when the name never appears.
     */
    object Data : Adapter<UpdatePrivacySettingMutation.Data> {
        private val selectionNames = listOf(
            "ngpPlayerPrivacy_updatePrivacySetting"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrivacySettingMutation.Data {
            var updatePrivacySetting: UpdatePrivacySettingMutation.NgpPlayerPrivacy_updatePrivacySetting? = null

            while(true) {
                when (reader.selectName(selectionNames)) {
                    // obj(true) opens the object and buffers it so that UpdatePrivacySetting can
                    // rewind for each matching fragment.
                    0 -> updatePrivacySetting = UpdatePrivacySetting.obj(
                        true
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UpdatePrivacySettingMutation.Data(
                ngpPlayerPrivacy_updatePrivacySetting = updatePrivacySetting ?: missingField(reader, "ngpPlayerPrivacy_updatePrivacySetting")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrivacySettingMutation.Data) {
            writer.name("ngpPlayerPrivacy_updatePrivacySetting")
            // The object wrapper opens and closes the nested object around the typename and
            // fragment fields.
            UpdatePrivacySetting.obj(
                true
            ).toJson(writer, customScalarAdapters, value.ngpPlayerPrivacy_updatePrivacySetting)
        }
    }
}
