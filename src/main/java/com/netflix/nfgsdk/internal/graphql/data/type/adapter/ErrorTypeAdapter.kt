/*
 * Writes an ErrorType as JSON for use as a GraphQL input object, and refuses to read one. Only the
 * optional base field is emitted. toJson writes no braces itself, so the enclosing object must
 * already be open.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorType

object ErrorTypeAdapter : Adapter<ErrorType> {
  /**
   * This type is never parsed from JSON: calling fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorType,
  ) {
    // Absent skips base completely. Present(null) writes an explicit null, and Present(value)
    // writes a nested object through ErrorBaseAdapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      ErrorBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
