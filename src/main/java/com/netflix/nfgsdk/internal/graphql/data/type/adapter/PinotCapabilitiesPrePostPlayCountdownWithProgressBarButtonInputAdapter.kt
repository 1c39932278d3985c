/*
 * Serializes a PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput whose only written
 * field is base. Unlike the other adapters here, it encodes base through SocialBaseInputAdapter
 * instead of BaseInputAdapter, and deserializing always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput

object PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInputAdapter : Adapter<PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: PinotCapabilitiesPrePostPlayCountdownWithProgressBarButtonInput) {
        // Worked case: base = Optional.Present(null) produces "base":null inside the enclosing
        // object, while Optional.Absent writes nothing, leaving that object empty.
        if (value.base is Optional.Present) {
            writer.name("base")
            SocialBaseInputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.base)
        }
    }

}
