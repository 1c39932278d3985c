/*
 * Converts PersistedIntState values to and from GraphQL JSON for the Apollo runtime. The Apollo
 * entry points fromJson and toJson only delegate to read and write. read matches each incoming
 * field by its index in FIELD_NAMES and requires __typename and id. write emits the same four
 * names in the same order.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PersistedIntStateAdapters {
    object PersistedIntStateAdapter : Adapter<PersistedIntState> {
        /**
         * selectName returns a position in this list, and read's when branches match on those
         * positions, so reordering the list without changing the branches would store values in
         * the wrong fields.
         */
        private val FIELD_NAMES = listOf(
            "__typename",
            "id",
            "persistedCacheKey",
            "intInitialValue"
        )

        const val FLAGS = 8

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersistedIntState {
            return read(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersistedIntState) {
            write(jsonWriter, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): PersistedIntState {
            var typename: String? = null
            var id: String? = null
            var persistedCacheKey: String? = null
            var intInitialValue: Int? = null
            // Reads known fields until the reader reports no further matching name
            loop@ while (true) {
                // Any result other than 0 to 3 ends the loop, so reading stops at the first index
                // outside this list.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    1 -> id = StringAdapter.fromJson(reader, adapters)
                    // catchToNull turns a decoding failure for this optional field into null
                    // rather than failing the whole object.
                    2 -> persistedCacheKey = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    3 -> intInitialValue = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // A missing __typename or id makes missingField report the error instead of building
            // the object, while the two nullable fields simply stay null.
            val finalTypename = typename ?: Assertions.missingField(reader, "__typename")
            val finalId = id ?: Assertions.missingField(reader, "id")
            return PersistedIntState(
                finalTypename,
                finalId,
                persistedCacheKey,
                intInitialValue
            )
        }

        /**
         * write opens and closes no object itself, so the caller must wrap these name and value
         * pairs in one.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: PersistedIntState) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            writer.name("persistedCacheKey")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.persistedCacheKey)
            writer.name("intInitialValue")
            NullableIntAdapter.errorAware().catchToNull().toJson(writer, adapters, value.intInitialValue)
        }
    }
}
