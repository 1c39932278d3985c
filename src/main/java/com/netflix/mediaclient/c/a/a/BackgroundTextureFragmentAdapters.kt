/*
 * Converts BackgroundTextureFragment and its nested PresetId between JSON and objects with two
 * Apollo adapters. Reading takes fields by name in any order, keeps them in locals, and builds the
 * value once selectName gives a result that is not a listed index. Writing always emits the fields
 * in the same fixed order. BackgroundTextureFragmentAdapter hands the presetId object to
 * PresetIdAdapter through a wrapper chain that accepts JSON null and turns a failed read into null
 * instead of failing the whole fragment.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Adapters between JSON and BackgroundTextureFragment. toJson writes fields in RESPONSE_NAMES
 * order.
 */
object BackgroundTextureFragmentAdapters {

    object BackgroundTextureFragmentAdapter : Adapter<BackgroundTextureFragment> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "presetId")

        /**
         * Field order in the JSON does not matter: for {"presetId":null,"__typename":"T"}, index 1
         * sets presetId to null, then index 0 sets typename, and the next result ends the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackgroundTextureFragment {
            var typename: String? = null
            var presetId: BackgroundTextureFragment.PresetId? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // obj() reads the nested JSON object and nullable() accepts a JSON null.
                        // catchToNull() turns an exception while reading the preset into null, so
                        // a malformed preset leaves presetId null.
                        presetId = PresetIdAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (typename == null) {
                            // missingField does not return, which lets typename be passed below as
                            // a non-null String.
                            missingField(reader, "__typename")
                        }
                        return BackgroundTextureFragment(typename = typename, presetId = presetId)
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BackgroundTextureFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("presetId")
            PresetIdAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.presetId)
        }
    }

    object PresetIdAdapter : Adapter<BackgroundTextureFragment.PresetId> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "token")

        /**
         * Both fields are required here, unlike presetId one level up. A preset with no token
         * stops at the missingField call rather than producing a partial value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackgroundTextureFragment.PresetId {
            var typename: String? = null
            var token: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        token = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        if (token == null) {
                            missingField(reader, "token")
                        }
                        return BackgroundTextureFragment.PresetId(typename = typename, token = token)
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BackgroundTextureFragment.PresetId) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
