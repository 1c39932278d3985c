/*
 * Converts InteractionType to and from a bare JSON string: the rawValue string that toJson writes
 * is the same form that fromJson hands to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.InteractionType

object InteractionTypeAdapter : Adapter<InteractionType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteractionType {
        // The !! rejects a null string with NullPointerException, so only non-null text reaches
        // fromRawValue.
        val rawValue = reader.nextString()!!
        return InteractionType.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteractionType) {
        writer.value(value.rawValue)
    }
}
