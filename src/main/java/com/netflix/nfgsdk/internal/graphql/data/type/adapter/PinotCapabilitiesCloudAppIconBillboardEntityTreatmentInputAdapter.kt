/*
 * Serializes an input object with two optional fields, base and capabilitiesByButton, each written
 * only when present and always in that order. PlayerBaseEventInputAdapter and
 * CapabilitiesByButtonInputAdapter fill the nested values. Each is wrapped so it comes out as its
 * own braced object or as null. Parsing is not supported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput

public object PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInputAdapter :
    Adapter<PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesCloudAppIconBillboardEntityTreatmentInput,
    ) {
        // If both fields are Absent, this method writes nothing and the caller is left with an
        // empty object.
        if (value.base is Optional.Present) {
            writer.name("base")
            PlayerBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
        // This field is checked apart from base, so either field can be sent alone, for example
        // only capabilitiesByButton.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
