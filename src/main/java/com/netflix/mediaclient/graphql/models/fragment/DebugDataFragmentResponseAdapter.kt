/*
 * Converts a DebugDataFragment to and from Apollo JSON as two string fields, __typename and
 * debugData. fromJson and toJson only hand off to read and write. Neither of those opens or closes
 * a JSON object, so the reader must already be inside the enclosing object and the caller must
 * open and close the object around a write.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DebugDataFragmentResponseAdapter {
    object DebugDataFragmentAdapter : Adapter<DebugDataFragment> {
        /**
         * Order matters because selectName returns a position in this list, so index 0 is
         * __typename and index 1 is debugData in the when below.
         */
        private val fieldNames = listOf(
            "__typename", "debugData"
        )

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DebugDataFragment {
            return read(reader, adapters)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DebugDataFragment) {
            write(writer, adapters, value)
        }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): DebugDataFragment {
            var typename: String? = null
            var debugData: String? = null
            // Any index other than a known field ends the object
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, adapters)
                    1 -> debugData = Adapters.StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // missingField returns Nothing here, so an absent field throws instead of yielding a
            // null; if a name repeats, the last value read wins.
            return DebugDataFragment(
                typename = typename ?: Assertions.missingField(reader, "__typename"),
                debugData = debugData ?: Assertions.missingField(reader, "debugData")
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: DebugDataFragment) {
            // Names are written in a fixed order, while read accepts them in any order.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("debugData")
            Adapters.StringAdapter.toJson(writer, adapters, value.debugData)
        }
    }
}
