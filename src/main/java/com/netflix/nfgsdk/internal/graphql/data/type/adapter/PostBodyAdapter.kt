/*
 * Maps PostBody to and from a JSON string holding its rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.PostBody

object PostBodyAdapter : Adapter<PostBody> {
  /**
   * A null from nextString makes the !! throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostBody
      = PostBody.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostBody,
  ) {
    // Writes rawValue as a JSON string, the same text that fromJson expects.
    writer.value(value.rawValue)
  }
}
