/*
 * Writes a PinotCapabilitiesTallPanelSectionTreatmentInput as a JSON input object, and throws on
 * any attempt to read one. Only the optional base field is written, through ErrorBaseAdapter. No
 * braces are written here, so the enclosing object must already be open.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesTallPanelSectionTreatmentInput

object PinotCapabilitiesTallPanelSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesTallPanelSectionTreatmentInput> {
  /**
   * This input type has no JSON reading path; fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTallPanelSectionTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesTallPanelSectionTreatmentInput,
  ) {
    // Absent base leaves the key out. Present(null) writes "base": null, and a present value is
    // written as a nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      ErrorBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
