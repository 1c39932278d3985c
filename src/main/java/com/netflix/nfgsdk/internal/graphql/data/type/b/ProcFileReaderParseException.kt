/*
 * ProcFileReaderParseException writes a CompletedInfo as GraphQL input: base goes through
 * ResponseErrorListener and capabilitiesByButton through CapabilitiesByButtonInputAdapter, each as
 * a nested object and only when Present; fromJson always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CompletedInfo

public object ProcFileReaderParseException : Adapter<CompletedInfo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompletedInfo {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompletedInfo
    ) {
        // obj() wraps ResponseErrorListener's output in beginObject/endObject, so the delegate
        // writes only the inner fields of base.
        if (value.base is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.base)
        }

        // For example, base = Absent and capabilitiesByButton = Present(null) produce just
        // "capabilitiesByButton": null.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
