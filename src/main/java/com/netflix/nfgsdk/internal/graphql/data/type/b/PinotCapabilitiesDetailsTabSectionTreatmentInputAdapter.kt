/*
 * Writes the base field of a PinotCapabilitiesDetailsTabSectionTreatmentInput by handing it to
 * BaseEventInputAdapter through Apollo's obj, nullable and present wrappers; reading is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesDetailsTabSectionTreatmentInput

/**
 * Serializes PinotCapabilitiesDetailsTabSectionTreatmentInput; the caller opens and closes the enclosing object.
 */
public object PinotCapabilitiesDetailsTabSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesDetailsTabSectionTreatmentInput> {
    /**
     * Throws unconditionally, so any attempt to parse this input type from a response fails at
     * once, before anything is taken from reader.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesDetailsTabSectionTreatmentInput {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesDetailsTabSectionTreatmentInput
    ) {
        // Absent omits base; Present(null) writes "base": null; Present(x) writes "base" followed
        // by x as a nested object that BaseEventInputAdapter fills.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseEventInputAdapter.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.base)
        }
    }
}
