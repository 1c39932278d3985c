/*
 * Writes ListCapabilities as the inner fields of a GraphQL input object and never reads one. Its
 * single base member is handled by BaseCapabilitiesAdapter, the same adapter the grid and row
 * capabilities use, and toJson leaves the braces to the wrapping adapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ListCapabilities

internal object ListCapabilitiesAdapter : Adapter<ListCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCapabilities {
    // Parsing is disallowed, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListCapabilities
  ) {
    // Absent omits the key; a Present null sends an explicit JSON null for base.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
