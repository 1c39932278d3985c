/*
 * Converts NGP_GameReleaseStatus to and from its raw JSON string, working in both directions,
 * unlike the input adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameReleaseStatus

object NGP_GameReleaseStatusAdapter : Adapter<NGP_GameReleaseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGP_GameReleaseStatus {
    // The !! throws if the reader yields a null string.
    val `value` = reader.nextString()!!
    return NGP_GameReleaseStatus.fromRawValue(value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGP_GameReleaseStatus
  ) {
    // Writes the raw string, the same form that fromJson passes to fromRawValue.
    writer.value(value.rawValue())
  }
}
