/*
 * Encodes a PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput as request JSON and routes its
 * only field, base, through ResponseErrorListener. toJson emits key/value pairs without opening an
 * object, so callers must invoke it between their own beginObject and endObject.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput

/**
 * Input-only adapter for PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput, so any read attempt throws.
 */
public object PinotCapabilitiesTrailerWithAppIconEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput {
    // It is declared to return the input type but always throws, so no call site can receive a
    // value from it.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput,
  ) {
    // base is written through ResponseErrorListener as a nullable nested object, and only when
    // Present. Absent leaves the key out.
    if (`value`.base is Optional.Present) {
      // The key comes before the value and the two are written together, so with base
      // Present(null) the output is exactly "base": null.
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.base)
    }
  }
}
