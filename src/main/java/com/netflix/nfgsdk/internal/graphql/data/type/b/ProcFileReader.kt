/*
 * ProcFileReader is the write-only adapter for ProcessError: it writes the optional base field as
 * a nested object produced by BaseEventInputAdapter and throws from fromJson.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ProcessError

public object ProcFileReader : Adapter<ProcessError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessError {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProcessError
    ) {
        // This Present check decides whether the key is written at all, so an Absent base adds
        // nothing to the caller's object, while Present(null) writes an explicit null.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseEventInputAdapter.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.base)
        }
    }
}
