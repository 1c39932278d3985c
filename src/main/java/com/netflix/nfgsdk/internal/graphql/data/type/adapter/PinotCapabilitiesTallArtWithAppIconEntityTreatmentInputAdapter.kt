/*
 * Writes PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput with the same two optional nested
 * fields and adapters as OnSuccessAdapter. base goes through ResponseErrorListener and
 * capabilitiesByButton through CapabilitiesByButtonAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput

/**
 * Serializes PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput as input. It is never parsed from a response, so fromJson always throws.
 */
object PinotCapabilitiesTallArtWithAppIconEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in a fixed order, base before capabilitiesByButton, and each is skipped when its
   * Optional is Absent. If neither field is set, the object the caller opened stays empty.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    // Checked independently of base, so either field can be Present without the other.
    // Present(null) still writes an explicit null.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
