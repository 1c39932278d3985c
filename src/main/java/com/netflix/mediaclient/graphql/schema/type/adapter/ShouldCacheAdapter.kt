/*
 * Converts shouldCache to and from a bare JSON string: it writes the constant's rawValue and
 * parses through shouldCache.fromRawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.shouldCache

object ShouldCacheAdapter : Adapter<shouldCache> {
    /**
     * The token must be a non-null string, because the !! throws NullPointerException if
     * nextString returns null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): shouldCache {
        return shouldCache.fromRawValue(rawValue = reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: shouldCache) {
        writer.value(value = value.rawValue)
    }
}
