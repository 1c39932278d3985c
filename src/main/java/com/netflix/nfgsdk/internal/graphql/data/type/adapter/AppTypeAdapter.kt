/*
 * Maps the AppType enum to and from the raw string used in JSON.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.AppType

public object AppTypeAdapter : Adapter<AppType> {
  /**
   * The !! throws a NullPointerException on a JSON null before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppType = AppType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppType,
  ) {
    // Emits the raw string that fromJson reads back.
    writer.value(value.rawValue)
  }
}
