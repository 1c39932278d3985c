/*
 * Converts a KeyedString to and from JSON with Apollo's streaming reader and writer. fromJson
 * collects the two string fields in any order and fails if either is absent. toJson writes them
 * back in a fixed order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object KeyedStringAdapters {
    public object KeyedStringAdapter : Adapter<KeyedString> {
        /**
         * The order here sets the indexes that selectName returns: 0 for __typename and 1 for key.
         */
        private val RESPONSE_NAMES = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                KeyedString {
            var __typename: String? = null
            var key: String? = null
            while (true) {
                // If a field appears twice, the later value overwrites the earlier one. Any result
                // other than 0 or 1 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so both values are non-null once these checks pass. For
            // example, a JSON object with a key but no __typename fails here.
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            if (key == null) {
                Assertions.missingField(reader, "key")
            }
            return KeyedString(__typename, key)
        }

        /**
         * Writes only the name/value pairs and never opens or closes an object, so the caller must
         * already be inside the enclosing JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: KeyedString) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("key")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)

        }
    }
}
