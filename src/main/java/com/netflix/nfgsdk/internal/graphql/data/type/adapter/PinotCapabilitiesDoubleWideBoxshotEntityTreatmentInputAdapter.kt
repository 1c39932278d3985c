/*
 * Writes the single optional base field of this input object as a nested object built by
 * PlayerBaseEventInputAdapter; reading one always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInput

public object PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesDoubleWideBoxshotEntityTreatmentInput,
    ) {
        // There are three outcomes. Absent omits the key, Present(null) writes "base": null
        // through the nullable() layer, and Present with a value writes a braced object.
        if (value.base is Optional.Present) {
            writer.name("base")
            // present() needs a Present Optional, which the check just above guarantees at this
            // point.
            PlayerBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
