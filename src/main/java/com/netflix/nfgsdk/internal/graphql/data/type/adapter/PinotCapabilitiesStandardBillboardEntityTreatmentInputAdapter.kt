/*
 * Serializes a PinotCapabilitiesStandardBillboardEntityTreatmentInput, which, unlike the boxshot
 * treatments, carries both base and capabilitiesByButton. Each field is written only when present,
 * through BaseInputAdapter and CapabilitiesByButtonInputAdapter respectively, and fromJson throws
 * because the type is input-only.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesStandardBillboardEntityTreatmentInput

object PinotCapabilitiesStandardBillboardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesStandardBillboardEntityTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PinotCapabilitiesStandardBillboardEntityTreatmentInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: PinotCapabilitiesStandardBillboardEntityTreatmentInput) {
        // Example: base = Present(x) with capabilitiesByButton = Absent yields only "base"
        // followed by x's fields in braces. Swapping which one is present yields only the
        // capabilitiesByButton key.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.base)
        }
        // The order of these two blocks fixes key order in the output: base always precedes
        // capabilitiesByButton.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
                customScalarAdapters,
                value.capabilitiesByButton)
        }
    }

}
