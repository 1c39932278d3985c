/*
 * Converts VideoFormat to and from a bare JSON string: it writes rawValue and reads through
 * VideoFormat.fromRawValue. DeviceCapabilitiesInputAdapter also uses it, wrapped in nullable().
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.VideoFormat

object VideoFormatAdapter : Adapter<VideoFormat> {
    /**
     * The token must be a non-null string, because the !! throws NullPointerException if
     * nextString returns null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoFormat {
        return VideoFormat.fromRawValue(rawValue = reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoFormat) {
        writer.value(value = value.rawValue)
    }
}
