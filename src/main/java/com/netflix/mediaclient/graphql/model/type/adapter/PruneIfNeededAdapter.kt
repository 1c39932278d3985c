/*
 * Maps PruneIfNeeded to and from a single JSON string. fromJson and decode both read the next
 * string token and pass it to PruneIfNeeded.Companion.fromValue, and toJson and encode both write
 * value.rawValue(). Because each pair runs the same steps, either pair can be used.
 */
package com.netflix.mediaclient.graphql.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.model.type.PruneIfNeeded

object PruneIfNeededAdapter : Adapter<PruneIfNeeded> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PruneIfNeeded {
        // nextString consumes the token at the reader's position, and the !! throws
        // NullPointerException when it is null.
        val rawValue: String = reader.nextString()!!
        return PruneIfNeeded.Companion.fromValue(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PruneIfNeeded
    ) {
        writer.value(value.rawValue())
    }

    public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PruneIfNeeded {
        val rawValue: String = reader.nextString()!!
        return PruneIfNeeded.Companion.fromValue(rawValue)
    }

    public fun encode(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PruneIfNeeded
    ) {
        writer.value(value.rawValue())
    }
}
