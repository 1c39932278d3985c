/*
 * Serializes a NativeInvokeInput for a GraphQL request and refuses to deserialize it. The single
 * base field is written only when it is Optional.Present, and its contents come from
 * NativeInvokeBaseInputAdapter wrapped as a nullable object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NativeInvokeInput

object NativeInvokeAdapter : Adapter<NativeInvokeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NativeInvokeInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes at most one name/value pair and no surrounding braces, so the caller must already have
   * opened an object. If base is absent, the object stays empty.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NativeInvokeInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      NativeInvokeBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
