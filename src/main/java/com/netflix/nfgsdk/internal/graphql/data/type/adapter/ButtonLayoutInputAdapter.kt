/*
 * Writes ButtonLayoutInput as fields of an already opened JSON object: base and
 * capabilitiesByButton go through nested object adapters, and maxTotalButtons goes through a
 * nullable int. Each of the three fields is emitted only when it is Optional.Present, in a fixed
 * order. Decoding always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonLayoutInput

object ButtonLayoutInputAdapter: Adapter<ButtonLayoutInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonLayoutInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ButtonLayoutInput,
  ) {
    // The fields are written in the order base, capabilitiesByButton, maxTotalButtons, and any
    // field that is Absent is skipped without affecting the others.
    if (value.base() is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base())
    }
    if (value.capabilitiesByButton() is Optional.Present) {
      writer.name("capabilitiesByButton")
      ButtonCapabilitiesInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton())
    }
    // For example, Present(3) writes "maxTotalButtons": 3, Present(null) writes "maxTotalButtons":
    // null, and Absent writes no key.
    if (value.maxTotalButtons() is Optional.Present) {
      writer.name("maxTotalButtons")
      // No obj() is used here, because the value is a JSON scalar rather than a nested object.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxTotalButtons())
    }
  }
}
