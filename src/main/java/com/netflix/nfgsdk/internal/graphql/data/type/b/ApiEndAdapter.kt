/*
 * Writes the ApiEnd input type as GraphQL request JSON. It emits only name/value pairs, so callers
 * wrap it with obj() to supply the braces, and reading is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object ApiEndAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.ApiEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.type.ApiEnd = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.type.ApiEnd
  ) {
    // Absent leaves the key out, while Present(null) writes canHandleActions: null. The check must
    // come first because present() unwraps the Optional and cannot take Absent.
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      ActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleActions)
    }
  }
}
