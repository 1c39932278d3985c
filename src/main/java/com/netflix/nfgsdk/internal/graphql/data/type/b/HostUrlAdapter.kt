/*
 * Converts the HostUrl enum to and from its raw JSON string. Unlike the input-object adapters
 * beside it, it supports both reading and writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.HostUrl

object HostUrlAdapter : Adapter<HostUrl> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HostUrl {
    // The !! throws NullPointerException on a JSON null, so fields that may be null need this
    // adapter wrapped with nullable().
    val string = reader.nextString()!!
    return com.netflix.nfgsdk.internal.graphql.data.type.HostUrl.Companion.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HostUrl
  ) {
    writer.value(value.rawValue)
  }
}
