/*
 * Converts getStartCursor values to and from one JSON string each for Apollo, parsing through
 * safeValueOf and writing back rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.getStartCursor

public object ImageRequest : Adapter<getStartCursor> {
  /**
   * Reads exactly one string token; a JSON null there makes the !! throw before safeValueOf is
   * reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getStartCursor = getStartCursor.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getStartCursor,
  ) {
    // Emits rawValue as a single JSON value, matching the one token fromJson consumes.
    writer.value(value.rawValue)
  }
}
