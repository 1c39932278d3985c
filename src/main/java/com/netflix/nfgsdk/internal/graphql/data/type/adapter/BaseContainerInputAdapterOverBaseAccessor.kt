/*
 * Writes BaseContainerInput as fields of an already opened JSON object, emitting base through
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseContainerInput

object BaseContainerInputAdapter: Adapter<BaseContainerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseContainerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BaseContainerInput,
  ) {
    // An Absent base yields an empty object body, and Present(null) yields "base": null.
    if (value.base() is Optional.Present) {
      writer.name("base")
      // The nested value is wrapped by obj(), so BaseInputAdapter writes only the fields and obj()
      // adds the braces.
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base())
    }
  }
}
