/*
 * Writes a PinotCapabilitiesSuggestionEntityTreatmentInput with at most one key, base, whose
 * nested object comes from ResponseErrorListener wrapped in obj(), nullable() and present().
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesSuggestionEntityTreatmentInput
import com.netflix.nfgsdk.internal.graphql.`data`.type.b.ResponseErrorListener

/**
 * Serializes PinotCapabilitiesSuggestionEntityTreatmentInput for sending only. fromJson always throws because this
 * input type is never read back.
 */
public object PinotCapabilitiesSuggestionEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesSuggestionEntityTreatmentInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesSuggestionEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is called here, so the enclosing object must already be open
   * before toJson runs.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesSuggestionEntityTreatmentInput,
  ) {
    // An Absent base produces no output. Present(null) writes "base":null, and Present(x) writes x
    // as a nested object.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.base)
    }
  }
}
