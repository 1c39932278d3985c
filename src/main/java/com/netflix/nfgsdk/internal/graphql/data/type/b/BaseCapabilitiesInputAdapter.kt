/*
 * Writes a BaseCapabilitiesInput as the fields of a GraphQL input object. The caller must already
 * have opened the enclosing object, for example through obj().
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseCapabilitiesInput

public object BaseCapabilitiesInputAdapter : Adapter<BaseCapabilitiesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseCapabilitiesInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseCapabilitiesInput,
  ) {
    // If base is Absent, the key is left out. Present(null) writes "base": null, and Present(x)
    // writes x as a nested object through CacheEntryAdapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheEntryAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
