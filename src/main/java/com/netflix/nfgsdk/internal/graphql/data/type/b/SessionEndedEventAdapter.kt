/*
 * Serializes SessionEndedEvent for requests by writing up to two optional nested objects, base and
 * capabilitiesByButton, each only when present. It writes no braces itself and cannot deserialize.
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

object SessionEndedEventAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.SessionEndedEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.type.SessionEndedEvent = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.type.SessionEndedEvent
  ) {
    // Each field is checked on its own, so any combination may be written. Keys appear in this
    // fixed order, base before capabilitiesByButton.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // Example: base Absent and capabilitiesByButton Present(null) yields just
    // "capabilitiesByButton": null.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
