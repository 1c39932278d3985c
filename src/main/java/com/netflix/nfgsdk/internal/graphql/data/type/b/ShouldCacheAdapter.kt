/*
 * Serializes a ShouldCacheInput for a GraphQL request and throws on any attempt to read one. The
 * base field goes through BaseInputAdapter as a nullable nested object and is written only when it
 * holds Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ShouldCacheInput

object ShouldCacheAdapter : Adapter<ShouldCacheInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShouldCacheInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the base pair, or nothing if it is absent, so the caller must already have opened
   * the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShouldCacheInput,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
