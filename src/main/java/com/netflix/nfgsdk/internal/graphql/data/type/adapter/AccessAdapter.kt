/*
 * Converts AccessValue to and from a single JSON string. Reading passes the string to
 * fromRawValue, and writing emits the rawValue property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AccessValue

object AccessAdapter : Adapter<AccessValue> {
  /**
   * A JSON null makes nextString() return null, and the !! then throws a NullPointerException
   * before fromRawValue is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccessValue = AccessValue.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccessValue,
  ) {
    writer.value(value.rawValue)
  }
}
