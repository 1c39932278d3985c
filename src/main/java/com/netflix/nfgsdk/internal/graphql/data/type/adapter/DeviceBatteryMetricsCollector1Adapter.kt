/*
 * Writes an AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput as
 * request JSON with one optional field, base, and throws on any attempt to read the type. Only
 * name/value pairs are written, so the enclosing object must already be open in the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput

internal object DeviceBatteryMetricsCollector1Adapter : Adapter<AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AB81303_PinotCapabilitiesPinotVerticalClipCollectionTileEntityTreatmentInput,
  ) {
    // With base Absent, this method writes nothing, so the caller's object stays empty. With base
    // Present(null), it writes "base":null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
