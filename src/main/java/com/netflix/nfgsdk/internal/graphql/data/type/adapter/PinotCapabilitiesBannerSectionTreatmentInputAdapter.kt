/*
 * Writes a PinotCapabilitiesBannerSectionTreatmentInput as a JSON input object and rejects
 * reading. The only field written is the optional base, delegated to ErrorBaseAdapter. Because
 * toJson emits only the key and value, whoever calls it must already have started the enclosing
 * JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBannerSectionTreatmentInput

object PinotCapabilitiesBannerSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesBannerSectionTreatmentInput> {
  /**
   * Reading this input type from JSON is not supported and always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesBannerSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesBannerSectionTreatmentInput,
  ) {
    // Absent omits the key. Present(null) writes "base": null, and Present(x) writes x as a nested
    // object.
    if (value.base is Optional.Present) {
      writer.name("base")
      ErrorBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
