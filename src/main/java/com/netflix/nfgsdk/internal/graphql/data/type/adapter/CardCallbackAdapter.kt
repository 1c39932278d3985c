/*
 * Writes a CardCallback input value as GraphQL JSON fields into an object the caller has already
 * opened; reading is refused.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.`data`.type.CardCallback

object CardCallbackAdapter : Adapter<CardCallback> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CardCallback {
    // Every read throws, so this adapter works only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardCallback,
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes "pageCapabilities":
    // null through the nullable wrapper.
    if (value.pageCapabilities is Optional.Present) {
      writer.name("pageCapabilities")
      VolleyLog.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pageCapabilities)
    }
    // path has no presence check, so it is written on every call, always after pageCapabilities.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
