/*
 * Turns this input object into request JSON by writing its optional base field, nested and filled
 * in by SocialBaseEventInputAdapter. Only fields are emitted, so the enclosing braces belong to
 * the caller, and reading is unsupported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPrePostPlayCountdownButtonInput

public object PinotCapabilitiesPrePostPlayCountdownButtonInputAdapter :
    Adapter<PinotCapabilitiesPrePostPlayCountdownButtonInput> {
    /**
     * Every call throws IllegalStateException, so this adapter must never be attached to response
     * parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotCapabilitiesPrePostPlayCountdownButtonInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesPrePostPlayCountdownButtonInput,
    ) {
        // Absent omits the key, Present(null) writes "base": null, and Present with a value writes
        // a braced nested object.
        if (value.base is Optional.Present) {
            writer.name("base")
            SocialBaseEventInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
