/*
 * Writes an input object with two optional fields to request JSON, first base via
 * PlayerBaseEventInputAdapter and then capabilitiesByButton via CapabilitiesByButtonInputAdapter.
 * Each field is emitted only when its Optional is Present, and each becomes its own braced object
 * or null. The adapter cannot read the type back.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput

public object PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput,
    ) {
        // The two fields are checked separately. With base Absent and capabilitiesByButton
        // Present, only "capabilitiesByButton" is written.
        if (value.base is Optional.Present) {
            writer.name("base")
            PlayerBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
        // This field is written after base whenever both are present, so the order of keys in the
        // output is fixed.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
