/*
 * Writes this input object's one optional base field for a GraphQL request, handing the nested
 * value to AppBaseEventInputAdapter inside its own braces. The type can only be sent, never
 * parsed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesMultiHeadlineSectionTreatmentInput

public object PinotCapabilitiesMultiHeadlineSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesMultiHeadlineSectionTreatmentInput> {
    /**
     * Throws on every call, since an input type never appears in a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCapabilitiesMultiHeadlineSectionTreatmentInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesMultiHeadlineSectionTreatmentInput,
    ) {
        // Absent writes nothing, Present(null) writes "base": null, and Present with a value
        // writes a nested object.
        if (value.base is Optional.Present) {
            writer.name("base")
            AppBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
