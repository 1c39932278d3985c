/*
 * Serializes an AppEvent input object into a GraphQL request body, and reading one back is never
 * supported. toJson writes keys into an object the caller has already opened, as an obj() wrapper
 * does.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AppEvent
import com.netflix.nfgsdk.internal.graphql.data.type.INCommonBase

object AppEventAdapter : Adapter<AppEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppEvent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppEvent,
  ) {
    // Absent leaves the key out, Present(null) writes "base": null through nullable(), and a
    // non-null value is written by obj() as a nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommonBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base as Optional.Present<INCommonBase?>)
    }
  }
}
