package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution

object ScreenResolutionAdapter : Adapter<ScreenResolution> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScreenResolution {
    // A JSON null here throws at the not-null assertion. Any string is handed to safeValueOf.
    val `value` = reader.nextString()!!
    return ScreenResolution.fromRawValue(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenResolution
  ) {
    // Writes the raw string, the same form fromJson reads.
    writer.value(value.rawValue())
  }
}
