/*
 * Converts the CancelType enum to and from its JSON string form. It reads a string and resolves it
 * with safeValueOf, and writes the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CancelType

object CancelAdapter : Adapter<CancelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelType {
    // The !! turns a JSON null into a NullPointerException instead of producing a CancelType.
    val rawValue = reader.nextString()!!
    return CancelType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CancelType) {
    writer.value(value.rawValue)
  }
}
