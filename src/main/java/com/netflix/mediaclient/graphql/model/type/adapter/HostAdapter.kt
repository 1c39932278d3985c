/*
 * Reads and writes Host as one JSON string, using Host.Companion.fromValue when reading and
 * value.rawValue() when writing.
 */
package com.netflix.mediaclient.graphql.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.model.type.Host

object HostAdapter : Adapter<Host> {
    /**
     * The reader must be on a string token. nextString consumes it, and a null result throws at
     * the !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Host = Host.Companion.fromValue(reader.nextString()!!)

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Host
    ) {
        writer.value(value.rawValue())
    }
}
