/*
 * Maps the FtlSession enum to and from a bare JSON string. toJson writes rawValue, and fromJson
 * passes the string it reads to FtlSession.safeValueOf.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.FtlSession

object FtlSessionAdapter : Adapter<FtlSession> {
  /**
   * The !! throws NullPointerException if nextString returns null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FtlSession = FtlSession.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FtlSession,
  ) {
    writer.value(value.rawValue)
  }
}
