/*
 * Writes BaseWrapperInput as fields of an already opened JSON object, emitting base through
 * BaseInputAdapter only when it is Optional.Present; decoding always throws, since this is an
 * input type.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseWrapperInput

object BaseWrapperInputAdapter: Adapter<BaseWrapperInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseWrapperInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BaseWrapperInput,
  ) {
    // Leaving base Absent writes no key at all, which is different from Present(null), which
    // writes "base": null.
    if (value.base() is Optional.Present) {
      writer.name("base")
      // obj() wraps the nested value in its own object, nullable() writes null as JSON null, and
      // present() unwraps the Optional.
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base())
    }
  }
}
