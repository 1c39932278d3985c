/*
 * Writes a ButtonCapabilitiesInput as GraphQL variable JSON, emitting only the fields held in
 * Optional.Present. Each field goes through its own object adapter, wrapped by obj(), nullable()
 * and present(), and reading is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesInput

object ButtonCapabilitiesInputAdapter : Adapter<ButtonCapabilitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCapabilitiesInput {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only name/value pairs, so the writer must already be inside an open object; when both
     * fields are present, base comes before capabilitiesByButton.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: ButtonCapabilitiesInput) {
        // Absent omits the key entirely, while Present(null) still writes "base": null.
        if (value.base is Optional.Present) {
            writer.name("base")
            BaseInputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.base)
        }
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }

}
