/*
 * Maps CodeType to and from a single JSON string token.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CodeType

public object CodeTypeAdapter : Adapter<CodeType> {
  /**
   * Reads one string and hands it to safeValueOf. The !! throws NullPointerException if nextString
   * returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CodeType = CodeType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CodeType
  ) {
    // Writes the constant's rawValue rather than its Kotlin name.
    writer.value(value.rawValue)
  }
}
