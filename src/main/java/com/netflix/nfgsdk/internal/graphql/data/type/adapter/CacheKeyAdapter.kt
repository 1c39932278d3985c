/*
 * Serializes a CacheKey input object for GraphQL variables and cannot read one back, because
 * fromJson fails with IllegalStateException. Only field pairs are written here, and the
 * surrounding braces come from an obj() wrapper, as done for the nested CacheEntryAdapter value.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.CacheKey

object CacheKeyAdapter : Adapter<CacheKey> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheKey {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheKey,
  ) {
    // An Absent base leaves "base" out entirely, while Present(null) still writes the key with a
    // JSON null through nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheEntryAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
