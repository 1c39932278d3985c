/*
 * Reads a RedirectedUrl from one JSON string via fromRawValue and writes its rawValue back as a
 * plain string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RedirectedUrl

object RedirectedUrlAdapter : Adapter<RedirectedUrl> {
  /**
   * A JSON null reaches the !! and throws a NullPointerException instead of producing a
   * RedirectedUrl.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedirectedUrl = RedirectedUrl.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RedirectedUrl,
  ) {
    writer.value(value.rawValue)
  }
}
