/*
 * Reads and writes the NGPProfile enum as a plain JSON string. The write side sends rawValue, and
 * the read side passes the string to NGPProfile.safeValueOf.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfile

object PlatformAdapter : Adapter<NGPProfile> {
  /**
   * If nextString returns null, the !! makes this throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPProfile = NGPProfile.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPProfile,
  ) {
    writer.value(value.rawValue)
  }
}
