/*
 * Emits a PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput as input holding only an optional
 * base key, encoded through ResponseErrorListener inside obj(), nullable() and present().
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput

/**
 * Serializes PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput. Reading is unsupported, so fromJson always throws
 * IllegalStateException.
 */
public object PinotCapabilitiesTripleWideBoxshotEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only the key and its value are written, with no braces, so the caller must already have begun
   * the surrounding object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput,
  ) {
    // Absent leaves base out. Present(null) becomes "base":null, and any other Present value is
    // written as a nested object.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.base)
    }
  }
}
