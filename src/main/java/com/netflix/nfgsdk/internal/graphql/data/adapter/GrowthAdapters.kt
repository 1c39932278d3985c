/*
 * Converts the growthPlayerSupportUrl response between JSON and its Data model in both directions.
 * GrowthPlayerSupportUrlAdapter handles the top-level object and passes the nested value to
 * UrlAdapter. That nested adapter is wrapped with obj(), so the value is read and written as a
 * JSON object, and with nullable(), so a JSON null maps to a null field. Neither reader insists on
 * its key, so a response missing either key still decodes, with null in its place.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation as GrowthPlayerSupportUrlOperation

object GrowthAdapters {
    object GrowthPlayerSupportUrlAdapter : Adapter<GrowthPlayerSupportUrlOperation.Data> {
        private val RESPONSE_NAMES = listOf("growthPlayerSupportUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthPlayerSupportUrlOperation.Data {
            return GrowthPlayerSupportUrlAdapter.readGrowthPlayerSupportUrl(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthPlayerSupportUrlOperation.Data) {
            GrowthPlayerSupportUrlAdapter.writeGrowthPlayerSupportUrl(writer, customScalarAdapters, value)
        }

        fun readGrowthPlayerSupportUrl(reader: JsonReader, adapters: CustomScalarAdapters): GrowthPlayerSupportUrlOperation.Data {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var growthPlayerSupportUrl: GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl? = null
            // selectName gives the index of the next name found in RESPONSE_NAMES, and any other
            // result ends the loop; a repeated key simply overwrites the earlier value.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> growthPlayerSupportUrl = UrlAdapter.obj().nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return GrowthPlayerSupportUrlOperation.Data(
                growthPlayerSupportUrl = growthPlayerSupportUrl
            )
        }

        /**
         * Writes only the name/value pair, and the enclosing object braces come from the caller,
         * as with every write method in this file.
         */
        fun writeGrowthPlayerSupportUrl(writer: JsonWriter, adapters: CustomScalarAdapters, value: GrowthPlayerSupportUrlOperation.Data) {
            writer.name("growthPlayerSupportUrl")
            UrlAdapter.obj().nullable().toJson(writer, adapters, value.growthPlayerSupportUrl)
        }
    }

    object UrlAdapter : Adapter<GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl> {
        private val RESPONSE_NAMES = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl {
            return UrlAdapter.readUrl(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl) {
            UrlAdapter.writeUrl(writer, customScalarAdapters, value)
        }

        fun readUrl(reader: JsonReader, adapters: CustomScalarAdapters): GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl {
            // url is typed Any? and read by NullableAnyAdapter, so whatever JSON value arrives
            // (string, number, object, list or null) becomes a plain Kotlin value with no
            // URL-specific check.
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") var url: Any? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableAnyAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl(
                url = url
            )
        }

        fun writeUrl(writer: JsonWriter, adapters: CustomScalarAdapters, value: GrowthPlayerSupportUrlOperation.GrowthPlayerSupportUrl) {
            writer.name("url")
            // A null url is written as JSON null rather than omitted, so the url key is always
            // present in the output.
            NullableAnyAdapter.toJson(writer, adapters, value.url)
        }
    }
}
