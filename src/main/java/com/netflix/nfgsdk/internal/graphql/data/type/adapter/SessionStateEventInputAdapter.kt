/*
 * Serializes SessionStateEventInput for requests, writing base through SessionEventBaseAdapter
 * just as SessionEventInputAdapter does. Both inputs therefore produce the same JSON shape for the
 * same base. Decoding throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SessionStateEventInput

object SessionStateEventInputAdapter : Adapter<SessionStateEventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionStateEventInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionStateEventInput
  ) {
    // Absent leaves the key out entirely, which differs from the explicit null written for
    // Present(null).
    if (value.base is Optional.Present) {
      writer.name("base")
      SessionEventBaseAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
