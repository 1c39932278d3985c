/*
 * Converts a DispatcherName to and from a bare JSON string, unlike the write-only input adapters
 * beside it. The fromJson and toJson overrides only forward to the public read and write helpers.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.DispatcherName

object DispatcherNameAdapter : Adapter<DispatcherName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DispatcherName = readDispatcherName(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DispatcherName,
  ) = writeDispatcherName(writer, customScalarAdapters, value)

  /**
   * The !! turns a null result from nextString() into a NullPointerException instead of passing
   * null to fromString.
   */
  public fun readDispatcherName(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DispatcherName = DispatcherName.fromString(reader.nextString()!!)

  public fun writeDispatcherName(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DispatcherName,
  ) {
    // Writes the content string as the JSON value, which is the form readDispatcherName turns back
    // into a DispatcherName through fromString.
    writer.value(value.content)
  }
}
