/*
 * Maps returnBuf to and from one JSON string, reading through safeValueOf and writing its
 * rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.returnBuf

public object Network : Adapter<returnBuf> {
  /**
   * Reads a single string token; if that token is JSON null, the !! throws first.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      returnBuf = returnBuf.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: returnBuf,
  ) {
    // Emits rawValue alone, the same single token that fromJson consumes.
    writer.value(value.rawValue)
  }
}
