/*
 * Serializes Mark as a single JSON string: the output is value.rawValue(), and input goes through
 * Mark.Companion.fromValue.
 */
package com.netflix.mediaclient.graphql.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.model.type.Mark

object MarkAdapter : Adapter<Mark> {
    /**
     * Consumes one string token, and a null value throws NullPointerException at the !! before
     * fromValue runs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Mark = Mark.Companion.fromValue(reader.nextString()!!)

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Mark
    ) {
        writer.value(value.rawValue())
    }
}
