/*
 * Reads and writes a Token as JSON through Apollo's reader and writer. fromJson matches each field
 * name against RESPONSE_NAMES, keeps the last string seen for each field, then rejects the object
 * if __typename or token is missing. toJson writes the two fields in a fixed order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TokenAdapters {
    public object TokenAdapter : Adapter<Token> {
        private val RESPONSE_NAMES = listOf("__typename", "token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Token {
            var __typename: String? = null
            var token: String? = null
            while (true) {
                // Index 0 is __typename and index 1 is token, following the RESPONSE_NAMES order.
                // Any other result stops the scan.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both checks throw on absence, which lets the constructor take the values as
            // non-null.
            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            if (token == null) {
                Assertions.missingField(reader, "token")
            }
            return Token(__typename, token)
        }

        /**
         * Writes no beginObject or endObject, so this must be called while an object is already
         * open on the writer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: Token) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("token")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)

        }
    }
}
