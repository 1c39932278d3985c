/*
 * Serializes PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput into request JSON;
 * fromJson refuses to decode it. Present fields are written in order, base via BaseInputAdapter,
 * then capabilitiesByButton via CapabilitiesByButtonAdapter, with obj, nullable and present
 * wrappers.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput

internal object PreferredLanguageResetEndAdapter: Adapter<PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  /**
   * The writer must already be inside an open JSON object, since this method emits names and
   * values but never begins or ends one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesCommerceSampleBoxshotEntityTreatmentInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // An Absent capabilitiesByButton is skipped, while Present(null) writes
    // "capabilitiesByButton": null, so the two cases stay distinct on the wire.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
