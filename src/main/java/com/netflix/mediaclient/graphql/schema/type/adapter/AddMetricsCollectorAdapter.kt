/*
 * Converts addMetricsCollector to and from a bare JSON string: it writes the constant's rawValue
 * and reads text back through addMetricsCollector.fromRawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.addMetricsCollector

object AddMetricsCollectorAdapter : Adapter<addMetricsCollector> {
    /**
     * The token must be a non-null string, because the !! throws NullPointerException if
     * nextString returns null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addMetricsCollector {
        return addMetricsCollector.fromRawValue(rawValue = reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addMetricsCollector) {
        writer.value(value = value.rawValue)
    }
}
