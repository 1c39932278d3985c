/*
 * Serializes ViewEvent for requests with the same two optional nested fields and adapters as
 * SessionEndedEventAdapter: base through EventBaseAdapter and capabilitiesByButton through
 * CapabilitiesByButtonAdapter. fromJson throws.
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

object ViewAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.ViewEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.type.ViewEvent = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.type.ViewEvent
  ) {
    // With both fields Present and non-null, the output inside the caller's braces is "base":
    // {...}, "capabilitiesByButton": {...}, in that order.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // This field is written only when present. If both fields are Absent, the ViewEvent serializes
    // to {}.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
