/*
 * Converts StateType to and from a bare JSON string: reading takes one string token and resolves
 * it through safeValueOf, and writing emits rawValue, so both directions share one string form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StateType

object StateTypeAdapter: Adapter<StateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StateType {
    // `!!` turns a JSON null token into a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return StateType.Companion.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StateType,
  ) {
    writer.value(value.rawValue())
  }
}
