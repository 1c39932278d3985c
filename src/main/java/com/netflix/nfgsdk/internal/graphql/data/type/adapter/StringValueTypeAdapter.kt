/*
 * Converts StringValueType values to and from their JSON string form, using rawValue when writing
 * and safeValueOf when reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StringValueType

object StringValueTypeAdapter : Adapter<StringValueType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValueType {
    // The !! throws a NullPointerException if the reader returns null at this position.
    return StringValueType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StringValueType
  ) {
    writer.value(value.rawValue)
  }
}
