/*
 * Writes a HashCodeInput as JSON for use as a GraphQL input object, and throws on any attempt to
 * read one. toJson writes only the optional base field, with no surrounding braces; a wrapper such
 * as obj() supplies them.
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
import com.netflix.nfgsdk.internal.graphql.data.type.HashCodeInput

object HashCodeAdapter : Adapter<HashCodeInput> {
  /**
   * Parsing this type is unsupported, so the method throws IllegalStateException without touching
   * the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HashCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HashCodeInput,
  ) {
    // A field that is Absent produces no key. Present(null) produces "base": null through the
    // nullable wrapper.
    if (value.base is Optional.Present) {
      writer.name("base")
      ErrorBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
