/*
 * Serializes DialogCapabilities into input-object fields, with reading blocked. Each Optional
 * member is checked in turn and written only when present, in the order the checks appear, so keys
 * come out as base then capabilitiesByButton. The enclosing braces come from whoever wraps this
 * adapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.DialogCapabilities

internal object DialogCapabilitiesAdapter : Adapter<DialogCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DialogCapabilities {
    // fromJson always throws, since this type only goes out as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DialogCapabilities
  ) {
    // obj() makes the nested adapter write its own braces around the base fields.
    if (value.base is Optional.Present) {
      writer.name("base")
      InteractiveBaseCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
    // A Present null yields "capabilitiesByButton": null, whereas Absent yields no key at all.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      ButtonCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
