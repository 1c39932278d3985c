/*
 * Writes a PinotCapabilitiesTudumEntityTreatmentInput whose only possible entry, base, is
 * serialized through ResponseErrorListener wrapped in obj(), nullable() and present().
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesTudumEntityTreatmentInput

/**
 * Input-only adapter for PinotCapabilitiesTudumEntityTreatmentInput. fromJson always throws because this type is only
 * sent.
 */
public object PinotCapabilitiesTudumEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesTudumEntityTreatmentInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesTudumEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * This writes entries but no braces, so it must be called while an object opened by the caller
   * is still open.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesTudumEntityTreatmentInput,
  ) {
    // An Absent base writes nothing. Present(null) gives "base":null, and Present(x) gives x as a
    // nested object.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.base)
    }
  }
}
