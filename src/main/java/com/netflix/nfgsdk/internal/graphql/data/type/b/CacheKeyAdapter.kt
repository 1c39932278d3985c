/*
 * Maps CacheKey values to and from a single JSON string: fromJson resolves the next string token
 * through safeValueOf, and toJson writes the value's rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CacheKey

internal object CacheKeyAdapter: Adapter<CacheKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheKey {
    // The non-null assertion turns a null token into an exception before any lookup.
    val string = reader.nextString()!!
    return CacheKey.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CacheKey
  ) {
    writer.value(value.rawValue)
  }
}
