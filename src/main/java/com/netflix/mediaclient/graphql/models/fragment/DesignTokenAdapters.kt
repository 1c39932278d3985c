/*
 * Converts a design token between its JSON form and the DesignToken model. fromJson reads fields
 * in any order, and toJson writes them in a fixed order. Any adapter calls on the same reader or
 * writer must be sequenced by the caller.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DesignTokenAdapters {
    object DesignTokenAdapter : Adapter<DesignToken> {
        /**
         * The index of each name matters: selectName returns that position, and the when branches
         * below are keyed to 0, 1 and 2.
         */
        private val RESPONSE_NAMES = listOf("__typename", "designToken", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignToken {
            var __typename: String? = null
            var designToken: String? = null
            var value: Int? = null
            // Reads until selectName yields an index outside 0..2, which falls into the else
            // branch and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> designToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If a required field was never read, Assertions.missingField raises an error instead
            // of building a partial token; for example, JSON holding only "value": 4 fails on
            // __typename.
            return DesignToken(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                designToken = designToken ?: Assertions.missingField(reader, "designToken"),
                value = value ?: Assertions.missingField(reader, "value")
            )
        }

        /**
         * Writes only name/value pairs and never opens or closes an object, so the caller must
         * already be inside a JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignToken) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("designToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.designToken)
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
