/*
 * Builds the GrowthPlayerSupportUrlInput variables object field by field in a fixed order: gameId,
 * appVersion, sdkVersion, metadata, then gameSpecificMetadata. Nested list elements go through
 * GrowthPlayerSupportUrlMetadataAdapter and KeyValuePairAdapter, each wrapped in obj() so every
 * element gets its own braces. The braces around this adapter's own fields come from its caller.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.GrowthPlayerSupportUrlInput

/**
 * Write-only adapter for GrowthPlayerSupportUrlInput. gameId is required, and the remaining fields are optional.
 */
object GrowthPlayerSupportUrlInputAdapter : Adapter<GrowthPlayerSupportUrlInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthPlayerSupportUrlInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrowthPlayerSupportUrlInput,
  ) {
    writer.name("gameId")
    // gameId is a plain Int and IntAdapter writes it without any presence check, so the key is
    // always emitted.
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

    // Example: gameId 7, appVersion Present(null), sdkVersion Absent and both lists Absent produce
    // "gameId": 7 and "appVersion": null and nothing else.
    if (value.appVersion is Optional.Present) {
      writer.name("appVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appVersion)
    }
    if (value.sdkVersion is Optional.Present) {
      writer.name("sdkVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sdkVersion)
    }
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      // From the outside in: present() unwraps the Optional, nullable() writes null for a null
      // list, list() writes the array, and obj() braces each element.
      GrowthPlayerSupportUrlMetadataAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.metadata)
    }
    if (value.gameSpecificMetadata is Optional.Present) {
      writer.name("gameSpecificMetadata")
      KeyValuePairAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.gameSpecificMetadata)
    }
  }
}
