/*
 * Maps KindType to and from a single JSON string token.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.KindType

public object KindTypeAdapter : Adapter<KindType> {
  /**
   * The string goes to safeValueOf. The !! throws NullPointerException when nextString gives null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KindType =
      KindType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KindType
  ) {
    // Serializes the rawValue, not the enum name.
    writer.value(value.rawValue)
  }
}
