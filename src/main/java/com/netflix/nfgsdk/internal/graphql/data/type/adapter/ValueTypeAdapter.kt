/*
 * Maps ValueType to and from a single JSON string token.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ValueType

public object ValueTypeAdapter : Adapter<ValueType> {
  /**
   * Reads a string and passes it to safeValueOf. The !! throws NullPointerException if nextString
   * returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueType = ValueType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValueType
  ) {
    // Writes the constant's rawValue rather than its Kotlin name.
    writer.value(value.rawValue)
  }
}
