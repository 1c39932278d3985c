/*
 * Writes a CurrentTimeoutInput as GraphQL input JSON with two nested object fields, and rejects
 * any attempt to decode one from a response. Each field is written only when it is wrapped in
 * Optional.Present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CurrentTimeoutInput

object CurrentTimeoutAdapter : Adapter<CurrentTimeoutInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentTimeoutInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentTimeoutInput,
  ) {
    // For example, base = Present(x) with capabilitiesByButton absent writes "base":{...} and
    // nothing for the second field, while base = Present(null) writes "base":null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // From the outside in, present() unwraps the Optional, nullable() writes null for a null
      // payload, and obj() puts braces around the pairs that ButtonBaseInputAdapter writes.
      ButtonBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
