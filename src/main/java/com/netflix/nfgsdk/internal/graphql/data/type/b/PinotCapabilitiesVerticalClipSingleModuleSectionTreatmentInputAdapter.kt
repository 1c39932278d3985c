/*
 * Encodes a PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput for a request. Its one
 * field, base, is delegated to BaseInputAdapter as a nullable nested object and is written only
 * when it is Optional.Present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput

object PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInputAdapter : Adapter<PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput {
    // PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput is only ever written as an input, so reading it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits no braces of its own, so it must be called inside an open JSON object, as obj() does
   * when this adapter is nested. An absent base leaves that object empty, and Present(null) writes
   * "base":null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
