/*
 * Serializes the vertical clip tile treatment input as JSON field pairs without braces of its own,
 * which the caller supplies by wrapping this adapter in obj(). Both nested values are input
 * objects handed to BaseAdapter and CapabilitiesByButtonAdapter. Each is wrapped so that it gets
 * braces, may be written as null, and is unwrapped from Optional.Present.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput

/**
 * Write-only adapter for PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput. The two fields are emitted in this order, each only when
 * present.
 */
object PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput {
    // GraphQL input objects are only sent as arguments and variables, so any attempt to decode one
    // from a response fails here with IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
