/*
 * Serializes the two string fields of GrowthPlayerSupportUrlMetadata for a request, key first and
 * value second, into an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlMetadata

/**
 * Writes the GrowthPlayerSupportUrlMetadata input with both keys always present; reading one throws.
 */
object GrowthPlayerSupportUrlMetadataAdapter : Adapter<GrowthPlayerSupportUrlMetadata> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrowthPlayerSupportUrlMetadata = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrowthPlayerSupportUrlMetadata,
  ) {
    writer.name("key")
    // The rawValue of key, not key itself, is what goes out as the JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.key.rawValue)
    writer.name("value")
    // StringAdapter is not nullable, so this field always carries a string and is never written as
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
