/*
 * Serializes GetFilenameForKey as a single JSON string, reading it through
 * GetFilenameForKey.Companion.fromValue and writing it with value.rawValue().
 */
package com.netflix.mediaclient.graphql.model.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.model.type.GetFilenameForKey

object GetFilenameForKeyAdapter : Adapter<GetFilenameForKey> {
    /**
     * Consumes exactly one string token from the reader. If nextString returns null, the !! throws
     * NullPointerException before fromValue is called.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetFilenameForKey = GetFilenameForKey.Companion.fromValue(reader.nextString()!!)

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFilenameForKey
    ) {
        writer.value(value.rawValue())
    }
}
