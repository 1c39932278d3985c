/*
 * Converts a StringValue to and from JSON through an Apollo adapter whose fromJson and toJson
 * delegate to read and write. Only __typename is required. A missing value key, an explicit JSON
 * null, or a field error on value all yield a StringValue whose value is null.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object StringValueAdapters {
    object ValueAdapter : Adapter<StringValue> {
        private val names = listOf("__typename", "value")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): StringValue {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: StringValue) {
            write(writer, adapters, value)
        }
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): StringValue {
            var typename: String? = null
            var value: String? = null

            while(true) {
                when(reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    // catchToNull turns a field error on value into null rather than failing the
                    // surrounding object.
                    1 -> value = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }

            if (typename == null) {
                missingField(reader, "__typename")
            }

            return StringValue(
                    typename,
                    value
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: StringValue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("value")
            // The value key is always written, and a null value goes out as JSON null, so reading
            // it back gives null again.
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.value)
        }

        const val SIZE = 8
    }
}
