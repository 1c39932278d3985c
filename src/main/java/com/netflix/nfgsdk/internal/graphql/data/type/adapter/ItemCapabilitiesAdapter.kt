/*
 * Converts ItemCapabilities into input-object fields for a request; reading is unsupported. Only
 * base is written, using ItemBaseCapabilitiesAdapter, and toJson emits no braces itself, so it
 * relies on a surrounding obj() wrapper or caller to open the object first.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ItemCapabilities

internal object ItemCapabilitiesAdapter :
    Adapter<ItemCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemCapabilities {
    // Every call throws, since input objects are never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemCapabilities
  ) {
    // For example, Optional.present(null) writes "base": null, but Optional.Absent writes nothing.
    if (value.base is Optional.Present) {
      writer.name("base")
      ItemBaseCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
