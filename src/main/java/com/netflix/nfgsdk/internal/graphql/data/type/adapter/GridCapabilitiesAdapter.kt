/*
 * Writes GridCapabilities as the inner fields of an input object and never reads one. The single
 * base member is delegated to BaseCapabilitiesAdapter wrapped in obj(), nullable() and present(),
 * so a nested object, null, or nothing is written accordingly.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GridCapabilities

internal object GridCapabilitiesAdapter : Adapter<GridCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridCapabilities {
    // Reading an input type is not supported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GridCapabilities
  ) {
    // Skipping the name when base is Absent keeps the key off the wire rather than sending a null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
