/*
 * Writes a ButtonCapabilitiesEvent as keys of a JSON object the caller has opened: base first,
 * then capabilitiesByButton, each only when its Optional is Present. Reading is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesEvent

public object ButtonCapabilitiesEventAdapter : Adapter<ButtonCapabilitiesEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonCapabilitiesEvent {
    // Parsing this type is unsupported, and error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonCapabilitiesEvent
  ) {
    // writer.name must come right before its value, so the key is written only inside this check.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional. nullable() turns a null payload into JSON null. obj()
      // writes the nested object's braces.
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
    // This is checked apart from base, so either key can appear alone. If both are Absent, this
    // adapter adds no keys.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
