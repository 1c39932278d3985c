/*
 * Writes an OnNetflixUiShown as request JSON with one optional field, base, which BaseInputAdapter
 * writes as a nested object. Reading throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.OnNetflixUiShown

internal object OnNetflixUiShownAdapter : Adapter<OnNetflixUiShown> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNetflixUiShown {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNetflixUiShown,
  ) {
    // Present(x) writes "base":{...} from x, and Present(null) writes "base":null. Absent writes
    // neither the key nor a value.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
