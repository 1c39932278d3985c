/*
 * Writes a CustomContextKeyValuePair as request JSON with up to two string fields, key and then
 * value, and rejects reading. Each field is written only when it is Optional.Present, so a pair
 * with both fields Absent produces no entries at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CustomContextKeyValuePair

internal object FindBestSampleSizeAdapter : Adapter<CustomContextKeyValuePair> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomContextKeyValuePair {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CustomContextKeyValuePair) {
    if (value.key is Optional.Present) {
      writer.name("key")
      // NullableStringAdapter writes a JSON string, or null when the present payload is null. So
      // key=Present(null) gives "key":null, while an Absent key is left out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.key)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
