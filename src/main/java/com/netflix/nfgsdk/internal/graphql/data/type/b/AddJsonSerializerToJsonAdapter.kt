/*
 * Converts JsonSerializerType values to and from a bare JSON string for the GraphQL client:
 * reading resolves the next string token with safeValueOf, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializerType

internal object AddJsonSerializerToJsonAdapter: Adapter<JsonSerializerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JsonSerializerType {
    // A JSON null fails here through the non-null assertion, so safeValueOf only ever receives a
    // real string.
    val string = reader.nextString()!!
    return JsonSerializerType.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JsonSerializerType
  ) {
    writer.value(value.rawValue)
  }
}
