/*
 * Maps the StatsApi enum to and from its JSON string form through safeValueOf and rawValue. The
 * write is also offered as a static set method.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StatsApi

object StatsApiAdapter : Adapter<StatsApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatsApi =
      StatsApi.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatsApi,
  ) {
    writer.value(value.rawValue)
  }

  @JvmStatic
  fun `set`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatsApi,
  ) {
    writer.value(value.rawValue)
  }
}
