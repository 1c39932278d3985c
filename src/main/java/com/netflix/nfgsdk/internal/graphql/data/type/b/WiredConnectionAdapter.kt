/*
 * Reads WiredConnection from a JSON string through safeValueOf and writes its value property back
 * with writer.value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.WiredConnection

object WiredConnectionAdapter : Adapter<WiredConnection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WiredConnection = WiredConnection.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WiredConnection,
  ) {
    // Writes the value property, unlike the other enum adapters here, which write rawValue.
    writer.value(value.value)
  }
}
