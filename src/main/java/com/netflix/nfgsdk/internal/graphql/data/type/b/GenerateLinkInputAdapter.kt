/*
 * Writes a GenerateLinkInput's payload field as GraphQL input JSON, and refuses to read one, so
 * the type only travels outward in requests.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput

/**
 * Serializes GenerateLinkInput; the caller opens and closes the enclosing object.
 */
public object GenerateLinkInputAdapter : Adapter<GenerateLinkInput> {
    /**
     * Always throws, and consumes nothing from reader.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateLinkInput {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GenerateLinkInput
    ) {
        // Optional.Absent skips the key entirely, while Optional.Present(null) writes "payload":
        // null, so an unset field stays distinct from an explicit null.
        if (value.payload is Optional.Present) {
            writer.name("payload")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                    value.payload)
        }
    }
}
