/*
 * Writes ContainerCapabilities as GraphQL input fields and refuses to read it back. toJson emits
 * only name and value pairs with no braces of its own, so a wrapper such as obj() or the caller
 * must open and close the enclosing object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ContainerCapabilities

internal object ContainerCapabilitiesAdapter : Adapter<ContainerCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainerCapabilities {
    // Input objects are only ever written, so every read fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContainerCapabilities
  ) {
    // Absent leaves the key out entirely, while a Present holding null writes "base": null through
    // the nullable() layer.
    if (value.base is Optional.Present) {
      writer.name("base")
      ContainerBaseCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
