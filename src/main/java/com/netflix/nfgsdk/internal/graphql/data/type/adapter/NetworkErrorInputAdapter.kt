/*
 * Writes a NetworkError as GraphQL input JSON from its optional base and capabilitiesByButton
 * fields, skipping any field that is Optional.Absent. fromJson always throws, matching its message
 * that an input type cannot be read from a response.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkError

object NetworkErrorInputAdapter : Adapter<NetworkError> {
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): NetworkError {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NetworkError
    ) {
        // The type check both decides whether the key is written and smart-casts the field, so the
        // present() adapter, which takes Optional.Present, can serialize it.
        if (value.base is Optional.Present) {
            writer.name("base")
            // obj() puts the nested fields inside their own braces.
            BaseInputAdapter.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.base)
        }
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
                customScalarAdapters,
                value.capabilitiesByButton)
        }
    }

}
