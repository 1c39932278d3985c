/*
 * Converts a Loader to and from JSON through Apollo's Adapter interface. read loops over the
 * object's fields in any order, fills two locals and then builds the Loader. write emits both
 * fields into an object the caller has already opened. __typename is required, while loaderType is
 * parsed leniently and may end up null.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.netflix.mediaclient.graphql.model.type.LoaderType
import com.netflix.mediaclient.graphql.model.type.adapter.LoaderTypeAdapter

object MethodAdapters {
    object LoaderAdapter : Adapter<Loader> {
        private val names = listOf("__typename", "loaderType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Loader {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Loader
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Loader {
            var __typename: String? = null
            var loaderType: LoaderType? = null
            while (true) {
                // Results 0 and 1 follow the order of names, and any other result ends the loop.
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null value, or a parse failure caught by catchToNull, leaves loaderType
                    // null instead of failing the Loader. An absent key leaves it null too.
                    1 -> loaderType = LoaderTypeAdapter.nullable().errorAware().catchToNull()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, an object with only loaderType throws here, while one with only
            // __typename returns a Loader whose loaderType is null.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return Loader(__typename, loaderType)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Loader) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The key is written even when loaderType is null.
            writer.name("loaderType").apply {
                LoaderTypeAdapter.nullable().errorAware().catchToNull()
                    .toJson(this, customScalarAdapters, value.loaderType)
            }
        }
    }
}
