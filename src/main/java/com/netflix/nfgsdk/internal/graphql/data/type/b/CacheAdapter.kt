/*
 * Serializes the Cache input type into a request's JSON and refuses to read it back. Its one
 * optional field, base, is written only when set, through the EventBaseInputAdapter chain.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Cache

object CacheAdapter : Adapter<Cache> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cache {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cache
  ) {
    // An Optional.Absent base leaves the key out entirely, while Present(null) still writes
    // "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
