/*
 * Serializes PinotCapabilitiesStandardScreensaverEntityTreatmentInput for requests, while fromJson
 * fails with IllegalStateException for any input. toJson adds one optional "base" key, so a value
 * with base Absent yields an empty object from the caller.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesStandardScreensaverEntityTreatmentInput

/**
 * Writes the single base field into an object the caller has opened.
 */
object PinotCapabilitiesStandardScreensaverEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesStandardScreensaverEntityTreatmentInput> {
  /**
   * Request-only type, so any read throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesStandardScreensaverEntityTreatmentInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesStandardScreensaverEntityTreatmentInput
  ) {
    // Absent base is skipped. Present(null) writes null.
    if (value.base is Optional.Present) {
      // The key is written before its value. The is-check above also smart-casts base to the
      // Optional.Present that present() requires.
      writer.name("base")
      // obj() puts the nested value from EventBaseAdapter in its own braces.
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
