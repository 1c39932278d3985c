/*
 * Writes a GrowthPlayerSupportGameSpecificMetadata entry as "key" and "value" string fields, and
 * fromJson throws because the type is write-only. GrowthPlayerSupportUrlInputAdapter uses it,
 * wrapped in obj() and list(), for each gameSpecificMetadata element.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.GrowthPlayerSupportGameSpecificMetadata

object KeyValuePairAdapter : Adapter<GrowthPlayerSupportGameSpecificMetadata> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrowthPlayerSupportGameSpecificMetadata {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrowthPlayerSupportGameSpecificMetadata,
  ) {
    // Both fields go through the non-nullable StringAdapter with no presence check, so every pair
    // carries both keys, with key first.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
