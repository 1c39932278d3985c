/*
 * Converts a SessionMetric to and from JSON for the Apollo client. fromJson and toJson only
 * delegate to read and write, which handle the same three string fields. read loops over keys,
 * matching each against RESPONSE_NAMES, and stops on any index outside 0 to 2. It then checks that
 * all three fields were found before building the object.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SessionMetricResponseAdapter {

    object MetricAdapter: Adapter<SessionMetric> {
        /**
         * The position of each name is the index selectName returns, so this order must match
         * branches 0, 1 and 2 below.
         */
        private val RESPONSE_NAMES = listOf("__typename","sessionId","callbackUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionMetric{
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionMetric) {
            return write(writer, customScalarAdapters, value)
        }

        fun read (reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionMetric{
            // Each local stays null until its key is read, so a null after the loop means the key
            // was absent.
            var typename: String? = null
            var sessionId: String? = null
            var callbackUrl: String? = null

            loop@
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sessionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> callbackUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
                }
            }
            // These checks run before construction so an absent key is reported by name instead of
            // failing at the !! below.
            if (typename == null) { Assertions.missingField(reader, "__typename") }
            if (sessionId == null) { Assertions.missingField(reader, "sessionId") }
            if (callbackUrl == null) { Assertions.missingField(reader, "callbackUrl") }

            return SessionMetric(typename!!, sessionId!!, callbackUrl!!)
        }

        /**
         * Names and values are written in the same order read expects; no beginObject or endObject
         * is called, so the caller must open and close the enclosing object.
         */
        fun write (writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionMetric) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("sessionId")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
            writer.name("callbackUrl")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.callbackUrl)
        }
    }
}
