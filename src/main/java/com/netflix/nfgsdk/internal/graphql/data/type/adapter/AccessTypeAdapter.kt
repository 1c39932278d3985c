/*
 * Converts AccessType to and from a bare JSON string: reading takes one string token and resolves
 * it through safeValueOf, and writing emits rawValue, so a value written here reads back through
 * the same mapping.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AccessType

object AccessTypeAdapter: Adapter<AccessType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccessType {
    // `!!` turns a JSON null token into a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return AccessType.Companion.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccessType,
  ) {
    writer.value(value.rawValue())
  }
}
