/*
 * Writes a PinotCapabilitiesRankedCardEntityTreatmentInput as a JSON input object and refuses to
 * read one. It emits up to two optional keys, base and then capabilitiesByButton, each decided on
 * its own. toJson writes no surrounding braces, so the caller opens and closes the object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesRankedCardEntityTreatmentInput

object PinotCapabilitiesRankedCardEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesRankedCardEntityTreatmentInput> {
  /**
   * Reading is unsupported. Any call throws IllegalStateException before consuming the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesRankedCardEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesRankedCardEntityTreatmentInput,
  ) {
    // The object adapter for base is ResponseErrorListener. Absent omits the key, and
    // Present(null) writes null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // This field is checked independently of base. With base Absent and this field Present, the
    // output is only the capabilitiesByButton key.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.capabilitiesByButton)
    }
  }
}
