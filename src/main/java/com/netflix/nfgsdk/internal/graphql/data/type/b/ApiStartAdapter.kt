/*
 * Serializes an ApiStart input object, whose only field is base, and rejects any attempt to read
 * one from JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiStart

object ApiStartAdapter : Adapter<ApiStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApiStart) {
    // When base is Optional.Absent nothing is written, so the enclosing object stays empty.
    // Otherwise obj() opens and closes the nested object around the pairs that BaseFieldAdapter
    // writes.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseFieldAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
