/*
 * Converts a KeyField to and from JSON through the Apollo Kotlin Adapter interface. fromJson and
 * toJson only delegate to read and write. read collects both fields in any order and fails if
 * either one is absent, while write emits __typename and then key.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object KeyFieldAdapters {
    object KeyFieldAdapter : Adapter<KeyField> {
        private val names = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): KeyField {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: KeyField) {
            write(writer, adapters, value)
        }
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): KeyField {
            var typename: String? = null
            var key: String? = null

            // selectName gives the index of the next key found in names, and any other result ends
            // the loop.
            while(true) {
                when(reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> key = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField returns Nothing, which lets the compiler treat typename and key as
            // non-null in the constructor call below.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (key == null) {
                missingField(reader, "key")
            }

            return KeyField(
                    typename,
                    key
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: KeyField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }

        const val SIZE = 8
    }
}
