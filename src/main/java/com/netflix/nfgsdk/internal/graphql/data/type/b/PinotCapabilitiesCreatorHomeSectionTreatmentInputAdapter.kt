/*
 * Writes a PinotCapabilitiesCreatorHomeSectionTreatmentInput by handing its base field to
 * BaseEventInputAdapter, wrapped in Apollo's obj, nullable and present adapters; fromJson always
 * throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCreatorHomeSectionTreatmentInput

/**
 * Serializes PinotCapabilitiesCreatorHomeSectionTreatmentInput's only field, base, into an object the caller opens.
 */
public object PinotCapabilitiesCreatorHomeSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesCreatorHomeSectionTreatmentInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesCreatorHomeSectionTreatmentInput {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesCreatorHomeSectionTreatmentInput
    ) {
        // When base is Present, present() unwraps it, nullable() writes null for Present(null),
        // and obj() puts a non-null value in its own beginObject/endObject pair, so Present(x)
        // gives "base": { ... } while Absent leaves the key out.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseEventInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.base)
        }
    }
}
