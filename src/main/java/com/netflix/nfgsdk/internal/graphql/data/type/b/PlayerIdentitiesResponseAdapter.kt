/*
 * Serializes GetPlayerIdentitiesResponse as request JSON only. fromJson throws, so this adapter
 * cannot parse a server response.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object PlayerIdentitiesResponseAdapter :
    Adapter<com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerIdentitiesResponse> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerIdentitiesResponse =
      error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerIdentitiesResponse
  ) {
    // Skipping Absent keeps present() from unwrapping a missing value, and the key is omitted
    // instead.
    if (value.base is Optional.Present) {
      writer.name("base")
      // ResponseBaseAdapter is also used by CpuFrequencyMetricsAdapter, so a change to its output
      // changes the base object of both types.
      ResponseBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
