/*
 * Writes PinotCapabilitiesRankedBoxshotEntityTreatmentInput into request variables and never reads
 * it back. toJson emits up to two entries, base then characterCountWidth, into an object the
 * caller has opened. Each field is checked on its own, so either, both or neither key appears.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesRankedBoxshotEntityTreatmentInput

/**
 * PinotCapabilitiesRankedBoxshotEntityTreatmentInput
 */
object PinotCapabilitiesRankedBoxshotEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesRankedBoxshotEntityTreatmentInput> {
  /**
   * Always throws IllegalStateException, because this type is never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesRankedBoxshotEntityTreatmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesRankedBoxshotEntityTreatmentInput
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // nullable() writes Present(null) as null, and obj() puts other values in braces.
      ResponseErrorListenerAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // Present(12) writes "characterCountWidth": 12, Present(null) writes null, and Absent writes
    // no key.
    if (value.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      com.apollographql.apollo.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.characterCountWidth)
    }
  }
}
