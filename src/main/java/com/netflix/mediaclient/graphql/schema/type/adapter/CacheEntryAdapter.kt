/*
 * Converts getCacheEntry to and from a plain JSON string: it writes the constant's rawValue and
 * parses through getCacheEntry.fromRawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.getCacheEntry

object CacheEntryAdapter : Adapter<getCacheEntry> {
    /**
     * The token must be a non-null string, because the !! throws NullPointerException if
     * nextString returns null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getCacheEntry {
        return getCacheEntry.fromRawValue(rawValue = reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getCacheEntry) {
        writer.value(value = value.rawValue)
    }
}
