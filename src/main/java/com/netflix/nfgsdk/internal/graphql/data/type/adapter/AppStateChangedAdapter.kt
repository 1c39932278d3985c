/*
 * Writes AppStateChanged as a GraphQL input object whose only field is base. fromJson throws
 * because this type is only sent and never read back.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AppStateChanged

object AppStateChangedAdapter : Adapter<AppStateChanged> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppStateChanged {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppStateChanged,
  ) {
    // An Optional.Absent base leaves the key out entirely, while Present(null) still writes
    // "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional, nullable() writes null or delegates, and obj() opens a
      // nested JSON object for the fields EventBaseInputAdapter writes.
      EventBaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base)
    }
  }
}
