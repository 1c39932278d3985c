/*
 * Writes an ApiRequestCached input object as JSON name/value pairs into an object the caller has
 * already opened. Each field is emitted only when Optional.Present, and reading the type back
 * always fails.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiRequestCached

object ApiRequestCachedAdapter : Adapter<ApiRequestCached> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  /**
   * base is written before characterCountWidth, so when both are present the JSON keys appear in
   * that order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApiRequestCached) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if (value.characterCountWidth is Optional.Present) {
      writer.name("characterCountWidth")
      // NullableIntAdapter needs no obj() wrapper because the value is a scalar, and Present(null)
      // becomes JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.characterCountWidth)
    }
  }
}
