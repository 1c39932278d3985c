/*
 * Reads and writes Success as the JSON string in its rawValue, turning the text it reads into a
 * value through fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.Success

object SuccessAdapter : Adapter<Success> {
  /**
   * A null result from nextString makes the !! throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Success
      = Success.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Success,
  ) {
    // The field name, if there is one, comes from the caller.
    writer.value(value.rawValue)
  }
}
