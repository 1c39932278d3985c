package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation

/**
 * Reads and writes an orientation (portrait or landscape) by its raw value; an unknown value reads
 * as UNKNOWN__.
 */
object OrientationAdapter : Adapter<PinotOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotOrientation =
      PinotOrientation.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotOrientation) {
    writer.value(value.rawValue)
  }
}
