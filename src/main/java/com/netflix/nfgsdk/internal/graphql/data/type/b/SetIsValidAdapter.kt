/*
 * Serializes IsValidEvent for requests and reading throws. Its optional base is written as a
 * nested object through IsValidBaseAdapter, not the EventBaseAdapter used by the other event
 * adapters in this package.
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

object SetIsValidAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.IsValidEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.type.IsValidEvent = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.type.IsValidEvent
  ) {
    // present() below needs Optional.Present, so this check keeps an Absent base from reaching it
    // and leaves the key out.
    if (value.base is Optional.Present) {
      writer.name("base")
      IsValidBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
