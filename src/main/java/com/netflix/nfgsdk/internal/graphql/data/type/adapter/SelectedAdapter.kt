/*
 * Writes a Selected value's optional base as a nested object, using SelectionBaseAdapter, into a
 * JSON object the caller has opened. Parsing is refused.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Selected

public object SelectedAdapter : Adapter<Selected> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Selected {
    // Reading this type is unsupported, and error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Selected
  ) {
    // Absent produces no key. Present(null) produces "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // This uses SelectionBaseAdapter rather than CommonBaseAdapter.
      SelectionBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
