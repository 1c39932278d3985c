/*
 * Encodes PinotCapabilitiesSmallBoxshotEntityTreatmentInput for use as a GraphQL variable. It has
 * the same shape as the short boxshot treatment: one optional base field serialized by
 * BaseInputAdapter, and no decoding path.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSmallBoxshotEntityTreatmentInput

object PinotCapabilitiesSmallBoxshotEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesSmallBoxshotEntityTreatmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PinotCapabilitiesSmallBoxshotEntityTreatmentInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
            value: PinotCapabilitiesSmallBoxshotEntityTreatmentInput
    ) {
        // Only Present values emit the key, so with base = Optional.Absent this method writes
        // nothing at all.
        if (value.base is Optional.Present) {
            writer.name("base")
            // obj() wraps the nested base fields in their own braces.
            BaseInputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.base)
        }
    }

}
