/*
 * Writes a ButtonCapabilitiesEvent as GraphQL request JSON and refuses to read one back. toJson
 * emits only name/value pairs and never opens or closes braces, so the caller must already have
 * started the enclosing JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesEvent

public object ButtonCapabilitiesEventAdapter : Adapter<ButtonCapabilitiesEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ButtonCapabilitiesEvent = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ButtonCapabilitiesEvent,
    ) {
        // An Absent field leaves the key out of the JSON entirely. Present(null) instead writes an
        // explicit null.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            // obj() adds braces around the nested fields, nullable() handles a null value, and
            // present() unwraps the Optional before delegating.
            CapabilitiesByButtonInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
