/*
 * Turns getPostBodyContentType into a single JSON string and back, reading through safeValueOf and
 * writing rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.getPostBodyContentType

public object JSONException : Adapter<getPostBodyContentType> {
  /**
   * Reads one string token and passes it to safeValueOf; a JSON null instead makes the !! throw a
   * NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getPostBodyContentType = getPostBodyContentType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getPostBodyContentType,
  ) {
    // Writes only rawValue, so the output is the one bare string that fromJson consumes.
    writer.value(value.rawValue)
  }
}
