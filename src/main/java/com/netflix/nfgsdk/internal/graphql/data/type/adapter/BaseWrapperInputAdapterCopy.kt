/*
 * Serializes a BaseWrapperInput as outgoing input with one optional key, base, built by
 * BaseInputAdapter. Parsing this type from a response always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.BaseWrapperInput

public object BaseWrapperInputAdapter : Adapter<BaseWrapperInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseWrapperInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No braces are written here, so the caller must already have opened the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseWrapperInput,
  ) {
    // Absent skips the key. Present(null) writes "base":null, and Present(x) writes x as a nested
    // object.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.base)
    }
  }
}
