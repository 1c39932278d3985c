/*
 * Converts PinotBackgroundKind to and from its raw JSON string, reading through the companion's
 * fromRawValue and writing rawValue().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PinotBackgroundKind

public object PinotBackgroundKindAdapter : Adapter<PinotBackgroundKind> {
    /**
     * The string is required: a JSON null makes the not-null assertion throw NullPointerException
     * instead of reaching fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotBackgroundKind = PinotBackgroundKind.Companion.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotBackgroundKind,
    ) {
        // Written back as the same raw string.
        writer.value(value.rawValue())
    }
}
