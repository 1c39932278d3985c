/*
 * Converts the JSON result of the save-preferred-language mutation to and from its Kotlin data
 * classes through Apollo's Adapter interface. Reading starts at NgpPlayer, which passes its single
 * result field to SavePreferredLanguage through a buffered, nullable object wrapper.
 * SavePreferredLanguage reads __typename, then rewinds and rereads the same object once for each
 * fragment adapter whose type matches. Writing runs the same path in reverse: each write emits
 * only field names and values, and the obj() wrapper opens and closes the enclosing JSON object.
 * The adapters keep no state besides their constant field-name lists.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object PreferredLanguageAdapters {

    /**
     * Adapter for the mutation's top-level Data, holding one nullable result field.
     */
    object NgpPlayer : Adapter<com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.Data> {
        /**
         * selectName returns a position in this list, so the 0 branch below stands for its first
         * entry. Reordering or adding names means updating the when branches to match.
         */
        private val RESPONSE_NAMES = listOf("ngpPlayer_savePreferredLanguage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.Data {
            return read(reader = reader, customScalarAdapters = customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.Data) {
            write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.Data {
            var ngpPlayerSavePreferredLanguage: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage? = null
            // The loop ends as soon as selectName gives anything but 0. If the result field never
            // appears, the value stays null and Data is built with null instead of failing.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // obj(true) buffers the nested object so that SavePreferredLanguage.read
                        // can rewind it, and nullable() turns a JSON null into a Kotlin null
                        // before the inner adapter runs.
                        ngpPlayerSavePreferredLanguage = SavePreferredLanguage.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.Data(
                ngpPlayer_savePreferredLanguage = ngpPlayerSavePreferredLanguage
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.Data) {
            // Only the name and value are written here. The caller must already have opened the
            // enclosing object, and a null result is written as a JSON null by the nullable()
            // wrapper.
            writer.name("ngpPlayer_savePreferredLanguage")
            SavePreferredLanguage.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpPlayer_savePreferredLanguage)
        }
    }

    /**
     * Adapter for the result object, which is split by __typename into three optional fragment
     * views.
     */
    object SavePreferredLanguage : Adapter<com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage {
            return read(reader = reader, customScalarAdapters = customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage) {
            write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
        }

        /**
         * This method expects a reader that supports rewind, and the obj(true) wrapper in
         * NgpPlayer supplies one. Each fragment read below starts again from the first field of
         * the object.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // StringAdapter is the non-null string adapter, so a JSON null here is
                        // rejected rather than stored.
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // No fragment can be chosen without a type name, so a missing __typename stops the
            // whole read with an IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }

            // Each inline fragment matching the typename re-reads the object from its start.
            val successOnSavePreferredLanguageSuccess = if (possibleTypes("NGPPlayer_SavePreferredLanguageSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The __typename loop has already moved the reader forward, so rewinding is needed
                // for the fragment adapter to see every field, including those before __typename.
                reader.rewind()
                SavePreferredLanguageSuccess.read(reader, customScalarAdapters)
            } else {
                null
            }

            // With a condition built only from possibleTypes, the result depends on __typename
            // alone. For example, "NGPPlayer_PreferredLanguageInvalidError" makes only this branch
            // true, so the success and error views stay null.
            val invalidOnPreferredLanguageInvalidError = if (possibleTypes("NGPPlayer_PreferredLanguageInvalidError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                PreferredLanguageInvalidError.read(reader, customScalarAdapters)
            } else {
                null
            }

            val errorOnSavePreferredLanguageError = if (possibleTypes("NGPPlayer_SavePreferredLanguageError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SavePreferredLanguageError.read(reader, customScalarAdapters)
            } else {
                null
            }

            // A __typename that matches none of the three types still produces a valid object,
            // with all three fragment fields null.
            return com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage(
                __typename = __typename,
                onNGPPlayer_SavePreferredLanguageSuccess = successOnSavePreferredLanguageSuccess,
                onNGPPlayer_PreferredLanguageInvalidError = invalidOnPreferredLanguageInvalidError,
                onNGPPlayer_SavePreferredLanguageError = errorOnSavePreferredLanguageError
            )
        }

        /**
         * Fragment fields are written flat in the same JSON object, right after __typename,
         * without a nested object of their own. Any non-null fragment view is written.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.NgpPlayer_savePreferredLanguage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onNGPPlayer_SavePreferredLanguageSuccess != null) {
                SavePreferredLanguageSuccess.write(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPPlayer_SavePreferredLanguageSuccess)
            }

            if (value.onNGPPlayer_PreferredLanguageInvalidError != null) {
                PreferredLanguageInvalidError.write(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPPlayer_PreferredLanguageInvalidError)
            }

            if (value.onNGPPlayer_SavePreferredLanguageError != null) {
                SavePreferredLanguageError.write(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onNGPPlayer_SavePreferredLanguageError)
            }
        }
    }

    object PreferredLanguageInvalidError : Adapter<com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError> {
        private val RESPONSE_NAMES = listOf("description")

        /**
         * fromJson and toJson only forward to read and write. SavePreferredLanguage calls read
         * directly on its rewound reader.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError {
            return read(reader = reader, customScalarAdapters = customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError) {
            write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError {
            var description: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The nullable adapter means a missing description and a JSON null both
                        // end up as null, so this fragment never reports a missing field.
                        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError(
                description = description
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_PreferredLanguageInvalidError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Same shape and parsing rules as PreferredLanguageInvalidError, but it builds the separate
     * error fragment type.
     */
    object SavePreferredLanguageError : Adapter<com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError> {
        private val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError {
            return read(reader = reader, customScalarAdapters = customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError) {
            write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError {
            var description: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError(
                description = description
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Adapter for the success fragment, whose only field is required.
     */
    object SavePreferredLanguageSuccess : Adapter<com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess> {
        private val RESPONSE_NAMES = listOf("preferredLanguageForGame")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess {
            return read(reader = reader, customScalarAdapters = customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess) {
            write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess {
            var preferredLanguageForGame: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The non-null StringAdapter means a JSON null for the language is
                        // rejected here instead of reaching the check below.
                        preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // missingField throws and never returns, so after this check the compiler treats
            // preferredLanguageForGame as non-null for the constructor. Unlike the __typename
            // check, the error is built from the reader and the field name.
            if (preferredLanguageForGame == null) {
                missingField(reader, "preferredLanguageForGame")
            }

            return com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess(
                preferredLanguageForGame = preferredLanguageForGame
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation.OnNGPPlayer_SavePreferredLanguageSuccess) {
            // Written as a plain string with no null handling, which matches the non-null field
            // read above.
            writer.name("preferredLanguageForGame")
            StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
        }
    }
}
