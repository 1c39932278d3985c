/*
 * Round-trips CreateConnection through a JSON string, writing value.rawValue() and reading it back
 * via CreateConnection.Companion.fromValue.
 */
package com.netflix.mediaclient.graphql.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.model.type.CreateConnection

object CreateConnectionAdapter : Adapter<CreateConnection> {
    /**
     * Advances the reader past one string token. The !! throws NullPointerException when that
     * token comes back null, so fromValue only receives a string.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreateConnection = CreateConnection.Companion.fromValue(reader.nextString()!!)

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateConnection
    ) {
        writer.value(value.rawValue())
    }
}
