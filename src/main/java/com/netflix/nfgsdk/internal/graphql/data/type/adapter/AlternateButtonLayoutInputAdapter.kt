/*
 * Writes AlternateButtonLayoutInput as fields of an already opened JSON object, with base and
 * capabilitiesByButton each handed to its own nested adapter. A field is written only when it
 * holds Optional.Present, so the output can carry zero, one or both keys. Decoding always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AlternateButtonLayoutInput

object AlternateButtonLayoutInputAdapter: Adapter<AlternateButtonLayoutInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlternateButtonLayoutInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AlternateButtonLayoutInput,
  ) {
    // Each field is checked on its own, so base can be omitted while capabilitiesByButton is still
    // written, for example Absent and Present(x) give only "capabilitiesByButton".
    if (value.base() is Optional.Present) {
      writer.name("base")
      AlternateBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base())
    }
    if (value.capabilitiesByButton() is Optional.Present) {
      writer.name("capabilitiesByButton")
      // Present(null) writes "capabilitiesByButton": null, and a non-null value is written as a
      // nested object through obj().
      ButtonCapabilitiesInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton())
    }
  }
}
