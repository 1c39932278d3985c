/*
 * Encodes PinotCapabilitiesAwardsBillboardEntityTreatmentInput as request JSON: base via
 * BaseInputAdapter and capabilitiesByButton via CapabilitiesByButtonAdapter, each wrapped for
 * objects, nulls and Optional.Present unwrapping. Reading this type from a response throws
 * IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesAwardsBillboardEntityTreatmentInput

internal object SystemPerformanceTraceReportedAdapter: Adapter<PinotCapabilitiesAwardsBillboardEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesAwardsBillboardEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  /**
   * The enclosing JSON object must already be open; fields come out as base then
   * capabilitiesByButton, and only those that are Present appear.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesAwardsBillboardEntityTreatmentInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // Present(null) writes an explicit null, distinct from Absent, which leaves the key out.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
