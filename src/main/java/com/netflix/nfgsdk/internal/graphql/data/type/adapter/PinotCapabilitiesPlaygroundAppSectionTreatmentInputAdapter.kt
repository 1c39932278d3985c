/*
 * Writes PinotCapabilitiesPlaygroundAppSectionTreatmentInput as request input, with base as its
 * one optional field routed through ResponseError_EndAdapter; it cannot be read from a response.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPlaygroundAppSectionTreatmentInput

public object PinotCapabilitiesPlaygroundAppSectionTreatmentInputAdapter :
    Adapter<PinotCapabilitiesPlaygroundAppSectionTreatmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPlaygroundAppSectionTreatmentInput {
    // Thrown for every read, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPlaygroundAppSectionTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      // The name is written only after the Present check, so the key and its value always appear
      // together or not at all.
      writer.name("base")
      ResponseError_EndAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
