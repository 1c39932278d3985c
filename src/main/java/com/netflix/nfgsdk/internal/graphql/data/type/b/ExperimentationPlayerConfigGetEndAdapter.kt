/*
 * Encodes PinotCapabilitiesEpisodicBillboardEntityTreatmentInput as JSON fields for a request:
 * base goes through BaseInputAdapter and capabilitiesByButton through CapabilitiesByButtonAdapter,
 * each wrapped so it is written as an object, may be null and is unwrapped from Optional.Present.
 * Decoding throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEpisodicBillboardEntityTreatmentInput

internal object ExperimentationPlayerConfigGetEndAdapter: Adapter<PinotCapabilitiesEpisodicBillboardEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesEpisodicBillboardEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written here, so the caller must already have opened the enclosing
   * JSON object; base, when present, always precedes capabilitiesByButton.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesEpisodicBillboardEntityTreatmentInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // Each field is checked on its own, so an input with both Absent yields an empty object body.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
