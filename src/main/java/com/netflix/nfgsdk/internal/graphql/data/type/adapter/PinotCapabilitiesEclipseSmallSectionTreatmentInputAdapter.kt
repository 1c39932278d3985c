/*
 * Turns this input object into request JSON by writing its optional base field, whose nested
 * contents AppBaseEventInputAdapter produces. Only name/value pairs are written here. The caller
 * supplies the enclosing braces, and the reverse direction is not implemented.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEclipseSmallSectionTreatmentInput

public object PinotCapabilitiesEclipseSmallSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesEclipseSmallSectionTreatmentInput> {
    /**
     * Every call throws IllegalStateException, so this adapter must not be used for a response
     * field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCapabilitiesEclipseSmallSectionTreatmentInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesEclipseSmallSectionTreatmentInput,
    ) {
        // For example, base = Optional.Absent gives no output from this method, so the enclosing
        // object ends up as {}.
        if (value.base is Optional.Present) {
            writer.name("base")
            AppBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
