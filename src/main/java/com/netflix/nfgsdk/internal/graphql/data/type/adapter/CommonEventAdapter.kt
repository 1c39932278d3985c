/*
 * Emits a CommonEvent's optional base field into a JSON object the caller has already begun. It
 * writes nothing when base is Absent, and it refuses to parse.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CommonEvent

public object CommonEventAdapter : Adapter<CommonEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonEvent {
    // error() throws IllegalStateException, so any attempt to read a CommonEvent from JSON fails
    // here.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommonEvent
  ) {
    // Example: for Absent, no key is written. For Present(null), the output is "base": null. For
    // Present(x), x is written as a nested object.
    if (value.base is Optional.Present) {
      writer.name("base")
      CommonBaseAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
