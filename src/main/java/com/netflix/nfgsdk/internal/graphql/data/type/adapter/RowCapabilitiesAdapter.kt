/*
 * Writes RowCapabilities as input-object fields and blocks reading. Its only member, base, is
 * serialized by BaseCapabilitiesAdapter wrapped in obj(), nullable() and present(), so the caller
 * must already have opened the enclosing object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.RowCapabilities

internal object RowCapabilitiesAdapter : Adapter<RowCapabilities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RowCapabilities {
    // Every call throws, since input objects are only written and never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RowCapabilities
  ) {
    // Leaving the key out for Absent, rather than writing null, keeps an unset field distinct from
    // an explicit null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseCapabilitiesAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
