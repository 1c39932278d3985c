/*
 * Serializes LinkCapabilities as input-object fields and refuses deserialization. The base member
 * goes through InteractiveBaseCapabilitiesAdapter, with obj() adding the nested braces, nullable()
 * allowing JSON null and present() unwrapping the Optional, so the adapter layers match the
 * field's declared type.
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
import com.netflix.nfgsdk.internal.graphql.data.type.LinkCapabilities

internal object LinkCapabilitiesAdapter : Adapter<LinkCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkCapabilities {
    // fromJson always throws because this input type is written only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkCapabilities
  ) {
    // The name must be written only when a value follows, so both calls share this Present check.
    if (value.base is Optional.Present) {
      writer.name("base")
      InteractiveBaseCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
