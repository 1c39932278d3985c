/*
 * Maps LoginFailureCause to and from a bare JSON string. It does this through the Adapter
 * overrides and again through readStream and writeStream, which have the same bodies.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause

object LoginFailureCauseAdapter : Adapter<LoginFailureCause> {
  /**
   * A JSON null makes nextString() return null and the !! throws, so fromRawValue only ever
   * receives a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginFailureCause = LoginFailureCause.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoginFailureCause,
  ) {
    writer.value(value.rawValue)
  }

  /**
   * Gives the same result as fromJson for the same input, including the exception on a JSON null.
   */
  fun readStream(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginFailureCause =
      LoginFailureCause.fromRawValue(reader.nextString()!!)

  fun writeStream(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoginFailureCause,
  ) {
    writer.value(value.rawValue)
  }
}
