/*
 * Reads and writes setCacheEntry as one JSON string, parsing through safeValueOf and serializing
 * its rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.setCacheEntry

public object InterfaceProxyHelper : Adapter<setCacheEntry> {
  /**
   * Takes one string token from the reader; if the token is JSON null, the !! throws before
   * safeValueOf is called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      setCacheEntry = setCacheEntry.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: setCacheEntry,
  ) {
    // Emits rawValue alone, with no surrounding object, mirroring what fromJson reads.
    writer.value(value.rawValue)
  }
}
