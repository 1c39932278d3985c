/*
 * Writes AlternateBaseWrapperInput as fields of an already opened JSON object, emitting its one
 * base field only when it was set; decoding always throws, since this is an input type.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AlternateBaseWrapperInput

object AlternateBaseWrapperInputAdapter: Adapter<AlternateBaseWrapperInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlternateBaseWrapperInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AlternateBaseWrapperInput,
  ) {
    // Optional.Absent leaves the key out entirely, while Present(null) still writes "base": null,
    // so an unset base and an explicit null give different JSON.
    if (value.base() is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, nullable() lets a null through as JSON null, and obj()
      // surrounds the nested value with its own begin and end object.
      AlternateBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base())
    }
  }
}
