/*
 * Serializes PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput for requests. Its only field,
 * base, is written with DiscreteEventBaseAdapter as a nested object. Decoding throws because input
 * types do not appear in responses.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput

object PinotCapabilitiesDetailsMoreInfoEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput
  ) {
    // If base is Absent, nothing is written and the enclosing object stays empty; Present(null)
    // writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() wraps the base value in its own pair of JSON object braces.
      DiscreteEventBaseAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
