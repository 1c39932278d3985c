/*
 * Converts RawValueEnum to and from its JSON string form in both directions, unlike the write-only
 * input adapters around it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RawValueEnum

public object RawValueEnumAdapter : Adapter<RawValueEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RawValueEnum {
        // The !! throws if the JSON value is null, so a nullable enum field needs a nullable()
        // wrapper around this adapter.
        return RawValueEnum.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RawValueEnum,
    ) {
        // Writes rawValue as a JSON string, mirroring fromJson, which passes the string it reads
        // to fromRawValue.
        writer.value(value.rawValue)
    }
}
