/*
 * Reads and writes ServerError JSON through two nested Apollo adapters. ServerErrorAdapter
 * collects the type name, an optional feedback string and an optional list of input-field details,
 * and each detail element goes through DetailsAdapter. DetailsAdapter takes the element's type
 * name, rewinds, and lets TimeoutInfoAdapter read the whole element again into its timeout part.
 * Output mirrors this layout field for field.
 */
package com.netflix.mediaclient.graphql.models.responses

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ServerErrorAdapters {
    object ServerErrorAdapter : Adapter<ServerError> {
        private val names = listOf<String>("__typename", "serverFeedback", "inputFields")

        override
        fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerError {
            // Starts as null so the check after the loop can tell whether __typename was seen.
            var __typename: String? = null
            var serverFeedback: String? = null
            var inputFields: List<ServerError.Details>? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    // Unlike __typename, an absent, null or unreadable serverFeedback simply stays
                    // null.
                    1 -> serverFeedback = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, adapters)
                    // Elements must be buffered with obj(true) because DetailsAdapter rewinds each
                    // one.
                    2 -> inputFields = DetailsAdapter.obj(true).list().nullable().errorAware().catchToNull().fromJson(reader, adapters)
                    else -> break
                }
            }
            // This is checked only after the loop because __typename may come after the other
            // fields; missingField throws and so ends the read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ServerError(__typename, serverFeedback, inputFields)
        }

        override
        fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ServerError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            writer.name("serverFeedback")
            NullableStringAdapter.errorAware().catchToNull().toJson(writer, adapters, value.serverFeedback)
            writer.name("inputFields")
            DetailsAdapter.obj(true).list().nullable().errorAware().catchToNull().toJson(writer, adapters, value.inputFields)
        }
    }

    object DetailsAdapter : Adapter<ServerError.Details> {
        private val names = listOf<String>("__typename")

        override
        fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ServerError.Details {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // Rewinds so the fragment adapter reads the same object again.
            reader.rewind()
            // After the rewind, the element is read again from its start, so this adapter sees the
            // __typename field as well.
            val timeout = TimeoutInfoAdapters.TimeoutInfoAdapter.read(reader, adapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ServerError.Details(
                __typename,
                timeout
            )
        }

        override
        fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ServerError.Details) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typename)
            // Writes timeoutInfo's fields into the same object right after __typename, matching
            // how fromJson reads both from one element.
            TimeoutInfoAdapters.TimeoutInfoAdapter.write(writer, adapters, value.timeoutInfo)
        }
    }

}
