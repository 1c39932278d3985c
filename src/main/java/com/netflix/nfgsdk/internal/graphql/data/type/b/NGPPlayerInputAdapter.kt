/*
 * Writes an NGPPlayerInput's two optional string fields, id then handle, into the current JSON
 * object, and refuses with an exception to read one back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerInput

/**
 * Serializes NGPPlayerInput; the caller opens and closes the enclosing object.
 */
public object NGPPlayerInputAdapter : Adapter<NGPPlayerInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerInput {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NGPPlayerInput
    ) {
        // Each field is written only when Present: for id = Present("p1") and handle = Absent the
        // output is just "id": "p1", and Present(null) yields "id": null.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                    value.id)
        }

        // Key order follows these blocks, so id comes before handle whatever order the fields were
        // set in.
        if (value.handle is Optional.Present) {
            writer.name("handle")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                    value.handle)
        }
    }
}
