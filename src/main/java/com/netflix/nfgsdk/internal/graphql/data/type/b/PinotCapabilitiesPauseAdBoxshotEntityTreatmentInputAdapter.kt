/*
 * Serializes PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput for requests by writing its
 * optional base as a nested object through EventBaseAdapter. Reading in the other direction
 * throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput

object PinotCapabilitiesPauseAdBoxshotEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput
  ) {
    // Only Optional.Present is written. An Absent base leaves the enclosing object empty ({} once
    // the caller's obj() adds braces), while Present(null) writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
