/*
 * Serializes SessionEventInput for requests, writing base through SessionEventBaseAdapter when it
 * is Present; decoding throws. SessionStateEventInputAdapter serializes its base with the same
 * adapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SessionEventInput

object SessionEventInputAdapter : Adapter<SessionEventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionEventInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionEventInput
  ) {
    // An Absent base yields an empty object, while Present(null) writes "base": null through
    // nullable().
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() places the base in its own nested braces inside this object.
      SessionEventBaseAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
