/*
 * Writes an AcceptInput as JSON for use as a GraphQL input object; it cannot be read back. toJson
 * emits only name/value pairs, so the caller must already have opened the enclosing object, for
 * example through an obj() wrapper.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AcceptInput

object AcceptAdapter : Adapter<AcceptInput> {
  /**
   * Reading is unsupported. Any attempt to parse this type from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptInput,
  ) {
    // If base is Absent, the key is left out entirely. If it is Present(null), the nullable
    // wrapper writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ErrorBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
