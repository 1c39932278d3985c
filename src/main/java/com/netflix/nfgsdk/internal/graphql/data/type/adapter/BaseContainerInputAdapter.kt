/*
 * Writes a BaseContainerInput as an input object that holds at most the key base, delegated to
 * BaseInputAdapter. fromJson always throws IllegalStateException because this type is only sent.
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
import com.netflix.nfgsdk.internal.graphql.`data`.type.BaseContainerInput

public object BaseContainerInputAdapter : Adapter<BaseContainerInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseContainerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseContainerInput,
  ) {
    // Optional.Absent writes nothing, so an unset base gives an object with no entries rather than
    // "base":null.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      // obj() surrounds BaseInputAdapter's output with its own braces, and nullable() turns
      // Present(null) into a JSON null.
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.base)
    }
  }
}
