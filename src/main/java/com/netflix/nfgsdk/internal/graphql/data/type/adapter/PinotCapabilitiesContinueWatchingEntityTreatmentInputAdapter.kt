/*
 * Writes the PinotCapabilitiesContinueWatchingEntityTreatmentInput variables object, emitting base
 * and then characterCountWidth, each only when its Optional is Present. It cannot be read back,
 * because fromJson throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.PinotCapabilitiesContinueWatchingEntityTreatmentInput

object PinotCapabilitiesContinueWatchingEntityTreatmentInputAdapter : Adapter<PinotCapabilitiesContinueWatchingEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotCapabilitiesContinueWatchingEntityTreatmentInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCapabilitiesContinueWatchingEntityTreatmentInput,
  ) {
    // base is a nested input object, so BaseAdapter is wrapped in obj() to add braces, which the
    // scalar field below does not need.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      // Example: characterCountWidth Present(40) writes "characterCountWidth": 40, Present(null)
      // writes null through NullableIntAdapter, and Absent writes nothing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.characterCountWidth)
    }
  }
}
